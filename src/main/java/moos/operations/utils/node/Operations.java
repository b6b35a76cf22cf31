package moos.operations.utils.node;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.mbari.isi.interfaces.Device;
import org.mbari.isi.interfaces.NodeEventListener;

/**
 * The operations console of one port: its service and device, a button for each of the node's
 * operations on the port, and the outcome of the last one.
 */
public class Operations extends JPanel implements NodeEventListener, ActionListener {

    int _portIndex;

    NodeProxy _proxy;

    /** the port's name, read from the proxy when the console is bound to it */
    String _portName;

    JLabel _portLabel = new JLabel();

    JLabel _serviceLabel = new JLabel();

    JLabel _deviceLabel = new JLabel();

    /** current limit (mA) for Power Up */
    JTextField _currentLimit = new JTextField("500");

    JLabel _outcome = new JLabel(" ");

    public Operations(int portIndex, NodeProxy proxy) {
        super(new BorderLayout());
        // There are four rows of label and field; adding a field means changing the 4.
        JPanel fields = new JPanel(new GridLayout(4, 2));
        fields.add(new JLabel("Port"));
        fields.add(_portLabel);
        fields.add(new JLabel("Service"));
        fields.add(_serviceLabel);
        fields.add(new JLabel("Device ID"));
        fields.add(_deviceLabel);
        fields.add(new JLabel("Current limit (mA)"));
        fields.add(_currentLimit);
        JPanel buttons = new JPanel();
        addButton(buttons, "Suspend", "suspendService");
        addButton(buttons, "Resume", "resumeService");
        addButton(buttons, "Shutdown", "shutdownDeviceService");
        addButton(buttons, "Scan", "scanPort");
        addButton(buttons, "Power Up", "powerUpPort");
        addButton(buttons, "Power Down", "powerDownPort");
        add(fields, BorderLayout.NORTH);
        add(buttons, BorderLayout.CENTER);
        add(_outcome, BorderLayout.SOUTH);
        // This must run last: refresh writes to labels that exist only after the layout above is
        // built.
        resetProxies(portIndex, proxy);
    }

    /** The button's action command is the name of the node operation it calls. */
    void addButton(JPanel panel, String text, String operation) {
        JButton button = new JButton(text);
        // actionPerformed dispatches on this string. Any command not matched there falls through
        // to powerDownPort, so a new button needs its own branch.
        button.setActionCommand(operation);
        button.addActionListener(this);
        panel.add(button);
    }

    public int getPortIndex() {
        return _portIndex;
    }

    /** Binds the console to the port at the index in the proxy's current view. */
    public void resetProxies(int portIndex, NodeProxy proxy) {
        _portIndex = portIndex;
        _proxy = proxy;
        // The name is read once. From then on the console follows the port by name, so later
        // changes in row order do not move it.
        _portName = proxy.getPortName(portIndex);
        refresh();
    }

    /** Shows the service and device on the port as the node has them now. */
    void refresh() {
        _portLabel.setText(_portName);
        try {
            // A missing node (NullPointerException), an empty port or an unknown port name all
            // land in the catch and show "-".
            Device device = _proxy._node.getDevice(_portName.getBytes());
            _serviceLabel.setText(new String(device.getName()));
            _deviceLabel.setText(Long.toString(device.getId()));
        } catch (Exception e) {
            _serviceLabel.setText("-");
            _deviceLabel.setText("-");
        }
    }

    /** Calls the button's node operation on the port and shows how it ended. */
    public void actionPerformed(ActionEvent event) {
        String operation = event.getActionCommand();
        // String.getBytes uses the platform charset, the same one Port uses to store its name.
        byte[] port = _portName.getBytes();
        try {
            if (operation.equals("suspendService")) _proxy._node.suspendService(port);
            else if (operation.equals("resumeService")) _proxy._node.resumeService(port);
            else if (operation.equals("shutdownDeviceService")) _proxy._node.shutdownDeviceService(port);
            else if (operation.equals("scanPort")) _proxy._node.scanPort(port);
            else if (operation.equals("powerUpPort")) {
                // Text that is not an integer throws NumberFormatException before the node is
                // called. It is shown as the outcome like any other failure.
                _proxy._node.powerUpPort(port, Integer.parseInt(_currentLimit.getText().trim()));
            }
            else _proxy._node.powerDownPort(port);
            _outcome.setText(operation + ": done");
        } catch (Exception e) {
            // getMessage may be null, and then "null" is shown.
            _outcome.setText(operation + ": " + e.getClass().getSimpleName() + ": " + e.getMessage());
        }
        // The labels are refreshed after success and after failure alike, so they show the node as
        // it is after the attempt.
        refresh();
    }

    /**
     * The deviceID is ignored: any service event refreshes this console, because it reads its port
     * by name.
     */
    public void serviceStarted(long deviceID) {
        refresh();
    }

    public void serviceTerminated(long deviceID) {
        refresh();
    }

    public void serviceChanged(long deviceID) {
        refresh();
    }
}
