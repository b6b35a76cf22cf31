package moos.operations.portal;

import java.io.IOException;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.Naming;
import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import moos.deployed.DeviceLog;
import moos.interfaces.leasing.LeaseRefused;
import moos.interfaces.portal.PortalProxy;
import moos.interfaces.portal.Portals;
import moos.interfaces.portal.QueuedCommand;
import moos.interfaces.portal.UnknownConfiguration;
import moos.ssds.jms.PublisherComponent;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.mbari.isi.interfaces.Authentication;
import org.mbari.isi.interfaces.AuthenticationException;
import org.mbari.isi.interfaces.DeviceNotFound;
import org.mbari.isi.interfaces.DevicePacket;
import org.mbari.isi.interfaces.DevicePacketOutputStream;
import org.mbari.isi.interfaces.DevicePacketServerThread;
import org.mbari.isi.interfaces.DevicePacketSet;
import org.mbari.isi.interfaces.DevicePacketStream;
import org.mbari.isi.interfaces.NoDataException;
import org.mbari.isi.interfaces.Node;
import org.mbari.isi.interfaces.Port;

/** Instances of <code>PortalServer</code> (an RMI server) represent
 *  the portal side of a link to a remote Node. The PortalServer
 *  connects to the node, retrieves device packets from it, logs them,
 *  optionally publishes them to JMS, streams them to DevicePacketStream
 *  clients and dispatches queued commands to the node.
 *
 *  <pre>
 *     Options:
 *     -publish      publish packets to JMS
 *     -start time   retrieve packets newer than date/time
 *     -start 0      retrieve all packets
 *     -start now    retrieve packets newer than current date/time
 *     -all          retrieve all packets
 *  </pre>
 */

public class PortalServer extends UnicastRemoteObject implements PortalProxy {

    private static Logger _logger = Logger.getLogger(PortalServer.class);

    Vector _queuedCommands = new Vector();

    Vector _sentCommands = new Vector();

    InetAddress _remoteNodeAddress; // local endpoint on node

    InetAddress _publicPortalAddress; // "public" address for client access

    InetAddress _privatePortalAddress; // "private" address for node access

    Node _nodeProxy = null;

    static final int NO_LEASE = -1;

    int _leaseID = NO_LEASE;

    /**
     * This value stays in place until startSession() reads the real ID from the node.
     */
    long _nodeID = -1111L; // placeholder until the node reports its ID

    long _nextConnectTime = 0; // next expected connection time in millis

    /**
     * 1000 * 60 * 2 = 120000 ms. It can be overridden by the "leaseTime" system property.
     */
    long _leaseTime = 1000 * 60 * 2; // 2 minutes by default, see getLeaseTime()

    DevicePacketServerThread _packetServer;

    /**
     * This is the port the DevicePacketServerThread listens on and the port handed to
     * DevicePacketStream clients.
     */
    static final int _packetServerPort = 4567;

    Port[] _ports = null;

    // HashMap of PacketStats indexed by Long(device ID)
    Map _devices = new HashMap();

    // HashMap of DeviceLogs indexed by Long(device ID)
    Map _logs = new HashMap();

    /** flag indicating whether to publish packets to the data fabric */
    boolean _publishPackets = false;

    /** components to publish packet data into the data fabric */
    PublisherComponent _ssdsPublisher = null;

    /** the time to start retrieving data, msec */
    long _startRetrieveTime = 0;

    /** This is just a useful reference that can be passed to other dependent classes. */
    PortalServer _portalServer = null;


    public PortalServer(String publicPortalName, // "public" inet host name or
                                                 // address
                        String privatePortalName, // "private" inet host name or
                                                  // address
                        String remoteNodeName, // inet host name or address of
                                               // remote node
                        long startRetrieveTime, // msec since start of Unix time
                        boolean publishPackets
                        ) throws RemoteException,
                                 UnknownHostException,
                                 IOException {
        super(); // exports the object on the default port

        // get addresses
        _publicPortalAddress = InetAddress.getByName(publicPortalName);
        _privatePortalAddress = InetAddress.getByName(privatePortalName);
        _remoteNodeAddress = InetAddress.getByName(remoteNodeName);

        // remember whether to publish packets to JMS
        _publishPackets = publishPackets;

        _portalServer = this;

        // The packet server is listening before the object is bound, so streams handed out right
        // after binding can connect.
        _packetServer = new DevicePacketServerThread(_packetServerPort);
        _packetServer.start();

        if (_publishPackets) {
            System.out.println("Publish to JMS"); 
            // The publisher exists only when publishing is on, and publishData() is called only in
            // that case.
            _ssdsPublisher = new PublisherComponent();
        } else {
            System.out.println("Don't publish packets to JMS"); 
        }

        // Time to start retrieving data, msec.
        _startRetrieveTime = startRetrieveTime;
        _logger.debug("Retrieve all packets created since "
                    + timeString(_startRetrieveTime)
                    + " ("
                    + _startRetrieveTime
                    + " sec)");

        getLeaseTime();
    }


    /** From the system property "leaseTime", get the lease time (ms) to
     *  request when a lease is established or renewed. The default is
     *  kept if the property is missing or invalid.
     */
    protected void getLeaseTime(){
    	try{
    		Properties sysProperties = System.getProperties();
    		String leaseTimeStr = sysProperties.getProperty( "leaseTime" );
    		if (leaseTimeStr != null){
    			// The value is in milliseconds; for example, -DleaseTime=300000 requests 5
    			// minutes. A non-numeric value throws NumberFormatException, which is caught
    			// below, and the default is kept.
    			_leaseTime = Long.parseLong( leaseTimeStr );
    			_logger.debug("Lease time is " + _leaseTime + "ms");
    		}
    	} catch (Exception e){
    		_logger.error("Exception trying to get lease time property. " + e + " Using default.");
    	}
    }


    public boolean connected() {
        return nodeConnected();
    }


    /** True if a link with the node is active. */
    public boolean nodeConnected() {
        // A link counts as active only while both a proxy and a lease are held. This monitor is
        // the same object as "this".
        synchronized (_portalServer){
            if ((_nodeProxy != null) && (_leaseID != NO_LEASE))
                return true;
        }
        return false;
    }


    /** Status code; always 0. */
    public int getStatus() {
        return 0;
    }


    /** Time of the next expected connection, in msec. */
    public long nextConnectTime() {
        return _nextConnectTime;
    }


    /** Remote node network address. */
    public String getName() {
        return _remoteNodeAddress.getHostName();
    }


    public long getId() {
        return _nodeID;
    }


    /** Name of the public portal. */
    public String getPortalHostName() {
        return _publicPortalAddress.getHostName();
    }


    /** The commands contained in this vector have not yet been sent. */
    public java.util.Vector getQueuedCommands() {
        return _queuedCommands;
    }


    /** The commands contained in this vector have been sent to the remote Node. */
    public java.util.Vector getSentCommands() {
        return _sentCommands;
    }


    protected void verify(long deviceID,
                          Authentication authentication)
                   throws AuthenticationException {
        return;
    }


    public DevicePacketStream getDevicePacketStream(
            Authentication auth) throws AuthenticationException {
        verify(getId(), auth);
        // Clients are directed to the public address and the fixed packet-server port.
        return new DevicePacketStream(_publicPortalAddress, _packetServerPort);
    }


    public DevicePacketStream getDevicePacketStream(
            long sensorID,
            Authentication auth) throws DeviceNotFound,
                                        AuthenticationException {
        verify(sensorID, auth);
        return new DevicePacketStream(_publicPortalAddress, _packetServerPort);
    }


    public Port[] getPortConfiguration() throws UnknownConfiguration {
        // The ports are known only after a session has read them from the node.
        if (_ports == null) throw new UnknownConfiguration();
        return _ports;
    }


    /** Called by ConnectionEstablishedWorker and at startup.
     */
    void startSession() {
        _logger.debug("startSession(): " + currentTimeString());
        _logger.debug("startSession() - get node proxy");
        if (!connectNode()) {
            _logger.info("Not connnected to node");
            return;
        }

        // get configuration
        try {
            _nodeID = _nodeProxy.getId();
            _logger.debug("startSession() - get ports");
            _ports = _nodeProxy.getPorts();
            // log port info to console
            for (int i = 0; i < _ports.length; ++i) {
                try {
                    System.out.print(new String(_ports[i].getName()) + ", ");
                    System.out.println(new String(_ports[i].getServiceMnemonic())
                                     + ", ID="
                                     + _ports[i].getDeviceID());
                } catch (DeviceNotFound e) {
                    System.out.println("NO SERVICE");
                }
            }
            updateDeviceList(_nodeID, _ports);
            retrieveAndDistributeData();
        } catch (RemoteException e) {
            _logger.error("Caught RemoteException while retrieving configuration", e);
            disconnectNode();
            return;
        }

        // retrieve and send commands; a node lost while retrieving keeps them queued
        if (!nodeConnected()) {
            return;
        }
        _logger.debug("\nstartSession() - send commands");
        try {
            sendCommands();
        } catch (RemoteException e) {
            _logger.error("Caught RemoteException while sending commands", e);
            disconnectNode();
            return;
        }

        // end lease with node
        terminateLease();
        _logger.debug("\nstartSession() - done: " + currentTimeString());
    }


    /** Query device packets and distribute to other places...<P>
     *
     *  Note: device ID's are assumed not to be negative.
     */
    void retrieveAndDistributeData(){
        // get the node ID and the ID of each device on each port
        if (!nodeConnected() && !connectNode()) { return; }
        // Slot 0 holds the node's own ID and slot i+1 holds the device on port i. A port without a
        // device gets -1, which is skipped below. This is why device IDs must not be negative.
        long[] deviceID = new long[_ports.length + 1];
        deviceID[0] = _nodeID;
        for (int i = 0; i < _ports.length; ++i) {
            try {
                deviceID[i + 1] = _ports[i].getDeviceID();
            } catch (DeviceNotFound e) {
                deviceID[i + 1] = -1;
            }
        }

        // distribute data from each device
        PacketStats packetStats;
        long latest = 0;
        Long key;
        DevicePacketSet packetSet = null;

        for (int i = 0; i < deviceID.length; ++i) {
            int totalPackets = 0;
            if (deviceID[i] != -1) {
                try {
                    System.out.println("Retrieve data from device " + deviceID[i]);
                    key = new Long(deviceID[i]);
                    // Packets arrive in chunks until the node reports the set complete. The lease
                    // is renewed before each chunk so it cannot expire during a long retrieval. If
                    // an earlier device lost the link, nodeConnected() is false here and every
                    // remaining device is skipped.
                    for(;;) {
                        if(!nodeConnected()) break;
                        _logger.debug("Renewing leaseID " + _leaseID);
                        _nodeProxy.renewLease(_leaseID, _leaseTime);

                        // A PacketStats entry must exist for every ID in deviceID;
                        // updateDeviceList() creates them.
                        packetStats = (PacketStats)(_devices.get(key));
                        latest = packetStats._latestPacketTime;
                        System.out.println("call retrieveData() for device "
                            + deviceID[i]
                            + ", latest=" + latest);
                        // Starting at latest + 1 keeps the packet already seen at time "latest"
                        // from being fetched again, since retrieveData is inclusive. For example,
                        // latest = 5000 requests 5001 through Long.MAX_VALUE.
                        packetSet = retrieveData(deviceID[i], (latest + 1), Long.MAX_VALUE);
                        totalPackets += packetSet._packets.size();
                        for (int j = 0; j < packetSet._packets.size(); ++j) {
                            DevicePacket p = (DevicePacket)(packetSet._packets.get(j));
                            // The latest time only moves forward, so packets arriving out of order
                            // cannot pull the resume point back.
                            if(p.systemTime() > latest) {
                                latest = p.systemTime();
                            }
                        }
                        _logger.debug("new latest=" + latest);
                        // The new latest time is stored before the packets are saved or
                        // distributed, so the next chunk or session resumes after them.
                        packetStats = new PacketStats(latest);
                        _devices.put(key, packetStats);
                        _logger.debug("put packet stats");
                        if(packetSet._packets != null) {
                            _logger.debug("saving data");
                            saveData(deviceID[i], packetSet._packets);
                            if (_publishPackets) {
                                _logger.debug("publishing packets");
                                publishData(packetSet._packets);
                            }
                            System.out.println("distributing data");
                            distributeData(packetSet._packets);
                        }
                        if(packetSet.complete()) {
                            System.out.println("Retrieved total of "
                                + totalPackets
                                + " packets from device " + deviceID[i]);
                            break;
                        }
                    }
                } catch (DeviceNotFound e) {
                } catch (RemoteException e) {
                    _logger.error("Caught RemoteException while retrieving data");
                    _logger.error(e.getMessage());
                    // The link is dropped after a remote failure, and the loop check above then
                    // ends retrieval for all later devices.
                    disconnectNode();
                } catch (NoDataException e) {
                    _logger.info("No data from device " + deviceID[i]);
                } catch (Exception e) {
                    _logger.error("Exception while retrieving data from device "
                                    + deviceID[i]);
                    _logger.error(e.getMessage());
                    e.printStackTrace();
                }
            }
        }
    }


    void saveData(long deviceID, Vector packets){
        Long key = new Long(deviceID);
        DeviceLog log = (DeviceLog) _logs.get(key);
        if (log == null) {
            try {
                System.out.println("creating device log");
                // Device logs are created on first use in the current working directory and then
                // reused for later packets of the same device.
                log = new DeviceLog(deviceID, ".");
            } catch (Exception e) {
                System.out.println("caught exception " + e);
                _logger.error(e);
                e.printStackTrace();
            }
            System.out.println("putting log");
            _logs.put(key, log);
        }
        for (int i = 0; i < packets.size(); ++i) {
            System.out.println("appending packet " + i);
            DevicePacket packet = (DevicePacket) (packets.get(i));
            log.appendPacket(packet);
        }
    }


    /** Insert the device packets into the data fabric, if configured */
    void publishData(Vector packets){
        for(Iterator i=packets.iterator(); i.hasNext(); ) {
            _logger.debug("Publishing packet...");
            // Every packet is cast to Serializable before publishing.
            _ssdsPublisher.publish((Serializable)i.next());
        }
    }


    void distributeData(Vector packets) {
        _logger.debug("# stream clients: " + _packetServer._clients.size());
        // valid[i] refers to the client at position i of _clients as it is when distribution
        // starts.
        boolean[]valid = new boolean[_packetServer._clients.size()];
        for(int i=0; i < _packetServer._clients.size(); i++) {
            DevicePacketOutputStream client
                = (DevicePacketOutputStream)_packetServer._clients.get(i);
            _logger.debug("Distributing " + packets.size() + " packets to client");
            valid[i] = true;
            for(int j=0; j < packets.size(); j++) {
                DevicePacket packet = (DevicePacket) (packets.get(j));
                try {
                    client.write(packet);
                } catch (IOException e) {
                    valid[i] = false;
                    _logger.error("Caught IOException from DevicePacketStream client");
                    _logger.error(e.getMessage());
                    // After the first failed write no further packets go to that client, and it is
                    // closed and removed below.
                    break;
                }
            }
        }
        // close and remove clients that failed; indices shift after each removal
        int nInvalid = 0;
        for(int i=0; i < valid.length; i++) {
            if(valid[i] == false){
                DevicePacketOutputStream stream
                    = (DevicePacketOutputStream)_packetServer._clients.get(i - nInvalid);
                try {
                    stream.close();
                } catch (IOException e) {
                }
                _packetServer._clients.remove(i - nInvalid);
                nInvalid++;
            }
        }

    }


    public void nodeLinkDisconnecting(long nextConnectTime) {
        _logger.debug("PortalServer.nodeLinkDisconnecting(): " + currentTimeString());
        // The proxy is kept and only the lease ends, so the next nodeLinkConnected() starts a new
        // session.
        terminateLease();
        _nextConnectTime = nextConnectTime;
        _logger.debug("Link terminated at "
                    + timeString(System.currentTimeMillis()));
        _logger.debug("Next connection at "
                    + timeString(_nextConnectTime));
    }


    static class ConnectionEstablishedWorker extends Thread {

       private final PortalServer portal;

       ConnectionEstablishedWorker(PortalServer portal) {
           this.portal = portal;
       }

       public void run() {
          portal.startSession();
       }

    }// end of class ConnectionEstablishedWorker

    /** Called when the link to the node comes up; starts a session
     *  in a worker thread unless already connected.
     */
    public void nodeLinkConnected() {
        System.out.println("PortalServer.nodeLinkConnected(): "
                         + timeString(System.currentTimeMillis()));
        // A session worker is started only when no lease is held. startSession() runs on that
        // thread, so this callback returns without waiting for retrieval and command sending.
        if (!nodeConnected()) {
            try {
                (new ConnectionEstablishedWorker(this)).start();
            } catch (Exception e) {
                _logger.error("nodeLinkConnected(): ", e);
            }
        }
        _logger.info("PortalServer.nodeLinkConnected() done");
    }


    void terminateLease() {
        _logger.debug("terminateLease() - " + currentTimeString());
        if (nodeConnected()) {
            try {
                _nodeProxy.terminateLease(_leaseID);
            } catch (RemoteException e) {
                _logger.error("RemoteException in terminateLease ", e);
            } catch (Exception e) {
                _logger.error("Exception in terminateLease: ", e);
            }
        }

        // The lease ID is cleared even if the node could not be told. The next connectNode() then
        // establishes a new lease instead of renewing the old one.
        _leaseID = NO_LEASE;
    }


    void disconnectNode() {
        _logger.debug("disconnectNode() - " + currentTimeString());
        terminateLease();
        synchronized (_portalServer){
            _nodeProxy = null;
        }
    }


    protected boolean connectNode() {
        String nodeURL = moos.interfaces.portal.Portals.mooringURL(_remoteNodeAddress.getHostName());
        _logger.debug("Looking for node server stub at " + nodeURL);
        // The proxy is cleared first, so a failed lookup leaves nodeConnected() false.
        _nodeProxy = null;
        try {
            _nodeProxy = (Node)Naming.lookup(nodeURL);
            _logger.debug("Connected to node "
                        + new String(_nodeProxy.getName())
                        + " (id="
                        + _nodeProxy.getId()
                        + ")");
            _logger.debug("host: " + _nodeProxy.host());
            // An existing lease is renewed rather than replaced.
            if (_leaseID == NO_LEASE) {
                _leaseID = _nodeProxy.establishLease(_leaseTime);
            } else {
                _nodeProxy.renewLease(_leaseID, _leaseTime);
            }
        } catch (LeaseRefused e) {
            _logger.error("LeaseRefused: " + e.getMessage());
            // If the lease is refused, the proxy stays set but no lease is held, so
            // nodeConnected() still reports false.
            _leaseID = NO_LEASE;
        } catch (Exception e) {
            _logger.error("connectNode() - Exception: ", e);
        }
        _logger.debug("connectNode() done");
        // The result requires both a proxy and a lease, not just a successful lookup.
        return nodeConnected();
    }


    /** accepts a date or date + time string and parses a date/time
     *  from it. Parses a date, date+hour+minute, or date+hour+min+sec
     *  formatted as follows:
     *
     *  <ul>
     *    <li>dateTimeString::= date [ T time ]
     *    <li>date ::= M / d / yyyy
     *    <li>time ::= H:m[:s]
     *  </ul>
     *
     *  Examples of valid input to this method are:
     *  <ul>
     *    <li>10/17/2001T0:0:0
     *    <li>10/17/2001T0:0
     *    <li>10/17/2001
     *  </ul>
     *
     * throws ParseException if dateTimeString is not in a valid format
     */
    static long parseDateTime(String dateTimeString) throws ParseException {
        // The longest pattern is tried first. parse(String, ParsePosition) does not need to
        // consume the whole string, so "M/d/yyyy" would accept "10/17/2001T0:30" and silently drop
        // the time.
        String patterns[] = {"M/d/yyyy'T'H:m:s", "M/d/yyyy'T'H:m", "M/d/yyyy"};
        // Parsing uses the JVM's default time zone, so the same string gives different millis on
        // hosts in different zones.
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        // In lenient mode out-of-range fields roll over, so "13/1/2001" parses as 1/1/2002 instead
        // of failing.
        dateFormat.setLenient(true);
        ParsePosition position = new ParsePosition(0);
        Date date = null;
        for (int i=0; i < patterns.length; i++) {
            // The position must be reset before each attempt because a failed parse leaves its
            // index and error index set.
            position.setIndex(0);
            position.setErrorIndex(-1);
            dateFormat.applyPattern(patterns[i]);
            date = dateFormat.parse(dateTimeString, position);
            if (date != null) {
                break;
            }
        }
        if (date == null) {
            StringBuffer buffer = new StringBuffer(dateTimeString
                                                 + " - invalid date/time. "
                                                 + "Acceptable formats:\n");
            for (int i=0; i < patterns.length; i++) {
                buffer.append(patterns[i] + "\n");
            }
            throw new ParseException(new String(buffer), 0);
        }
        return date.getTime();
    }


    /** pretty-prints a Java <i>time in millis </i> as a date/time string */
    static String timeString(long t) {
        // The format uses the JVM's default locale and time zone.
        return java.text.DateFormat.getDateTimeInstance().format(new java.util.Date(t));
    }


    /** pretty-prints the current time as a date/time string */
    static String currentTimeString() {
        long t = System.currentTimeMillis();
        return java.text.DateFormat.getDateTimeInstance().format(new java.util.Date(t));
    }


    /** add new node, devices to PortalServer.devices HashMap
     *  _startRetrieveTime initializes all devices
     */
    void updateDeviceList(long nodeID, Port[] ports) {
        Long key = new Long(nodeID);
        if (!(_devices.containsKey(key))) {
            System.out.println("New node ID: " + key);
            // New IDs start from the configured start time. Known IDs keep their last packet time,
            // so a reconnect resumes where the previous session stopped.
            _devices.put(key, new PacketStats(_startRetrieveTime));
        }

        for (int i = 0; i < ports.length; ++i) {
            try {
                key = new Long(ports[i].getDeviceID());
                if (!(_devices.containsKey(key))) {
                    System.out.println("New device ID: " + key);
                    _devices.put(key, new PacketStats(_startRetrieveTime));
                }
            } catch (DeviceNotFound e) {
            }
        }
    }


    /** Collects data from the specified device from startTime to endTime,
     *  inclusive.
     */
    protected DevicePacketSet retrieveData(long deviceID, long startTime, long endTime)
             throws RemoteException , Exception, DeviceNotFound, NoDataException {
        System.out.println("Retrieving data from device #" + deviceID);

        // The node returns the packets in [startTime, endTime]. The set may be partial, as
        // reported by complete().
        DevicePacketSet packetSet = _nodeProxy.getDevicePackets(deviceID, startTime, endTime);

        System.out.println("Retrieved "
                         + packetSet._packets.size()
                         + " packets from device #"
                         + deviceID);

        for (int j = 0; j < packetSet._packets.size(); ++j){
            DevicePacket packet = (DevicePacket)packetSet._packets.elementAt(j);
            System.out.println(packet);
        }
        System.out.println("----------------------------");

        return packetSet;
    }


    /** Dispatches all outgoing commands in the
     *  queue when the scheduled time arrives. Commands
     *  for which it is too late or too early are tagged
     *  as such.
     */
    protected void sendCommands() throws RemoteException {
        // This is a very simple implementation of command sending.
        // This method exits immediately if there are no commands to send.
        if (_queuedCommands.size() <= 0)
            return;
        System.out.println("Sending queued commands:");
        Vector unsentCommands = new Vector();
        // Send any commands that are ready for sending, keep the rest.
        for (int i = 0; i < _queuedCommands.size(); ++i) {
            QueuedCommand command = (QueuedCommand)_queuedCommands.get(i);
            // The time is read once per command, and the same value is recorded as the actual send
            // time.
            long now = System.currentTimeMillis();
            // Both ends of the send window are inclusive. A command with earliest = 100 and latest
            // = 200 is sent when now is anywhere from 100 to 200.
            if ((now >= command.earliestSendTime()) && (now <= command.latestSendTime())) {
                System.out.println("Sending command \""
                                 + command.name()
                                 + "\"");
                // clear results string
                command.clearResult();
                try {
                    if (_leaseID != NO_LEASE) {
                        _nodeProxy.renewLease(_leaseID, _leaseTime);
                    }
                    command.dispatch(_nodeProxy);
                    command.setActualSentTime(now);
                    System.out.println("Result: " + command.resultString());
                    _sentCommands.add(command);
                } catch (RemoteException e) {
                    command.setResult(-1, "Remote exception");
                    // remote exception -- connection lost to node; this command and the rest stay queued
                    disconnectNode();
                    // The failing command and every command after it stay queued for the next
                    // session. The results already set are kept.
                    unsentCommands.addAll(_queuedCommands.subList(i, _queuedCommands.size()));
                    break;
                } catch (Error e) {
                    command.setResult(-1, "java.lang.Error");
                    _logger.error("Caught Error while trying to dispatch command");
                    _logger.error(e.getMessage());
                } catch (Exception e) {
                    _logger.error("Caught exception while trying to dispatch command");
                    _logger.error(e.getMessage());
                    command.setResult(-1, "Exception");
                }
            } else if (now < command.earliestSendTime()) {
                unsentCommands.add(command);
                System.out.println("Not yet time to send command \""
                                 + command.name()
                                 + "\"");
            } else {
                System.out.println("Too late to send command \""
                                 + command.name()
                                 + "\"");
                // Expired commands leave the queue and are not added to _sentCommands.
                command.setResult(-1, "Command expired, not dipatched");
            }
        }
        // The queue is replaced by a new Vector. A vector obtained earlier from
        // getQueuedCommands() no longer reflects the queue.
        _queuedCommands = unsentCommands;
    }


    public static void main(String[] args) {
        boolean publishPackets = false;
        PropertyConfigurator.configure(System.getProperties());
        BasicConfigurator.configure();

        if(System.getSecurityManager() == null) {
            System.out.println("Setting security manager");
            // A security manager is installed only when none is already set.
            System.setSecurityManager(new RMISecurityManager());
        }

        // By default only packets newer than startup are retrieved; -all or -start overrides this.
        long startRetrieveTime = System.currentTimeMillis(); // Unix time

        boolean error = false;
        // Options are parsed only from the arguments before the last three, which are always the
        // public address, private address and remote node. With four arguments only args[0] is
        // treated as an option.
        for (int i = 0; i < args.length - 3; ++i) {
            if (args[i].equals("-publish")) {
                publishPackets = true;

            } else if(args[i].equals("-all")) {
                startRetrieveTime = 0;

            } else if(args[i].equals("-start")) {
                // The value after -start must itself lie before the last three arguments. For
                // example, with args.length = 6, "-start" must be at index 0 or 1, so that its
                // value is at index 1 or 2.
                if (i >= args.length - 4 ) {
                    _logger.error("Missing parameter(s)");
                    error = true;
                } else {
                    ++i;
                    if (args[i].equals("now")) {
                        startRetrieveTime = System.currentTimeMillis();
                    } else if (args[i].equals("0") || args[i].equals("all")) {
                        startRetrieveTime = 0;
                    } else {
                        try {
                            startRetrieveTime = parseDateTime(args[i]);
                            System.out.println("startRetrieveTime="
                                             + startRetrieveTime);
                        } catch (ParseException e) {
                            _logger.error(e.getMessage());
                            error = true;
                        }
                    }
                }
            } else {
                _logger.error("Invalid option: " + args[i]);
                error = true;
            }
        }

        // verify that 3 args remain (ignoring any options supplied above)
        if (args.length < 3) {
            _logger.error(args.length + " arguments: "
                        + "at least 3 arguments required");
            error = true;
        }

        if (error) {
            System.err.println("Usage: PortalServer [option(s)] publicAddress privateAddress remoteNode");
            System.err.println("Options:");
            System.err.println("-start time   retrieve packets newer than date/time");
            System.err.println("-start 0      retrieve all packets");
            System.err.println("-all          retrieve all packets");
            System.err.println("-start now    retrieve packets newer than current date/time");
            return;
        }

        // The last three arguments are positional, whatever options come before them.
        String publicPortalAddress = args[args.length - 3];
        String privatePortalAddress = args[args.length - 2];
        String remoteNodeAddress = args[args.length - 1];

        try {
            System.out.println("Starting registry...");
            LocateRegistry.createRegistry(Registry.REGISTRY_PORT);
            System.out.println("Started registry");
        } catch(RemoteException e){
            // NB : the registry my already be running
            _logger.info(e.getMessage());
        }

        try {
            System.out.println("Constructing PortalServer...");
            PortalServer server = new PortalServer(
                                      publicPortalAddress,
                                      privatePortalAddress,
                                      remoteNodeAddress,
                                      startRetrieveTime,
                                      publishPackets);

            String url = moos.interfaces.portal.Portals.portalURL("localhost");
            System.out.println("Binding PortalServer to " + url + "...");
            Naming.rebind(url, server);
            System.out.println("PortalServer is bound to " + url);
            _logger.debug("Checking for mooring server...");
            // The first session is attempted at startup. Later sessions start from
            // nodeLinkConnected().
            server.startSession();
        } catch (Exception e) {
            _logger.error("Exception: ", e);
        }
    }


    /** one instance of this class per device packet stream device
     */
    class PacketStats {

        long _latestPacketTime; // systemTime of latest packet


        PacketStats(long latestPacketTime) {
            _latestPacketTime = latestPacketTime;
        }

    }// end of class PacketStats

}// end of class PortalServer
