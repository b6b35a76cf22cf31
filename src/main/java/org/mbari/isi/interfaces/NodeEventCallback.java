package org.mbari.isi.interfaces;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Called back by a node when a device service on it starts, terminates or changes.
 */
public interface NodeEventCallback extends Remote {

    /**
     * NodeCallbackService passes each call on to its listeners on the RMI thread that received it.
     */
    void serviceStarted(long deviceID) throws RemoteException;

    void serviceTerminated(long deviceID) throws RemoteException;

    void serviceChanged(long deviceID) throws RemoteException;
}
