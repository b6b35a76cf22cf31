package moos.operations.utils.node;

import java.awt.Color;
import java.awt.Font;

/**
 * The node browser's views, colours and font.
 */
public class GUIConstants {

    /** view of all the node's ports */
    public static final String ALLPORTS = "allPorts";

    /** view of the ports that run a service */
    public static final String ACTIVEPORTS = "activePorts";

    public static final Color BLUE = Color.blue;

    public static final Color BLACK = Color.black;

    /**
     * The browser's one font is 12 point plain Dialog. Dialog is a logical font that every Java
     * platform maps to a real one.
     */
    public static final Font FONT = new Font("Dialog", Font.PLAIN, 12);
}
