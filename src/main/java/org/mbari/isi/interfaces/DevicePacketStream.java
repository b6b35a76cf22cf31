package org.mbari.isi.interfaces;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.net.InetAddress;
import java.net.Socket;

/**
 * Where a client reads the packets that a portal distributes: host and TCP port. The first
 * read() connects; the portal sends the packets it distributes from then on.
 */
public class DevicePacketStream implements Serializable {

    InetAddress _host;

    int _port;

    /**
     * The field is transient, so a copy that arrives by serialization is unconnected until its own
     * first read().
     */
    transient ObjectInputStream _in = null;

    public DevicePacketStream(InetAddress host, int port) {
        _host = host;
        _port = port;
    }

    /** The next packet; waits for it. */
    public DevicePacket read() throws IOException, ClassNotFoundException {
        // Connects on the first call. Packets the portal sent before then are not seen.
        if (_in == null) _in = new ObjectInputStream(new Socket(_host, _port).getInputStream());
        // Blocks until a whole packet arrives. The socket stays open between calls.
        return (DevicePacket) _in.readObject();
    }
}
