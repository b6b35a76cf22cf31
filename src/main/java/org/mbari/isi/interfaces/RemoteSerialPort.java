package org.mbari.isi.interfaces;

import java.io.Serializable;
import java.net.InetAddress;

/**
 * The host and TCP port of a socket that talks straight to a node's serial line.
 */
public class RemoteSerialPort implements Serializable {

    public InetAddress _host;

    public int _port;

    /**
     * A client opens a plain TCP Socket to host and port to reach the line.
     */
    public RemoteSerialPort(InetAddress host, int port) {
        _host = host;
        _port = port;
    }
}
