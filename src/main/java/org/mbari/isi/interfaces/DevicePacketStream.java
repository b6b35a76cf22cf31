package org.mbari.isi.interfaces;

import java.io.Serializable;
import java.net.InetAddress;

/**
 * Where a client reads the packets that a portal distributes: host and TCP port.
 */
public class DevicePacketStream implements Serializable {

    InetAddress _host;

    int _port;

    public DevicePacketStream(InetAddress host, int port) {
        _host = host;
        _port = port;
    }
}
