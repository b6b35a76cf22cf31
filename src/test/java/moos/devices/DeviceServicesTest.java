/*
 * Calls the skeleton and stub classes of two device services directly. The WaveSensor skeleton is
 * driven in memory through SkeletonCall, and an exported PumpUser is reached through its stub.
 */
package moos.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.rmi.Remote;
import java.rmi.server.RemoteObject;
import java.rmi.server.SkeletonMismatchException;
import java.rmi.server.UnicastRemoteObject;

import moos.SkeletonCall;
import moos.devices.pumpUser.PumpUser;
import moos.devices.pumpUser.PumpUser_Stub;
import moos.devices.waveSensor.WaveSensor;
import moos.devices.waveSensor.WaveSensorPacketParser;
import moos.devices.waveSensor.WaveSensor_Skel;

import org.junit.Test;
import org.mbari.isi.interfaces.Device;

public class DeviceServicesTest {

    @Test
    public void waveSensorSkeletonDispatchesByOperationNumberAndChecksTheInterfaceHash() throws Exception {
        WaveSensor waveSensor = new WaveSensor();
        try {
            SkeletonCall call = new SkeletonCall();
            // An operation number of 0 or more makes the skeleton treat the long as the interface
            // hash and pick the method by index.
            new WaveSensor_Skel().dispatch(waveSensor, call, 13, 6134032075702803096L); // getParser()
            assertTrue(call.result().readObject() instanceof WaveSensorPacketParser);
            try {
                // With the same operation but hash 0, dispatch refuses the call with
                // SkeletonMismatchException before running any method.
                new WaveSensor_Skel().dispatch(waveSensor, new SkeletonCall(), 13, 0L);
                fail("wrong interface hash accepted");
            } catch (SkeletonMismatchException e) {
            }
        } finally {
            // Forced unexport frees the object from the RMI runtime even if calls are pending.
            UnicastRemoteObject.unexportObject(waveSensor, true);
        }
    }

    @Test
    public void exportedPumpUserIsCalledThroughItsStub() throws Exception {
        PumpUser pumpUser = new PumpUser();
        try {
            // toStub works only on an exported object, which the constructor is expected to
            // provide. The class name goes into the failure message.
            Remote stub = RemoteObject.toStub(pumpUser);
            assertTrue(stub.getClass().getName(), stub instanceof PumpUser_Stub);
            assertEquals("PumpUser", new String(((Device) stub).getName()));
        } finally {
            UnicastRemoteObject.unexportObject(pumpUser, true);
        }
    }
}
