package org.mbari.isi.interfaces;

import java.io.Serializable;

/**
 * A node's port as it was when the node was asked: its name and the service on it, if any.
 */
public class Port implements Serializable {

    byte[] _name;

    byte[] _serviceMnemonic;

    long _deviceID;

    /**
     * Only this flag says whether a service runs on the port. _deviceID means nothing when it is
     * false.
     */
    boolean _occupied;

    /** A port with a running service. */
    public Port(String name, String serviceMnemonic, long deviceID) {
        // Names are stored with String.getBytes in the platform charset, so callers must encode
        // names the same way for them to match.
        _name = name.getBytes();
        _serviceMnemonic = serviceMnemonic.getBytes();
        _deviceID = deviceID;
        _occupied = true;
    }

    /** A port with no service. */
    public Port(String name) {
        _name = name.getBytes();
        // The mnemonic is empty rather than null, so new String(getServiceMnemonic()) works for
        // every port.
        _serviceMnemonic = new byte[0];
    }

    public byte[] getName() {
        return _name;
    }

    /** The service's name; empty when no service runs on the port. */
    public byte[] getServiceMnemonic() {
        return _serviceMnemonic;
    }

    public long getDeviceID() throws DeviceNotFound {
        // Throwing rather than returning an id is what NodeProxy uses to keep empty ports out of
        // the active view.
        if (!_occupied) throw new DeviceNotFound("no service on port " + new String(_name));
        return _deviceID;
    }
}
