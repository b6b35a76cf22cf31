/*
 * Server-side dispatcher that turns an incoming Java RMI call into a method call on a HeaveSensor
 * object and sends the outcome back. A call names its method either by a per-method hash, which is
 * translated to an index, or directly by an index checked against the interface hash. The index
 * selects one switch case whose position matches the operations table. Each case reads the
 * arguments from the call's input stream in declared order, releases that stream, invokes the
 * server method, then opens the result stream as a normal return and writes any return value.
 * Failures while reading or writing become RMI unmarshal or marshal exceptions.
 */
package moos.devices.waveSensor;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.net.InetAddress;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;
import java.util.Vector;

import org.mbari.isi.interfaces.Device;
import org.mbari.isi.interfaces.DevicePacketSet;
import org.mbari.isi.interfaces.Location;
import org.mbari.isi.interfaces.MetadataPacket;
import org.mbari.isi.interfaces.PacketParser;
import org.mbari.isi.interfaces.SensorDataPacket;

/**
 * Implementation of <code>Skeleton</code>.
 *
 */
public final class HeaveSensor_Skel implements Skeleton
{
    /**
     * Collection of operation records for interface
     * moos.devices.waveSensor.HeaveSensor.
     */
    private static final Operation[] operations = {
	new Operation("org.mbari.isi.interfaces.SensorDataPacket acquireSample(boolean)"),
	new Operation("void annotate(byte[])"),
	new Operation("org.mbari.isi.interfaces.MetadataPacket createMetadataPacket(java.lang.String, int, boolean)"),
	new Operation("org.mbari.isi.interfaces.Device getChildren()[]"),
	new Operation("byte getCommPortName()[]"),
	new Operation("org.mbari.isi.interfaces.SensorDataPacket getData()"),
	new Operation("long getId()"),
	new Operation("org.mbari.isi.interfaces.SensorDataPacket getLastSample()"),
	new Operation("org.mbari.isi.interfaces.Location getLocation()"),
	new Operation("byte getMetadata()[]"),
	new Operation("byte getName()[]"),
	new Operation("org.mbari.isi.interfaces.DevicePacketSet getPackets(long, long)"),
	new Operation("org.mbari.isi.interfaces.Device getParent()"),
	new Operation("org.mbari.isi.interfaces.PacketParser getParser()"),
	new Operation("byte getPortDiagnostics(boolean)[]"),
	new Operation("byte getPortDiagnosticsSummary(boolean)[]"),
	new Operation("java.util.Vector getProperties()"),
	new Operation("byte getProperty(byte[])[]"),
	new Operation("int getSamplingCount()"),
	new Operation("int getSamplingErrorCount()"),
	new Operation("int getSamplingRetryCount()"),
	new Operation("byte getScheduleByteArray()[]"),
	new Operation("java.util.Vector getSchedules()"),
	new Operation("int getStatus()"),
	new Operation("java.net.InetAddress host()"),
	new Operation("void initialize()"),
	new Operation("int powerOff()"),
	new Operation("int powerOn()"),
	new Operation("void resetPortDiagnostics()"),
	new Operation("void resume()"),
	new Operation("void setClock(long)"),
	new Operation("void setProperty(byte[], byte[])"),
	new Operation("void suspend()"),
	new Operation("int test()")
    };
    
    /**
     * Interface hash for interface moos.devices.waveSensor.HeaveSensor.
     */
    private static final long interfaceHash = 6134032075702803096L;

    /**
     * Returns an array of <code>Operation</code>s specifying the
     * operations that this <code>Skeleton</code> dispatches to the
     * remote object.
     */
    public Operation[] getOperations() {
	// The static table is shared by every instance, so a shallow copy is handed out; a caller that
	// overwrites an entry in the returned array leaves the index-to-method order used by dispatch
	// intact.
	try {
	    return operations.clone();
	} catch (Throwable t) {
	    // Any throwable from the clone is passed on unchanged through rethrow rather than wrapped;
	    // the throw keyword here only tells the compiler that this branch ends.
	    throw rethrow(t);
	}
    }
    
    /**
     * Rethrows the given <code>Throwable</code> unchanged, without
     * requiring checked exceptions to be declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
	// At the call site T is inferred as RuntimeException, so the compiler accepts the throw
	// without a throws clause; the cast is erased at runtime, so the original throwable, checked
	// or not, propagates as is. The declared RuntimeException return value is never produced and
	// exists only so callers can write throw rethrow(t).
	throw (T) t;
    }

    /**
     * Dispatches a <code>call</code> to the remote object,
     * <code>obj</code>, for the request of the method numbered
     * <code>opnum</code>.
     *
     * @param obj the target remote object upon which to dispatch the
     * call
     * @param call the incoming remote call
     * @param opnum an integer corresponding to a remote method
     * call, or a negative value if the method is identified by
     * <code>hash</code>
     * @param hash the method hash when <code>opnum</code> is negative,
     * otherwise the interface hash
     */
    public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)
	throws Exception
    {
	// A negative opnum means the method is identified only by its hash; this chain converts that
	// hash into the same index the switch below uses, so both call styles end up in one code path.
	if (opnum < 0) {
	    // Each constant belongs to one method, and the index it assigns equals that method's
	    // position in operations and its case label. For example, a hash matching the constant
	    // tested for index 11 sets opnum to 11, which selects getPackets(long, long) and reads two
	    // longs. Adding or reordering a method means changing the hash branch, the table entry and
	    // the case together.
	    if (hash == -2423408789780253162L) {
		opnum = 0;
	    } else if (hash == -134135144826564809L) {
		opnum = 1;
	    } else if (hash == 1043599423374808598L) {
		opnum = 2;
	    } else if (hash == 2299867862229199096L) {
		opnum = 3;
	    } else if (hash == 809681401800932439L) {
		opnum = 4;
	    } else if (hash == 1252777265891690982L) {
		opnum = 5;
	    } else if (hash == -6040770469254561000L) {
		opnum = 6;
	    } else if (hash == 2419537945731839171L) {
		opnum = 7;
	    } else if (hash == -4621299641812715925L) {
		opnum = 8;
	    } else if (hash == 8883491882127988730L) {
		opnum = 9;
	    } else if (hash == 2757423418357906291L) {
		opnum = 10;
	    } else if (hash == -7375184748974599365L) {
		opnum = 11;
	    } else if (hash == 7101518005165790896L) {
		opnum = 12;
	    } else if (hash == 7824519019722566991L) {
		opnum = 13;
	    } else if (hash == 7761141481802228703L) {
		opnum = 14;
	    } else if (hash == -3323572283823878171L) {
		opnum = 15;
	    } else if (hash == 5320630761360318182L) {
		opnum = 16;
	    } else if (hash == -752304278514634634L) {
		opnum = 17;
	    } else if (hash == 2358333609948450930L) {
		opnum = 18;
	    } else if (hash == -7600074536493724951L) {
		opnum = 19;
	    } else if (hash == 1318723782526857743L) {
		opnum = 20;
	    } else if (hash == 920740436553831837L) {
		opnum = 21;
	    } else if (hash == 6311875367288049914L) {
		opnum = 22;
	    } else if (hash == 5311013277333051704L) {
		opnum = 23;
	    } else if (hash == 1265774151550070704L) {
		opnum = 24;
	    } else if (hash == -2436598305033942517L) {
		opnum = 25;
	    } else if (hash == 961847586404248871L) {
		opnum = 26;
	    } else if (hash == -1182743187246873825L) {
		opnum = 27;
	    } else if (hash == -4869266794601114192L) {
		opnum = 28;
	    } else if (hash == 4126995468303716546L) {
		opnum = 29;
	    } else if (hash == 7649814030360721463L) {
		opnum = 30;
	    } else if (hash == 6099761155560817609L) {
		opnum = 31;
	    } else if (hash == -943470860560931607L) {
		opnum = 32;
	    } else if (hash == -2573187530137427641L) {
		opnum = 33;
	    } else {
		// A hash that matches none of the 34 known methods is rejected before the target is cast
		// or any argument is read.
		throw new UnmarshalException("invalid method hash");
	    }
	} else {
	    // With a non-negative opnum the index is used only if the caller's interface hash equals
	    // this skeleton's; otherwise the index could refer to a different method list, so the call
	    // is refused.
	    if (hash != interfaceHash)
		throw new SkeletonMismatchException("interface hash mismatch");
	}

	// cast remote object reference to interface reference
	HeaveSensor server = (HeaveSensor) obj;
	// Every case keeps the same order: read the arguments, release the input stream, call the
	// server, request the result stream, then write the return value. If obj is not a HeaveSensor,
	// the cast just above throws ClassCastException before any stream is touched.
	switch (opnum) {
	case 0: {		// acquireSample(boolean)
	    // Declared outside the try so it can be used after it; the compiler accepts the later read
	    // because every catch branch throws.
	    boolean $param_boolean_1;
	    try {
		ObjectInput in = call.getInputStream();
		// Primitives are read with the matching typed read, so the caller must have written
		// exactly one boolean at this point in the stream.
		$param_boolean_1 = in.readBoolean();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		// Placed in finally so the argument stream is released whether reading succeeded or
		// failed, and always before the server method runs.
		call.releaseInputStream();
	    }	    
	    // Any exception thrown by the server method is not caught here; it leaves dispatch
	    // unchanged and the result stream is never requested.
	    SensorDataPacket $result = server.acquireSample($param_boolean_1);
	    try {
		// Passing true opens the result stream as a normal return; the return value is then
		// serialized onto it.
		ObjectOutput out = call.getResultStream(true);
		// serialize and write the result to the wire
		out.writeObject($result);
	    } catch (IOException e) {
		// Only failures while writing the reply are wrapped here; the server call has already run
		// by this point, so its effects stand even when the reply fails.
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 1: {		// annotate(byte[])
	    byte[] $param_arrayOf_byte_1;
	    try {
		ObjectInput in = call.getInputStream();
		// Object arguments come back through readObject and are cast; a value of another type ends
		// in ClassCastException, which neither catch clause here handles.
		$param_arrayOf_byte_1 = (byte[]) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		// Raised when the receiving side cannot load the class of a serialized argument; it is
		// treated the same as a stream failure.
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }	    
	    server.annotate($param_arrayOf_byte_1);
	    try {
		// For a void method no value is written, but the result stream is still requested so the
		// reply marks a normal return.
		ObjectOutput out = call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 2: {		// createMetadataPacket(java.lang.String, int, boolean)
	    java.lang.String $param_String_1;
	    int $param_int_2;
	    boolean $param_boolean_3;
	    try {
		ObjectInput in = call.getInputStream();
		// The three arguments must be read in declaration order, string then int then boolean,
		// because the stream carries no names; reading them in another order would misread the
		// bytes.
		$param_String_1 = (java.lang.String) in.readObject();
		$param_int_2 = in.readInt();
		$param_boolean_3 = in.readBoolean();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }	    
	    MetadataPacket $result = server.createMetadataPacket($param_String_1, $param_int_2, $param_boolean_3);
	    try {
		ObjectOutput out = call.getResultStream(true);
		// serialize and write the result to the wire
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 3: {		// getChildren()
	    // No arguments are sent, so the input stream is released at once without reading from it.
	    call.releaseInputStream();
	    Device[] $result = server.getChildren();
	    try {
		ObjectOutput out = call.getResultStream(true);
		// serialize and write the result to the wire
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 4: {		// getCommPortName()
	    call.releaseInputStream();
	    byte[] $result = server.getCommPortName();
	    try {
		ObjectOutput out = call.getResultStream(true);
		// serialize and write the result to the wire
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 5: {		// getData()
	    call.releaseInputStream();
	    SensorDataPacket $result = server.getData();
	    try {
		ObjectOutput out = call.getResultStream(true);
		// serialize and write the result to the wire
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 6: {		// getId()
	    call.releaseInputStream();
	    long $result = server.getId();
	    try {
		// A long return is written with writeLong instead of writeObject, so the caller reads a
		// raw primitive rather than an object.
		ObjectOutput out = call.getResultStream(true);
		// serialize and write the result to the wire
		out.writeLong($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 7: {		// getLastSample()
	    call.releaseInputStream();
	    SensorDataPacket $result = server.getLastSample();
	    try {
		ObjectOutput out = call.getResultStream(true);
		// serialize and write the result to the wire
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 8: {		// getLocation()
	    call.releaseInputStream();
	    Location $result = server.getLocation();
	    try {
		ObjectOutput out = call.getResultStream(true);
		// serialize and write the result to the wire
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 9: {		// getMetadata()
	    call.releaseInputStream();
	    byte[] $result = server.getMetadata();
	    try {
		ObjectOutput out = call.getResultStream(true);
		// serialize and write the result to the wire
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 10: {		// getName()
	    call.releaseInputStream();
	    byte[] $result = server.getName();
	    try {
		ObjectOutput out = call.getResultStream(true);
		// serialize and write the result to the wire
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 11: {		// getPackets(long, long)
	    long $param_long_1;
	    long $param_long_2;
	    try {
		ObjectInput in = call.getInputStream();
		// The first long read becomes the first argument and the second becomes the second;
		// swapping these reads would swap the arguments.
		$param_long_1 = in.readLong();
		$param_long_2 = in.readLong();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }	    
	    DevicePacketSet $result = server.getPackets($param_long_1, $param_long_2);
	    try {
		ObjectOutput out = call.getResultStream(true);
		// serialize and write the result to the wire
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 12: {		// getParent()
	    call.releaseInputStream();
	    Device $result = server.getParent();
	    try {
		ObjectOutput out = call.getResultStream(true);
		// serialize and write the result to the wire
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 13: {		// getParser()
	    call.releaseInputStream();
	    PacketParser $result = server.getParser();
	    try {
		ObjectOutput out = call.getResultStream(true);
		// serialize and write the result to the wire
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 14: {		// getPortDiagnostics(boolean)
	    boolean $param_boolean_1;
	    try {
		ObjectInput in = call.getInputStream();
		$param_boolean_1 = in.readBoolean();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }	    
	    byte[] $result = server.getPortDiagnostics($param_boolean_1);
	    try {
		ObjectOutput out = call.getResultStream(true);
		// serialize and write the result to the wire
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 15: {		// getPortDiagnosticsSummary(boolean)
	    boolean $param_boolean_1;
	    try {
		ObjectInput in = call.getInputStream();
		$param_boolean_1 = in.readBoolean();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }	    
	    byte[] $result = server.getPortDiagnosticsSummary($param_boolean_1);
	    try {
		ObjectOutput out = call.getResultStream(true);
		// serialize and write the result to the wire
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 16: {		// getProperties()
	    call.releaseInputStream();
	    Vector $result = server.getProperties();
	    try {
		// The Vector is written as one object, so its elements must themselves be serializable for
		// the reply to succeed.
		ObjectOutput out = call.getResultStream(true);
		// serialize and write the result to the wire
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 17: {		// getProperty(byte[])
	    byte[] $param_arrayOf_byte_1;
	    try {
		ObjectInput in = call.getInputStream();
		$param_arrayOf_byte_1 = (byte[]) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }	    
	    byte[] $result = server.getProperty($param_arrayOf_byte_1);
	    try {
		ObjectOutput out = call.getResultStream(true);
		// serialize and write the result to the wire
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 18: {		// getSamplingCount()
	    call.releaseInputStream();
	    int $result = server.getSamplingCount();
	    try {
		// int results use writeInt, as do the other counters and status codes below.
		ObjectOutput out = call.getResultStream(true);
		// serialize and write the result to the wire
		out.writeInt($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 19: {		// getSamplingErrorCount()
	    call.releaseInputStream();
	    int $result = server.getSamplingErrorCount();
	    try {
		ObjectOutput out = call.getResultStream(true);
		// serialize and write the result to the wire
		out.writeInt($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 20: {		// getSamplingRetryCount()
	    call.releaseInputStream();
	    int $result = server.getSamplingRetryCount();
	    try {
		ObjectOutput out = call.getResultStream(true);
		// serialize and write the result to the wire
		out.writeInt($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 21: {		// getScheduleByteArray()
	    call.releaseInputStream();
	    byte[] $result = server.getScheduleByteArray();
	    try {
		ObjectOutput out = call.getResultStream(true);
		// serialize and write the result to the wire
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 22: {		// getSchedules()
	    call.releaseInputStream();
	    Vector $result = server.getSchedules();
	    try {
		ObjectOutput out = call.getResultStream(true);
		// serialize and write the result to the wire
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 23: {		// getStatus()
	    call.releaseInputStream();
	    int $result = server.getStatus();
	    try {
		ObjectOutput out = call.getResultStream(true);
		// serialize and write the result to the wire
		out.writeInt($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 24: {		// host()
	    call.releaseInputStream();
	    InetAddress $result = server.host();
	    try {
		ObjectOutput out = call.getResultStream(true);
		// serialize and write the result to the wire
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 25: {		// initialize()
	    call.releaseInputStream();
	    server.initialize();
	    try {
		ObjectOutput out = call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 26: {		// powerOff()
	    call.releaseInputStream();
	    int $result = server.powerOff();
	    try {
		ObjectOutput out = call.getResultStream(true);
		// serialize and write the result to the wire
		out.writeInt($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 27: {		// powerOn()
	    call.releaseInputStream();
	    int $result = server.powerOn();
	    try {
		ObjectOutput out = call.getResultStream(true);
		// serialize and write the result to the wire
		out.writeInt($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 28: {		// resetPortDiagnostics()
	    call.releaseInputStream();
	    server.resetPortDiagnostics();
	    try {
		ObjectOutput out = call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 29: {		// resume()
	    call.releaseInputStream();
	    server.resume();
	    try {
		ObjectOutput out = call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 30: {		// setClock(long)
	    long $param_long_1;
	    try {
		ObjectInput in = call.getInputStream();
		// The single long argument is read before the stream is released; if the stream ends
		// early, the IOException becomes UnmarshalException and setClock is not called.
		$param_long_1 = in.readLong();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }	    
	    server.setClock($param_long_1);
	    try {
		// setClock returns nothing; the empty normal-return reply is how the caller learns that
		// the call completed without an exception.
		ObjectOutput out = call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 31: {		// setProperty(byte[], byte[])
	    byte[] $param_arrayOf_byte_1;
	    byte[] $param_arrayOf_byte_2;
	    try {
		ObjectInput in = call.getInputStream();
		// Two byte arrays are read in order, the first becoming the first setProperty argument and
		// the second the second; both go through readObject, so a null written by the caller
		// arrives as null.
		$param_arrayOf_byte_1 = (byte[]) in.readObject();
		$param_arrayOf_byte_2 = (byte[]) in.readObject();
	    } catch (IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }	    
	    server.setProperty($param_arrayOf_byte_1, $param_arrayOf_byte_2);
	    try {
		ObjectOutput out = call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 32: {		// suspend()
	    call.releaseInputStream();
	    server.suspend();
	    try {
		ObjectOutput out = call.getResultStream(true);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	case 33: {		// test()
	    call.releaseInputStream();
	    int $result = server.test();
	    try {
		ObjectOutput out = call.getResultStream(true);
		// serialize and write the result to the wire
		out.writeInt($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	    
	default:
	    // Reached only for a non-negative opnum of 34 or more that passed the interface-hash
	    // check; indexes from the hash chain always fall within 0 to 33.
	    throw new UnmarshalException("invalid method number");
	}
    }
}
