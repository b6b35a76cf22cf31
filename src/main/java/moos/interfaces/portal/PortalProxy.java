/*
 * Declares the remote calls a portal offers, each able to throw RemoteException: link state and
 * timing, packet streams gated by an Authentication, the node's port configuration, and the
 * commands queued for or already sent to the node. The node's link itself calls nodeLinkConnected
 * and nodeLinkDisconnecting to report changes in its connection.
 */
package moos.interfaces.portal;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

import org.mbari.isi.interfaces.Authentication;
import org.mbari.isi.interfaces.AuthenticationException;
import org.mbari.isi.interfaces.DeviceNotFound;
import org.mbari.isi.interfaces.DevicePacketStream;
import org.mbari.isi.interfaces.Port;

/**
 * The portal side of the link to a node, as clients and the node's link see it.
 */
public interface PortalProxy extends Remote {

    boolean connected() throws RemoteException;

    DevicePacketStream getDevicePacketStream(long deviceID, Authentication auth)
        throws RemoteException, AuthenticationException, DeviceNotFound;

    /**
     * Unlike the overload above, this takes no device ID and cannot throw DeviceNotFound.
     */
    DevicePacketStream getDevicePacketStream(Authentication auth)
        throws RemoteException, AuthenticationException;

    long getId() throws RemoteException;

    String getName() throws RemoteException;

    Port[] getPortConfiguration() throws RemoteException, UnknownConfiguration;

    String getPortalHostName() throws RemoteException;

    Vector getQueuedCommands() throws RemoteException;

    Vector getSentCommands() throws RemoteException;

    int getStatus() throws RemoteException;

    long nextConnectTime() throws RemoteException;

    void nodeLinkConnected() throws RemoteException;

    void nodeLinkDisconnecting(long nextConnectTime) throws RemoteException;
}
