/*
 * Serial instrument variant of HeaveSensor that fixes its port settings at 9600 baud, 8 data bits,
 * no parity and one stop bit, and overrides getParser to build a new WaveSensorPacketParser on
 * each call.
 */
package moos.devices.waveSensor;

import gnu.io.SerialPort;
import gnu.io.UnsupportedCommOperationException;

import java.rmi.RemoteException;

import moos.deployed.SerialPortParameters;

import org.apache.log4j.Logger;
import org.mbari.isi.interfaces.Instrument;
import org.mbari.isi.interfaces.PacketParser;

public class WaveSensor extends HeaveSensor implements Instrument {
	
    private static Logger _logger = Logger.getLogger(WaveSensor.class);

	public WaveSensor() throws RemoteException {
	}
	public SerialPortParameters getSerialPortParameters()
		throws UnsupportedCommOperationException {
		return new SerialPortParameters(9600, SerialPort.DATABITS_8, SerialPort.PARITY_NONE,
				SerialPort.STOPBITS_1);
	}
	public PacketParser getParser() {
		return new WaveSensorPacketParser();
	}
}
