/*
 * A generic prompted serial instrument, exported over RMI, that samples on timed schedules.
 * start() opens the port's serial line, records the power on, waits the start delay and starts a
 * Sampler thread for the default schedule. Each Sampler wakes once per period and calls
 * acquireSample(true). That call drops unasked input, writes the prompt, reads up to the
 * terminator, wraps the bytes in a SensorDataPacket, appends it to the device's DeviceLog and
 * keeps it as the last sample. The property map is seeded from the init* hooks and read again at
 * every sample, so setProperty changes apply from the next sample on. _properties and _schedules
 * are guarded by their own monitors, while acquireSample, suspend and closing the line share the
 * service's monitor.
 */
package moos.deployed;

import gnu.io.SerialPort;
import gnu.io.UnsupportedCommOperationException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.mbari.isi.interfaces.Device;
import org.mbari.isi.interfaces.DevicePacketSet;
import org.mbari.isi.interfaces.InitializeException;
import org.mbari.isi.interfaces.Instrument;
import org.mbari.isi.interfaces.InvalidPropertyException;
import org.mbari.isi.interfaces.Location;
import org.mbari.isi.interfaces.MetadataPacket;
import org.mbari.isi.interfaces.MissingPropertyException;
import org.mbari.isi.interfaces.NoChildrenException;
import org.mbari.isi.interfaces.NoDataException;
import org.mbari.isi.interfaces.NoParentException;
import org.mbari.isi.interfaces.NotSupportedException;
import org.mbari.isi.interfaces.PacketParser;
import org.mbari.isi.interfaces.ScheduleParseException;
import org.mbari.isi.interfaces.ScheduleSpecifier;
import org.mbari.isi.interfaces.SensorDataPacket;
import org.mbari.isi.interfaces.UnknownLocationException;

/**
 * The generic prompted serial instrument: a service that writes a prompt to its instrument on
 * each scheduled sample, reads the answer up to the sample terminator or the maximum number of
 * bytes, and logs it as a SensorDataPacket in the device's DeviceLog. Subclasses configure it
 * through the protected init* and hook methods.
 */
public abstract class InstrumentService extends UnicastRemoteObject
    implements Device, Instrument, DeviceService {

    private static Logger _logger = Logger.getLogger(InstrumentService.class);

    /** getStatus() codes */
    public static final int OK = 0;
    public static final int SUSPENDED = 1;
    public static final int STOPPED = 2;

    /** the name of the schedule that createDefaultSampleSchedule() gives */
    public static final String DEFAULT_SCHEDULE = "default";

    /** tries to get one sample before it counts as a sampling error */
    static final int MAX_TRIES = 3;

    /** property names; the values come from the init* methods */
    static final String PROMPT = "promptString";
    static final String TERMINATOR = "sampleTerminator";
    /**
     * The sample size, start delay, current limit and the two power policies are stored as decimal
     * text and parsed by getPropertyInt at each use; setProperty keeps them numeric.
     */
    static final String MAX_BYTES = "maxSampleBytes";
    static final String START_DELAY = "instrumentStartDelay";
    static final String CURRENT_LIMIT = "currentLimit";
    static final String INSTRUMENT_POWER = "instrumentPowerPolicy";
    static final String COMMUNICATION_POWER = "communicationPowerPolicy";

    /**
     * Stays -1 until start() copies the port's device id; getId() returns it, and every packet
     * this service creates carries it.
     */
    long _id = -1;

    /**
     * Null until start(); the sampling, log and power methods dereference _port or _log, so they
     * need start() to have run first.
     */
    InstrumentPort _port = null;

    DeviceLog _log = null;

    /**
     * Set only by sendPacket, so only logged samples change it; getData() and test() leave it as
     * it was.
     */
    SensorDataPacket _lastSample = null;

    /**
     * Volatile because suspend() and resume() run on RMI threads, while each Sampler reads the
     * flag without a lock before every sample.
     */
    volatile boolean _suspended = false;

    /** String name to String value */
    Map _properties = new LinkedHashMap();

    /** String name to Sampler */
    Map _schedules = new LinkedHashMap();

    /**
     * _samplingCount and _samplingErrorCount count only the samples the Sampler threads take;
     * _samplingRetryCount counts every retry inside acquireSample, including the retries of
     * getData() and test().
     */
    int _samplingCount = 0;
    int _samplingErrorCount = 0;
    int _samplingRetryCount = 0;

    /** port diagnostics since _diagnosticsStart */
    long _bytesWritten = 0;
    long _bytesRead = 0;
    long _readTimeouts = 0;
    /**
     * Set when the service is built and again by resetPortDiagnostics(); getPortDiagnostics
     * reports the counters as running since this time.
     */
    long _diagnosticsStart = System.currentTimeMillis();

    protected InstrumentService() throws RemoteException {
        super();
        // Calls the overridable init* hooks from this constructor. In Java a subclass override
        // then runs before the subclass's own field initializers, so the hooks must not depend on
        // subclass fields.
        loadDefaultProperties();
    }

    /* Defaults of the configuration hooks */

    /** ms between powering the instrument and talking to it */
    protected int initInstrumentStartDelay() {
        return 0;
    }

    protected byte[] initPromptString() {
        return "\r".getBytes();
    }

    protected byte[] initSampleTerminator() {
        return "\r\n".getBytes();
    }

    protected int initMaxSampleBytes() {
        return 256;
    }

    /** mA */
    protected int initCurrentLimit() {
        return 1000;
    }

    protected int initInstrumentPowerPolicy() {
        return 0;
    }

    protected int initCommunicationPowerPolicy() {
        return 0;
    }

    /** Writes the prompt. */
    protected void requestSample() throws IOException {
        // Reads the property at call time, so a prompt changed through setProperty is written from
        // the next sample on.
        write(getPropertyString(PROMPT).getBytes());
    }

    /** The generic instrument answers its prompt at any time: nothing to do. */
    protected void getAttention(int maxTries) throws Exception {
    }

    protected byte[] getInstrumentMetadata() {
        return getClass().getName().getBytes();
    }

    /** One sample a minute. */
    protected ScheduleSpecifier createDefaultSampleSchedule() throws ScheduleParseException {
        // A period of 60000 ms; start() installs it under DEFAULT_SCHEDULE.
        return new ScheduleSpecifier(60000L);
    }

    /** 9600 baud, 8 data bits, no parity, 1 stop bit */
    static final SerialPortParameters DEFAULT_SERIAL_PORT_PARAMETERS
        = new SerialPortParameters(9600, SerialPort.DATABITS_8, SerialPort.PARITY_NONE, SerialPort.STOPBITS_1);

    public SerialPortParameters getSerialPortParameters() throws UnsupportedCommOperationException {
        // Subclasses override this for other line settings; start() turns the declared
        // UnsupportedCommOperationException into an IOException.
        return DEFAULT_SERIAL_PORT_PARAMETERS;
    }

    void loadDefaultProperties() {
        // Locked because RMI threads and Sampler threads read the map. put overwrites only these
        // seven keys, so initialize() restores them but keeps any extra names added through
        // setProperty.
        synchronized (_properties) {
            _properties.put(PROMPT, new String(initPromptString()));
            _properties.put(TERMINATOR, new String(initSampleTerminator()));
            _properties.put(MAX_BYTES, Integer.toString(initMaxSampleBytes()));
            _properties.put(START_DELAY, Integer.toString(initInstrumentStartDelay()));
            _properties.put(CURRENT_LIMIT, Integer.toString(initCurrentLimit()));
            _properties.put(INSTRUMENT_POWER, Integer.toString(initInstrumentPowerPolicy()));
            _properties.put(COMMUNICATION_POWER, Integer.toString(initCommunicationPowerPolicy()));
        }
    }

    String getPropertyString(String name) {
        synchronized (_properties) {
            return (String) _properties.get(name);
        }
    }

    int getPropertyInt(String name) {
        // Throws NumberFormatException for a missing property (parseInt of null) or a non-numeric
        // value; callers pass only the numeric keys, which setProperty keeps numeric.
        return Integer.parseInt(getPropertyString(name));
    }

    /* DeviceService */

    /**
     * Opens the port's serial line, powers the instrument, waits its start delay and starts
     * sampling on the default schedule.
     */
    public void start(InstrumentPort port, String[] args) throws IOException {
        _port = port;
        _id = port.getDeviceID();
        // The DeviceLog constructor creates the log directory if needed; the log file itself
        // appears only with the first appended packet.
        _log = new DeviceLog(_id, port._logDirectory);
        try {
            // The line is opened before anything is powered or scheduled. If opening fails, no
            // sampler runs, although _port, _id and _log are already set.
            port.open(getSerialPortParameters());
        } catch (UnsupportedCommOperationException e) {
            throw new IOException(e);
        }
        // Records power on with the current limit property. The sleep then gives the instrument
        // START_DELAY ms (0 by default) before the new Sampler takes its first sample, which comes
        // at once.
        powerOn();
        try {
            Thread.sleep(getPropertyInt(START_DELAY));
            // overwrite is true, so a default schedule left from an earlier start is halted and
            // replaced.
            addSchedule(DEFAULT_SCHEDULE, createDefaultSampleSchedule(), true);
        } catch (InterruptedException e) {
            throw new IOException(e);
        } catch (ScheduleParseException e) {
            throw new IOException(e);
        }
        _logger.info(new String(getName()) + " (id " + _id + ") started on port " + port.getName());
    }

    /** Stops sampling, closes the serial line and withdraws the service from RMI. */
    public void shutdown() {
        // Each Sampler is halted under the schedules lock and the map is cleared. halt() only sets
        // a flag and wakes the thread, so a sample in progress runs to its end.
        synchronized (_schedules) {
            for (Iterator i = _schedules.values().iterator(); i.hasNext(); ) {
                ((Sampler) i.next()).halt();
            }
            _schedules.clear();
        }
        // Takes the same monitor as acquireSample, so the line is closed only after any sample in
        // progress has returned.
        synchronized (this) {
            if (_port != null) _port.close();
        }
        try {
            // force=true withdraws the object even while remote calls are still in progress.
            UnicastRemoteObject.unexportObject(this, true);
        } catch (RemoteException e) {
            _logger.error("unexport: " + e.getMessage());
        }
    }

    /* Serial line */

    void write(byte[] bytes) throws IOException {
        OutputStream out = _port.getOutputStream();
        out.write(bytes);
        out.flush();
        _bytesWritten += bytes.length;
    }

    /** Reads up to the sample terminator (left out of the result) or the maximum sample size. */
    byte[] readSample() throws IOException {
        // Terminator and maximum size are read once per sample, so a property change applies from
        // the next readSample.
        byte[] terminator = getPropertyString(TERMINATOR).getBytes();
        int max = getPropertyInt(MAX_BYTES);
        InputStream in = _port.getInputStream();
        ByteArrayOutputStream sample = new ByteArrayOutputStream();
        // Example: with terminator "\r\n" and input "12.5\r\n", the tail matches after the sixth
        // byte and the 4 bytes "12.5" are returned. With no terminator within max (256 by default)
        // bytes, exactly max bytes are returned, and an empty terminator disables matching
        // altogether.
        while (sample.size() < max) {
            int b = in.read();
            // A read gives -1 when no byte arrived within the port's receive timeout, so any
            // single gap that long fails the whole try; acquireSample then retries.
            if (b < 0) {
                _readTimeouts++;
                throw new IOException("timeout reading a sample on port " + _port.getName());
            }
            _bytesRead++;
            sample.write(b);
            byte[] bytes = sample.toByteArray();
            if (bytes.length >= terminator.length && terminator.length > 0
                && Arrays.equals(Arrays.copyOfRange(bytes, bytes.length - terminator.length, bytes.length),
                                 terminator)) {
                return Arrays.copyOf(bytes, bytes.length - terminator.length);
            }
        }
        return sample.toByteArray();
    }

    /** Logs the packet in the device's log and keeps it as the last sample. */
    protected void sendPacket(SensorDataPacket packet) {
        // The packet is appended to the log before it becomes the last sample.
        _log.appendPacket(packet);
        _lastSample = packet;
    }

    /* Instrument */

    public synchronized SensorDataPacket acquireSample(boolean logSample) throws NoDataException {
        // Synchronized on the service, so Sampler threads, getData(), test(), suspend() and the
        // line close in shutdown() take turns. Tries run 0, 1 and 2; a success on the third try
        // adds 2 to the retry count, and three failures also add 2 and end in NoDataException.
        for (int tries = 0; tries < MAX_TRIES; tries++) {
            if (tries > 0) _samplingRetryCount++;
            try {
                getAttention(MAX_TRIES);
                InputStream in = _port.getInputStream();
                // Discards bytes the instrument sent before the prompt, so they cannot be read as
                // part of the answer; they are still counted as read.
                _bytesRead += in.skip(in.available()); // drop what came unasked
                requestSample();
                byte[] data = readSample();
                SensorDataPacket packet = new SensorDataPacket(getId(), data.length);
                packet.setSystemTime(System.currentTimeMillis());
                packet.setDataBuffer(data);
                if (logSample) sendPacket(packet);
                return packet;
            } catch (Exception e) {
                _logger.warn(new String(getName()) + ": sample failed: " + e.getMessage());
            }
        }
        throw new NoDataException("no sample after " + MAX_TRIES + " tries");
    }

    public void annotate(byte[] annotation) {
        // Appended straight to the log with the cause "annotation", not through sendPacket, so the
        // last sample stays as it was.
        MetadataPacket packet = new MetadataPacket(getId(), "annotation".getBytes(), annotation);
        packet.setSystemTime(System.currentTimeMillis());
        _log.appendPacket(packet);
    }

    /** A new sample, not logged. */
    public SensorDataPacket getData() throws NoDataException {
        // Takes a new sample with the full retry loop.
        return acquireSample(false);
    }

    public SensorDataPacket getLastSample() throws NoDataException {
        // Null until the first logged sample since start().
        if (_lastSample == null) throw new NoDataException("no sample yet");
        return _lastSample;
    }

    /** The logged packets with startTime &lt;= systemTime &lt;= endTime. */
    public DevicePacketSet getPackets(long startTime, long endTime) throws RemoteException, NoDataException {
        Vector packets;
        try {
            // The whole log file is read and filtered; unlike NodeService.getDevicePackets, there
            // is no cap on the number of packets here.
            packets = _log.getPackets(startTime, endTime);
        } catch (IOException e) {
            throw new RemoteException("cannot read the log", e);
        }
        // An empty range is reported as NoDataException, not as an empty set.
        if (packets.isEmpty()) throw new NoDataException("no packets from " + startTime + " to " + endTime);
        return new DevicePacketSet(packets, true);
    }

    /** "name=value" Strings */
    public Vector getProperties() {
        Vector v = new Vector();
        synchronized (_properties) {
            // LinkedHashMap order: the seven defaults in the order loadDefaultProperties put them,
            // then names added later.
            for (Iterator i = _properties.entrySet().iterator(); i.hasNext(); ) {
                Map.Entry e = (Map.Entry) i.next();
                v.add(e.getKey() + "=" + e.getValue());
            }
        }
        return v;
    }

    public byte[] getProperty(byte[] name) throws MissingPropertyException {
        String value = getPropertyString(new String(name));
        if (value == null) throw new MissingPropertyException("no property " + new String(name));
        return value.getBytes();
    }

    /** A name holds no '='; a property that holds a number takes only a number. */
    public void setProperty(byte[] name, byte[] value) throws InvalidPropertyException {
        String n = new String(name);
        String v = new String(value);
        // An empty name or one containing '=' is refused, so every "name=value" line from
        // getProperties splits back into its name at the first '='.
        if (n.length() == 0 || n.indexOf('=') >= 0) throw new InvalidPropertyException("bad name: " + n);
        synchronized (_properties) {
            String old = (String) _properties.get(n);
            // The rule holds only for a property whose current value is an optional minus and
            // digits. Example: maxSampleBytes "256" may become "512" but not "abc". A new name
            // (old is null) takes any value.
            if (old != null && old.matches("-?\\d+") && !v.matches("-?\\d+")) {
                throw new InvalidPropertyException(n + " takes a number, not " + v);
            }
            _properties.put(n, v);
        }
    }

    /** The text form of the default sample schedule; empty when it was removed. */
    public byte[] getScheduleByteArray() {
        synchronized (_schedules) {
            Sampler s = (Sampler) _schedules.get(DEFAULT_SCHEDULE);
            // Reports only DEFAULT_SCHEDULE; other schedules appear through getSchedules().
            return s == null ? new byte[0] : s._schedule.toString().getBytes();
        }
    }

    /** The generic instrument keeps no clock of its own. */
    public void setClock(long time) {
    }

    public PacketParser getParser() throws NotSupportedException {
        throw new NotSupportedException(getClass().getName() + " has no packet parser");
    }

    /** Port diagnostics as text; with logPacket also logged as a metadata packet. */
    public byte[] getPortDiagnostics(boolean logPacket) {
        // Handles a service not yet started (_port null), so diagnostics can be read at any time.
        return diagnostics("port " + (_port == null ? "-" : _port.getName() + " (" + _port._serialDevice + ")")
                           + ", open=" + (_port != null && _port.isOpen())
                           + ", power=" + (_port != null && _port._powerOn)
                           + ", since " + new java.util.Date(_diagnosticsStart) + ": "
                           + diagnosticsSummary(), logPacket);
    }

    public byte[] getPortDiagnosticsSummary(boolean logPacket) {
        return diagnostics(diagnosticsSummary(), logPacket);
    }

    String diagnosticsSummary() {
        return "bytes written=" + _bytesWritten + ", bytes read=" + _bytesRead + ", read timeouts=" + _readTimeouts;
    }

    byte[] diagnostics(String text, boolean logPacket) {
        // Integer.MAX_VALUE as the size means Math.min in createMetadataPacket keeps the whole
        // instrument metadata.
        if (logPacket) createMetadataPacket("port diagnostics: " + text, Integer.MAX_VALUE, true);
        return text.getBytes();
    }

    public void resetPortDiagnostics() {
        _bytesWritten = _bytesRead = _readTimeouts = 0;
        _diagnosticsStart = System.currentTimeMillis();
    }

    /** Strings "name: period ms", with ", suspended" for a suspended schedule */
    public Vector getSchedules() {
        Vector v = new Vector();
        synchronized (_schedules) {
            for (Iterator i = _schedules.values().iterator(); i.hasNext(); ) {
                // Each entry is Sampler.toString(), which begins with the schedule's name and a
                // colon; NodeService matches on that.
                v.add(i.next().toString());
            }
        }
        return v;
    }

    /* Device */

    /** The cause and the instrument's metadata, cut to size bytes. */
    public MetadataPacket createMetadataPacket(String cause, int size, boolean logPacket) {
        byte[] metadata = getInstrumentMetadata();
        // Example: 40 bytes of metadata with size 10 keep the first 10 bytes; a size of 40 or more
        // keeps them all.
        MetadataPacket packet = new MetadataPacket(getId(), cause.getBytes(),
                                                   Arrays.copyOf(metadata, Math.min(size, metadata.length)));
        packet.setSystemTime(System.currentTimeMillis());
        if (logPacket) _log.appendPacket(packet);
        return packet;
    }

    public Device[] getChildren() throws NoChildrenException {
        throw new NoChildrenException(getClass().getName() + " has no child devices");
    }

    public byte[] getCommPortName() {
        // An empty name before start().
        return (_port == null ? "" : _port._serialDevice).getBytes();
    }

    public long getId() {
        return _id;
    }

    public Location getLocation() throws UnknownLocationException {
        if (_port == null || _port._location == null) throw new UnknownLocationException("no location given");
        return _port._location;
    }

    public byte[] getMetadata() {
        return getInstrumentMetadata();
    }

    /** The service mnemonic: the class's simple name. */
    public byte[] getName() {
        return getClass().getSimpleName().getBytes();
    }

    public Device getParent() throws NoParentException {
        throw new NoParentException(getClass().getName() + " has no parent device");
    }

    public int getStatus() {
        // STOPPED before start(), after shutdown() has closed the line, and while the line is
        // closed; otherwise the service-wide suspend flag picks the code.
        if (_port == null || !_port.isOpen()) return STOPPED;
        return _suspended ? SUSPENDED : OK;
    }

    public InetAddress host() throws UnknownHostException {
        return InetAddress.getLocalHost();
    }

    /** Sets the properties back to the defaults of the init* methods. */
    public void initialize() throws InitializeException {
        loadDefaultProperties();
    }

    public int powerOff() {
        // Only the port's recorded power changes; the schedules keep running.
        _port.setPower(false, 0);
        return 0;
    }

    public int powerOn() {
        // The limit is read from the property at each call, so a changed currentLimit applies at
        // the next powerOn.
        _port.setPower(true, getPropertyInt(CURRENT_LIMIT));
        return 0;
    }

    public void resume() {
        // Not synchronized, so resume never waits for a sample in progress; the volatile flag is
        // seen at the Sampler's next check.
        _suspended = false;
    }

    /** Sampling stops once a sample in progress ends. */
    public synchronized void suspend() {
        // Being synchronized, suspend blocks until an acquireSample in progress returns, so no
        // exchange is under way on the line once it returns.
        _suspended = true;
    }

    /** 0 when the instrument gives a sample, -1 when it does not. */
    public int test() {
        try {
            // Takes a real, unlogged sample with up to MAX_TRIES tries, so the call can last
            // several read timeouts.
            acquireSample(false);
            return 0;
        } catch (NoDataException e) {
            return -1;
        }
    }

    public int getSamplingCount() {
        return _samplingCount;
    }

    public int getSamplingErrorCount() {
        return _samplingErrorCount;
    }

    public int getSamplingRetryCount() {
        return _samplingRetryCount;
    }

    /* Sample schedules, used by the node */

    /** Starts sampling on the schedule; an existing one of that name stays unless overwrite. */
    public String addSchedule(String name, ScheduleSpecifier schedule, boolean overwrite) {
        // Example: if "hourly" exists, addSchedule("hourly", s, false) returns a message and the
        // old Sampler keeps running; with overwrite true the old one is halted and a new one
        // starts, sampling at once.
        synchronized (_schedules) {
            Sampler old = (Sampler) _schedules.get(name);
            if (old != null && !overwrite) return "schedule " + name + " exists: " + old;
            if (old != null) old.halt();
            Sampler s = new Sampler(name, schedule);
            _schedules.put(name, s);
            // A new Sampler's _next is its construction time, so its first sample comes without
            // waiting a period.
            s.start();
            return "added schedule " + s;
        }
    }

    public String removeSchedule(String name) {
        synchronized (_schedules) {
            // Removed first and then halted, so the name is free as soon as the lock is released.
            Sampler s = (Sampler) _schedules.remove(name);
            if (s == null) return "no schedule " + name;
            s.halt();
            return "removed schedule " + name;
        }
    }

    public String suspendSchedule(String name) {
        return setScheduleSuspended(name, true);
    }

    public String resumeSchedule(String name) {
        return setScheduleSuspended(name, false);
    }

    String setScheduleSuspended(String name, boolean suspended) {
        synchronized (_schedules) {
            Sampler s = (Sampler) _schedules.get(name);
            if (s == null) return "no schedule " + name;
            // The schedule's own flag, separate from the service-wide one; a Sampler samples only
            // when both are clear.
            s._suspended = suspended;
            return "schedule " + s;
        }
    }

    /** The schedule's next sample comes delay ms from now, the following ones a period apart. */
    public String syncSchedule(String name, long delay) {
        synchronized (_schedules) {
            Sampler s = (Sampler) _schedules.get(name);
            if (s == null) return "no schedule " + name;
            // Moves the Sampler's next sample time and wakes it, so a shorter delay takes effect
            // at once.
            s.sync(delay);
            return "schedule " + name + " next sample in " + delay + " ms";
        }
    }

    /** Samples every period of its schedule, first at once. */
    class Sampler extends Thread {

        String _name;

        ScheduleSpecifier _schedule;

        volatile boolean _suspended = false;

        /**
         * Read and written only while holding the Sampler's monitor, in run(), halt() and sync().
         */
        boolean _halted = false;

        /**
         * Starts as the construction time, so the first pass of run() does not wait.
         */
        long _next = System.currentTimeMillis();

        Sampler(String name, ScheduleSpecifier schedule) {
            super("sampler " + name);
            setDaemon(true);
            _name = name;
            _schedule = schedule;
        }

        public void run() {
            try {
                for (;;) {
                    synchronized (this) {
                        long delay;
                        while (!_halted && (delay = _next - System.currentTimeMillis()) > 0) wait(delay);
                        if (_halted) return;
                        // The next time is set before sampling, so periods run from start to
                        // start. Example: period 60000 ms, waking at t=0 gives _next=60000; if the
                        // sample takes 70000 ms, the next pass finds no delay left and samples at
                        // once.
                        _next = System.currentTimeMillis() + _schedule.getPeriod();
                    }
                    // Sampling happens outside the monitor, so sync() and halt() never wait on the
                    // line. While suspended, _next still advances, and skipped samples are not
                    // taken later.
                    if (!_suspended && !InstrumentService.this._suspended) sample();
                }
            } catch (InterruptedException e) {
            }
        }

        void sample() {
            try {
                acquireSample(true);
                // Counted only after acquireSample returns, and only for samples this thread
                // takes.
                _samplingCount++;
            } catch (Exception e) {
                _samplingErrorCount++;
                _logger.error(new String(InstrumentService.this.getName()) + ": " + e.getMessage());
            }
        }

        synchronized void sync(long delay) {
            _next = System.currentTimeMillis() + delay;
            notify();
        }

        synchronized void halt() {
            _halted = true;
            // Does not interrupt a sample in progress; the thread returns at its next check of
            // _halted.
            notify();
        }

        public String toString() {
            // Reads as "name: " + the schedule's text + " ms", with ", suspended" only for this
            // schedule's own flag, not the service-wide one.
            return _name + ": " + _schedule + " ms" + (_suspended ? ", suspended" : "");
        }
    }
}
