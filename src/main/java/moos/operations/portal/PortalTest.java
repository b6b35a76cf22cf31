package moos.operations.portal;

import java.io.IOException;
import java.net.UnknownHostException;
import java.rmi.RemoteException;

/**
 * A portal server for trials; its remote methods are PortalProxy's, as PortalServer's are.
 */
public class PortalTest extends PortalServer {

    /**
     * Takes exactly PortalServer's arguments and passes them on unchanged; this class adds no
     * behaviour of its own.
     */
    public PortalTest(String publicPortalName, String privatePortalName, String remoteNodeName,
                      long startRetrieveTime, boolean publishPackets)
        throws RemoteException, UnknownHostException, IOException {
        super(publicPortalName, privatePortalName, remoteNodeName, startRetrieveTime, publishPackets);
    }
}
