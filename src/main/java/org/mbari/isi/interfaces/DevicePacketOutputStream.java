package org.mbari.isi.interfaces;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.net.Socket;

/**
 * Sends packets to one client of a portal's packet stream, as serialized objects.
 */
public class DevicePacketOutputStream {

    ObjectOutputStream _out;

    public DevicePacketOutputStream(Socket socket) throws IOException {
        _out = new ObjectOutputStream(socket.getOutputStream());
        // Flushing sends the stream header at once. Otherwise the client's ObjectInputStream
        // constructor, which reads that header, would block.
        _out.flush();
    }

    public void write(DevicePacket packet) throws IOException {
        _out.writeObject(packet);
        _out.flush();
        // The reset makes the next write send its packet in full rather than as a back-reference.
        // It also keeps the handle table from growing with every packet.
        _out.reset();
    }

    public void close() throws IOException {
        _out.close();
    }
}
