package moos.deployed;

import gnu.io.CommPortIdentifier;
import gnu.io.SerialPort;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.mbari.isi.interfaces.Location;

/**
 * One port of the node: its name, its serial line (opened through gnu.io), the service jar and
 * device id configured for it, where that service logs, the service running on it, and the
 * port's power state, which the node keeps itself.
 */
public class InstrumentPort {

    /** ms a read on the serial line waits for a byte */
    static final int RECEIVE_TIMEOUT = 2000;

    String _name;

    String _serialDevice;

    long _deviceID;

    String _logDirectory;

    Location _location = null;

    /** the jar the port's service is loaded from; null for a port with no service */
    String _serviceJar = null;

    /**
     * The running service, or null; NodeService sets it while holding this port's monitor.
     */
    InstrumentService _service = null;

    /** true while a remote client talks to the serial line */
    boolean _remoteSerialClient = false;

    SerialPort _serialPort = null;

    boolean _powerOn = false;

    int _currentLimit = 0;

    public InstrumentPort(String name, String serialDevice, long deviceID, String logDirectory) {
        _name = name;
        _serialDevice = serialDevice;
        _deviceID = deviceID;
        _logDirectory = logDirectory;
    }

    public String getName() {
        return _name;
    }

    public long getDeviceID() {
        return _deviceID;
    }

    /** Opens the serial line with the given settings. */
    public synchronized void open(SerialPortParameters p) throws IOException {
        // The open waits up to RECEIVE_TIMEOUT ms for another owner to give the port up.
        try {
            CommPortIdentifier id = CommPortIdentifier.getPortIdentifier(_serialDevice);
            SerialPort serialPort = (SerialPort) id.open("moos " + _name, RECEIVE_TIMEOUT);
            // gnu.io takes the stop bits before the parity
            serialPort.setSerialPortParams(p._baud, p._dataBits, p._stopBits, p._parity);
            // Makes reads give up after RECEIVE_TIMEOUT ms, so a silent instrument cannot block
            // its reader for ever.
            serialPort.enableReceiveTimeout(RECEIVE_TIMEOUT);
            // Set only after every setting succeeded, so isOpen() stays false after a failed open.
            _serialPort = serialPort;
        } catch (Exception e) {
            // Every gnu.io failure (no such port, port in use, unsupported settings) comes out as
            // an IOException.
            throw new IOException("Cannot open " + _serialDevice + ": " + e, e);
        }
    }

    public boolean isOpen() {
        return _serialPort != null;
    }

    public synchronized void close() {
        // Closing a port that is not open does nothing.
        if (_serialPort != null) _serialPort.close();
        _serialPort = null;
    }

    /** Reads return -1 when no byte came within RECEIVE_TIMEOUT. */
    public InputStream getInputStream() throws IOException {
        if (_serialPort == null) throw new IOException("port " + _name + " is not open");
        return _serialPort.getInputStream();
    }

    public OutputStream getOutputStream() throws IOException {
        if (_serialPort == null) throw new IOException("port " + _name + " is not open");
        return _serialPort.getOutputStream();
    }

    /**
     * Only records the state and limit; the node reports them through PowerSwitch and its status
     * text.
     */
    public synchronized void setPower(boolean on, int currentLimit) {
        _powerOn = on;
        _currentLimit = currentLimit;
    }
}
