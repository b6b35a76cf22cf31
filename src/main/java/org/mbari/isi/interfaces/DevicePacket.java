package org.mbari.isi.interfaces;

import java.io.Serializable;

/**
 * A packet from a device: the id of the device it came from and the node's time when it was made.
 */
public class DevicePacket implements Serializable {

    long _sourceID;

    /**
     * Stays 0 until setSystemTime is called, since the constructor does not set it.
     */
    long _systemTime;

    public DevicePacket(long sourceID) {
        _sourceID = sourceID;
    }

    public long sourceID() {
        return _sourceID;
    }

    public long systemTime() {
        return _systemTime;
    }

    public void setSystemTime(long systemTime) {
        _systemTime = systemTime;
    }

    public String toString() {
        return getClass().getSimpleName() + " from device " + _sourceID + " at " + _systemTime;
    }
}
