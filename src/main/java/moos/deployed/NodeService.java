/*
 * An RMI node server that owns a fixed set of serial ports, each with an optional instrument
 * service started from a service jar. The constructor reads the node properties, builds an
 * InstrumentPort per name and calls scanPorts(), which loads each configured jar through
 * DeviceServiceClassLoader and starts its service on the port. Most remote calls look a port up by
 * name or device id and forward to its InstrumentService; the schedule calls answer with status or
 * error text instead of throwing. Each port's _service and _remoteSerialClient fields are changed
 * under that port's monitor, leases under the node's monitor, and callbacks hear of every service
 * start, stop and change. Remote serial access suspends the port's service and has a SerialBridge
 * thread copy bytes between one TCP client and the serial line.
 */
package moos.deployed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import moos.interfaces.leasing.LeaseRefused;
import moos.interfaces.portal.Portals;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.mbari.isi.interfaces.Device;
import org.mbari.isi.interfaces.DeviceNotFound;
import org.mbari.isi.interfaces.DevicePacketSet;
import org.mbari.isi.interfaces.DuplicateIdException;
import org.mbari.isi.interfaces.InitializeException;
import org.mbari.isi.interfaces.Location;
import org.mbari.isi.interfaces.NoDataException;
import org.mbari.isi.interfaces.Node;
import org.mbari.isi.interfaces.NodeEventCallback;
import org.mbari.isi.interfaces.Port;
import org.mbari.isi.interfaces.PortConfiguration;
import org.mbari.isi.interfaces.PortNotFound;
import org.mbari.isi.interfaces.PortOccupiedException;
import org.mbari.isi.interfaces.PowerSwitch;
import org.mbari.isi.interfaces.RemoteSerialPort;
import org.mbari.isi.interfaces.ScheduleParseException;
import org.mbari.isi.interfaces.ScheduleSpecifier;

/**
 * The node server: the node's ports, the instrument services it starts on them from their
 * service jars, their packets and schedules, and the leases of its portals. It is built from a
 * node properties file:
 *
 * <pre>
 *   node.id, node.name, node.logDirectory, node.location (optional)
 *   node.ports             comma-separated port names
 *   port.NAME.serialPort   serial device of the port
 *   port.NAME.deviceID     id of the device service on the port
 *   port.NAME.serviceJar   service jar started on the port (optional: no service)
 * </pre>
 */
public class NodeService extends UnicastRemoteObject implements Node {

    private static Logger _logger = Logger.getLogger(NodeService.class);

    /** most packets in one DevicePacketSet */
    static final int MAX_PACKETS_PER_SET = 100;

    /** the current limits (mA) a port can be powered up with */
    static final int MIN_CURRENT_LIMIT = 1;
    static final int MAX_CURRENT_LIMIT = 5000;

    long _id;

    String _name;

    Location _location = null;

    String _logDirectory;

    /** port name to InstrumentPort, in the configured order */
    Map _ports = new LinkedHashMap();

    /** lease id (Integer) to expiry time (Long, ms) */
    Map _leases = new HashMap();

    /**
     * Lease ids start at 1 and grow by one per establishLease; an id is not handed out twice.
     */
    int _nextLeaseID = 1;

    /**
     * Vector methods are synchronized, so callbacks can be added and dropped from different RMI
     * threads.
     */
    Vector _callbacks = new Vector();

    /** Builds the node and starts the service of each port that names a service jar. */
    public NodeService(Properties properties) throws RemoteException {
        super();
        // node.id and each port's deviceID must be decimal longs; otherwise parseLong throws
        // NumberFormatException and no node is built.
        _id = Long.parseLong(required(properties, "node.id"));
        _name = required(properties, "node.name");
        _logDirectory = required(properties, "node.logDirectory");
        String location = properties.getProperty("node.location");
        if (location != null) _location = new Location(location);
        // Names are split on commas and trimmed, e.g. "ctd, fluor" gives "ctd" and "fluor". Each
        // name needs its serialPort and deviceID properties, and a repeated name replaces the
        // earlier port while keeping its first position.
        String[] names = required(properties, "node.ports").split(",");
        for (int i = 0; i < names.length; i++) {
            String name = names[i].trim();
            InstrumentPort port = new InstrumentPort(name,
                                                     required(properties, "port." + name + ".serialPort"),
                                                     Long.parseLong(required(properties, "port." + name + ".deviceID")),
                                                     _logDirectory);
            // Every port shares the node's location, which InstrumentService.getLocation returns.
            port._location = _location;
            port._serviceJar = properties.getProperty("port." + name + ".serviceJar");
            _ports.put(name, port);
        }
        // Failures to start a service are only logged by scanPorts, so the node is built even when
        // some ports stay without a service.
        scanPorts();
    }

    static String required(Properties properties, String key) {
        String value = properties.getProperty(key);
        // An unchecked exception, so a missing key ends the constructor, and with it main.
        if (value == null) throw new IllegalArgumentException("missing node property " + key);
        return value;
    }

    /** Stops every service and withdraws the node from RMI. */
    public void shutdown() {
        // Each service is shut down and its reference cleared; no callbacks are told here.
        for (Iterator i = _ports.values().iterator(); i.hasNext(); ) {
            InstrumentPort port = (InstrumentPort) i.next();
            if (port._service != null) port._service.shutdown();
            port._service = null;
        }
        try {
            // force=true withdraws the node even while remote calls are in progress.
            UnicastRemoteObject.unexportObject(this, true);
        } catch (RemoteException e) {
            _logger.error("unexport: " + e.getMessage());
        }
    }

    InstrumentPort port(byte[] portName) throws PortNotFound {
        // The name bytes are decoded with the platform charset and must equal a configured name
        // exactly.
        InstrumentPort port = (InstrumentPort) _ports.get(new String(portName));
        if (port == null) throw new PortNotFound("no port " + new String(portName));
        return port;
    }

    InstrumentService service(byte[] portName) throws PortNotFound, DeviceNotFound {
        InstrumentPort port = port(portName);
        // A configured port that has no running service gives DeviceNotFound, not PortNotFound.
        if (port._service == null) throw new DeviceNotFound("no service on port " + port._name);
        return port._service;
    }

    /** The port configured for the device id. */
    InstrumentPort devicePort(long deviceID) throws DeviceNotFound {
        // Scans the ports in configured order and returns the first one with the id, whether or
        // not its service runs.
        for (Iterator i = _ports.values().iterator(); i.hasNext(); ) {
            InstrumentPort port = (InstrumentPort) i.next();
            if (port._deviceID == deviceID) return port;
        }
        throw new DeviceNotFound("no device " + deviceID);
    }

    /* Events */

    public void addEventCallback(NodeEventCallback callback) {
        _callbacks.add(callback);
    }

    /**
     * Event codes used only to pick the callback method in notifyCallbacks.
     */
    static final int STARTED = 0, TERMINATED = 1, CHANGED = 2;

    /** Tells every callback; one that fails is dropped. */
    void notifyCallbacks(int event, long deviceID) {
        // A snapshot, so a callback dropped during the loop does not disturb iteration; one added
        // meanwhile hears only later events.
        Object[] callbacks = _callbacks.toArray();
        for (int i = 0; i < callbacks.length; i++) {
            NodeEventCallback callback = (NodeEventCallback) callbacks[i];
            try {
                // Callbacks are called on the caller's thread. remoteSerialPort and SerialBridge
                // call this while holding the port's monitor, scanPort and shutdownDeviceService
                // after releasing it.
                if (event == STARTED) callback.serviceStarted(deviceID);
                else if (event == TERMINATED) callback.serviceTerminated(deviceID);
                else callback.serviceChanged(deviceID);
            } catch (RemoteException e) {
                _logger.info("dropping event callback: " + e.getMessage());
                // Only a RemoteException drops the callback; any other exception from a callback
                // propagates to the caller.
                _callbacks.remove(callback);
            }
        }
    }

    /* Identity and status */

    public long getId() {
        return _id;
    }

    public byte[] getName() {
        return _name.getBytes();
    }

    public byte[] getMetadata() {
        return ("node " + _name + ", id " + _id + ", " + _ports.size() + " ports, location "
                + (_location == null ? "unknown" : _location.toString())).getBytes();
    }

    public Location getLocation() throws org.mbari.isi.interfaces.UnknownLocationException {
        if (_location == null) throw new org.mbari.isi.interfaces.UnknownLocationException("no node.location given");
        return _location;
    }

    public InetAddress host() throws UnknownHostException {
        return InetAddress.getLocalHost();
    }

    /** The number of running services whose test() fails. */
    public int test() {
        int failed = 0;
        for (Iterator i = _ports.values().iterator(); i.hasNext(); ) {
            InstrumentPort port = (InstrumentPort) i.next();
            // Each test() takes a real sample with up to three tries, port after port, so this
            // call can last many serial read timeouts.
            if (port._service != null && port._service.test() != 0) failed++;
        }
        return failed;
    }

    /** The node and its number of services; verbose adds a line per port. */
    public byte[] getStatus(boolean verbose) {
        StringBuffer status = new StringBuffer();
        int services = 0;
        for (Iterator i = _ports.values().iterator(); i.hasNext(); ) {
            InstrumentPort port = (InstrumentPort) i.next();
            if (port._service != null) services++;
            if (verbose) {
                // One line per port, each starting with a newline; the status number is
                // InstrumentService's OK, SUSPENDED or STOPPED code.
                status.append("\nport " + port._name + " (" + port._serialDevice + "): "
                              + (port._service == null ? "no service"
                                 : new String(port._service.getName()) + " id " + port._deviceID
                                   + " status " + port._service.getStatus())
                              + ", power " + (port._powerOn ? "on" : "off")
                              + (port._remoteSerialClient ? ", remote serial client" : ""));
            }
        }
        // The summary comes first and the per-port lines follow, e.g. "node buoy (id 7): 3 ports,
        // 2 services".
        return ("node " + _name + " (id " + _id + "): " + _ports.size() + " ports, " + services + " services"
                + status).getBytes();
    }

    /** Sets every running service's properties back to its defaults. */
    public void initialize() throws InitializeException {
        for (Iterator i = _ports.values().iterator(); i.hasNext(); ) {
            InstrumentPort port = (InstrumentPort) i.next();
            // An InitializeException from one service ends the loop, leaving the services on later
            // ports unreset.
            if (port._service != null) port._service.initialize();
        }
    }

    /** Switches every port's power off. */
    public int powerOff() {
        for (Iterator i = _ports.values().iterator(); i.hasNext(); ) {
            ((InstrumentPort) i.next()).setPower(false, 0);
        }
        return 0;
    }

    /** Unbinds the node, stops its services and ends the program once this call has returned. */
    public void exitApplication() {
        try {
            // The same URL main binds; an unbind failure is logged and the shutdown goes on.
            Naming.unbind(Portals.mooringURL("localhost"));
        } catch (Exception e) {
            _logger.error("unbind: " + e.getMessage());
        }
        shutdown();
        // The exit runs on its own thread after 500 ms, so this remote call can send its reply
        // before the JVM ends.
        new Thread() {
            public void run() {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                }
                System.exit(0);
            }
        }.start();
    }

    /* Ports and devices */

    public Port[] getPorts() {
        Vector ports = new Vector();
        for (Iterator i = _ports.values().iterator(); i.hasNext(); ) {
            InstrumentPort port = (InstrumentPort) i.next();
            InstrumentService service = port._service;
            // A port without a service is reported by name only.
            ports.add(service == null ? new Port(port._name)
                      : new Port(port._name, new String(service.getName()), service.getId()));
        }
        return (Port[]) ports.toArray(new Port[0]);
    }

    public Device[] getDevices() {
        Vector devices = new Vector();
        for (Iterator i = _ports.values().iterator(); i.hasNext(); ) {
            InstrumentPort port = (InstrumentPort) i.next();
            if (port._service != null) devices.add(port._service);
        }
        return (Device[]) devices.toArray(new Device[0]);
    }

    public Device getDevice(long deviceID) throws DeviceNotFound {
        InstrumentPort port = devicePort(deviceID);
        if (port._service == null) throw new DeviceNotFound("device " + deviceID + " is not running");
        return port._service;
    }

    public Device getDevice(byte[] portName) throws DeviceNotFound, PortNotFound {
        return service(portName);
    }

    public PortConfiguration[] getPortConfiguration() {
        Vector configuration = new Vector();
        for (Iterator i = _ports.values().iterator(); i.hasNext(); ) {
            InstrumentPort port = (InstrumentPort) i.next();
            // The service jar is null for a port configured without one.
            configuration.add(new PortConfiguration(port._name, port._serialDevice, port._serviceJar));
        }
        return (PortConfiguration[]) configuration.toArray(new PortConfiguration[0]);
    }

    public PowerSwitch[] getPowerSwitches() {
        Vector switches = new Vector();
        for (Iterator i = _ports.values().iterator(); i.hasNext(); ) {
            InstrumentPort port = (InstrumentPort) i.next();
            // Built from each port's recorded power state and limit.
            switches.add(new PowerSwitch(port._name, port._powerOn, port._currentLimit));
        }
        return (PowerSwitch[]) switches.toArray(new PowerSwitch[0]);
    }

    /* Packets */

    /**
     * The packets the device logged from startTime to endTime, inclusive, at most
     * MAX_PACKETS_PER_SET of them; complete() is false while more remain after the last one.
     */
    public DevicePacketSet getDevicePackets(long deviceID, long startTime, long endTime)
        throws RemoteException, DeviceNotFound, NoDataException {
        Vector packets;
        try {
            // devicePort maps an unconfigured id to DeviceNotFound; the log is then read through a
            // new DeviceLog of the same file, so packets of a stopped service can still be read. A
            // record still being appended ends the read as the end of the file.
            packets = new DeviceLog(devicePort(deviceID)._deviceID, _logDirectory).getPackets(startTime, endTime);
        } catch (IOException e) {
            throw new RemoteException("cannot read the log of device " + deviceID, e);
        }
        if (packets.isEmpty()) throw new NoDataException("no packets of device " + deviceID + " in range");
        // Example: 100 packets come back whole with complete true; 250 give the first 100, in log
        // order, with complete false.
        if (packets.size() <= MAX_PACKETS_PER_SET) return new DevicePacketSet(packets, true);
        return new DevicePacketSet(new Vector(packets.subList(0, MAX_PACKETS_PER_SET)), false);
    }

    /* Leases */

    public synchronized int establishLease(long leaseMillis) throws LeaseRefused {
        // Example: establishLease(30000) at t=1000 gives the next id with expiry 31000.
        if (leaseMillis <= 0) throw new LeaseRefused("lease time must be positive: " + leaseMillis);
        int leaseID = _nextLeaseID++;
        _leases.put(new Integer(leaseID), new Long(System.currentTimeMillis() + leaseMillis));
        return leaseID;
    }

    public synchronized void renewLease(int leaseID, long leaseMillis) throws LeaseRefused {
        Long expiry = (Long) _leases.get(new Integer(leaseID));
        // An unknown or expired lease is dropped and refused; e.g. the lease above renewed at
        // t=32000 fails and is gone afterwards.
        if (expiry == null || expiry.longValue() < System.currentTimeMillis()) {
            _leases.remove(new Integer(leaseID));
            throw new LeaseRefused("no lease " + leaseID);
        }
        // Checked after the lease is found, so a live lease renewed with a bad time keeps its old
        // expiry.
        if (leaseMillis <= 0) throw new LeaseRefused("lease time must be positive: " + leaseMillis);
        _leases.put(new Integer(leaseID), new Long(System.currentTimeMillis() + leaseMillis));
    }

    public synchronized void terminateLease(int leaseID) {
        // An unknown id is ignored.
        _leases.remove(new Integer(leaseID));
    }

    /* Schedules: the sample schedules of the services on the ports, by port name and schedule
       name; the default one is InstrumentService.DEFAULT_SCHEDULE. Each answers with a status text. */

    /** Every service's schedules, a line per service. */
    public byte[] getSchedule() {
        StringBuffer text = new StringBuffer();
        for (Iterator i = _ports.values().iterator(); i.hasNext(); ) {
            InstrumentPort port = (InstrumentPort) i.next();
            // One line per running service; ports without a service are left out.
            if (port._service != null) text.append(scheduleText(port._service) + "\n");
        }
        return text.toString().getBytes();
    }

    /** The schedules of the device. */
    public byte[] getSchedule(long deviceID) {
        try {
            // getDevice refuses both an unconfigured id and a device that is not running; the
            // exception's message becomes the reply.
            return scheduleText((InstrumentService) getDevice(deviceID)).getBytes();
        } catch (DeviceNotFound e) {
            return e.getMessage().getBytes();
        }
    }

    /** The device's schedule of that name. */
    public byte[] getSchedule(byte[] scheduleName, long deviceID) {
        try {
            Vector schedules = ((InstrumentService) getDevice(deviceID)).getSchedules();
            for (Iterator i = schedules.iterator(); i.hasNext(); ) {
                String schedule = (String) i.next();
                // Matching "name:" rather than the bare name keeps a name such as "a" from
                // matching schedule "ab".
                if (schedule.startsWith(new String(scheduleName) + ":")) return schedule.getBytes();
            }
            return ("no schedule " + new String(scheduleName)).getBytes();
        } catch (DeviceNotFound e) {
            return e.getMessage().getBytes();
        }
    }

    String scheduleText(InstrumentService service) {
        // The device id, the service name, then the Vector's bracketed, comma-separated list of
        // schedule lines.
        return service.getId() + " " + new String(service.getName()) + " " + service.getSchedules();
    }

    /**
     * Adds the schedule, in ScheduleSpecifier's text form (the period in ms), under the name to
     * the service on the port; overwrite replaces one of the same name.
     */
    public byte[] addSchedule(byte[] portName, byte[] scheduleName, byte[] schedule, boolean overwrite) {
        try {
            // Any failure, an unknown port, a port without a service or a schedule text that does
            // not parse, comes back as the exception's message instead of an exception.
            return service(portName).addSchedule(new String(scheduleName),
                                                 new ScheduleSpecifier(new String(schedule)), overwrite).getBytes();
        } catch (Exception e) {
            return e.getMessage().getBytes();
        }
    }

    /** Removes the named schedule of the service on the port. */
    public byte[] removeSchedule(byte[] portName, byte[] scheduleName) {
        try {
            return service(portName).removeSchedule(new String(scheduleName)).getBytes();
        } catch (Exception e) {
            return e.getMessage().getBytes();
        }
    }

    /** Suspends the named schedule of the service on the port. */
    public byte[] suspendSchedule(byte[] portName, byte[] scheduleName) {
        try {
            return service(portName).suspendSchedule(new String(scheduleName)).getBytes();
        } catch (Exception e) {
            return e.getMessage().getBytes();
        }
    }

    /** Resumes the named schedule of the service on the port. */
    public byte[] resumeSchedule(byte[] portName, byte[] scheduleName) {
        try {
            return service(portName).resumeSchedule(new String(scheduleName)).getBytes();
        } catch (Exception e) {
            return e.getMessage().getBytes();
        }
    }

    /** The named schedule of the service on the port samples next in delayMillis, then every period. */
    public byte[] syncSchedule(byte[] portName, byte[] scheduleName, long delayMillis) {
        try {
            // The delay goes straight to the Sampler; its next sample comes that many ms from now.
            return service(portName).syncSchedule(new String(scheduleName), delayMillis).getBytes();
        } catch (Exception e) {
            return e.getMessage().getBytes();
        }
    }

    /* Service control */

    /** Starts the port's service from its service jar. */
    public void scanPort(byte[] portName)
        throws IOException, DeviceNotFound, DuplicateIdException, PortNotFound, PortOccupiedException {
        InstrumentPort port = port(portName);
        // Holding the port's monitor makes the checks and the setting of _service one step with
        // respect to remoteSerialPort, shutdownDeviceService and the SerialBridge's hand-back on
        // the same port.
        synchronized (port) {
            if (port._service != null) throw new PortOccupiedException("a service runs on port " + port._name);
            if (port._remoteSerialClient) throw new PortOccupiedException("a remote client holds port " + port._name);
            if (port._serviceJar == null) throw new DeviceNotFound("no service jar for port " + port._name);
            // Compares this port's device id with the services running on every port. Example:
            // ports a and b both configured with id 5; once a runs, scanning b throws
            // DuplicateIdException.
            for (Iterator i = _ports.values().iterator(); i.hasNext(); ) {
                InstrumentPort other = (InstrumentPort) i.next();
                if (other._service != null && other._service.getId() == port._deviceID) {
                    throw new DuplicateIdException("device " + port._deviceID + " runs on port " + other._name);
                }
            }
            // A new loader is built from the jar file for each start.
            DeviceServiceClassLoader loader = new DeviceServiceClassLoader(new File(port._serviceJar));
            try {
                // The loader is given the jar's entry class name and the port; its result must be
                // an InstrumentService, otherwise the cast fails and is wrapped in an IOException
                // below.
                port._service = (InstrumentService) loader.startService(loader.getEntryClassName(), port);
            } catch (IOException e) {
                // InstrumentService.start opens the line before it can fail later, so the line is
                // closed before the IOException is rethrown unchanged.
                port.close();
                throw e;
            } catch (Exception e) {
                throw new IOException("cannot start " + port._serviceJar + ": " + e, e);
            }
        }
        // Told after the port's monitor is released.
        notifyCallbacks(STARTED, port._deviceID);
    }

    /** Starts the service of every port that has a service jar and no running service. */
    public void scanPorts() {
        for (Iterator i = _ports.values().iterator(); i.hasNext(); ) {
            InstrumentPort port = (InstrumentPort) i.next();
            // scanPort would refuse these ports anyway; skipping them keeps them out of the error
            // log.
            if (port._serviceJar == null || port._service != null) continue;
            try {
                scanPort(port._name.getBytes());
            } catch (Exception e) {
                _logger.error("port " + port._name + ": " + e.getMessage());
            }
        }
    }

    public void shutdownDeviceService(byte[] portName) throws DeviceNotFound, PortNotFound {
        InstrumentPort port = port(portName);
        synchronized (port) {
            // service() throws before anything changes when the port has no service.
            service(portName).shutdown();
            port._service = null;
        }
        notifyCallbacks(TERMINATED, port._deviceID);
    }

    public void suspendService(byte[] portName) throws DeviceNotFound, PortNotFound {
        InstrumentService service = service(portName);
        // suspend() waits for a sample in progress to end before the callbacks are told.
        service.suspend();
        notifyCallbacks(CHANGED, service.getId());
    }

    public void resumeService(byte[] portName) throws DeviceNotFound, PortNotFound {
        InstrumentService service = service(portName);
        service.resume();
        notifyCallbacks(CHANGED, service.getId());
    }

    /** Powers a port that runs no service (a service powers its own port). */
    public void powerUpPort(byte[] portName, int currentLimit)
        throws RangeException, PortNotFound, PortOccupiedException {
        // Example: 0 mA or 5001 mA gives RangeException; 1 and 5000 are accepted.
        if (currentLimit < MIN_CURRENT_LIMIT || currentLimit > MAX_CURRENT_LIMIT) {
            throw new RangeException("current limit " + currentLimit + " mA is not in "
                                     + MIN_CURRENT_LIMIT + ".." + MAX_CURRENT_LIMIT);
        }
        // A port with a running service is refused; that service records power through its own
        // powerOn and powerOff.
        unoccupiedPort(portName).setPower(true, currentLimit);
    }

    public void powerDownPort(byte[] portName) throws PortNotFound, PortOccupiedException {
        unoccupiedPort(portName).setPower(false, 0);
    }

    InstrumentPort unoccupiedPort(byte[] portName) throws PortNotFound, PortOccupiedException {
        InstrumentPort port = port(portName);
        if (port._service != null) throw new PortOccupiedException("a service runs on port " + port._name);
        return port;
    }

    /* Remote serial port */

    /** As getRemoteSerialPort(portName, timeout) with no time limit. */
    public RemoteSerialPort getRemoteSerialPort(byte[] portName)
        throws IOException, UnknownHostException, PortNotFound, PortOccupiedException {
        // A timeout of 0 makes SerialBridge run with no deadline.
        return remoteSerialPort(portName, 0);
    }

    /**
     * Suspends the port's service and opens a TCP socket that talks straight to the serial line
     * until the client disconnects or timeoutSeconds pass; then the service resumes.
     */
    public RemoteSerialPort getRemoteSerialPort(byte[] portName, int timeoutSeconds)
        throws IOException, UnknownHostException, RangeException, PortNotFound, PortOccupiedException {
        if (timeoutSeconds <= 0) throw new RangeException("timeout must be positive: " + timeoutSeconds + " s");
        // Seconds become milliseconds in long arithmetic, e.g. 30 gives 30000.
        return remoteSerialPort(portName, timeoutSeconds * 1000L);
    }

    RemoteSerialPort remoteSerialPort(byte[] portName, long timeoutMillis)
        throws IOException, PortNotFound, PortOccupiedException {
        InstrumentPort port = port(portName);
        // The same monitor scanPort takes, so no service can start on the port while a remote
        // client is being set up.
        synchronized (port) {
            if (port._remoteSerialClient) throw new PortOccupiedException("a remote client holds port " + port._name);
            InstrumentService service = port._service;
            if (service != null) {
                // suspend() returns only after any sample in progress, so the line is free when
                // the bridge starts; the schedules keep running but skip their samples.
                service.suspend();
                notifyCallbacks(CHANGED, service.getId());
            } else {
                // A port without a service has its line closed, so it is opened at 9600 baud, 8
                // data bits, no parity, 1 stop bit; SerialBridge closes it again at the end.
                port.open(InstrumentService.DEFAULT_SERIAL_PORT_PARAMETERS);
            }
            port._remoteSerialClient = true;
            // Port 0 lets the system pick a free TCP port, whose number goes back to the client
            // with this host's address.
            ServerSocket server = new ServerSocket(0);
            // Started before the reply is returned, so accept is already waiting when the client
            // connects.
            new SerialBridge(port, service, server, timeoutMillis).start();
            return new RemoteSerialPort(host(), server.getLocalPort());
        }
    }

    /** Copies between one client's socket and a port's serial line, then gives the port back. */
    class SerialBridge extends Thread {

        InstrumentPort _port;

        InstrumentService _service;

        ServerSocket _server;

        long _deadline;

        /**
         * Set by the bridge thread and read by its copying thread, hence volatile.
         */
        volatile boolean _done = false;

        SerialBridge(InstrumentPort port, InstrumentService service, ServerSocket server, long timeoutMillis) {
            super("remote serial " + port._name);
            _port = port;
            _service = service;
            _server = server;
            // Long.MAX_VALUE marks a bridge with no time limit.
            _deadline = timeoutMillis > 0 ? System.currentTimeMillis() + timeoutMillis : Long.MAX_VALUE;
        }

        /** ms left, at least 1; 0 (no limit) without a deadline */
        int remaining() {
            if (_deadline == Long.MAX_VALUE) return 0;
            // Socket timeouts treat 0 as no limit, so an expired deadline must still give at least
            // 1 ms. Example: a deadline passed 5 ms ago gives max(1, -5) = 1.
            return (int) Math.max(1, _deadline - System.currentTimeMillis());
        }

        public void run() {
            try {
                // If no client connects in time, accept throws SocketTimeoutException, which the
                // outer catch logs before the port is given back.
                _server.setSoTimeout(remaining());
                // Only one client is accepted; the server socket is closed in the finally below.
                final Socket socket = _server.accept();
                final InputStream serialIn = _port.getInputStream();
                // Copies serial line to client. Reads end at the line's receive timeout, so the
                // loop sees _done within that time; a read that gives no bytes writes nothing.
                Thread toClient = new Thread("remote serial " + _port._name + " to client") {
                    public void run() {
                        byte[] buffer = new byte[256];
                        try {
                            OutputStream out = socket.getOutputStream();
                            while (!_done) {
                                int n = serialIn.read(buffer);
                                if (n > 0) out.write(buffer, 0, n);
                            }
                        } catch (IOException e) {
                        }
                    }
                };
                toClient.start();
                try {
                    InputStream in = socket.getInputStream();
                    OutputStream serialOut = _port.getOutputStream();
                    byte[] buffer = new byte[256];
                    // Copies client to serial line. Each read's timeout is set to the time left,
                    // so no read outlasts the deadline; the client closing its side (-1) ends the
                    // copy early.
                    while (System.currentTimeMillis() < _deadline) {
                        socket.setSoTimeout(remaining());
                        int n = in.read(buffer);
                        if (n < 0) break;
                        serialOut.write(buffer, 0, n);
                        serialOut.flush();
                    }
                } catch (SocketTimeoutException e) {
                } finally {
                    // Order matters: _done stops the copy loop, closing the socket makes its
                    // pending write fail, and join waits until it has stopped reading the line
                    // before the port is given back.
                    _done = true;
                    socket.close();
                    toClient.join();
                }
            } catch (Exception e) {
                _logger.info("remote serial port " + _port._name + ": " + e.getMessage());
            } finally {
                try {
                    _server.close();
                } catch (IOException e) {
                }
                // Under the port's monitor, so scanPort and remoteSerialPort see the hand-back as
                // one step. The service resumes, or the line opened for a serviceless port is
                // closed, and only then is the port freed for the next client.
                synchronized (_port) {
                    if (_service != null) {
                        _service.resume();
                        notifyCallbacks(CHANGED, _service.getId());
                    } else {
                        _port.close();
                    }
                    _port._remoteSerialClient = false;
                }
            }
        }
    }

    /**
     * Starts the node: creates the RMI registry (or goes on with a running one), builds the node
     * from the properties file and binds it at Portals.mooringURL("localhost").
     */
    public static void main(String[] args) throws Exception {
        // log4j is configured from the system properties, then given its basic configuration.
        PropertyConfigurator.configure(System.getProperties());
        BasicConfigurator.configure();
        if (args.length != 1) {
            System.err.println("Usage: NodeService nodeProperties");
            System.exit(1);
        }
        Properties properties = new Properties();
        FileInputStream in = new FileInputStream(args[0]);
        properties.load(in);
        in.close();

        try {
            // Creates the RMI registry on the standard port 1099; if that fails, the node still
            // binds to a registry already running there.
            LocateRegistry.createRegistry(Registry.REGISTRY_PORT);
        } catch (RemoteException e) {
            // the registry may already be running
            _logger.info(e.getMessage());
        }
        NodeService node = new NodeService(properties);
        String url = Portals.mooringURL("localhost");
        // rebind replaces any earlier binding at the URL, such as one left by a previous node.
        Naming.rebind(url, node);
        // The verbose status lists each port and its service once the node is up.
        System.out.println(new String(node.getStatus(true)));
        System.out.println("Node is bound to " + url);
    }
}
