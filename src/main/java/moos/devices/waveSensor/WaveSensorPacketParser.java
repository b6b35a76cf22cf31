package moos.devices.waveSensor;

import org.mbari.isi.interfaces.PacketParser;

/**
 * The packet parser of WaveSensor, handed to remote callers of getParser by value.
 */
public class WaveSensorPacketParser implements PacketParser {
}
