package moos.operations.utils.node;

import java.rmi.Naming;
import java.rmi.RemoteException;
import java.util.Vector;

import moos.interfaces.portal.Portals;

import org.mbari.isi.interfaces.DeviceNotFound;
import org.mbari.isi.interfaces.Node;
import org.mbari.isi.interfaces.Port;

/**
 * The node browser's access to a node: its ports in the current view, read from the node at each
 * call. Row indices count from 0 within the view; a failed remote call reads as 0 ports or "-",
 * and drops the node, as does a lookup that found none.
 */
public class NodeProxy {

    /** status text by InstrumentService.OK, SUSPENDED, STOPPED */
    static final String[] STATUS = {"OK", "SUSPENDED", "STOPPED"};

    /** the node, null when the lookup or a later call of getPorts failed */
    Node _node;

    /** GUIConstants.ALLPORTS or GUIConstants.ACTIVEPORTS */
    String _view;

    NodeCallbackService _callbackService;

    /** Looks the node up at Portals.mooringURL(nodeName) and registers the callback service with it. */
    public NodeProxy(String nodeName, String view) {
        // The view is set before the lookup, so it holds even when no node is found.
        _view = view;
        try {
            _node = (Node) Naming.lookup(Portals.mooringURL(nodeName));
        } catch (Exception e) {
            System.out.println("NodeProxy: no node " + nodeName + ": " + e);
        }
        try {
            // The callback service is made even without a node. It stays null only if exporting it
            // fails.
            _callbackService = new NodeCallbackService();
            if (_node != null) _node.addEventCallback(_callbackService);
        } catch (RemoteException e) {
            System.out.println("NodeProxy: no callbacks from node " + nodeName + ": " + e);
        }
    }

    public NodeCallbackService getCallbackService() {
        return _callbackService;
    }

    public boolean gotNode() {
        return _node != null;
    }

    public synchronized void setView(String view) {
        _view = view;
    }

    /** The node's ports in the view, as the node has them now. */
    synchronized Vector ports(String view) throws RemoteException {
        // This throws rather than returning an empty Vector, so callers treat a missing node and a
        // dead node alike.
        if (_node == null) throw new RemoteException("no node");
        Port[] all;
        try {
            all = _node.getPorts();
        } catch (RemoteException e) {
            // One failed call drops the node for good. Later calls fail at once without touching
            // the network, and gotNode() turns false.
            _node = null;
            throw e;
        }
        Vector ports = new Vector();
        for (int i = 0; i < all.length; i++) {
            try {
                // The result is discarded. For a port with no service the call throws
                // DeviceNotFound, which leaves that port out of the active view.
                if (view.equals(GUIConstants.ACTIVEPORTS)) all[i].getDeviceID();
                ports.add(all[i]);
            } catch (DeviceNotFound e) {
            }
        }
        return ports;
    }

    synchronized Port port(int index) throws RemoteException {
        // The ports are read anew, so an index counted earlier may now name another port, or be
        // out of range and throw. Callers catch both.
        return (Port) ports(_view).get(index);
    }

    public int getNoPorts() {
        try {
            // This counts every port whatever _view is; getActiveNoPorts counts the active view.
            return ports(GUIConstants.ALLPORTS).size();
        } catch (RemoteException e) {
            return 0;
        }
    }

    public int getActiveNoPorts() {
        try {
            return ports(GUIConstants.ACTIVEPORTS).size();
        } catch (RemoteException e) {
            return 0;
        }
    }

    public String getPortName(int index) {
        try {
            return new String(port(index).getName());
        } catch (Exception e) {
            return "-";
        }
    }

    /** null when no service runs on the port */
    public String getServiceMnemonic(int index) {
        try {
            Port port = port(index);
            // The call throws for an empty port, so an empty port yields null rather than an empty
            // mnemonic.
            port.getDeviceID();
            return new String(port.getServiceMnemonic());
        } catch (Exception e) {
            return null;
        }
    }

    public String getDeviceID(int index) {
        try {
            return Long.toString(port(index).getDeviceID());
        } catch (Exception e) {
            return "-";
        }
    }

    public String getDeviceStatus(int index) {
        try {
            // The status indexes STATUS. A status outside 0 to 2, a failed call or a missing node
            // all read as "-".
            return STATUS[_node.getDevice(port(index).getDeviceID()).getStatus()];
        } catch (Exception e) {
            return "-";
        }
    }
}
