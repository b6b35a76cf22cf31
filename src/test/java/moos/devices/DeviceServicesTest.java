package moos.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.rmi.Remote;
import java.rmi.server.RemoteObject;
import java.rmi.server.SkeletonMismatchException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Vector;

import moos.SkeletonCall;
import moos.StandInInstrument;
import moos.deployed.DeviceServiceClassLoader;
import moos.deployed.InstrumentPort;
import moos.deployed.InstrumentService;
import moos.devices.pumpUser.PumpUser;
import moos.devices.pumpUser.PumpUser_Stub;
import moos.devices.waveSensor.WaveSensor;
import moos.devices.waveSensor.WaveSensorPacketParser;
import moos.devices.waveSensor.WaveSensor_Skel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.mbari.isi.interfaces.Device;
import org.mbari.isi.interfaces.NoDataException;
import org.mbari.isi.interfaces.SensorDataPacket;

public class DeviceServicesTest {

    @Rule
    public TemporaryFolder _folder = new TemporaryFolder();

    @Test
    public void serviceFromItsJarLogsTheLineTheInstrumentSends() throws Exception {
        StandInInstrument instrument = new StandInInstrument("ttyB");
        InstrumentService service = null;
        try {
            DeviceServiceClassLoader loader = new DeviceServiceClassLoader(
                new File(System.getProperty("basedir"), "target/services/WetLabsECO.jar"));
            assertEquals("moos.devices.wetlabs.WetLabsECO", loader.getEntryClassName());
            InstrumentPort port = new InstrumentPort("B", instrument.path(), 2002, _folder.getRoot().getPath());
            service = (InstrumentService) loader.startService(loader.getEntryClassName(), port);
            Vector packets = null;
            for (int i = 0; i < 50 && packets == null; i++) {
                try {
                    packets = service.getPackets(0, Long.MAX_VALUE)._packets;
                } catch (NoDataException e) {
                    Thread.sleep(100);
                }
            }
            SensorDataPacket sample = (SensorDataPacket) packets.get(0);
            assertEquals(2002, sample.sourceID());
            String data = new String(sample.dataBuffer());
            assertTrue(data, data.matches("1,\\d+"));
        } finally {
            if (service != null) service.shutdown();
            instrument.stop();
        }
    }

    @Test
    public void waveSensorSkeletonDispatchesByOperationNumberAndChecksTheInterfaceHash() throws Exception {
        WaveSensor waveSensor = new WaveSensor();
        try {
            SkeletonCall call = new SkeletonCall();
            new WaveSensor_Skel().dispatch(waveSensor, call, 13, 6134032075702803096L); // getParser()
            assertTrue(call.result().readObject() instanceof WaveSensorPacketParser);
            try {
                new WaveSensor_Skel().dispatch(waveSensor, new SkeletonCall(), 13, 0L);
                fail("wrong interface hash accepted");
            } catch (SkeletonMismatchException e) {
            }
        } finally {
            UnicastRemoteObject.unexportObject(waveSensor, true);
        }
    }

    @Test
    public void exportedPumpUserIsCalledThroughItsStub() throws Exception {
        PumpUser pumpUser = new PumpUser();
        try {
            Remote stub = RemoteObject.toStub(pumpUser);
            assertTrue(stub.getClass().getName(), stub instanceof PumpUser_Stub);
            assertEquals("PumpUser", new String(((Device) stub).getName()));
        } finally {
            UnicastRemoteObject.unexportObject(pumpUser, true);
        }
    }
}
