package moos.operations.utils.node.application;

import javax.swing.JFrame;

import moos.operations.utils.node.NodeProxy;
import moos.operations.utils.node.Operations;

/**
 * A window of its own for the operations console of a port; it shows itself.
 */
public class OperationsApplicationWrapper extends JFrame {

    Operations _operations;

    /** portIndex: the port's row index in the proxy's current view */
    public OperationsApplicationWrapper(int portIndex, NodeProxy proxy) {
        _operations = new Operations(portIndex, proxy);
        // The title reads the port name through a second remote call. It reads "-" if that call
        // fails.
        setTitle("Port " + proxy.getPortName(portIndex) + " operations");
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        getContentPane().add(_operations);
        pack();
        // The window shows itself, so callers only construct it.
        setVisible(true);
    }

    public Operations getOperations() {
        return _operations;
    }
}
