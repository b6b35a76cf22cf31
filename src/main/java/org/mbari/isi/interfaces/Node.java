/*
 * Remote interface to a node. Ports and schedules are named by byte arrays and devices by long
 * IDs. The node browser looks a node up in the RMI registry and lists its ports through getPorts.
 * It registers a callback for service events and drives per-port operations from the Operations
 * console.
 */
package org.mbari.isi.interfaces;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.Remote;
import java.rmi.RemoteException;

import moos.deployed.RangeException;
import moos.interfaces.leasing.LeaseRefused;

/**
 * A node: its ports, the device services on them, their packets and schedules, and leases.
 */
public interface Node extends Remote {

    /**
     * The callback must be an exported remote object such as NodeCallbackService. Its methods then
     * run in response to the node's service events.
     */
    void addEventCallback(NodeEventCallback callback) throws RemoteException;

    byte[] addSchedule(byte[] portName, byte[] scheduleName, byte[] schedule, boolean overwrite)
        throws RemoteException;

    /**
     * The returned int is the lease ID that renewLease and terminateLease take. LeaseRefused means
     * that no lease was granted.
     */
    int establishLease(long leaseMillis) throws RemoteException, LeaseRefused;

    void exitApplication() throws RemoteException;

    Device getDevice(long deviceID) throws RemoteException, DeviceNotFound;

    /**
     * Looks a device up by port instead of by ID. Operations calls it with the port name's bytes
     * and shows - when it throws.
     */
    Device getDevice(byte[] portName) throws RemoteException, DeviceNotFound, PortNotFound;

    DevicePacketSet getDevicePackets(long deviceID, long startTime, long endTime)
        throws RemoteException, DeviceNotFound, NoDataException;

    Device[] getDevices() throws RemoteException;

    long getId() throws RemoteException;

    Location getLocation() throws RemoteException, UnknownLocationException;

    byte[] getMetadata() throws RemoteException;

    byte[] getName() throws RemoteException;

    PortConfiguration[] getPortConfiguration() throws RemoteException;

    /**
     * Each Port is a serialized snapshot, so NodeProxy calls this again on every read to stay
     * current.
     */
    Port[] getPorts() throws RemoteException;

    PowerSwitch[] getPowerSwitches() throws RemoteException;

    RemoteSerialPort getRemoteSerialPort(byte[] portName)
        throws IOException, UnknownHostException, RemoteException, PortNotFound, PortOccupiedException;

    RemoteSerialPort getRemoteSerialPort(byte[] portName, int timeoutSeconds)
        throws IOException, UnknownHostException, RemoteException, RangeException, PortNotFound,
               PortOccupiedException;

    byte[] getSchedule() throws RemoteException;

    byte[] getSchedule(long deviceID) throws RemoteException;

    byte[] getSchedule(byte[] scheduleName, long deviceID) throws RemoteException;

    byte[] getStatus(boolean verbose) throws RemoteException;

    InetAddress host() throws UnknownHostException, RemoteException;

    void initialize() throws RemoteException, InitializeException;

    void powerDownPort(byte[] portName) throws RemoteException, PortNotFound, PortOccupiedException;

    int powerOff() throws RemoteException;

    /**
     * currentLimit is in milliamps, as the Operations console labels it; the console passes the
     * parsed text field, 500 by default.
     */
    void powerUpPort(byte[] portName, int currentLimit)
        throws RemoteException, RangeException, NotSupportedException, PortNotFound, PortOccupiedException;

    byte[] removeSchedule(byte[] portName, byte[] scheduleName) throws RemoteException;

    void renewLease(int leaseID, long leaseMillis) throws RemoteException, LeaseRefused;

    byte[] resumeSchedule(byte[] portName, byte[] scheduleName) throws RemoteException;

    void resumeService(byte[] portName) throws RemoteException, DeviceNotFound, PortNotFound;

    void scanPort(byte[] portName)
        throws IOException, IOException, RemoteException, DeviceNotFound, DuplicateIdException, PortNotFound,
               PortOccupiedException;

    void scanPorts() throws RemoteException;

    void shutdownDeviceService(byte[] portName) throws RemoteException, DeviceNotFound, PortNotFound;

    byte[] suspendSchedule(byte[] portName, byte[] scheduleName) throws RemoteException;

    void suspendService(byte[] portName) throws RemoteException, DeviceNotFound, PortNotFound;

    byte[] syncSchedule(byte[] portName, byte[] scheduleName, long delayMillis) throws RemoteException;

    void terminateLease(int leaseID) throws RemoteException;

    int test() throws RemoteException;
}
