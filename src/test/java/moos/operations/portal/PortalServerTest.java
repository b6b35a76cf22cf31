/*
 * Shares one portal, node and broker across all tests, and the node's logs and the portal's queue
 * carry over between them. Name order runs the tests as aSession, nodeLink, packetStream,
 * parseDateTime, publishedPackets, queuedCommands, then remoteErrors. remoteErrors runs last and
 * restores the log it moves.
 */
package moos.operations.portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.rmi.server.RemoteObject;
import java.text.ParseException;
import java.util.Vector;

import javax.jms.Connection;
import javax.jms.MessageConsumer;
import javax.jms.ObjectMessage;
import javax.jms.Session;

import moos.TestNode;
import moos.deployed.DeviceLog;
import moos.interfaces.leasing.LeaseRefused;
import moos.interfaces.portal.PortalProxy;
import moos.interfaces.portal.QueuedCommand;
import moos.interfaces.portal.UnknownConfiguration;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runners.MethodSorters;
import org.mbari.isi.interfaces.Authentication;
import org.mbari.isi.interfaces.DevicePacket;
import org.mbari.isi.interfaces.DevicePacketStream;
import org.mbari.isi.interfaces.Instrument;

/**
 * One portal, publishing to a broker, against a node whose port A runs DummyInstrument (device
 * 1001). The portal logs under its working directory. The first test sees the portal before any
 * session.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PortalServerTest {

    @ClassRule
    public static TemporaryFolder _folder = new TemporaryFolder();

    static TestNode _testNode;

    static BrokerService _broker;

    static PortalServer _portal;

    @BeforeClass
    public static void start() throws Exception {
        // Deletes the portal's device log left by an earlier run, so the first test compares only
        // this run's packets.
        new File("1001.log").delete();
        _testNode = new TestNode("DummyInstrument", null, _folder.getRoot());
        _broker = new BrokerService();
        _broker.setPersistent(false);
        _broker.setUseJmx(false);
        // Port 0 binds a free port, and the publishable connect string gives the actual address.
        // The broker keeps no data and starts no JMX.
        String url = _broker.addConnector("tcp://localhost:0").getPublishableConnectString();
        _broker.start();
        // Set before the portal is built, which is expected to read it.
        System.setProperty("moos.jms.brokerURL", url);
        _portal = new PortalServer("localhost", "localhost", "localhost", 0, true);
    }

    @AfterClass
    public static void stop() throws Exception {
        _testNode.stop();
        _broker.stop();
    }

    /** Annotates device 1001 on the node with a new text, for the next session to retrieve. */
    static String annotate() throws Exception {
        // nanoTime makes each annotation unique, so a test can find its own among those of earlier
        // sessions.
        String text = "annotation " + System.nanoTime();
        ((Instrument) _testNode._node.getDevice(1001)).annotate(text.getBytes());
        return text;
    }

    @Test
    public void aSessionRetrievesEveryPacketLogsThemAndEndsItsLease() throws Exception {
        try {
            _portal.getPortConfiguration();
            fail("configuration known before a session");
        } catch (UnknownConfiguration e) {
        }
        _portal.startSession();
        // The portal's copy in "." should match the node's log up to the latest packet the portal
        // logged. Equal counts mean every packet up to then was retrieved.
        Vector logged = new DeviceLog(1001, ".").getPackets(0, Long.MAX_VALUE);
        long last = ((DevicePacket) logged.lastElement()).systemTime();
        assertEquals(new DeviceLog(1001, _folder.getRoot().getPath()).getPackets(0, last).size(), logged.size());
        // The configuration now lists ports A and B.
        assertEquals(2, _portal.getPortConfiguration().length);
        assertTrue(!_portal.connected());
        try {
            // Lease ID 1 is taken as the session's lease. Renewing it must fail once the session
            // ends.
            _testNode._node.renewLease(1, 1000); // the node's first lease, the session's
            fail("the session's lease was not ended");
        } catch (LeaseRefused e) {
        }
    }

    @Test
    public void nodeLinkConnectedThroughTheStubStartsASession() throws Exception {
        PortalProxy portal = (PortalProxy) RemoteObject.toStub(_portal);
        assertTrue(portal instanceof PortalServer_Stub);
        String text = annotate();
        portal.nodeLinkConnected();
        // Polls up to 100 × 100 ms, about 10 s, because the call may return before the session has
        // logged the annotation.
        for (int i = 0; i < 100 && !new DeviceLog(1001, ".").getPackets(0, Long.MAX_VALUE).toString().contains(text); i++) {
            Thread.sleep(100);
        }
        assertTrue(new DeviceLog(1001, ".").getPackets(0, Long.MAX_VALUE).toString().contains(text));
    }

    @Test
    public void packetStreamClientReceivesTheDistributedPackets() throws Exception {
        // The stream comes through the portal's stub with a new Authentication. The client thread
        // reads until an exception ends its loop.
        final DevicePacketStream stream = ((PortalProxy) RemoteObject.toStub(_portal))
            .getDevicePacketStream(new Authentication());
        final Vector received = new Vector();
        Thread client = new Thread() {
            public void run() {
                try {
                    for (;;) received.add(stream.read().toString());
                } catch (Exception e) {
                }
            }
        };
        // A daemon thread, so a stream that never ends cannot keep the JVM alive.
        client.setDaemon(true);
        client.start();
        // Waits up to 5 s for the packet server to register the client. Without it, the session
        // could distribute the annotation before anyone listens.
        for (int i = 0; i < 100 && _portal._packetServer._clients.isEmpty(); i++) Thread.sleep(50);
        String text = annotate();
        _portal.startSession();
        for (int i = 0; i < 100 && !received.toString().contains(text); i++) Thread.sleep(50);
        assertTrue(received.toString(), received.toString().contains(text));
    }

    @Test
    public void publishedPacketsReachABrokerSubscriber() throws Exception {
        ActiveMQConnectionFactory factory = new ActiveMQConnectionFactory(System.getProperty("moos.jms.brokerURL"));
        // Lets ObjectMessage bodies of the project's packet classes be deserialized, which
        // ActiveMQ otherwise restricts.
        factory.setTrustAllPackages(true);
        Connection connection = factory.createConnection();
        try {
            connection.start();
            Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            // Subscribes before the session starts, because a non-durable topic subscriber misses
            // messages sent before it existed.
            MessageConsumer subscriber = session.createConsumer(session.createTopic("moos.packets"));
            String text = annotate();
            _portal.startSession();
            String published = "";
            ObjectMessage message;
            // Stops once the text appears, or when 5 s pass with no message and receive returns
            // null.
            while (!published.contains(text) && (message = (ObjectMessage) subscriber.receive(5000)) != null) {
                published += message.getObject();
            }
            assertTrue(published, published.contains(text));
        } finally {
            connection.close();
        }
    }

    @Test
    public void parseDateTimeAcceptsDateAndTimeAndListsTheFormatsOtherwise() throws Exception {
        // "10/17/2001T0:0" must parse to the same instant as "10/17/2001 0:0" read as M/d/yyyy H:m
        // in the default time zone.
        assertEquals(new java.text.SimpleDateFormat("M/d/yyyy H:m").parse("10/17/2001 0:0").getTime(),
                     PortalServer.parseDateTime("10/17/2001T0:0"));
        try {
            PortalServer.parseDateTime("2001-10-17");
            fail("parsed 2001-10-17");
        } catch (ParseException e) {
            // A refused text yields a message listing the accepted formats, including
            // M/d/yyyy'T'H:m:s.
            assertTrue(e.getMessage(), e.getMessage().contains("M/d/yyyy'T'H:m:s"));
        }
    }

    @Test
    public void queuedCommandsAreSentInTheirTimeWindowOnly() throws Exception {
        long now = System.currentTimeMillis();
        // ready's window opened 1 s ago and lasts 60 s. early opens in 60 s, and late closed 1 s
        // ago. unknownDevice is due now but names device 4242, which the node lacks.
        QueuedCommand ready = new QueuedCommand("getSchedule", new Object[] {new Long(1001)}, now - 1000, now + 60000);
        QueuedCommand early = new QueuedCommand("test", new Object[0], now + 60000, now + 120000);
        QueuedCommand late = new QueuedCommand("test", new Object[0], now - 2000, now - 1000);
        QueuedCommand unknownDevice = new QueuedCommand("getDevice", new Object[] {new Long(4242)},
                                                        now - 1000, now + 60000);
        // Added straight to the portal's queue field, behind anything earlier tests left there.
        _portal._queuedCommands.addAll(java.util.Arrays.asList(new Object[] {ready, early, late, unknownDevice}));
        _portal.startSession();
        // Only early remains queued. ready and unknownDevice were dispatched, and late was dropped
        // with its expiry result.
        assertEquals("[" + early + "]", _portal.getQueuedCommands().toString());
        assertTrue(_portal.getSentCommands().contains(ready));
        // The result text is the node's getSchedule(1001) reply, the same one NodeServiceTest
        // checks.
        assertEquals("1001 DummyInstrument [default: 5000 ms]", ready.resultString());
        assertEquals("Command expired, not dipatched", late.resultString());
        // The node refuses device 4242, which shows up as the plain text "Exception".
        assertEquals("Exception", unknownDevice.resultString());
    }

    @Test
    public void remoteErrorsLeaveTheCommandsQueued() throws Exception {
        long now = System.currentTimeMillis();
        QueuedCommand unreadable = new QueuedCommand("getDevicePackets", new Object[] {new Long(1002), new Long(0), new Long(now)},
                                                     now - 1000, now + 60000);
        QueuedCommand ready = new QueuedCommand("getSchedule", new Object[] {new Long(1001)}, now - 1000, now + 60000);
        // Replaces the queue, so early from the previous test is gone and the order is known.
        _portal._queuedCommands = new Vector(java.util.Arrays.asList(new Object[] {unreadable, ready}));
        // logs the node cannot read: retrieving 1001's packets and dispatching unreadable fail remotely
        assertTrue(new File(_folder.getRoot(), "1002.log").mkdir());
        File log = new File(_folder.getRoot(), "1001.log");
        File saved = new File(_folder.getRoot(), "1001.saved");
        // Moves the node's 1001 log aside and puts a directory in its place. finally restores it
        // even if the session throws.
        assertTrue(log.renameTo(saved) && log.mkdir());
        try {
            _portal.startSession();
        } finally {
            log.delete();
            saved.renameTo(log);
        }
        // The remote failures during the session leave both commands queued in their order, with
        // ready still behind unreadable.
        assertEquals("[" + unreadable + ", " + ready + "]", _portal.getQueuedCommands().toString());
        assertTrue(_portal.connectNode());
        // With 1001's log back but 1002.log still a directory, only unreadable can fail. It fails
        // remotely again, and both commands stay queued.
        _portal.sendCommands();
        assertEquals("Remote exception", unreadable.resultString());
        assertEquals("[" + unreadable + ", " + ready + "]", _portal.getQueuedCommands().toString());
    }
}
