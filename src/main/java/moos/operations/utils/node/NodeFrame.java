/*
 * Builds a Swing panel that lists one node's ports, up to sixteen rows of port name, service,
 * device ID, status and an operations button, and keeps it current from a background thread that
 * calls refresh and then sleeps a user-set number of seconds. All port data comes from nodeProxy;
 * when the node stops answering, refresh hands off to ResetProxiesWorker, which calls resetProxies
 * to build a new proxy while _proxyIsValid holds refresh back. The View menu rebuilds the grid
 * with remove followed by addWidgets. The host passed in must be a JApplet when isApplet is true
 * and a JFrame otherwise, because the code casts it that way.
 */
package moos.operations.utils.node;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.SwingWorker;

import moos.operations.utils.node.application.MessageBoxApplicationWrapper;
import moos.operations.utils.node.application.OperationsApplicationWrapper;

import org.mbari.isi.interfaces.NodeEventListener;

/**
 * This class is the main GUI for the Node browsing applet.
 */
public class NodeFrame extends JPanel implements Runnable, ActionListener,
		WindowListener, KeyListener, NodeEventListener {

    /**
     * Loop flag for run(); cleared by windowClosing and Close, after which the refresh thread exits
     * once its current sleep ends.
     */
    private volatile boolean _run = false;

    // permanent widget names have permanent in name.
    /**
     * Button used to exit Applet/Application
     */
    private JButton exitButton = new JButton("Close");

    // permanent-> this variable is used internally by GUI
    /**
     * Label displaying "Last Update :"
     */
    private JLabel timeTitleLabel = new JLabel("Last Update : ");

    // permanent->this variable is used internally by GUI
    /**
     * Label displaying current time
     */
    private JLabel timeLabel = new JLabel("");

    /**
     * Object for getting the current date to place in timeLabel
     */
    private Date currentDate = new Date(System.currentTimeMillis());

    // The following labels has heading for the nodemonitor to
    // display the services on the node.
    // permanent here means this variable is used internally by GUI
    /**
     * Label displaying "Port Name"
     */
    private JLabel portNameLabel = new JLabel("Port Name");

    /**
     * Label displaying "Service Name"
     */
    private JLabel serviceNameLabel = new JLabel("Service Name");

    /**
     * Label displaying "Device ID"
     */
    private JLabel deviceIDLabel = new JLabel("Device ID");

    /**
     * Label displaying "Status"
     */
    private JLabel deviceStatus = new JLabel("Status");

    /**
     * Blank heading above the port operations buttons
     */
    private JLabel nodeOperations = new JLabel("           ");

    /* These variables are used to set the ports */
    /* dynamically based on the number of ports */

    /**
     * Display Port Name
     */
    private JLabel portName1 = new JLabel("-");

    /**
     * Display Service Name
     */
    private JLabel serviceName1 = new JLabel("-");

    /**
     * Display Device ID
     */
    private JLabel deviceID1 = new JLabel("-");

    /**
     * Display Device Status
     */
    private JLabel deviceStatus1 = new JLabel("-");

    /**
     * JButton which takes to port operations
     */
    private JButton portOperationButton1 = new JButton("");

    /**
     * Rows 2 to 16 repeat row 1's five widgets. addWidgets gives row n's button the action command
     * n, which actionPerformed parses to pick the port, and refresh fills row n from proxy index n
     * - 1.
     */
    private JLabel portName2 = new JLabel("-");

    private JLabel serviceName2 = new JLabel("-");

    private JLabel deviceID2 = new JLabel("-");

    /**
     * Status column of row 2; like every row's labels it starts as "-" and is rewritten on each
     * refresh that reaches this row.
     */
    private JLabel deviceStatus2 = new JLabel("-");

    /**
     * Row 2's button; its action command "2" is the only thing that tells actionPerformed which
     * row was clicked, since all sixteen buttons share the same label.
     */
    private JButton portOperationButton2 = new JButton("");

    private JLabel portName3 = new JLabel("-");

    private JLabel serviceName3 = new JLabel("-");

    private JLabel deviceID3 = new JLabel("-");

    private JLabel deviceStatus3 = new JLabel("-");

    private JButton portOperationButton3 = new JButton("");

    private JLabel portName4 = new JLabel("-");

    private JLabel serviceName4 = new JLabel("-");

    private JLabel deviceID4 = new JLabel("-");

    private JLabel deviceStatus4 = new JLabel("-");

    private JButton portOperationButton4 = new JButton("");

    private JLabel portName5 = new JLabel("-");

    private JLabel serviceName5 = new JLabel("-");

    private JLabel deviceID5 = new JLabel("-");

    private JLabel deviceStatus5 = new JLabel("-");

    private JButton portOperationButton5 = new JButton("");

    private JLabel portName6 = new JLabel("-");

    private JLabel serviceName6 = new JLabel("-");

    private JLabel deviceID6 = new JLabel("-");

    private JLabel deviceStatus6 = new JLabel("-");

    private JButton portOperationButton6 = new JButton("");

    private JLabel portName7 = new JLabel("-");

    private JLabel serviceName7 = new JLabel("-");

    private JLabel deviceID7 = new JLabel("-");

    private JLabel deviceStatus7 = new JLabel("-");

    private JButton portOperationButton7 = new JButton("");

    private JLabel portName8 = new JLabel("-");

    private JLabel serviceName8 = new JLabel("-");

    private JLabel deviceID8 = new JLabel("-");

    private JLabel deviceStatus8 = new JLabel("-");

    private JButton portOperationButton8 = new JButton("");

    private JLabel portName9 = new JLabel("-");

    private JLabel serviceName9 = new JLabel("-");

    private JLabel deviceID9 = new JLabel("-");

    private JLabel deviceStatus9 = new JLabel("-");

    private JButton portOperationButton9 = new JButton("");

    private JLabel portName10 = new JLabel("-");

    private JLabel serviceName10 = new JLabel("-");

    private JLabel deviceID10 = new JLabel("-");

    private JLabel deviceStatus10 = new JLabel("-");

    private JButton portOperationButton10 = new JButton("");

    private JLabel portName11 = new JLabel("-");

    private JLabel serviceName11 = new JLabel("-");

    private JLabel deviceID11 = new JLabel("-");

    private JLabel deviceStatus11 = new JLabel("-");

    private JButton portOperationButton11 = new JButton("");

    private JLabel portName12 = new JLabel("-");

    private JLabel serviceName12 = new JLabel("-");

    private JLabel deviceID12 = new JLabel("-");

    private JLabel deviceStatus12 = new JLabel("-");

    private JButton portOperationButton12 = new JButton("");

    private JLabel portName13 = new JLabel("-");

    private JLabel serviceName13 = new JLabel("-");

    private JLabel deviceID13 = new JLabel("-");

    private JLabel deviceStatus13 = new JLabel("-");

    private JButton portOperationButton13 = new JButton("");

    private JLabel portName14 = new JLabel("-");

    private JLabel serviceName14 = new JLabel("-");

    private JLabel deviceID14 = new JLabel("-");

    private JLabel deviceStatus14 = new JLabel("-");

    private JButton portOperationButton14 = new JButton("");

    private JLabel portName15 = new JLabel("-");

    private JLabel serviceName15 = new JLabel("-");

    private JLabel deviceID15 = new JLabel("-");

    private JLabel deviceStatus15 = new JLabel("-");

    private JButton portOperationButton15 = new JButton("");

    private JLabel portName16 = new JLabel("-");

    private JLabel serviceName16 = new JLabel("-");

    private JLabel deviceID16 = new JLabel("-");

    private JLabel deviceStatus16 = new JLabel("-");

    /**
     * Last row; a node with more than sixteen ports still shows only these sixteen, both in
     * addWidgets and in refresh.
     */
    private JButton portOperationButton16 = new JButton("");

    // Menu bar
    /**
     * Menu bar for view operations
     */
    private JMenuBar menuBar = new JMenuBar();

    /**
     * Sub Menu
     */
    private JMenu viewMenu = new JMenu("View");

    /**
     * Only one of the two View items is enabled at a time, the one for the view not currently
     * shown. Both carry the action command "menuitem", so actionPerformed tells them apart by
     * their text, and that label must stay exactly as written here.
     */
    private JMenuItem viewAllMenuItem = new JMenuItem("View All Ports");

    /**
     * Enabled at start because the panel opens in the all-ports view; choosing it disables itself
     * and enables the other item.
     */
    private JMenuItem viewOccupiedItem = new JMenuItem("View Occupied Ports");

    private boolean viewAllPorts = true;

    // childWindows vector contains the reference to all
    // the launched operation consoles. They are disposed
    // when this window is closed.

    /**
     * Keep references to the child windows
     */
    Vector childWindows = new Vector();

    // The following variables are necessary for the thread to
    // run the updates of the time and the number
    // of attached devices per iteration

    /**
     * Used for updating the information.
     */
    NodeProxy nodeProxy;

    /**
     * False while a replacement proxy is being built. refresh returns at once while it is false,
     * so no labels are read from a proxy whose node has stopped answering and no second reset is
     * started; resetProxies sets it back to true when the new proxy is ready.
     */
    boolean _proxyIsValid = false;

    /**
     * The worker that last replaced nodeProxy after its node stopped answering; a new one starts
     * only once it is done.
     */
    ResetProxiesWorker _resetWorker = null;

    /**
     * The refresh thread. start creates it only while this is null, and nothing clears it again,
     * so after the loop ends a second start call does not begin a new thread.
     */
    private Thread runner = null;

    /**
     * One row of three equal cells: the "Last Update" title, the time of the last refresh, and the
     * refresh-frequency controls.
     */
    private JPanel _topPanel = new JPanel(new GridLayout(1, 3));

    /**
     * Grid of the header row and the port rows; its contents are cleared by remove and rebuilt by
     * addWidgets on every view change, and its layout is replaced each time.
     */
    private JPanel _middlePanel = new JPanel();

    /**
     * Holds only the Close button.
     */
    private JPanel _bottomPanel = new JPanel();

    /**
     * Either GUIConstants.ALLPORTS or GUIConstants.ACTIVEPORTS. It decides which port count
     * refresh asks the proxy for and is passed to a replacement proxy so the view survives a
     * reset; it stays null until the constructor's success path sets it, and refresh is not called
     * before that.
     */
    String _view = null;

    // Set to true if this frame is launched as
    // an applet

    /**
     * True if launched as applet
     */
    private boolean _isApplet = false;

    /**
     * Keep reference to the JApplet/JFrame
     */
    private Object _topContainer = null;

    /**
     * Name of the node being browsed
     */
    private String _nodeName;

    // Allowing the user to set the refresh frequency
    private JPanel _freqPanel = new JPanel();

    /**
     * actionPerformed identifies this button and the "<" button by their text, so their labels are
     * part of the dispatch and must not change.
     */
    private JButton _incFreq = new JButton(">");

    /**
     * Lowers the refresh interval by one second per click, down to 0.
     */
    private JButton _decFreq = new JButton("<");

    /**
     * Shows the current interval in seconds; updated by actionPerformed each time either frequency
     * button changes it.
     */
    private JLabel _freqLabel = new JLabel();

    /**
     * Seconds slept between refresh passes. run reads it on each pass, so a change made while the
     * thread sleeps takes effect only after that sleep ends.
     */
    private int _refreshFrequency = 20; // sec

    /**
     * Constructor for initializing the GUI for displaying services on each node.
     * 
     * @param nodeName
     *            name of the node to be monitored
     * @param isApplet
     *            true if launched as an applet
     * @param topContainer
     *            the JApplet/JFrame holding this panel
     */
    public NodeFrame(String nodeName, boolean isApplet, Object topContainer) {

        // Kept for the panel's whole life: it picks between browser navigation and application
        // windows in the constructor and in actionPerformed, and decides whether a window listener
        // is registered.
        _isApplet = isApplet;

        // Cast to JApplet or JFrame wherever used, so it must match isApplet.
        _topContainer = topContainer;

        _nodeName = nodeName;
        // The proxy starts in the all-ports view to match the initial menu state and the first
        // call to addWidgets, which uses the total port count.
        nodeProxy = new NodeProxy(nodeName, GUIConstants.ALLPORTS);

        // add a listener
        nodeProxy.getCallbackService().addListener(this);

        // Set before the node check so the refresh at the end of the constructor goes ahead rather
        // than returning early.
        _proxyIsValid = true;

        // check for service
        if (!nodeProxy.gotNode()) {

            // if running as applet, jump to error message
            if (_isApplet) {
                // No node was found. As an applet, the browser is sent to the node's message page
                // with a fixed message, and the panel is left with no widgets and no refresh
                // thread.
                try {
                    String url = "http://" + nodeName
                            + "/GUI/MessageBox.html?message=Did_not_get_service_for_node";

                    ((JApplet) _topContainer).getAppletContext().showDocument(
                            new java.net.URL(url), "_self");

                }
                catch (java.net.MalformedURLException e) {
                    // A malformed URL is only printed; the browser then stays on the current page.
                    System.out.println("Caught Exception" + e);
                }
            }
            else { // create a message box and exit
                // As an application the failure is shown in a message box and the host frame is
                // disposed; the refresh thread is never started on this path.
                new MessageBoxApplicationWrapper("Could not get service for node : "+nodeName);
                ((JFrame) _topContainer).dispose();
            }
        }
        else {

            // Success path: builds the top, middle and bottom panels, installs the menu, fills the
            // table once and starts the refresh thread.
            setSize(700, 350);
            // The panel always opens in the all-ports view; the menu items and the first
            // addWidgets call below assume this.
            _view = GUIConstants.ALLPORTS;
            nodeProxy.setView(_view);

            timeTitleLabel.setName("permanent");
            timeTitleLabel.setForeground(GUIConstants.BLUE);
            timeTitleLabel.setFont(GUIConstants.FONT);
            // Shows the construction time until the first refresh overwrites it with the current
            // time.
            timeLabel.setText(currentDate.toString());
            timeLabel.setName("permanent");
            timeLabel.setForeground(GUIConstants.BLACK);
            timeLabel.setFont(GUIConstants.FONT);

            // Displays the starting interval of 20 seconds next to the "<" and ">" buttons.
            _freqLabel.setText(new Integer(_refreshFrequency).toString());

            JLabel freqRate = new JLabel("Refresh Freq");
            freqRate.setName("permanent");
            freqRate.setForeground(GUIConstants.BLUE);
            freqRate.setFont(GUIConstants.FONT);

            JLabel secLabel = new JLabel("sec");
            secLabel.setName("permanent");
            secLabel.setForeground(GUIConstants.BLACK);
            secLabel.setFont(GUIConstants.FONT);

            _freqPanel.setName("permanent");

            // Both frequency buttons route to actionPerformed, which tells them apart by their
            // labels; they get no key listener, so Enter does not click them.
            _decFreq.addActionListener(this);
            _incFreq.addActionListener(this);

            _freqLabel.setForeground(GUIConstants.BLACK);
            _freqLabel.setFont(GUIConstants.FONT);

            // Added in this order, the panel's default flow layout shows "Refresh Freq", "<", the
            // number, "sec", ">" from left to right.
            _freqPanel.add(freqRate);
            _freqPanel.add(_decFreq);
            _freqPanel.add(_freqLabel);
            _freqPanel.add(secLabel);
            _freqPanel.add(_incFreq);

            _freqPanel.setVisible(true);

            _topPanel.add(timeTitleLabel);
            _topPanel.add(timeLabel);
            _topPanel.add(_freqPanel);

            // The Close button also gets the key listener, so Enter typed while it has focus
            // clicks it through keyTyped.
            exitButton.addActionListener(this);
            exitButton.addKeyListener(this);
            exitButton.setName("permanent");
            exitButton.setFont(GUIConstants.FONT);
            _bottomPanel.add(exitButton);

            // Initial menu state for the all-ports view: only "View Occupied Ports" can be chosen.
            viewOccupiedItem.setEnabled(true);
            viewOccupiedItem.addActionListener(this);
            viewOccupiedItem.setActionCommand("menuitem");
            viewOccupiedItem.setName("permanent");
            viewMenu.add(viewOccupiedItem);

            // Disabled because the all-ports view is already shown; actionPerformed re-enables it
            // after a switch to the occupied view.
            viewAllMenuItem.setEnabled(false);
            viewAllMenuItem.addActionListener(this);
            viewAllMenuItem.setActionCommand("menuitem");
            viewAllMenuItem.setName("permanent");
            viewMenu.add(viewAllMenuItem);
            menuBar.add(viewMenu);
            menuBar.setName("permanent");

            // The menu bar goes on the host container rather than on this panel, so the cast must
            // match how the panel was launched.
            if (_isApplet) {
                ((JApplet) _topContainer).setJMenuBar(menuBar);
            }
            else {
                ((JFrame) _topContainer).setJMenuBar(menuBar);
            }

            nodeOperations.setName("permanent");
            nodeOperations.setForeground(GUIConstants.BLUE);

            // Every port button gets this panel as both action and key listener and the same
            // label; addWidgets later gives each its own action command, which is what
            // actionPerformed reads.
            portOperationButton1.addActionListener(this);
            portOperationButton1.addKeyListener(this);
            portOperationButton1.setText("Port Operations");

            portOperationButton2.addActionListener(this);
            portOperationButton2.addKeyListener(this);
            portOperationButton2.setText("Port Operations");

            portOperationButton3.addActionListener(this);
            portOperationButton3.addKeyListener(this);
            portOperationButton3.setText("Port Operations");

            portOperationButton4.addActionListener(this);
            portOperationButton4.addKeyListener(this);
            portOperationButton4.setText("Port Operations");

            portOperationButton5.addActionListener(this);
            portOperationButton5.addKeyListener(this);
            portOperationButton5.setText("Port Operations");

            portOperationButton6.addActionListener(this);
            portOperationButton6.addKeyListener(this);
            portOperationButton6.setText("Port Operations");

            portOperationButton7.addActionListener(this);
            portOperationButton7.addKeyListener(this);
            portOperationButton7.setText("Port Operations");

            portOperationButton8.addActionListener(this);
            portOperationButton8.addKeyListener(this);
            portOperationButton8.setText("Port Operations");

            portOperationButton9.addActionListener(this);
            portOperationButton9.addKeyListener(this);
            portOperationButton9.setText("Port Operations");

            portOperationButton10.addActionListener(this);
            portOperationButton10.addKeyListener(this);
            portOperationButton10.setText("Port Operations");

            portOperationButton11.addActionListener(this);
            portOperationButton11.addKeyListener(this);
            portOperationButton11.setText("Port Operations");

            portOperationButton12.addActionListener(this);
            portOperationButton12.addKeyListener(this);
            portOperationButton12.setText("Port Operations");

            portOperationButton13.addActionListener(this);
            portOperationButton13.addKeyListener(this);
            portOperationButton13.setText("Port Operations");

            portOperationButton14.addActionListener(this);
            portOperationButton14.addKeyListener(this);
            portOperationButton14.setText("Port Operations");

            portOperationButton15.addActionListener(this);
            portOperationButton15.addKeyListener(this);
            portOperationButton15.setText("Port Operations");

            portOperationButton16.addActionListener(this);
            portOperationButton16.addKeyListener(this);
            portOperationButton16.setText("Port Operations");

            // gets the number of ports present on the particular node.
            int conf_ports = nodeProxy.getNoPorts();

            // Lays out the header row plus one row per configured port, up to the sixteen rows
            // that exist.
            addWidgets(conf_ports);

            // BorderLayout replaces the panel's default layout so the three panels stack at top,
            // centre and bottom.
            setLayout(new BorderLayout());
            add(_topPanel, BorderLayout.NORTH);
            add(_middlePanel, BorderLayout.CENTER);
            add(_bottomPanel, BorderLayout.SOUTH);
            System.out.println("added the bottom panel");
            setVisible(true);

            // The loop flag must be true before start, otherwise run would find it false on its
            // first check and the thread would end at once.
            setRun(true);
            // Only a JFrame host gets the window listener, so closing the window stops the refresh
            // loop through windowClosing.
            if (!isApplet) {
                ((JFrame) _topContainer).addWindowListener(this);
            }

            // The first refresh runs on the constructing thread so the table is filled before the
            // panel is used; the thread's own first pass then refreshes again straight away, since
            // run refreshes before it sleeps.
            refresh();
            start();
        }

    }

    /**
     * Thread starter for updating information
     */
    public void start() {
        // Repeated calls start at most one refresh thread.
        if (runner == null) {
            runner = new Thread(this);
            runner.start();
        }
    }

    /**
     * Run variable control
     * 
     * @param value :
     *            startup state
     */
    public void setRun(boolean value) {
        // Writes the volatile flag, so run on the refresh thread sees the new value at its next
        // loop check.
        _run = value;
    }

    /**
     * The run method, calls refresh periodically while running, sleeping
     * the refresh frequency in between.
     */
    public void run() {
        // Checked once per pass; after setRun(false) the thread still finishes any refresh and
        // sleep already in progress.
        while (_run) {

            // Called on the refresh thread, so each pass reads the proxy and sets label text off
            // the event thread.
            refresh();

            try {
                // Converts seconds to milliseconds; the default 20 gives a 20000 ms sleep. The "<"
                // button never goes below 0, so the argument is never negative.
                Thread.sleep(_refreshFrequency * 1000);
            }
            catch (Exception e) {
                // An interrupt or any other exception only cuts the sleep short; the loop then
                // refreshes again if the flag is still set.
                System.out.println("Error while sleeping");
            }
        }
    }

    /**
     * This method adds the widgets which displays the port name, service, state
     * and the operations button which help in launching the operations console
     * for each port.
     * 
     * @param conf:
     *            contains the number of configured ports.
     */
    public void addWidgets(int conf) {

        // GridLayout with a nonzero row count ignores the column count and uses ceil(components /
        // rows). With conf = 3 there are 4 rows and 20 components, so 5 columns; with conf = 0
        // only the 5 header cells go in one row; with conf = 20 there are 21 rows and 85
        // components, still 5 columns, and the last 4 rows stay empty.
        _middlePanel.setLayout(new GridLayout((conf + 1), 5));

        // Styling is set again on every call; it does not depend on conf, so repeating it on a
        // view change is harmless.
        portNameLabel.setName("permanent");
        portNameLabel.setForeground(GUIConstants.BLUE);
        portNameLabel.setFont(GUIConstants.FONT);

        serviceNameLabel.setName("permanent");
        serviceNameLabel.setForeground(GUIConstants.BLUE);
        serviceNameLabel.setFont(GUIConstants.FONT);

        deviceIDLabel.setName("permanent");
        deviceIDLabel.setForeground(GUIConstants.BLUE);
        deviceIDLabel.setFont(GUIConstants.FONT);

        deviceStatus.setName("permanent");
        deviceStatus.setForeground(GUIConstants.BLUE);
        deviceStatus.setFont(GUIConstants.FONT);

        // Port 1 info

        portName1.setForeground(GUIConstants.BLACK);
        // Row widgets are styled whether or not their row is added below, so a later rebuild with
        // a larger count finds them ready.
        portName1.setFont(GUIConstants.FONT);

        serviceName1.setForeground(GUIConstants.BLACK);
        serviceName1.setFont(GUIConstants.FONT);

        deviceID1.setForeground(GUIConstants.BLACK);
        deviceID1.setFont(GUIConstants.FONT);

        deviceStatus1.setForeground(GUIConstants.BLACK);
        deviceStatus1.setFont(GUIConstants.FONT);

        // The action command is the 1-based row number; actionPerformed parses it back with
        // Integer.parseInt to choose its switch case.
        portOperationButton1.setActionCommand("1");
        portOperationButton1.setFont(GUIConstants.FONT);

        portName2.setForeground(GUIConstants.BLACK);
        portName2.setFont(GUIConstants.FONT);

        serviceName2.setForeground(GUIConstants.BLACK);
        serviceName2.setFont(GUIConstants.FONT);

        deviceID2.setForeground(GUIConstants.BLACK);
        deviceID2.setFont(GUIConstants.FONT);

        deviceStatus2.setForeground(GUIConstants.BLACK);
        deviceStatus2.setFont(GUIConstants.FONT);

        portOperationButton2.setActionCommand("2");
        portOperationButton2.setFont(GUIConstants.FONT);

        portName3.setForeground(GUIConstants.BLACK);
        portName3.setFont(GUIConstants.FONT);

        serviceName3.setForeground(GUIConstants.BLACK);
        serviceName3.setFont(GUIConstants.FONT);

        deviceID3.setForeground(GUIConstants.BLACK);
        deviceID3.setFont(GUIConstants.FONT);

        deviceStatus3.setForeground(GUIConstants.BLACK);
        deviceStatus3.setFont(GUIConstants.FONT);

        portOperationButton3.setActionCommand("3");
        portOperationButton3.setFont(GUIConstants.FONT);

        portName4.setForeground(GUIConstants.BLACK);
        portName4.setFont(GUIConstants.FONT);

        serviceName4.setForeground(GUIConstants.BLACK);
        serviceName4.setFont(GUIConstants.FONT);

        deviceID4.setForeground(GUIConstants.BLACK);
        deviceID4.setFont(GUIConstants.FONT);

        deviceStatus4.setForeground(GUIConstants.BLACK);
        deviceStatus4.setFont(GUIConstants.FONT);

        portOperationButton4.setActionCommand("4");
        portOperationButton4.setFont(GUIConstants.FONT);

        portName5.setForeground(GUIConstants.BLACK);
        portName5.setFont(GUIConstants.FONT);

        serviceName5.setForeground(GUIConstants.BLACK);
        serviceName5.setFont(GUIConstants.FONT);

        deviceID5.setForeground(GUIConstants.BLACK);
        deviceID5.setFont(GUIConstants.FONT);

        deviceStatus5.setForeground(GUIConstants.BLACK);
        deviceStatus5.setFont(GUIConstants.FONT);

        portOperationButton5.setActionCommand("5");
        portOperationButton5.setFont(GUIConstants.FONT);

        portName6.setForeground(GUIConstants.BLACK);
        portName6.setFont(GUIConstants.FONT);

        serviceName6.setForeground(GUIConstants.BLACK);
        serviceName6.setFont(GUIConstants.FONT);

        deviceID6.setForeground(GUIConstants.BLACK);
        deviceID6.setFont(GUIConstants.FONT);

        deviceStatus6.setForeground(GUIConstants.BLACK);
        deviceStatus6.setFont(GUIConstants.FONT);

        portOperationButton6.setActionCommand("6");
        portOperationButton6.setFont(GUIConstants.FONT);

        portName7.setForeground(GUIConstants.BLACK);
        portName7.setFont(GUIConstants.FONT);

        serviceName7.setForeground(GUIConstants.BLACK);
        serviceName7.setFont(GUIConstants.FONT);

        deviceID7.setForeground(GUIConstants.BLACK);
        deviceID7.setFont(GUIConstants.FONT);

        deviceStatus7.setForeground(GUIConstants.BLACK);
        deviceStatus7.setFont(GUIConstants.FONT);

        portOperationButton7.setActionCommand("7");
        portOperationButton7.setFont(GUIConstants.FONT);

        portName8.setForeground(GUIConstants.BLACK);
        portName8.setFont(GUIConstants.FONT);

        serviceName8.setForeground(GUIConstants.BLACK);
        serviceName8.setFont(GUIConstants.FONT);

        deviceID8.setForeground(GUIConstants.BLACK);
        deviceID8.setFont(GUIConstants.FONT);

        deviceStatus8.setForeground(GUIConstants.BLACK);
        deviceStatus8.setFont(GUIConstants.FONT);

        portOperationButton8.setActionCommand("8");
        portOperationButton8.setFont(GUIConstants.FONT);

        portName9.setForeground(GUIConstants.BLACK);
        portName9.setFont(GUIConstants.FONT);

        serviceName9.setForeground(GUIConstants.BLACK);
        serviceName9.setFont(GUIConstants.FONT);

        deviceID9.setForeground(GUIConstants.BLACK);
        deviceID9.setFont(GUIConstants.FONT);

        deviceStatus9.setForeground(GUIConstants.BLACK);
        deviceStatus9.setFont(GUIConstants.FONT);

        portOperationButton9.setActionCommand("9");
        portOperationButton9.setFont(GUIConstants.FONT);

        portName10.setForeground(GUIConstants.BLACK);
        portName10.setFont(GUIConstants.FONT);

        serviceName10.setForeground(GUIConstants.BLACK);
        serviceName10.setFont(GUIConstants.FONT);

        deviceID10.setForeground(GUIConstants.BLACK);
        deviceID10.setFont(GUIConstants.FONT);

        deviceStatus10.setForeground(GUIConstants.BLACK);
        deviceStatus10.setFont(GUIConstants.FONT);

        portOperationButton10.setActionCommand("10");
        portOperationButton10.setFont(GUIConstants.FONT);

        portName11.setForeground(GUIConstants.BLACK);
        portName11.setFont(GUIConstants.FONT);

        serviceName11.setForeground(GUIConstants.BLACK);
        serviceName11.setFont(GUIConstants.FONT);

        deviceID11.setForeground(GUIConstants.BLACK);
        deviceID11.setFont(GUIConstants.FONT);

        deviceStatus11.setForeground(GUIConstants.BLACK);
        deviceStatus11.setFont(GUIConstants.FONT);

        portOperationButton11.setActionCommand("11");
        portOperationButton11.setFont(GUIConstants.FONT);

        portName12.setForeground(GUIConstants.BLACK);
        portName12.setFont(GUIConstants.FONT);

        serviceName12.setForeground(GUIConstants.BLACK);
        serviceName12.setFont(GUIConstants.FONT);

        deviceID12.setForeground(GUIConstants.BLACK);
        deviceID12.setFont(GUIConstants.FONT);

        deviceStatus12.setForeground(GUIConstants.BLACK);
        deviceStatus12.setFont(GUIConstants.FONT);

        portOperationButton12.setActionCommand("12");
        portOperationButton12.setFont(GUIConstants.FONT);

        portName13.setForeground(GUIConstants.BLACK);
        portName13.setFont(GUIConstants.FONT);

        serviceName13.setForeground(GUIConstants.BLACK);
        serviceName13.setFont(GUIConstants.FONT);

        deviceID13.setForeground(GUIConstants.BLACK);
        deviceID13.setFont(GUIConstants.FONT);

        deviceStatus13.setForeground(GUIConstants.BLACK);
        deviceStatus13.setFont(GUIConstants.FONT);

        portOperationButton13.setActionCommand("13");
        portOperationButton13.setFont(GUIConstants.FONT);

        portName14.setForeground(GUIConstants.BLACK);
        portName14.setFont(GUIConstants.FONT);

        serviceName14.setForeground(GUIConstants.BLACK);
        serviceName14.setFont(GUIConstants.FONT);

        deviceID14.setForeground(GUIConstants.BLACK);
        deviceID14.setFont(GUIConstants.FONT);

        deviceStatus14.setForeground(GUIConstants.BLACK);
        deviceStatus14.setFont(GUIConstants.FONT);

        portOperationButton14.setActionCommand("14");
        portOperationButton14.setFont(GUIConstants.FONT);

        portName15.setForeground(GUIConstants.BLACK);
        portName15.setFont(GUIConstants.FONT);

        serviceName15.setForeground(GUIConstants.BLACK);
        serviceName15.setFont(GUIConstants.FONT);

        deviceID15.setForeground(GUIConstants.BLACK);
        deviceID15.setFont(GUIConstants.FONT);

        deviceStatus15.setForeground(GUIConstants.BLACK);
        deviceStatus15.setFont(GUIConstants.FONT);

        portOperationButton15.setActionCommand("15");
        portOperationButton15.setFont(GUIConstants.FONT);

        portName16.setForeground(GUIConstants.BLACK);
        portName16.setFont(GUIConstants.FONT);

        serviceName16.setForeground(GUIConstants.BLACK);
        serviceName16.setFont(GUIConstants.FONT);

        deviceID16.setForeground(GUIConstants.BLACK);
        deviceID16.setFont(GUIConstants.FONT);

        deviceStatus16.setForeground(GUIConstants.BLACK);
        deviceStatus16.setFont(GUIConstants.FONT);

        portOperationButton16.setActionCommand("16");
        portOperationButton16.setFont(GUIConstants.FONT);

        // The header labels are added first on every call, so they always take the grid's top row;
        // remove takes them out too, which is why they are re-added here.
        _middlePanel.add(portNameLabel);
        _middlePanel.add(serviceNameLabel);
        _middlePanel.add(deviceIDLabel);
        _middlePanel.add(deviceStatus);
        _middlePanel.add(nodeOperations);

        // Display the relevant ports in this panel
        int i = 1;

        // i is the number of the row about to be added, and each later test pre-increments it, so
        // row n goes in only when n <= conf. With conf = 3, rows 1 to 3 are added and the tests
        // for rows 4 to 16 all fail, leaving those widgets out of the panel.
        if (i <= conf) {
            _middlePanel.add(portName1);
            _middlePanel.add(serviceName1);
            _middlePanel.add(deviceID1);
            _middlePanel.add(deviceStatus1);
            _middlePanel.add(portOperationButton1);
        }

        // Rows are added in ascending order, so each row's grid position matches its number and
        // the proxy index refresh writes into it.
        if (++i <= conf) {
            _middlePanel.add(portName2);
            _middlePanel.add(serviceName2);
            _middlePanel.add(deviceID2);
            _middlePanel.add(deviceStatus2);
            _middlePanel.add(portOperationButton2);
        }

        if (++i <= conf) {
            _middlePanel.add(portName3);
            _middlePanel.add(serviceName3);
            _middlePanel.add(deviceID3);
            _middlePanel.add(deviceStatus3);
            _middlePanel.add(portOperationButton3);
        }

        if (++i <= conf) {
            _middlePanel.add(portName4);
            _middlePanel.add(serviceName4);
            _middlePanel.add(deviceID4);
            _middlePanel.add(deviceStatus4);
            _middlePanel.add(portOperationButton4);
        }

        if (++i <= conf) {
            _middlePanel.add(portName5);
            _middlePanel.add(serviceName5);
            _middlePanel.add(deviceID5);
            _middlePanel.add(deviceStatus5);
            _middlePanel.add(portOperationButton5);
        }

        if (++i <= conf) {
            _middlePanel.add(portName6);
            _middlePanel.add(serviceName6);
            _middlePanel.add(deviceID6);
            _middlePanel.add(deviceStatus6);
            _middlePanel.add(portOperationButton6);
        }

        if (++i <= conf) {
            _middlePanel.add(portName7);
            _middlePanel.add(serviceName7);
            _middlePanel.add(deviceID7);
            _middlePanel.add(deviceStatus7);
            _middlePanel.add(portOperationButton7);
        }

        if (++i <= conf) {
            _middlePanel.add(portName8);
            _middlePanel.add(serviceName8);
            _middlePanel.add(deviceID8);
            _middlePanel.add(deviceStatus8);
            _middlePanel.add(portOperationButton8);
        }

        if (++i <= conf) {
            _middlePanel.add(portName9);
            _middlePanel.add(serviceName9);
            _middlePanel.add(deviceID9);
            _middlePanel.add(deviceStatus9);
            _middlePanel.add(portOperationButton9);
        }

        if (++i <= conf) {
            _middlePanel.add(portName10);
            _middlePanel.add(serviceName10);
            _middlePanel.add(deviceID10);
            _middlePanel.add(deviceStatus10);
            _middlePanel.add(portOperationButton10);
        }

        if (++i <= conf) {
            _middlePanel.add(portName11);
            _middlePanel.add(serviceName11);
            _middlePanel.add(deviceID11);
            _middlePanel.add(deviceStatus11);
            _middlePanel.add(portOperationButton11);
        }

        if (++i <= conf) {
            _middlePanel.add(portName12);
            _middlePanel.add(serviceName12);
            _middlePanel.add(deviceID12);
            _middlePanel.add(deviceStatus12);
            _middlePanel.add(portOperationButton12);
        }

        if (++i <= conf) {
            _middlePanel.add(portName13);
            _middlePanel.add(serviceName13);
            _middlePanel.add(deviceID13);
            _middlePanel.add(deviceStatus13);
            _middlePanel.add(portOperationButton13);
        }

        if (++i <= conf) {
            _middlePanel.add(portName14);
            _middlePanel.add(serviceName14);
            _middlePanel.add(deviceID14);
            _middlePanel.add(deviceStatus14);
            _middlePanel.add(portOperationButton14);
        }
        if (++i <= conf) {
            _middlePanel.add(portName15);
            _middlePanel.add(serviceName15);
            _middlePanel.add(deviceID15);
            _middlePanel.add(deviceStatus15);
            _middlePanel.add(portOperationButton15);
        }

        // Row 16 is the last test; any configured ports beyond sixteen get no row.
        if (++i <= conf) {
            _middlePanel.add(portName16);
            _middlePanel.add(serviceName16);
            _middlePanel.add(deviceID16);
            _middlePanel.add(deviceStatus16);
            _middlePanel.add(portOperationButton16);
        }

        System.out.println("finished adding widgets ");
    }// end of addWidgets method

    /**
     * Handler for all action events.
     */
    public void actionPerformed(ActionEvent event) {

        // Every source registered with this listener is an AbstractButton, either a JButton or a
        // JMenuItem, so the cast holds. Only the menu items carry the command "menuitem"; every
        // other source reaches the checks below, and only port buttons reach the final parse.
        String command = ((AbstractButton) event.getSource()).getActionCommand();

        if (command.equals("menuitem")) {

            // The two items are told apart by their labels; any item other than "View All Ports"
            // is taken as the occupied-ports item.
            if (((JMenuItem) event.getSource()).getText().equals("View All Ports")) {
                _view = GUIConstants.ALLPORTS;
                // The proxy is switched before the rebuild so the port count read below and all
                // later refreshes use the new view.
                nodeProxy.setView(_view);

                viewOccupiedItem.setEnabled(true);
                viewAllMenuItem.setEnabled(false);

                // Clears every cell of the middle panel first; without it the new rows would be
                // appended after the old ones in the grid.
                remove();

                // Rebuilds for the total port count; revalidate then makes the layout recompute
                // for the new number of rows, and repaint shows it.
                addWidgets(nodeProxy.getNoPorts());
                revalidate();
                repaint();
            }
            else {
                // Switches to the occupied-ports view; refresh will now ask for the active port
                // count each pass.
                _view = GUIConstants.ACTIVEPORTS;
                nodeProxy.setView(_view);

                viewOccupiedItem.setEnabled(false);
                viewAllMenuItem.setEnabled(true);

                remove();

                // Occupied view: the grid gets one row per port counted by getActiveNoPorts, so if
                // it returns 2, the grid has 3 rows including the header.
                addWidgets(nodeProxy.getActiveNoPorts());
                revalidate();
                repaint();
            }
        }
        else if (((JButton) event.getSource()).getText() == "Close") {
            // As an application, the refresh loop is stopped and all launched operation windows
            // are disposed before the host frame.
            if (!_isApplet) {
                // Stops the refresh loop before the windows go away; the thread ends once its
                // current sleep is over.
                setRun(false);
                // Each launched operations window is disposed first, then the host frame.
                // childWindows is a Vector, whose methods are synchronized, because worker threads
                // add to it.
                for (int i = 0; i < childWindows.size(); i++) {
                    ((JFrame) childWindows.get(i)).dispose();
                }

                ((JFrame) _topContainer).dispose();
            }
            else { // back to menu
                try {
                    // As an applet, Close sends the browser back to the node's menu page and
                    // disposes nothing.
                    String url = "http://" + _nodeName + "/GUI/NodeMenu.html";

                    ((JApplet) _topContainer).getAppletContext().showDocument(
                            new java.net.URL(url), "_self");

                }
                catch (java.net.MalformedURLException e) {
                    System.out.println("Caught Exception " + e);
                }
            }
        }
        // Setting the refresh frequency, decrement
        else if (((JButton) event.getSource()).getText().equals("<")) {
            // The decrement stops at 0: from 1 a click gives 0, and further clicks leave it there.
            if (_refreshFrequency > 0) {
                _refreshFrequency--;
                _freqLabel.setText(new Integer(_refreshFrequency).toString());
            }

        }

        // Setting the refresh frequency, increment
        else if (((JButton) event.getSource()).getText().equals(">")) {
            // No upper limit is applied when increasing.
            _refreshFrequency++;
            _freqLabel.setText(new Integer(_refreshFrequency).toString());

        }
        else {
            // Only port buttons reach here, and their commands are "1" to "16", so the parse gets
            // a number in that range.
            int portNo = Integer.parseInt(command);
            // Compared with the total configured port count whatever the current view; a number
            // above it makes the click do nothing.
            if (portNo <= nodeProxy.getNoPorts()) {

                // Each case does the same work for its own row. The applet path reads that row's
                // port-name label for the URL; the application path uses portNo directly.
                switch (portNo) {
                // Row 1, which opens port index 0 in the application path.
                case 1:

                    if (_isApplet) {

                        try {

                            // The label's current text, as last set by refresh, names the port in
                            // the query; a label reading A gives
                            // .../GUI/Operations.html?portName=A&showProp=false&showSample=false.
                            String pName = portName1.getText();
                            String url = "http://"
                                    + _nodeName
                                    + "/GUI/Operations.html?portName="
                                    + pName
                                    + "&showProp=false&showSample=false";
                            ((JApplet) _topContainer).getAppletContext().showDocument(
                                    new java.net.URL(url), "_self");

                        }
                        catch (java.net.MalformedURLException e) {
                            // A malformed URL is only printed and the browser stays on this page.
                            System.out.println("Caught Exception" + e);
                        }
                    }
                    else { // runs as an application

                    // The anonymous worker needs a final reference to this panel so it can restore
                    // the cursor when done.
                    final Component frame = this;

                    // The wait cursor is set on the event thread and cleared by the worker once
                    // the window object exists.
                    frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

                    // javax.swing.SwingWorker runs doInBackground() on a worker thread once
                    // execute() is called.
                    // Building the window off the event thread keeps the GUI responsive.
                    SwingWorker worker = new SwingWorker() {
                        public Object doInBackground() {
                            // portNo is 1-based and the wrapper takes a 0-based port index, so row
                            // 1 opens index 0. The new window shares this panel's proxy instance,
                            // which resetProxies later replaces for it.
                            OperationsApplicationWrapper opsFrame = new OperationsApplicationWrapper(portNo-1,nodeProxy);

                            // The window's Operations object is registered for the same service
                            // callbacks as this panel, on the same proxy.
                            nodeProxy.getCallbackService().addListener(opsFrame.getOperations());

                            // Kept so Close can dispose the window and resetProxies can hand it a
                            // new proxy.
                            childWindows.add(opsFrame);

                            // Runs on the worker thread after the window is built, restoring the
                            // normal cursor.
                            frame.setCursor(Cursor.getDefaultCursor());
                            return opsFrame;
                        }
                    };

                    // execute schedules doInBackground on a worker thread and returns at once; the
                    // window returned by the worker is not read back here.
                    worker.execute();

                }

                // Ends case 1; without it the next case would also run, redirecting with row 2's
                // name or opening a second window for the same port.
                break;

                // Row 2: the same steps as row 1, with portName2 in the applet URL and port index
                // 1 in the application path.
                case 2:

                    if (_isApplet) {

                    try {

                        String pName = portName2.getText();

                        String url = "http://"
                                + _nodeName
                                + "/GUI/Operations.html?portName="
                                + pName
                                + "&showProp=false&showSample=false";

                        ((JApplet) _topContainer).getAppletContext().showDocument(
                                new java.net.URL(url), "_self");

                    }
                    catch (java.net.MalformedURLException e) {
                        System.out.println("Caught Exception" + e);
                    }
                }
                else { // runs as an application

                final Component frame = this;

                frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

                SwingWorker worker = new SwingWorker() {
                    public Object doInBackground() {
                        OperationsApplicationWrapper opsFrame = new OperationsApplicationWrapper(portNo-1,nodeProxy);
                            nodeProxy.getCallbackService().addListener(opsFrame.getOperations());
                            childWindows.add(opsFrame);

                            frame.setCursor(Cursor.getDefaultCursor());

                            return opsFrame;
                        }
                    };

                worker.execute();

            }

            break;

            // Row 3: reads portName3 for the applet URL and opens port index 2 as an application.
            case 3:

                if (_isApplet) {

                try {

                    String pName = portName3.getText();

                    String url = "http://"
                            + _nodeName
                            + "/GUI/Operations.html?portName="
                            + pName
                            + "&showProp=false&showSample=false";

                    ((JApplet) _topContainer).getAppletContext().showDocument(
                            new java.net.URL(url), "_self");

                }
                catch (java.net.MalformedURLException e) {
                    System.out.println("Caught Exception" + e);
                }
            }

            else { // Runs as an application

            final Component frame = this;

            frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

            SwingWorker worker = new SwingWorker() {
                public Object doInBackground() {
                    OperationsApplicationWrapper opsFrame = new OperationsApplicationWrapper(portNo-1,nodeProxy);

                    nodeProxy.getCallbackService().addListener(opsFrame.getOperations());
                    childWindows.add(opsFrame);

                    frame.setCursor(Cursor.getDefaultCursor());

                    return opsFrame;
                }
            };

            worker.execute();

        }

        break;

        // Row 4: reads portName4 for the applet URL and opens port index 3 as an application.
        case 4:

            if (_isApplet) {

            try {

                String pName = portName4.getText();

                String url = "http://"
                        + _nodeName
                        + "/GUI/Operations.html?portName="
                        + pName
                        + "&showProp=false&showSample=false";

                ((JApplet) _topContainer).getAppletContext().showDocument(
                        new java.net.URL(url), "_self");

            }
            catch (java.net.MalformedURLException e) {
                System.out.println("Caught Exception" + e);
            }
        }
        else { // runs as an application

        final Component frame = this;

        frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

        SwingWorker worker = new SwingWorker() {
            public Object doInBackground() {
                OperationsApplicationWrapper opsFrame = new OperationsApplicationWrapper(portNo-1,nodeProxy);

                    nodeProxy.getCallbackService().addListener(opsFrame.getOperations());
                    childWindows.add(opsFrame);

                    frame.setCursor(Cursor.getDefaultCursor());

                    return opsFrame;
                }
            };

        worker.execute();

    }

    break;

    // Row 5: reads portName5 for the applet URL and opens port index 4 as an application.
    case 5:

        if (_isApplet) {

        try {

            String pName = portName5.getText();

            String url = "http://"
                    + _nodeName
                    + "/GUI/Operations.html?portName="
                    + pName
                    + "&showProp=false&showSample=false";

            ((JApplet) _topContainer).getAppletContext().showDocument(
                    new java.net.URL(url), "_self");

        }
        catch (java.net.MalformedURLException e) {
            System.out.println("Caught Exception" + e);
        }
    }
    else { // runs as an application

    final Component frame = this;

    frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

    SwingWorker worker = new SwingWorker() {
        public Object doInBackground() {
            OperationsApplicationWrapper opsFrame = new OperationsApplicationWrapper(portNo-1,nodeProxy);

                    nodeProxy.getCallbackService().addListener(opsFrame.getOperations());
                    childWindows.add(opsFrame);

                    frame.setCursor(Cursor.getDefaultCursor());

                    return opsFrame;
                }
            };

        worker.execute();

    }

    break;

    // Row 6: reads portName6 for the applet URL and opens port index 5 as an application.
    case 6:

        if (_isApplet) {

        try {

            String pName = portName6.getText();

            String url = "http://"
                    + _nodeName
                    + "/GUI/Operations.html?portName="
                    + pName
                    + "&showProp=false&showSample=false";

            ((JApplet) _topContainer).getAppletContext().showDocument(
                    new java.net.URL(url), "_self");

        }
        catch (java.net.MalformedURLException e) {
            System.out.println("Caught Exception" + e);
        }
    }
    else { // runs as an application

    final Component frame = this;

    frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

    SwingWorker worker = new SwingWorker() {
        public Object doInBackground() {
            OperationsApplicationWrapper opsFrame = new OperationsApplicationWrapper(portNo-1,nodeProxy);

                    nodeProxy.getCallbackService().addListener(opsFrame.getOperations());
                    childWindows.add(opsFrame);

                    frame.setCursor(Cursor.getDefaultCursor());

                    return opsFrame;
                }
            };

        worker.execute();

    }

    break;

    // Row 7: reads portName7 for the applet URL and opens port index 6 as an application.
    case 7:

        if (_isApplet) {

        try {

            String pName = portName7.getText();

            String url = "http://"
                    + _nodeName
                    + "/GUI/Operations.html?portName="
                    + pName
                    + "&showProp=false&showSample=false";

            ((JApplet) _topContainer).getAppletContext().showDocument(
                    new java.net.URL(url), "_self");

        }
        catch (java.net.MalformedURLException e) {
            System.out.println("Caught Exception" + e);
        }
    }
    else { // runs as and application

    final Component frame = this;

    frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

    SwingWorker worker = new SwingWorker() {
        public Object doInBackground() {
            OperationsApplicationWrapper opsFrame = new OperationsApplicationWrapper(portNo-1,nodeProxy);

                    nodeProxy.getCallbackService().addListener(opsFrame.getOperations());
                    childWindows.add(opsFrame);

                    frame.setCursor(Cursor.getDefaultCursor());

                    return opsFrame;
                }
            };

        worker.execute();

    }

    break;

    // Row 8: reads portName8 for the applet URL and opens port index 7 as an application.
    case 8:

        if (_isApplet) {

        try {

            String pName = portName8.getText();

            String url = "http://"
                    + _nodeName
                    + "/GUI/Operations.html?portName="
                    + pName
                    + "&showProp=false&showSample=false";

            ((JApplet) _topContainer).getAppletContext().showDocument(
                    new java.net.URL(url), "_self");

        }
        catch (java.net.MalformedURLException e) {
            System.out.println("Caught Exception" + e);
        }
    }
    else {// run as an application
    final Component frame = this;

    frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

    SwingWorker worker = new SwingWorker() {
        public Object doInBackground() {
            OperationsApplicationWrapper opsFrame = new OperationsApplicationWrapper(portNo-1,nodeProxy);

                    nodeProxy.getCallbackService().addListener(opsFrame.getOperations());
                    childWindows.add(opsFrame);

                    frame.setCursor(Cursor.getDefaultCursor());

                    return opsFrame;
                }
            };

        worker.execute();

    }

    break;

    // Row 9: reads portName9 for the applet URL and opens port index 8 as an application.
    case 9:

        if (_isApplet) {

        try {

            String pName = portName9.getText();

            String url = "http://"
                    + _nodeName
                    + "/GUI/Operations.html?portName="
                    + pName
                    + "&showProp=false&showSample=false";

            ((JApplet) _topContainer).getAppletContext().showDocument(
                    new java.net.URL(url), "_self");

        }
        catch (java.net.MalformedURLException e) {
            System.out.println("Caught Exception" + e);
        }
    }
    else { // run as application
    final Component frame = this;

    frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

    SwingWorker worker = new SwingWorker() {
        public Object doInBackground() {
            OperationsApplicationWrapper opsFrame = new OperationsApplicationWrapper(portNo-1,nodeProxy);

                    nodeProxy.getCallbackService().addListener(opsFrame.getOperations());
                    childWindows.add(opsFrame);

                    frame.setCursor(Cursor.getDefaultCursor());

                    return opsFrame;
                }
            };

        worker.execute();

    }

    break;

    // Row 10: reads portName10 for the applet URL and opens port index 9 as an application.
    case 10:

        if (_isApplet) {

        try {

            String pName = portName10.getText();

            String url = "http://"
                    + _nodeName
                    + "/GUI/Operations.html?portName="
                    + pName
                    + "&showProp=false&showSample=false";

            ((JApplet) _topContainer).getAppletContext().showDocument(
                    new java.net.URL(url), "_self");

        }
        catch (java.net.MalformedURLException e) {
            System.out.println("Caught Exception" + e);
        }
    }
    else { // run as an application
    final Component frame = this;

    frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

    SwingWorker worker = new SwingWorker() {
        public Object doInBackground() {
            OperationsApplicationWrapper opsFrame = new OperationsApplicationWrapper(portNo-1,nodeProxy);

                    nodeProxy.getCallbackService().addListener(opsFrame.getOperations());
                    childWindows.add(opsFrame);

                    frame.setCursor(Cursor.getDefaultCursor());

                    return opsFrame;
                }
            };

        worker.execute();

    }
    break;

    // Row 11: reads portName11 for the applet URL and opens port index 10 as an application.
    case 11:

        if (_isApplet) {

        try {

            String pName = portName11.getText();

            String url = "http://"
                    + _nodeName
                    + "/GUI/Operations.html?portName="
                    + pName
                    + "&showProp=false&showSample=false";

            ((JApplet) _topContainer).getAppletContext().showDocument(
                    new java.net.URL(url), "_self");

        }
        catch (java.net.MalformedURLException e) {
            System.out.println("Caught Exception" + e);
        }
    }
    else { // run as an application

    final Component frame = this;

    frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

    SwingWorker worker = new SwingWorker() {
        public Object doInBackground() {
            OperationsApplicationWrapper opsFrame = new OperationsApplicationWrapper(portNo-1,nodeProxy);

                    nodeProxy.getCallbackService().addListener(opsFrame.getOperations());
                    childWindows.add(opsFrame);

                    frame.setCursor(Cursor.getDefaultCursor());

                    return opsFrame;
                }
            };

        worker.execute();

    }

    break;

    // Row 12: reads portName12 for the applet URL and opens port index 11 as an application.
    case 12:

        if (_isApplet) {

        try {

            String pName = portName12.getText();

            String url = "http://"
                    + _nodeName
                    + "/GUI/Operations.html?portName="
                    + pName
                    + "&showProp=false&showSample=false";

            ((JApplet) _topContainer).getAppletContext().showDocument(
                    new java.net.URL(url), "_self");

        }
        catch (java.net.MalformedURLException e) {
            System.out.println("Caught Exception" + e);
        }
    }
    else { // Runs as an application

    final Component frame = this;

    frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

    SwingWorker worker = new SwingWorker() {
        public Object doInBackground() {
            OperationsApplicationWrapper opsFrame = new OperationsApplicationWrapper(portNo-1,nodeProxy);

                    nodeProxy.getCallbackService().addListener(opsFrame.getOperations());
                    childWindows.add(opsFrame);

                    frame.setCursor(Cursor.getDefaultCursor());

                    return opsFrame;
                }
            };

        worker.execute();

    }

    break;

    // Row 13: reads portName13 for the applet URL and opens port index 12 as an application.
    case 13:

        if (_isApplet) {

        try {

            String pName = portName13.getText();

            String url = "http://"
                    + _nodeName
                    + "/GUI/Operations.html?portName="
                    + pName
                    + "&showProp=false&showSample=false";

            ((JApplet) _topContainer).getAppletContext().showDocument(
                    new java.net.URL(url), "_self");

        }
        catch (java.net.MalformedURLException e) {
            System.out.println("Caught Exception" + e);
        }
    }
    else { //runs as an application
    final Component frame = this;

    frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

    SwingWorker worker = new SwingWorker() {
        public Object doInBackground() {
            OperationsApplicationWrapper opsFrame = new OperationsApplicationWrapper(portNo-1,nodeProxy);

                    nodeProxy.getCallbackService().addListener(opsFrame.getOperations());
                    childWindows.add(opsFrame);

                    frame.setCursor(Cursor.getDefaultCursor());

                    return opsFrame;
                }
            };

        worker.execute();

    }

    break;

    // Row 14: reads portName14 for the applet URL and opens port index 13 as an application.
    case 14:

        if (_isApplet) {

        try {

            String pName = portName14.getText();

            String url = "http://"
                    + _nodeName
                    + "/GUI/Operations.html?portName="
                    + pName
                    + "&showProp=false&showSample=false";

            ((JApplet) _topContainer).getAppletContext().showDocument(
                    new java.net.URL(url), "_self");

        }
        catch (java.net.MalformedURLException e) {
            System.out.println("Caught Exception" + e);
        }
    }

    else { // runs as an application
    final Component frame = this;

    frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

    SwingWorker worker = new SwingWorker() {
        public Object doInBackground() {
            OperationsApplicationWrapper opsFrame = new OperationsApplicationWrapper(portNo-1,nodeProxy);

                    nodeProxy.getCallbackService().addListener(opsFrame.getOperations());
                    childWindows.add(opsFrame);

                    frame.setCursor(Cursor.getDefaultCursor());

                    return opsFrame;
                }
            };

        worker.execute();

    }

    break;

    // Row 15: reads portName15 for the applet URL and opens port index 14 as an application.
    case 15:

        if (_isApplet) {

        try {

            String pName = portName15.getText();

            String url = "http://"
                    + _nodeName
                    + "/GUI/Operations.html?portName="
                    + pName
                    + "&showProp=false&showSample=false";

            ((JApplet) _topContainer).getAppletContext().showDocument(
                    new java.net.URL(url), "_self");

        }
        catch (java.net.MalformedURLException e) {
            System.out.println("Caught Exception" + e);
        }
    } // end of applet
    else { // runs as an application
    final Component frame = this;

    frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

    SwingWorker worker = new SwingWorker() {
        public Object doInBackground() {
            OperationsApplicationWrapper opsFrame = new OperationsApplicationWrapper(portNo-1,nodeProxy);

                    nodeProxy.getCallbackService().addListener(opsFrame.getOperations());
                    childWindows.add(opsFrame);

                    frame.setCursor(Cursor.getDefaultCursor());

                    return opsFrame;
                }
            };

        worker.execute();

    }

    break;

    // Row 16, the last: reads portName16 for the applet URL and opens port index 15 as an
    // application.
    case 16:

        if (_isApplet) {

        try {

            String pName = portName16.getText();

            String url = "http://"
                    + _nodeName
                    + "/GUI/Operations.html?portName="
                    + pName
                    + "&showProp=false&showSample=false";

            ((JApplet) _topContainer).getAppletContext().showDocument(
                    new java.net.URL(url), "_self");

        }
        catch (java.net.MalformedURLException e) {
            System.out.println("Caught Exception" + e);
        }
    }

    else {
    final Component frame = this;

    frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

    SwingWorker worker = new SwingWorker() {
        public Object doInBackground() {
            OperationsApplicationWrapper opsFrame = new OperationsApplicationWrapper(portNo-1,nodeProxy);

                    nodeProxy.getCallbackService().addListener(opsFrame.getOperations());
                    // As in every case, the window is recorded only after it is built, so a Close
                    // pressed before the worker finishes does not reach it.
                    childWindows.add(opsFrame);

                    frame.setCursor(Cursor.getDefaultCursor());

                    return opsFrame;
                }
            };

        worker.execute();

    }

    break;

    }// end switch

}// end if

}
}

/**
 * Refreshes and updates the displayed port information. This method is
 * invoked periodically by the run method.
 */
public void refresh() {

    // While a replacement proxy is being built nothing is read or updated, not even the time
    // label.
    if (!_proxyIsValid)
    return;

    // Reuses one Date object, reset to now, for the "Last Update" time shown in the top panel.
    currentDate.setTime(System.currentTimeMillis());
    timeLabel.setText(currentDate.toString());

    int portNos;
    // The row count follows the view; if getActiveNoPorts returns 3 in the occupied view, only
    // rows 1 to 3 are refreshed.
    if (_view.equals(GUIConstants.ALLPORTS)) {
        portNos = nodeProxy.getNoPorts();
    } else {
        portNos = nodeProxy.getActiveNoPorts();
    }

    // A node that no longer answers is looked up again off the event thread.
    if (!nodeProxy.gotNode() && (_resetWorker == null || _resetWorker.isDone())) {
        // Marks the proxy unusable before the worker starts, so the run loop's next refresh
        // returns at the top instead of starting a second worker. The port count read above goes
        // unused on this pass.
        _proxyIsValid = false;
        _resetWorker = new ResetProxiesWorker(this);
        // The worker calls resetProxies off the calling thread; that method restores _proxyIsValid
        // and refreshes once more.
        _resetWorker.execute();
        return;
    }

    // count is the 1-based row number and always equals i + 1, since both rise together on each
    // pass.
    int count = 1;

    // Stops after portNos rows; with more than sixteen, the extra passes reach the default case
    // and change nothing.
    for (int i = 0; i < portNos && count <= portNos; i++, count++) {

    // Each case copies proxy index i into its own row and breaks in both branches, so no case
    // falls into the next.
    switch (count) {

    case 1:
        // Gets the port names on the node
        portName1.setText(nodeProxy.getPortName(i));
         // checks if service is attached for that particular port.
        if (nodeProxy.getServiceMnemonic(i) != null) {
            // A non-null service mnemonic is taken to mean a service is attached; its name, device
            // ID and status are then shown.
            serviceName1.setText(nodeProxy.getServiceMnemonic(i));
            deviceID1.setText(nodeProxy.getDeviceID(i));
            deviceStatus1.setText(nodeProxy.getDeviceStatus(i));
            break;
         } else {
            // With no service the row keeps its port name but resets the other three columns to
            // "-", clearing values left from an earlier refresh.
            serviceName1.setText("-");
            deviceID1.setText("-");
            deviceStatus1.setText("-");
            break;
        }

    // Row 2 reads index 1; rows 3 to 16 follow the same pattern with index count - 1.
    case 2:
        // Gets the port names on the node
        portName2.setText(nodeProxy.getPortName(i));
         // checks if service is attached for that particular port.
        if (nodeProxy.getServiceMnemonic(i) != null) {
            serviceName2.setText(nodeProxy.getServiceMnemonic(i));
            deviceID2.setText(nodeProxy.getDeviceID(i));
            deviceStatus2.setText(nodeProxy.getDeviceStatus(i));
            break;
        } else {
            serviceName2.setText("-");
            deviceID2.setText("-");
            deviceStatus2.setText("-");
            break;
        }

    case 3:
        // Gets the port names on the node
        portName3.setText(nodeProxy.getPortName(i));
         // checks if service is attached for that particular port.
        if (nodeProxy.getServiceMnemonic(i) != null) {
            serviceName3.setText(nodeProxy.getServiceMnemonic(i));
            deviceID3.setText(nodeProxy.getDeviceID(i));
            deviceStatus3.setText(nodeProxy.getDeviceStatus(i));
            break;
        } else {
            serviceName3.setText("-");
            deviceID3.setText("-");
            deviceStatus3.setText("-");
            break;
        }

    case 4:
        // Gets the port names on the node
        portName4.setText(nodeProxy.getPortName(i));
         // checks if service is attached for that particular port.
        if (nodeProxy.getServiceMnemonic(i) != null) {
            serviceName4.setText(nodeProxy.getServiceMnemonic(i));
            deviceID4.setText(nodeProxy.getDeviceID(i));
            deviceStatus4.setText(nodeProxy.getDeviceStatus(i));
            break;
        } else {
            serviceName4.setText("-");
            deviceID4.setText("-");
            deviceStatus4.setText("-");
            break;
        }

    case 5:
        // Gets the port names on the node
        portName5.setText(nodeProxy.getPortName(i));
         // checks if service is attached for that particular port.
        if (nodeProxy.getServiceMnemonic(i) != null) {
            serviceName5.setText(nodeProxy.getServiceMnemonic(i));

            deviceID5.setText(nodeProxy.getDeviceID(i));
            deviceStatus5.setText(nodeProxy.getDeviceStatus(i));
            break;
        } else {
            serviceName5.setText("-");
            deviceID5.setText("-");
            deviceStatus5.setText("-");
            break;
        }

    case 6:
        // Gets the port names on the node
        portName6.setText(nodeProxy.getPortName(i));
         // checks if service is attached for that particular port.
        if (nodeProxy.getServiceMnemonic(i) != null) {
            serviceName6.setText(nodeProxy.getServiceMnemonic(i));
            deviceID6.setText(nodeProxy.getDeviceID(i));
            deviceStatus6.setText(nodeProxy.getDeviceStatus(i));
            break;
        } else {
            serviceName6.setText("-");
            deviceID6.setText("-");
            deviceStatus6.setText("-");
            break;
        }

    case 7:
        // Gets the port names on the node
        portName7.setText(nodeProxy.getPortName(i));
         // checks if service is attached for that particular port.
        if (nodeProxy.getServiceMnemonic(i) != null) {
            serviceName7.setText(nodeProxy.getServiceMnemonic(i));
            deviceID7.setText(nodeProxy.getDeviceID(i));
            deviceStatus7.setText(nodeProxy.getDeviceStatus(i));
            break;
        } else {
            serviceName7.setText("-");
            deviceID7.setText("-");
            deviceStatus7.setText("-");
            break;
        }

    case 8:
        // Gets the port names on the node
        portName8.setText(nodeProxy.getPortName(i));
         // checks if service is attached for that particular port.
        if (nodeProxy.getServiceMnemonic(i) != null) {
            serviceName8.setText(nodeProxy.getServiceMnemonic(i));
            deviceID8.setText(nodeProxy.getDeviceID(i));
            deviceStatus8.setText(nodeProxy.getDeviceStatus(i));
            break;
        } else {
            serviceName8.setText("-");
            deviceID8.setText("-");
            deviceStatus8.setText("-");
            break;
        }

    // Row 9 reads index 8, the same lookups as row 1.
    case 9:
        // Gets the port names on the node
        portName9.setText(nodeProxy.getPortName(i));
         // checks if service is attached for that particular port.
        if (nodeProxy.getServiceMnemonic(i) != null) {
            serviceName9.setText(nodeProxy.getServiceMnemonic(i));
            deviceID9.setText(nodeProxy.getDeviceID(i));
            deviceStatus9.setText(nodeProxy.getDeviceStatus(i));
            break;
        } else {
            serviceName9.setText("-");
            deviceID9.setText("-");
            deviceStatus9.setText("-");
            break;
        }

    case 10:
        // Gets the port names on the node
        portName10.setText(nodeProxy.getPortName(i));
         // checks if service is attached for that particular port.
        if (nodeProxy.getServiceMnemonic(i) != null) {
            serviceName10.setText(nodeProxy.getServiceMnemonic(i));
            deviceID10.setText(nodeProxy.getDeviceID(i));
            deviceStatus10.setText(nodeProxy.getDeviceStatus(i));
            break;
        } else {
            serviceName10.setText("-");
            deviceID10.setText("-");
            deviceStatus10.setText("-");
            break;
        }

    case 11:
        // Gets the port names on the node
        portName11.setText(nodeProxy.getPortName(i));
         // checks if service is attached for that particular port.
        if (nodeProxy.getServiceMnemonic(i) != null) {
            serviceName11.setText(nodeProxy.getServiceMnemonic(i));
            deviceID11.setText(nodeProxy.getDeviceID(i));
            deviceStatus11.setText(nodeProxy.getDeviceStatus(i));
            break;
        } else {
            serviceName11.setText("-");
            deviceID11.setText("-");
            deviceStatus11.setText("-");
            break;
        }

    case 12:
        // Gets the port names on the node
        portName12.setText(nodeProxy.getPortName(i));
         // checks if service is attached for that particular port.
        if (nodeProxy.getServiceMnemonic(i) != null) {
            serviceName12.setText(nodeProxy.getServiceMnemonic(i));
            deviceID12.setText(nodeProxy.getDeviceID(i));
            deviceStatus12.setText(nodeProxy.getDeviceStatus(i));
            break;
        } else {
            serviceName12.setText("-");
            deviceID12.setText("-");
            deviceStatus12.setText("-");
            break;
        }

    case 13:
        // Gets the port names on the node
        portName13.setText(nodeProxy.getPortName(i));
         // checks if service is attached for that particular port.
        if (nodeProxy.getServiceMnemonic(i) != null) {
            serviceName13.setText(nodeProxy.getServiceMnemonic(i));
            deviceID13.setText(nodeProxy.getDeviceID(i));
            deviceStatus13.setText(nodeProxy.getDeviceStatus(i));
            break;
        } else {
            serviceName13.setText("-");
            deviceID13.setText("-");
            deviceStatus13.setText("-");
            break;
        }

    case 14:
        // Gets the port names on the node
        portName14.setText(nodeProxy.getPortName(i));
         // checks if service is attached for that particular port.
        if (nodeProxy.getServiceMnemonic(i) != null) {
            serviceName14.setText(nodeProxy.getServiceMnemonic(i));
            deviceID14.setText(nodeProxy.getDeviceID(i));
            deviceStatus14.setText(nodeProxy.getDeviceStatus(i));
            break;
        } else {
            serviceName14.setText("-");
            deviceID14.setText("-");
            deviceStatus14.setText("-");
            break;
        }

    case 15:
        // Gets the port names on the node
        portName15.setText(nodeProxy.getPortName(i));
         // checks if service is attached for that particular port.
        if (nodeProxy.getServiceMnemonic(i) != null) {
            serviceName15.setText(nodeProxy.getServiceMnemonic(i));
            deviceID15.setText(nodeProxy.getDeviceID(i));
            deviceStatus15.setText(nodeProxy.getDeviceStatus(i));
            break;
        } else {
            serviceName15.setText("-");
            deviceID15.setText("-");
            deviceStatus15.setText("-");
            break;
        }

    // Row 16, the last row, reads index 15.
    case 16:
        // Gets the port names on the node
        portName16.setText(nodeProxy.getPortName(i));
         // checks if service is attached for that particular port.
        if (nodeProxy.getServiceMnemonic(i) != null) {
            serviceName16.setText(nodeProxy.getServiceMnemonic(i));
            deviceID16.setText(nodeProxy.getDeviceID(i));
            deviceStatus16.setText(nodeProxy.getDeviceStatus(i));
            break;
        } else {
            serviceName16.setText("-");
            deviceID16.setText("-");
            deviceStatus16.setText("-");
            break;
        }

    // Reached only when count is above 16.
    default:
        break;
    } // end of switch
} // end of for loop
// One repaint after all label updates of the pass.
repaint();

}// end of refresh method

    /**
     * Removes all the attached widget and persistent widgets of the middle GUI
     * panel.
     */
    public void remove() {
        // Takes a snapshot of the children first, because removing while indexing the live list
        // would shift the remaining components down.
        Component list[] = _middlePanel.getComponents();

        int size = list.length;

        // Removes every child, header labels included, so addWidgets must always follow to put the
        // header back.
        for (int i = 0; i < size; i++) {
            _middlePanel.remove(list[i]);
        }

        // Repaints straight away; callers still call revalidate so the grid is laid out again.
        repaint();

    } // end of remove method

    /**
     * Makes keys active for button presses
     */
    public void keyPressed(KeyEvent _keyEvent) {
    }

    /**
     * Makes keys active for button presses
     */
    public void keyReleased(KeyEvent _keyEvent) {
    }

    /**
     * Makes keys active for button presses
     */
    public void keyTyped(KeyEvent _keyEvent) {

        // Enter arrives as the character '\n'. Only Close and the port buttons have this listener,
        // so the cast to JButton holds.
        if (_keyEvent.getKeyChar() == '\n') {
            JButton source = (JButton) _keyEvent.getSource();
           // doClick fires the same ActionEvent as a mouse click, so Enter runs actionPerformed
           // for the focused button.
           source.doClick();
        }
    }

    /**
     * Only stops the refresh loop; the thread exits after its current sleep.
     */
    public void windowClosing(WindowEvent e) {

        setRun(false);
    }

    public void windowActivated(WindowEvent e) {
    }

    public void windowOpened(WindowEvent e) {
    }

    public void windowClosed(WindowEvent e) {
    }

    public void windowIconified(WindowEvent e) {
    }

    public void windowDeiconified(WindowEvent e) {
    }

    public void windowDeactivated(WindowEvent e) {
    }

    /**
     * Set proxy reference to a new one obtained by remote service reset
     */

    public void resetProxies() {

        // Runs on a ResetProxiesWorker thread after refresh found the node not answering; refresh
        // keeps returning early until _proxyIsValid is set back to true below.
        System.out.println("NodeFrame: Creating new NodeProxy");

        // The old proxy is dropped without removing this frame as its listener. The new proxy
        // starts in the frame's current view.
        nodeProxy = new NodeProxy( _nodeName, _view);
        System.out.println("NodeFrame: adding listener");
        // The new proxy's callback service gets this panel as listener so service events keep
        // arriving.
        nodeProxy.getCallbackService().addListener(this);

        System.out.println("NodeFrame: checking node");

        System.out.println("NodeFrame: notifying child windows");
        // Every launched operations window is switched to the new proxy and keeps its own port
        // index.
        Enumeration e = childWindows.elements();

        while (e.hasMoreElements()) {

            // Each element is an OperationsApplicationWrapper, as the port buttons add only those.
            OperationsApplicationWrapper ow = (OperationsApplicationWrapper) e.nextElement();

            Operations o = ow.getOperations();

            o.resetProxies(o.getPortIndex(),nodeProxy);

    }

    System.out.println("NodeFrame: setting proxyIsValid");
    // Set only after the child windows are updated, so refreshes on the run thread resume with the
    // new proxy already in place.
    _proxyIsValid = true;

    System.out.println("NodeFrame: refreshing");

    // Refreshes on this worker thread. If the node still does not answer, this worker is not yet
    // done, so refresh starts no new one and fills the rows from the new proxy; the first refresh
    // after this worker finishes can start another reset.
    refresh();

    System.out.println("NodeFrame: done");

    }

    /**
     * Service interface method. We simply print that we got it.
     */
	public void serviceTerminated(long deviceID) {
        // Logs the device ID only; the table changes on the next periodic refresh, not in response
        // to this event.
        System.out
      		
      		.println("NodeFrame: Got termination event for device " + deviceID);

    }

    /**
     * Service interface method. We simply print that we got it.
     */

    public void serviceStarted(long deviceID) {
        // Logs the device ID only, like the other two callbacks.
        System.out
      		
      		.println("NodeFrame: Got start event for device " + deviceID);

    }

    /**
     * Service interface method. We simply print that we got it.
     */

	public void serviceChanged(long deviceID) {
        // Logs the device ID only; nothing is updated here.
        System.out
      		
      		.println("NodeFrame: Got change event for device " + deviceID);

    }
}
