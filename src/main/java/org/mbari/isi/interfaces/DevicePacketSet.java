package org.mbari.isi.interfaces;

import java.io.Serializable;
import java.util.Vector;

/**
 * Packets of one device in time order; complete() is false while more of the asked range remain.
 */
public class DevicePacketSet implements Serializable {

    public Vector _packets;

    boolean _complete;

    /**
     * Keeps the caller's Vector itself, not a copy.
     */
    public DevicePacketSet(Vector packets, boolean complete) {
        _packets = packets;
        _complete = complete;
    }

    public boolean complete() {
        return _complete;
    }
}
