package org.mbari.isi.interfaces;

import java.io.Serializable;

/**
 * The power state of a node's port and the current limit (mA) it was powered up with.
 */
public class PowerSwitch implements Serializable {

    public String _portName;

    public boolean _on;

    public int _currentLimit;

    /**
     * The current limit is stored unchecked here, so zero or negative values are accepted.
     */
    public PowerSwitch(String portName, boolean on, int currentLimit) {
        _portName = portName;
        _on = on;
        _currentLimit = currentLimit;
    }
}
