package org.mbari.isi.interfaces;

/**
 * Describes a device: why the packet was made and the device's metadata.
 */
public class MetadataPacket extends DevicePacket {

    byte[] _cause;

    byte[] _buffer;

    public MetadataPacket(long sourceID, byte[] cause, byte[] buffer) {
        super(sourceID);
        _cause = cause;
        _buffer = buffer;
    }

    public String toString() {
        // Both arrays must be non-null here, because the constructor does not check them.
        return super.toString() + ": " + new String(_cause) + ": " + new String(_buffer);
    }
}
