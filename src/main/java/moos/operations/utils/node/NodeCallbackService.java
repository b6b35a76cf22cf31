/*
 * Relays a node's remote service events to local listeners. NodeProxy registers this object with
 * the node, and Operations consoles register as listeners. Each callback passes the device ID to
 * every listener in the order they were added.
 */
package moos.operations.utils.node;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Vector;

import org.mbari.isi.interfaces.NodeEventCallback;
import org.mbari.isi.interfaces.NodeEventListener;

/**
 * Called back by the node; hands each event on to the node browser's listeners.
 */
public class NodeCallbackService extends UnicastRemoteObject implements NodeEventCallback {

    Vector _listeners = new Vector();

    /**
     * UnicastRemoteObject's constructor exports the object, so it can take remote calls as soon as
     * it exists.
     */
    public NodeCallbackService() throws RemoteException {
        super();
    }

    public void addListener(NodeEventListener listener) {
        _listeners.add(listener);
    }

    public void serviceStarted(long deviceID) {
        // Iterates over a snapshot, so a listener added during dispatch is not called this time
        // and the loop never sees the Vector change.
        Object[] listeners = _listeners.toArray();
        for (int i = 0; i < listeners.length; i++) ((NodeEventListener) listeners[i]).serviceStarted(deviceID);
    }

    public void serviceTerminated(long deviceID) {
        Object[] listeners = _listeners.toArray();
        for (int i = 0; i < listeners.length; i++) ((NodeEventListener) listeners[i]).serviceTerminated(deviceID);
    }

    public void serviceChanged(long deviceID) {
        Object[] listeners = _listeners.toArray();
        for (int i = 0; i < listeners.length; i++) ((NodeEventListener) listeners[i]).serviceChanged(deviceID);
    }
}
