package org.mbari.isi.interfaces;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Accepts the clients of a portal's packet stream on a TCP port and keeps a
 * DevicePacketOutputStream for each in _clients.
 */
public class DevicePacketServerThread extends Thread {

    private static Logger _logger = Logger.getLogger(DevicePacketServerThread.class);

    /**
     * This is a Vector, so other threads can use it while run() adds clients.
     */
    public Vector _clients = new Vector();

    ServerSocket _serverSocket;

    public DevicePacketServerThread(int port) throws IOException {
        super("device packet server " + port);
        // A daemon thread does not keep the JVM alive.
        setDaemon(true);
        _serverSocket = new ServerSocket(port);
    }

    public void run() {
        try {
            for (;;) {
                // accept() blocks. Its first failure ends the loop for good: no new clients are
                // taken, and those already in _clients remain.
                _clients.add(new DevicePacketOutputStream(_serverSocket.accept()));
            }
        } catch (IOException e) {
            _logger.error("packet stream server stopped: " + e.getMessage());
        }
    }
}
