package moos.deployed;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.mbari.isi.interfaces.DevicePacket;

/**
 * The packets of one device, kept in the file <code>deviceID.log</code> of a directory. Each
 * record is the length of a serialized packet followed by the packet.
 */
public class DeviceLog {

    private static Logger _logger = Logger.getLogger(DeviceLog.class);

    File _file;

    /**
     * The directory is created here if missing; the file itself first appears with the first
     * append.
     */
    public DeviceLog(long deviceID, String directory) {
        File dir = new File(directory);
        dir.mkdirs();
        _file = new File(dir, deviceID + ".log");
    }

    /**
     * Appends the packet's record in one write, so that a reader in another DeviceLog of the same
     * file sees it whole or not at all; a failure to write is logged.
     */
    public synchronized void appendPacket(DevicePacket packet) {
        try (FileOutputStream out = new FileOutputStream(_file, true)) {
            // The packet is serialized on its own first, so its length is known before anything
            // goes to the file.
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream objects = new ObjectOutputStream(bytes);
            objects.writeObject(packet);
            objects.close();
            ByteArrayOutputStream record = new ByteArrayOutputStream();
            DataOutputStream recordOut = new DataOutputStream(record);
            // Each record carries its own object stream header, so the reader decodes every record
            // with a fresh ObjectInputStream. A packet that serializes to 300 bytes gives a
            // 304-byte record.
            recordOut.writeInt(bytes.size());
            bytes.writeTo(recordOut);
            out.write(record.toByteArray());
        } catch (IOException e) {
            _logger.error("Cannot append to " + _file + ": " + e.getMessage());
        }
    }

    /** The packets with startTime &lt;= systemTime &lt;= endTime, in the order they were appended. */
    public synchronized Vector getPackets(long startTime, long endTime) throws IOException {
        Vector packets = new Vector();
        // No file yet means no packets, not an error.
        if (!_file.exists()) return packets;
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(_file)))) {
            for (;;) {
                byte[] record;
                try {
                    record = new byte[in.readInt()];
                    in.readFully(record);
                } catch (EOFException e) {
                    break; // the end, or a record still being appended
                }
                DevicePacket packet
                    = (DevicePacket) new ObjectInputStream(new ByteArrayInputStream(record)).readObject();
                if (packet.systemTime() >= startTime && packet.systemTime() <= endTime) {
                    packets.add(packet);
                }
            }
        } catch (ClassNotFoundException e) {
            // Comes when a logged packet's class is not on this classpath; callers see it as an
            // IOException.
            throw new IOException(e);
        }
        return packets;
    }
}
