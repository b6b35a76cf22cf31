package moos;

import java.io.File;
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.util.Properties;

import moos.deployed.NodeService;
import moos.interfaces.portal.Portals;

/**
 * A node on the stand-in instruments ttyA (port A, device 1001) and ttyB (port B, device 1002),
 * bound at Portals.mooringURL("localhost") as NodeService.main binds it.
 */
public class TestNode {

    public NodeService _node;

    StandInInstrument _a;

    StandInInstrument _b;

    /** serviceA, serviceB: the service jar names (e.g. "DummyInstrument"), null for no service */
    public TestNode(String serviceA, String serviceB, File logDirectory) throws Exception {
        _a = new StandInInstrument("ttyA");
        _b = new StandInInstrument("ttyB");
        Properties p = new Properties();
        p.setProperty("node.id", "1000");
        p.setProperty("node.name", "TestNode");
        p.setProperty("node.logDirectory", logDirectory.getPath());
        p.setProperty("node.ports", "A,B");
        port(p, "A", _a, 1001, serviceA);
        port(p, "B", _b, 1002, serviceB);
        // The registry lives as long as the JVM, so a later TestNode finds the port taken and
        // carries on.
        try {
            LocateRegistry.createRegistry(Registry.REGISTRY_PORT);
        } catch (RemoteException e) {
            // made by an earlier test
        }
        // Both ptys already exist when the node is built from these properties.
        _node = new NodeService(p);
        Naming.rebind(Portals.mooringURL("localhost"), _node);
    }

    /**
     * Writes port.<name>.serialPort, .deviceID and, only when a service is given, .serviceJar.
     * Port B without serviceJar shows up in tests as a port with no service.
     */
    static void port(Properties p, String name, StandInInstrument instrument, long id, String service) {
        p.setProperty("port." + name + ".serialPort", instrument.path());
        p.setProperty("port." + name + ".deviceID", Long.toString(id));
        if (service != null) {
            p.setProperty("port." + name + ".serviceJar",
                          new File(System.getProperty("basedir"), "target/services/" + service + ".jar").getPath());
        }
    }

    /**
     * Unbinds first so lookups stop finding the node. The instruments are stopped only after the
     * node has shut down.
     */
    public void stop() throws Exception {
        Naming.unbind(Portals.mooringURL("localhost"));
        _node.shutdown();
        _a.stop();
        _b.stop();
    }
}
