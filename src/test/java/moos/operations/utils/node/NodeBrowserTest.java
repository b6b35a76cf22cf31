/*
 * Runs the node browser end to end against one TestNode started in a temporary folder. Each test
 * opens the launcher's frame for a node name on the Swing event thread. It then searches the
 * component tree through all, texts, button and rows to check labels or press buttons. Tests that
 * suspend, stop or restart the node undo it in finally blocks, or by storing a new TestNode in the
 * shared static field, so later tests still find port A in service. After each test the refresh
 * loop is stopped and every open window is disposed.
 */
package moos.operations.utils.node;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import moos.TestNode;
import moos.deployed.InstrumentService;
import moos.operations.utils.node.application.MessageBoxApplicationWrapper;
import moos.operations.utils.node.application.NodeFrameApplicationWrapper;
import moos.operations.utils.node.application.OperationsApplicationWrapper;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The node browser as its launcher builds it, against a node whose port A runs DummyInstrument
 * (device 1001) and whose port B has no service.
 */
public class NodeBrowserTest {

    /**
     * As a class rule, the folder lasts for the whole class, so the node started here and the one
     * restarted in theBrowserFollowsARestartedNode use the same root.
     */
    @ClassRule
    public static TemporaryFolder _folder = new TemporaryFolder();

    /**
     * Static and reassigned when the node is restarted, so stopNode stops whichever node is
     * current.
     */
    static TestNode _testNode;

    /**
     * Assigned inside invokeAndWait, which returns only after the lambda has run, so the test
     * thread reads the new frame afterwards.
     */
    JFrame _frame;

    @BeforeClass
    public static void startNode() throws Exception {
        _testNode = new TestNode("DummyInstrument", null, _folder.getRoot());
    }

    @AfterClass
    public static void stopNode() throws Exception {
        _testNode.stop();
    }

    /** The launcher's frame for the node; its NodeFrame, or null when the node was not found. */
    NodeFrame browse(String nodeName) throws Exception {
        SwingUtilities.invokeAndWait(() -> _frame = NodeFrameApplicationWrapper.createFrame(nodeName));
        List<NodeFrame> nodeFrames = all(_frame, NodeFrame.class);
        // Only the first NodeFrame found depth-first is returned; an empty search stands for a
        // node name that could not be reached.
        return nodeFrames.isEmpty() ? null : nodeFrames.get(0);
    }

    @After
    public void closeWindows() throws Exception {
        // If browse left _frame null, all finds nothing and only the window disposal runs.
        for (NodeFrame nodeFrame : all(_frame, NodeFrame.class)) nodeFrame.setRun(false);
        SwingUtilities.invokeAndWait(() -> Arrays.stream(Window.getWindows()).forEach(Window::dispose));
    }

    /**
     * Depth-first: the component itself is checked before its children, in their container order,
     * so results keep on-screen nesting order.
     */
    static <T> List<T> all(Component component, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(component)) found.add(type.cast(component));
        if (component instanceof Container) {
            for (Component child : ((Container) component).getComponents()) found.addAll(all(child, type));
        }
        return found;
    }

    static List<String> texts(Component component) {
        List<String> texts = new ArrayList<>();
        for (JLabel label : all(component, JLabel.class)) texts.add(label.getText());
        return texts;
    }

    static AbstractButton button(Component component, String text, String command) {
        for (AbstractButton button : all(component, AbstractButton.class)) {
            // A null command matches any action command, so callers can find a button by its text
            // alone.
            if (button.getText().equals(text) && (command == null || button.getActionCommand().equals(command))) {
                return button;
            }
        }
        // Throwing AssertionError makes a missing button fail the test with its text, instead of a
        // NullPointerException later.
        throw new AssertionError("no button " + text);
    }

    /** the port rows on show: one "Port Operations" button each */
    static long rows(NodeFrame nodeFrame) {
        return all(nodeFrame, AbstractButton.class).stream().filter(b -> b.getText().equals("Port Operations")).count();
    }

    @Test
    public void theBrowserShowsThePortsAndTheService() throws Exception {
        browse("localhost");
        assertTrue(_frame.isVisible());
        List<String> texts = texts(_frame);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("A", "B", "DummyInstrument", "1001", "OK")));
    }

    @Test
    public void viewOccupiedPortsLeavesOneRow() throws Exception {
        NodeFrame nodeFrame = browse("localhost");
        // Before the switch both ports show, A with its service and B empty.
        assertEquals(2, rows(nodeFrame));
        JMenuItem occupied = _frame.getJMenuBar().getMenu(0).getItem(0);
        assertEquals("View Occupied Ports", occupied.getText());
        SwingUtilities.invokeAndWait(occupied::doClick);
        // This empty task is queued behind the events the click posted, so once it returns the
        // queued layout has run and the validity check below is meaningful.
        SwingUtilities.invokeAndWait(() -> { }); // the layout the switch queued
        assertTrue(button(nodeFrame, "Port Operations", "1").getParent().isValid());
        assertEquals(1, rows(nodeFrame));
        assertEquals(1, nodeFrame.nodeProxy.getActiveNoPorts());
        assertEquals("A", nodeFrame.nodeProxy.getPortName(0));
        // Resetting the proxies must keep the occupied-ports view the menu chose.
        nodeFrame.resetProxies();
        assertEquals(GUIConstants.ACTIVEPORTS, nodeFrame.nodeProxy._view);
    }

    @Test
    public void closeStopsTheRefreshThread() throws Exception {
        NodeFrame nodeFrame = browse("localhost");
        // The refresh thread is held in a private field, so reflection is the only way to reach
        // it.
        Field field = NodeFrame.class.getDeclaredField("runner");
        field.setAccessible(true);
        Thread runner = (Thread) field.get(nodeFrame);
        SwingUtilities.invokeAndWait(() -> button(nodeFrame, "Close", null).doClick());
        assertFalse(_frame.isDisplayable());
        // Interrupting wakes the thread from its sleep so it sees the stop now, and the join below
        // waits at most five seconds.
        runner.interrupt(); // ends its sleep
        runner.join(5000);
        assertFalse(runner.isAlive());
    }

    @Test
    public void aServiceSuspendedOnTheNodeReachesTheBrowser() throws Exception {
        browse("localhost");
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The assertion needs the change event to be printed during suspendService, before
        // System.out is restored in the finally block.
        System.setOut(new PrintStream(printed, true));
        try {
            _testNode._node.suspendService("A".getBytes());
        } finally {
            System.setOut(out);
            _testNode._node.resumeService("A".getBytes());
        }
        assertTrue(printed.toString(), printed.toString().contains("NodeFrame: Got change event for device 1001"));
    }

    @Test
    public void thePortsConsoleSuspendsItsServiceAndShowsRefusals() throws Exception {
        NodeFrame nodeFrame = browse("localhost");
        SwingUtilities.invokeAndWait(() -> button(nodeFrame, "Port Operations", "1").doClick());
        // Polls up to 100 times at 100 ms, about ten seconds, for the console window to open.
        for (int i = 0; i < 100 && nodeFrame.childWindows.isEmpty(); i++) Thread.sleep(100);
        Operations operations = ((OperationsApplicationWrapper) nodeFrame.childWindows.get(0)).getOperations();
        assertEquals(0, operations.getPortIndex());
        assertTrue(texts(operations).containsAll(Arrays.asList("A", "DummyInstrument", "1001")));
        try {
            SwingUtilities.invokeAndWait(() -> button(operations, "Suspend", null).doClick());
            // Reads the status from the node itself, not from the display, to show the suspend
            // reached the node.
            assertEquals(InstrumentService.SUSPENDED, _testNode._node.getDevice(1001).getStatus());
            assertTrue(texts(operations).contains("suspendService: done"));
        } finally {
            _testNode._node.resumeService("A".getBytes());
        }
        // With the service resumed, port A is occupied again, so the scan is refused and the
        // refusal is shown.
        SwingUtilities.invokeAndWait(() -> button(operations, "Scan", null).doClick());
        assertTrue(texts(operations).contains("scanPort: PortOccupiedException: a service runs on port A"));
    }

    @Test
    public void theBrowserFollowsARestartedNode() throws Exception {
        NodeFrame nodeFrame = browse("localhost");
        _testNode.stop();
        nodeFrame.refresh();
        // Waits up to about ten seconds for the reset worker; while the node is down, the new
        // proxy finds no node.
        for (int i = 0; i < 100 && !nodeFrame._resetWorker.isDone(); i++) Thread.sleep(100);
        assertFalse(nodeFrame.nodeProxy.gotNode());
        // the node is still down: the new proxy has no node, and the refresh after it looks again
        nodeFrame.refresh();
        _testNode = new TestNode("DummyInstrument", null, _folder.getRoot());
        _testNode._node.suspendService("A".getBytes());
        try {
            // Each pass starts another refresh once the previous reset is done, until the
            // SUSPENDED label from the restarted node appears or about ten seconds pass.
            for (int i = 0; i < 100 && !texts(_frame).contains("SUSPENDED"); i++) {
                Thread.sleep(100);
                if (nodeFrame._resetWorker.isDone()) nodeFrame.refresh();
            }
            assertTrue(texts(_frame).toString(), texts(_frame).contains("SUSPENDED"));
        } finally {
            _testNode._node.resumeService("A".getBytes());
        }
    }

    @Test
    public void aNameWithNoNodeShowsTheMessageBox() throws Exception {
        // No node answers on port 1, so browse finds no NodeFrame and the frame stays hidden.
        assertEquals(null, browse("localhost:1"));
        assertFalse(_frame.isVisible());
        List<String> messages = new ArrayList<>();
        // Only visible message boxes are counted, so any hidden window left from earlier tests
        // adds no text.
        for (Window window : Window.getWindows()) {
            if (window instanceof MessageBoxApplicationWrapper && window.isVisible()) messages.addAll(texts(window));
        }
        assertEquals(Arrays.asList("Could not get service for node : localhost:1"), messages);
    }
}
