package moos.operations.utils.node.application;

import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import moos.operations.utils.node.NodeFrame;

/**
 * Starts the node browser on the node named on the command line (the host of its RMI registry).
 * The program ends when the browser's window, or the message that there is no such node, closes.
 */
public class NodeFrameApplicationWrapper {

    /** A frame with a NodeFrame for the node, shown only when the node was found. */
    public static JFrame createFrame(String nodeName) {
        JFrame frame = new JFrame("Node " + nodeName);
        // The frame must be disposed, not hidden, on close: main exits on windowClosed, which a
        // hidden frame never fires.
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        NodeFrame nodeFrame = new NodeFrame(nodeName, false, frame);
        // NodeFrame sets the menu bar only when it found the node; otherwise it has shown a
        // message box and disposed the frame.
        if (frame.getJMenuBar() != null) {
            frame.getContentPane().add(nodeFrame);
            frame.pack();
            frame.setVisible(true);
        }
        // The frame is returned even when it has already been disposed because no node was found.
        return frame;
    }

    public static void main(final String[] args) throws Exception {
        if (args.length != 1) {
            System.err.println("Usage: NodeFrameApplicationWrapper nodeName");
            // Exit status 1 means the argument count was wrong.
            System.exit(1);
        }
        // Builds the windows on the event thread. After main returns, the program lives on through
        // that thread until a window closes.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                createFrame(args[0]);
                // The only windows now are the browser's frame or the message box.
                Window[] windows = Window.getWindows();
                for (int i = 0; i < windows.length; i++) {
                    // Every window gets the listener, so the first one to close ends the program.
                    windows[i].addWindowListener(new WindowAdapter() {
                        public void windowClosed(WindowEvent e) {
                            // The exit status is 0 even when the only window was the no-node
                            // message.
                            System.exit(0);
                        }
                    });
                }
            }
        });
    }
}
