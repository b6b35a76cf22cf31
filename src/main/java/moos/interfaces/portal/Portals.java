package moos.interfaces.portal;

/**
 * RMI registry URLs (default registry port) where a node and a portal are bound.
 */
public class Portals {

    public static String mooringURL(String host) {
        // Naming URL without a port, so the default registry port 1099 applies; passing
        // "host:port" picks another registry.
        return "//" + host + "/node";
    }

    public static String portalURL(String host) {
        return "//" + host + "/portal";
    }
}
