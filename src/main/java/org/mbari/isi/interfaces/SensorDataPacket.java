/*
 * Holds a sample's raw bytes under the source ID passed to DevicePacket. The constructor sizes a
 * zeroed buffer that setDataBuffer may replace.
 */
package org.mbari.isi.interfaces;

/**
 * A sample as the instrument sent it.
 */
public class SensorDataPacket extends DevicePacket {

    byte[] _dataBuffer;

    public SensorDataPacket(long sourceID, int size) {
        super(sourceID);
        // The size may be 0, as NodeServiceTest uses for packets that carry only a time.
        _dataBuffer = new byte[size];
    }

    public byte[] dataBuffer() {
        return _dataBuffer;
    }

    public void setDataBuffer(byte[] dataBuffer) {
        // Stores the caller's array itself, and dataBuffer() hands back that same array.
        _dataBuffer = dataBuffer;
    }

    public String toString() {
        // The bytes are decoded with the platform default charset.
        return super.toString() + ": " + new String(_dataBuffer);
    }
}
