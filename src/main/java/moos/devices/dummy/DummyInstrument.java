package moos.devices.dummy;

import gnu.io.SerialPort;
import gnu.io.UnsupportedCommOperationException;

import java.io.IOException;
import java.rmi.RemoteException;

import moos.deployed.DebugMessage;
import moos.deployed.InstrumentService;
import moos.deployed.SerialPortParameters;

import org.mbari.isi.interfaces.Instrument;
import org.mbari.isi.interfaces.NoDataException;
import org.mbari.isi.interfaces.ScheduleParseException;
import org.mbari.isi.interfaces.ScheduleSpecifier;
import org.mbari.isi.interfaces.SensorDataPacket;

/**
 * DummyInstrument device implementation designed to test the
 * MOOS device server.
 */
public class DummyInstrument extends InstrumentService implements Instrument {

	private static int sampleNo = 1;

	/**
	 * Constructor is required for RMI
	 */
	public DummyInstrument() throws RemoteException {
	}

	/*
	 * Overriding protected methods of InstrumentService allows the inherited
	 * class to configure the default behavior of the InstrumentService
	 */

	/*
	 * time between turning the instrument on and trying to communicate with it
	 */
	@Override
	protected int initInstrumentStartDelay() {
		return 500;
	}

	/*
	 * The characters required to prompt the instrument to send data
	 */
	@Override
	protected byte[] initPromptString() {
 		return ">".getBytes();
	}

	/*
	 * Sets the characters that terminate a sample
	 * when the sensor outputs a whole line of data. 
	 */
	@Override
	protected byte[] initSampleTerminator() {
		return "\r\n".getBytes(); 
	}
	/*
	 * Maximum number of bytes in a sample.
	 */
	@Override
	protected int initMaxSampleBytes() {
		return 32;
	}
	
	/*
	 * Current limit in mA for the instrument.
	 */
	@Override
	protected int initCurrentLimit(){
		return 500;
	}

	/*
	 * Power policy for the instrument.
	 */
	@Override
	protected int initInstrumentPowerPolicy() {
		return 2;
	}

	/*
	 * Power policy for the circuitry used to communicate with this instrument.
	 */
	@Override
	protected int initCommunicationPowerPolicy() {
		return 2;
	} 

	@Override
	protected void requestSample() throws IOException {
		// Only logs the call. Nothing is sent to a device.
		DebugMessage.println("DummyInstrument.requestSample()");
	}

	/**
	 * Returns at once for any maxTries and never throws.
	 */
	@Override
	protected void getAttention(int maxTries) throws Exception{
	}
	
	@Override
	protected byte[] getInstrumentMetadata() {
		return "DummyInstrument METADATA GOES HERE".getBytes();
	}

	/**
	 * Builds a new packet on every call from the current system time and a fixed payload, without
	 * reading any port. It goes to sendPacket only when logSample is true, but it is returned
	 * either way.
	 */
	@Override
	public synchronized SensorDataPacket acquireSample(boolean logSample) throws NoDataException {

		SensorDataPacket sdp = new SensorDataPacket(getId(), 100);
		sdp.setSystemTime(System.currentTimeMillis());
		sdp.setDataBuffer("This is dummy instrument data".getBytes());

		if(logSample) { sendPacket(sdp); }
		return sdp;
	}

	/**
	 * The requested time is ignored.
	 */
	@Override
	public void setClock(long time) {
	}

	@Override
	public int test() {
		// Always reports 0.
		return 0;
	}

	@Override
	protected ScheduleSpecifier createDefaultSampleSchedule() 
		throws ScheduleParseException {

		return new ScheduleSpecifier(5000L);
	}

	public SerialPortParameters getSerialPortParameters() 
		throws UnsupportedCommOperationException {

		// 9600 baud, 8 data bits, no parity, 1 stop bit.
		return new SerialPortParameters(9600,
				SerialPort.DATABITS_8,
				SerialPort.PARITY_NONE,
				SerialPort.STOPBITS_1);
	}

}
