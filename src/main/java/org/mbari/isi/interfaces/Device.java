/*
 * Remote view of one device on a node, so every call can fail with RemoteException. Clients reach
 * a Device through Node.getDevice, by ID or by port name.
 */
package org.mbari.isi.interfaces;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * A device attached to a node: identity, place, power and life cycle.
 */
public interface Device extends Remote {

    MetadataPacket createMetadataPacket(String cause, int type, boolean logPacket) throws RemoteException;

    Device[] getChildren() throws NoChildrenException, RemoteException;

    byte[] getCommPortName() throws RemoteException;

    long getId() throws RemoteException;

    Location getLocation() throws RemoteException, UnknownLocationException;

    byte[] getMetadata() throws RemoteException;

    /**
     * The operations console turns these bytes into a String with the platform charset to show the
     * service name.
     */
    byte[] getName() throws RemoteException;

    Device getParent() throws NoParentException, RemoteException;

    /**
     * The node browser reads 0, 1 and 2 as OK, SUSPENDED and STOPPED, and shows any other value as
     * -.
     */
    int getStatus() throws RemoteException;

    InetAddress host() throws RemoteException, UnknownHostException;

    void initialize() throws RemoteException, InitializeException;

    int powerOff() throws RemoteException;

    int powerOn() throws RemoteException;

    void resume() throws RemoteException;

    void suspend() throws RemoteException;

    int test() throws RemoteException;
}
