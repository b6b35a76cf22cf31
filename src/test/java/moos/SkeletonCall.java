/*
 * Lets a test drive an RMI skeleton's dispatch in memory, with no network. The constructor
 * serializes the arguments into a byte array, and getInputStream serves that array for the
 * skeleton to read. The skeleton asks getResultStream for a stream over _result and writes its
 * return value there. result() then reads those bytes back. Only the server-side calls do
 * anything; the client-side calls throw.
 */
package moos;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.rmi.server.RemoteCall;

/**
 * A RemoteCall over byte arrays, to call a skeleton's dispatch directly: the arguments are
 * written as a stub writes them, and the result is read back from result().
 */
public class SkeletonCall implements RemoteCall {

    /**
     * Created in the constructor, so it first reads the stream header that the constructor's
     * ObjectOutputStream wrote. This holds even with no arguments.
     */
    ObjectInputStream _in;

    /**
     * Collects whatever the skeleton writes, whether its call succeeded or failed.
     */
    ByteArrayOutputStream _result = new ByteArrayOutputStream();

    /**
     * Stays null until the skeleton calls getResultStream, so result() may only follow a dispatch
     * that asked for the result stream.
     */
    ObjectOutputStream _out;

    public SkeletonCall(Object... args) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        for (Object arg : args) {
            // Boxed booleans, ints and longs are written as primitives, the way a stub writes
            // those parameters. A skeleton reads them with readBoolean, readInt and readLong.
            if (arg instanceof Boolean) out.writeBoolean((Boolean) arg);
            else if (arg instanceof Integer) out.writeInt((Integer) arg);
            else if (arg instanceof Long) out.writeLong((Long) arg);
            else out.writeObject(arg);
        }
        // Closing flushes the buffered block data before the bytes are taken; without it the
        // skeleton could read a short stream.
        out.close();
        _in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
    }

    public ObjectInput result() throws IOException {
        // Flushes what the skeleton wrote, so the copy taken next holds the whole return value.
        _out.flush();
        return new ObjectInputStream(new ByteArrayInputStream(_result.toByteArray()));
    }

    public ObjectInput getInputStream() {
        return _in;
    }

    public void releaseInputStream() {
    }

    public ObjectOutput getResultStream(boolean success) throws IOException {
        // The success flag is ignored, so a normal return and an exception land in the same
        // buffer.
        _out = new ObjectOutputStream(_result);
        return _out;
    }

    public ObjectOutput getOutputStream() {
        throw new UnsupportedOperationException();
    }

    public void releaseOutputStream() {
    }

    public void executeCall() {
        throw new UnsupportedOperationException();
    }

    public void done() {
    }
}
