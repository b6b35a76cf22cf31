/*
 * Runs one TestNode for the whole class, with DummyInstrument on port A and no service on port B.
 * The tests reach it through the registry, so every call goes through NodeService_Stub over RMI.
 * The node, its leases, schedules and log folder stay shared across tests, whose order is not
 * fixed, so each test must hold whatever order they run in.
 */
package moos.deployed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.InputStream;
import java.net.Socket;
import java.rmi.Naming;
import java.rmi.server.UnicastRemoteObject;
import java.util.Vector;

import moos.TestNode;
import moos.interfaces.leasing.LeaseRefused;
import moos.interfaces.portal.Portals;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.mbari.isi.interfaces.Device;
import org.mbari.isi.interfaces.DeviceNotFound;
import org.mbari.isi.interfaces.DevicePacketSet;
import org.mbari.isi.interfaces.Node;
import org.mbari.isi.interfaces.NodeEventCallback;
import org.mbari.isi.interfaces.Port;
import org.mbari.isi.interfaces.PortNotFound;
import org.mbari.isi.interfaces.PortOccupiedException;
import org.mbari.isi.interfaces.RemoteSerialPort;
import org.mbari.isi.interfaces.SensorDataPacket;

public class NodeServiceTest {

    /**
     * The node's log directory. Packets a test writes here through DeviceLog are what the node
     * reads back.
     */
    @ClassRule
    public static TemporaryFolder _folder = new TemporaryFolder();

    static TestNode _testNode;

    static Node _node;

    @BeforeClass
    public static void startNode() throws Exception {
        _testNode = new TestNode("DummyInstrument", null, _folder.getRoot());
        // Looks up the name TestNode rebound, getting the remote stub rather than the object
        // itself.
        _node = (Node) Naming.lookup(Portals.mooringURL("localhost"));
    }

    @AfterClass
    public static void stopNode() throws Exception {
        _testNode.stop();
    }

    @Test
    public void clientReadsPortsAndDevicesThroughTheStub() throws Exception {
        assertTrue(_node instanceof NodeService_Stub);
        assertEquals("TestNode", new String(_node.getName()));
        Port[] ports = _node.getPorts();
        // Ports come back in the order node.ports lists them: A, then B.
        assertEquals(2, ports.length);
        assertEquals("A", new String(ports[0].getName()));
        assertEquals("DummyInstrument", new String(ports[0].getServiceMnemonic()));
        assertEquals(1001, ports[0].getDeviceID());
        try {
            // Port B has no serviceJar property, so it has no device ID and throws DeviceNotFound.
            ports[1].getDeviceID();
            fail("port B has no service");
        } catch (DeviceNotFound e) {
        }
        Device[] devices = _node.getDevices();
        // Only A's running service counts as a device.
        assertEquals(1, devices.length);
        assertEquals(1001, devices[0].getId());
    }

    @Test
    public void packetsOfALargeRangeComeInSeveralSets() throws Exception {
        // Device 1002 has no running service, yet the node serves packets from its log, which this
        // test fills with times 1 to 250.
        DeviceLog log = new DeviceLog(1002, _folder.getRoot().getPath());
        for (int t = 1; t <= 250; t++) {
            SensorDataPacket p = new SensorDataPacket(1002, 0);
            p.setSystemTime(t);
            log.appendPacket(p);
        }
        Vector sizes = new Vector();
        long latest = 0;
        DevicePacketSet set;
        do {
            // Each request starts one past the latest time received, so no packet comes twice.
            // Sets are capped at 100 packets: 1–100, 101–200, then 201–250 marked complete.
            set = _node.getDevicePackets(1002, latest + 1, Long.MAX_VALUE);
            sizes.add(set._packets.size());
            // Takes the last packet of a set as its latest time.
            latest = ((SensorDataPacket) set._packets.lastElement()).systemTime();
        } while (!set.complete());
        assertEquals("[100, 100, 50]", sizes.toString());
        assertEquals(250, latest);
    }

    @Test
    public void aTerminatedLeaseCannotBeRenewed() throws Exception {
        // A lease can be renewed while it lives. Once terminated, renewing its ID raises
        // LeaseRefused.
        int lease = _node.establishLease(60000);
        _node.renewLease(lease, 60000);
        _node.terminateLease(lease);
        try {
            _node.renewLease(lease, 60000);
            fail("renewed a terminated lease");
        } catch (LeaseRefused e) {
        }
    }

    @Test
    public void serviceControlRefusesOccupiedAndUnknownPortsAndBadValues() throws Exception {
        try {
            // Port A runs a service, so scanning it is refused. C is not among node.ports, so
            // scanning it gives PortNotFound.
            _node.scanPort("A".getBytes());
            fail("port A runs a service");
        } catch (PortOccupiedException e) {
        }
        try {
            _node.scanPort("C".getBytes());
            fail("there is no port C");
        } catch (PortNotFound e) {
        }
        try {
            // A 0 mA current limit and a 0 s timeout are both refused with RangeException.
            _node.powerUpPort("B".getBytes(), 0);
            fail("a current limit of 0 mA");
        } catch (RangeException e) {
        }
        try {
            _node.getRemoteSerialPort("B".getBytes(), 0);
            fail("a timeout of 0 s");
        } catch (RangeException e) {
        }
        try {
            _node.getDevicePackets(4242, 0, Long.MAX_VALUE);
            fail("there is no device 4242");
        } catch (DeviceNotFound e) {
        }
    }

    /**
     * Records each callback as text in arrival order. A Vector is used because RMI threads may add
     * to it.
     */
    static class Events implements NodeEventCallback {

        Vector _events = new Vector();

        public void serviceStarted(long deviceID) {
            _events.add("started " + deviceID);
        }

        public void serviceTerminated(long deviceID) {
            _events.add("terminated " + deviceID);
        }

        public void serviceChanged(long deviceID) {
            _events.add("changed " + deviceID);
        }
    }

    @Test
    public void suspendAndResumeReachARegisteredCallback() throws Exception {
        Events events = new Events();
        // Exported on any free port so the node can call it back over RMI.
        UnicastRemoteObject.exportObject(events, 0);
        try {
            _node.addEventCallback(events);
            _node.suspendService("A".getBytes());
            assertEquals(InstrumentService.SUSPENDED, _node.getDevice(1001).getStatus());
            _node.resumeService("A".getBytes());
            assertEquals(InstrumentService.OK, _node.getDevice(1001).getStatus());
            // Suspend and resume each produce exactly one "changed" event for device 1001, and
            // nothing else.
            assertEquals("[changed 1001, changed 1001]", events._events.toString());
        } finally {
            UnicastRemoteObject.unexportObject(events, true);
        }
    }

    @Test
    public void remoteSerialPortTalksToTheInstrument() throws Exception {
        // While a client holds port B for 10 s, a second request for the port is refused.
        RemoteSerialPort serialPort = _node.getRemoteSerialPort("B".getBytes(), 10);
        try {
            _node.getRemoteSerialPort("B".getBytes());
            fail("a client holds port B");
        } catch (PortOccupiedException e) {
        }
        Socket socket = new Socket(serialPort._host, serialPort._port);
        try {
            socket.getOutputStream().write(">".getBytes());
            // With a 5 s timeout, a silent instrument fails the read instead of hanging the test.
            socket.setSoTimeout(5000);
            InputStream in = socket.getInputStream();
            StringBuffer answer = new StringBuffer();
            while (!answer.toString().endsWith("\r\n")) answer.append((char) in.read());
            // The instrument answers the ">" prompt with two comma-separated numbers and CRLF.
            assertTrue(answer.toString(), answer.toString().matches("\\d+,\\d+\r\n"));
        } finally {
            socket.close();
        }
    }

    /**
     * Decodes a status reply with the platform default charset.
     */
    static String text(byte[] status) {
        return new String(status);
    }

    @Test
    public void scheduleCallsActOnTheSampleSchedulesOfThePortsServices() throws Exception {
        byte[] a = "A".getBytes();
        long start = System.currentTimeMillis();
        // At a 100 ms period, one second should log at least five packets since start, leaving
        // slack for startup.
        assertEquals("added schedule fast: 100 ms", text(_node.addSchedule(a, "fast".getBytes(), "100".getBytes(), false)));
        Thread.sleep(1000);
        assertTrue(_node.getDevicePackets(1001, start, Long.MAX_VALUE)._packets.size() >= 5);
        // Adding a name that already exists is refused with a status text, not an exception.
        assertTrue(text(_node.addSchedule(a, "fast".getBytes(), "300".getBytes(), false)).startsWith("schedule fast exists"));
        assertEquals("not a period in milliseconds: soon",
                     text(_node.addSchedule(a, "slow".getBytes(), "soon".getBytes(), false)));
        assertEquals("no service on port B", text(_node.addSchedule("B".getBytes(), "fast".getBytes(), "100".getBytes(), true)));
        _node.suspendSchedule(a, "fast".getBytes());
        // A suspended schedule still reads back by name and device ID, marked suspended.
        assertEquals("fast: 100 ms, suspended", text(_node.getSchedule("fast".getBytes(), 1001)));
        assertEquals("removed schedule fast", text(_node.removeSchedule(a, "fast".getBytes())));
        // Once fast is removed, only the 5000 ms default schedule remains.
        assertEquals("1001 DummyInstrument [default: 5000 ms]", text(_node.getSchedule(1001)));
    }
}
