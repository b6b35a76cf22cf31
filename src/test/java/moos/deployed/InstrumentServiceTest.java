/*
 * Covers InstrumentService loaded from its jar in target/services and run on a port over a pty, as
 * well as DeviceLog and DummyInstrument's properties and skeleton. Every test that starts a
 * service shuts it down and stops the instrument in finally. StandInInstrument.stop waits for the
 * pty to vanish, so the next test can create ttyA again.
 */
package moos.deployed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.rmi.server.UnicastRemoteObject;
import java.util.Vector;

import moos.SkeletonCall;
import moos.StandInInstrument;
import moos.devices.dummy.DummyInstrument;
import moos.devices.dummy.DummyInstrument_Skel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.mbari.isi.interfaces.InvalidPropertyException;
import org.mbari.isi.interfaces.MissingPropertyException;
import org.mbari.isi.interfaces.NoDataException;
import org.mbari.isi.interfaces.SensorDataPacket;

public class InstrumentServiceTest {

    /**
     * Each test gets a fresh log directory, so packets logged by one test never show up in another
     * test's getPackets.
     */
    @Rule
    public TemporaryFolder _folder = new TemporaryFolder();

    /** Starts the service of the jar in target/services on a port over the instrument's pty. */
    InstrumentService startService(String jar, StandInInstrument instrument, long deviceID) throws Exception {
        // The class loader reads the jar, and getEntryClassName then names the class that
        // startService starts on the port.
        DeviceServiceClassLoader loader = new DeviceServiceClassLoader(
            new File(System.getProperty("basedir"), "target/services/" + jar + ".jar"));
        // The port is always named A. Its device ID becomes the source ID of every sample, and its
        // log goes under the test's temporary folder.
        InstrumentPort port = new InstrumentPort("A", instrument.path(), deviceID, _folder.getRoot().getPath());
        return (InstrumentService) loader.startService(loader.getEntryClassName(), port);
    }

    /** The first packet the service logged; it samples at once when it starts. */
    static SensorDataPacket firstPacket(InstrumentService service) throws Exception {
        // getPackets throws NoDataException while the log is empty, so this polls 50 times at 100
        // ms, about 5 s. If the log is still empty after that, NoDataException is thrown.
        for (int i = 0; i < 50; i++) {
            try {
                // The range 0 to Long.MAX_VALUE takes in every system time.
                return (SensorDataPacket) service.getPackets(0, Long.MAX_VALUE)._packets.get(0);
            } catch (NoDataException e) {
                Thread.sleep(100);
            }
        }
        throw new NoDataException("nothing logged");
    }

    @Test
    public void dummyInstrumentFromItsServiceJarLogsSamples() throws Exception {
        StandInInstrument instrument = new StandInInstrument("ttyA");
        // Starts as null, so finally shuts down a service only if one started.
        InstrumentService service = null;
        try {
            service = startService("DummyInstrument", instrument, 1001);
            assertEquals("DummyInstrument", new String(service.getName()));
            SensorDataPacket sample = firstPacket(service);
            assertEquals(1001, sample.sourceID());
            // The sample holds exactly the text that DummyInstrument reports, unchanged.
            assertEquals("This is dummy instrument data", new String(sample.dataBuffer()));
        } finally {
            if (service != null) service.shutdown();
            instrument.stop();
        }
    }

    @Test
    public void genericServiceFromItsJarLogsTheLineTheInstrumentSends() throws Exception {
        StandInInstrument instrument = new StandInInstrument("ttyA");
        InstrumentService service = null;
        try {
            service = startService("WetLabsECO", instrument, 2002);
            SensorDataPacket sample = firstPacket(service);
            assertEquals(2002, sample.sourceID());
            // The data must be "1," followed by digits. On a mismatch, the message shows the text
            // actually received.
            assertTrue(new String(sample.dataBuffer()), new String(sample.dataBuffer()).matches("1,\\d+"));
        } finally {
            if (service != null) service.shutdown();
            instrument.stop();
        }
    }

    @Test
    public void anUnansweredSampleIsRetriedThenRefusedAndCounted() throws Exception {
        StandInInstrument instrument = new StandInInstrument("ttyA");
        InstrumentService service = null;
        try {
            service = startService("WetLabsECO", instrument, 2002);
            firstPacket(service);
            // The instrument never sends "#", so every read of this sample waits for its timeout.
            service.setProperty("sampleTerminator".getBytes(), "#".getBytes()); // never sent
            try {
                service.acquireSample(false);
                fail("a sample without its terminator");
            } catch (NoDataException e) {
            }
            // The first try is not counted as a retry, so a sample refused after all MAX_TRIES
            // tries leaves MAX_TRIES - 1 retries.
            assertEquals(InstrumentService.MAX_TRIES - 1, service.getSamplingRetryCount());
            assertTrue(new String(service.getPortDiagnosticsSummary(false)).endsWith("read timeouts=3"));
        } finally {
            if (service != null) service.shutdown();
            instrument.stop();
        }
    }

    @Test
    public void reopenedLogReadsBackTheAppendedPacketsInRange() throws Exception {
        String dir = _folder.getRoot().getPath();
        // Three packets with system times 100, 200 and 300 go into device 7's log under the
        // folder.
        DeviceLog log = new DeviceLog(7, dir);
        for (long t = 100; t <= 300; t += 100) {
            SensorDataPacket p = new SensorDataPacket(7, 1);
            p.setSystemTime(t);
            p.setDataBuffer(("sample " + t).getBytes());
            log.appendPacket(p);
        }
        // A second DeviceLog over the same directory reads what the first one appended, so the log
        // lives in files. The range 150 to 300 drops 100 and keeps 200 and 300, two packets, so
        // the upper bound is inclusive.
        Vector packets = new DeviceLog(7, dir).getPackets(150, 300);
        assertEquals(2, packets.size());
        assertEquals("sample 200", new String(((SensorDataPacket) packets.get(0)).dataBuffer()));
        // A device with no log yields an empty vector, not an exception.
        assertEquals(0, new DeviceLog(8, dir).getPackets(0, Long.MAX_VALUE).size());
    }

    @Test
    public void propertiesRefuseUnknownNamesAndMalformedValues() throws Exception {
        DummyInstrument dummy = new DummyInstrument();
        try {
            // promptString reads back as ">" on a new instance.
            assertArrayEquals(">".getBytes(), dummy.getProperty("promptString".getBytes()));
            try {
                dummy.getProperty("noSuchProperty".getBytes());
                fail("unknown property");
            } catch (MissingPropertyException e) {
            }
            try {
                // "many" is not a number, so maxSampleBytes refuses it with
                // InvalidPropertyException.
                dummy.setProperty("maxSampleBytes".getBytes(), "many".getBytes());
                fail("a number property took a word");
            } catch (InvalidPropertyException e) {
            }
            dummy.setProperty("maxSampleBytes".getBytes(), "64".getBytes());
            assertArrayEquals("64".getBytes(), dummy.getProperty("maxSampleBytes".getBytes()));
        } finally {
            // Forcing the unexport removes the object from the RMI runtime even if calls are
            // pending.
            UnicastRemoteObject.unexportObject(dummy, true);
        }
    }

    @Test
    public void skeletonDispatchesByMethodHash() throws Exception {
        DummyInstrument dummy = new DummyInstrument();
        try {
            // getName takes no arguments, so the call's input holds only the stream header.
            SkeletonCall call = new SkeletonCall();
            // An operation number of -1 tells the skeleton that the long is a method hash, not an
            // operation index.
            new DummyInstrument_Skel().dispatch(dummy, call, -1, 2757423418357906291L); // getName()
            // The skeleton wrote the byte[] result as an object, so it is read back with
            // readObject.
            assertEquals("DummyInstrument", new String((byte[]) call.result().readObject()));
        } finally {
            UnicastRemoteObject.unexportObject(dummy, true);
        }
    }
}
