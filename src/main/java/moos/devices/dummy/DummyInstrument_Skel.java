/*
 * Serves remote calls on a DummyInstrument object by turning each incoming call into one of 34
 * operations and running it. dispatch first settles which operation is meant, either from a
 * per-method hash or from an index checked against the interface hash, then casts the target to
 * DummyInstrument. Each case reads that operation's arguments from the call's input stream,
 * releases that stream, invokes the matching server method and writes any return value to the
 * result stream. The static operations table and the case numbers in dispatch share one index
 * order, so the two must change together. Exceptions thrown by the server methods are not caught
 * here and leave dispatch unchanged.
 */
package moos.devices.dummy;

import java.io.DataInput;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

import org.mbari.isi.interfaces.SensorDataPacket;

/**
 * Implements java.rmi.server.Skeleton, so the RMI runtime hands each call for a DummyInstrument to
 * dispatch and asks getOperations for the list of supported signatures.
 */
public final class DummyInstrument_Skel implements Skeleton {
    /**
     * Position in this array is the operation number: entry 0 is acquireSample, matching case 0 in
     * dispatch and the op 0 chosen for the first hash. Signatures ending in [] describe an array
     * return type, so "byte getName()[]" means a method returning byte[]. Adding, removing or
     * reordering entries requires the same change to the hash chain and the switch.
     */
    private static final Operation[] operations = new Operation[]{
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
     * Checked only when the caller supplies a non-negative op; a different value means the caller
     * was built against another interface shape, and the call is refused before any argument is
     * read.
     */
    private static final long interfaceHash = 6134032075702803096L;
    
	/**
	 * remoteobj must be a DummyInstrument, or the cast below throws ClassCastException. op is
	 * either negative, meaning the method is named by hash, or a direct index into operations, in
	 * which case hash carries the interface hash instead.
	 */
	public void dispatch(Remote remoteobj, RemoteCall stream, int op, long hash)
	    throws Exception
	{
		// With a negative op the index comes only from the hash: each known hash maps to exactly
		// one index, e.g. a hash equal to the first constant yields op 0 and reaches the
		// acquireSample case. The constants are opaque and must stay paired with their current
		// indices.
		if (op < 0) {
		    if (hash == -2423408789780253162L) { op = 0; }
		    else if (hash == -134135144826564809L) { op = 1; }
		    else if (hash == 1043599423374808598L) { op = 2; }
		    else if (hash == 2299867862229199096L) { op = 3; }
		    else if (hash == 809681401800932439L) { op = 4; }
		    else if (hash == 1252777265891690982L) { op = 5; }
		    else if (hash == -6040770469254561000L) { op = 6; }
		    else if (hash == 2419537945731839171L) { op = 7; }
		    else if (hash == -4621299641812715925L) { op = 8; }
		    else if (hash == 8883491882127988730L) { op = 9; }
		    else if (hash == 2757423418357906291L) { op = 10; }
		    else if (hash == -7375184748974599365L) { op = 11; }
		    else if (hash == 7101518005165790896L) { op = 12; }
		    else if (hash == 7824519019722566991L) { op = 13; }
		    else if (hash == 7761141481802228703L) { op = 14; }
		    else if (hash == -3323572283823878171L) { op = 15; }
		    else if (hash == 5320630761360318182L) { op = 16; }
		    else if (hash == -752304278514634634L) { op = 17; }
		    else if (hash == 2358333609948450930L) { op = 18; }
		    else if (hash == -7600074536493724951L) { op = 19; }
		    else if (hash == 1318723782526857743L) { op = 20; }
		    else if (hash == 920740436553831837L) { op = 21; }
		    else if (hash == 6311875367288049914L) { op = 22; }
		    else if (hash == 5311013277333051704L) { op = 23; }
		    else if (hash == 1265774151550070704L) { op = 24; }
		    else if (hash == -2436598305033942517L) { op = 25; }
		    else if (hash == 961847586404248871L) { op = 26; }
		    else if (hash == -1182743187246873825L) { op = 27; }
		    else if (hash == -4869266794601114192L) { op = 28; }
		    else if (hash == 4126995468303716546L) { op = 29; }
		    else if (hash == 7649814030360721463L) { op = 30; }
		    else if (hash == 6099761155560817609L) { op = 31; }
		    else if (hash == -943470860560931607L) { op = 32; }
		    else if (hash == -2573187530137427641L) { op = 33; }
		    else {
			// An unrecognized method hash is rejected here, before the server object is cast or
			// any of its methods runs.
			throw new UnmarshalException("invalid method hash");
		    }
		} else {
		    // The index path checks only the interface hash, not the range of op; an index above
		    // 33 with a matching hash gets past this point and fails later at the default branch
		    // of the switch.
		    if (hash != interfaceHash)
			throw new SkeletonMismatchException("interface hash mismatch");
		}
		
		// From here on every case calls methods on this cast reference.
		DummyInstrument server = (DummyInstrument) remoteobj;
		switch (op) {
		// Reads one boolean, then calls acquireSample; DummyInstrument's version builds a packet
		// with fixed text and passes it to sendPacket only when that boolean is true.
		case 0:					// acquireSample(boolean)
		{
		    boolean $param_boolean_1;
		    // Reading the arguments can fail partway; any IOException is wrapped as
		    // UnmarshalException so the caller sees an argument-decoding failure rather than a
		    // server-side error.
		    try {
			ObjectInput in = stream.getInputStream();
			$param_boolean_1 = in.readBoolean();
		    } catch (IOException $e) {
			throw new UnmarshalException("error unmarshalling arguments",
						     $e);
		    } finally {
			// In finally so the input stream is released whether or not reading succeeded, and
			// always before the server method runs.
			stream.releaseInputStream();
		    }
		    // The server call sits outside the try blocks, so a NoDataException or runtime
		    // exception from it passes straight out of dispatch.
		    org.mbari.isi.interfaces.SensorDataPacket $result = 
			server.acquireSample($param_boolean_1);
		    try {
			// Passing true asks for a result stream marked as a normal return; the packet is then
			// written as a serialized object.
			ObjectOutput out = stream.getResultStream(true);
			out.writeObject($result);
		    } catch (IOException $e) {
			// Failures while writing the return become MarshalException, distinguishing output
			// errors from argument errors.
			throw new MarshalException("error marshalling return", $e);
		    }
		    break;
		}
		
		// The single argument arrives as a serialized object and is cast to byte[]; if the sender
		// wrote some other type, the cast throws ClassCastException, which is not wrapped.
		case 1:					// annotate(byte[])
		{
		    byte[] $param_arrayOf_byte_1;
		    try {
			ObjectInput in = stream.getInputStream();
			$param_arrayOf_byte_1 = (byte[]) in.readObject();
		    } catch (IOException $e) {
			throw new UnmarshalException("error unmarshalling arguments",
						     $e);
		    } catch (ClassNotFoundException $e) {
			throw new UnmarshalException("error unmarshalling arguments",
						     $e);
		    } finally {
			stream.releaseInputStream();
		    }
		    server.annotate($param_arrayOf_byte_1);
		    try {
			// A void method still opens the result stream with true so the caller receives a
			// normal-return marker, even though no value follows.
			ObjectOutput out = stream.getResultStream(true);
		    } catch (IOException $e) {
			throw new MarshalException("error marshalling return", $e);
		    }
		    break;
		}
		
		// Arguments must be read in the order the caller wrote them: a String object, then a
		// primitive int, then a primitive boolean; swapping reads would misinterpret the bytes.
		case 2:					// createMetadataPacket(java.lang.String, int, boolean)
		{
		    java.lang.String $param_String_1;
		    int $param_int_2;
		    boolean $param_boolean_3;
		    try {
			ObjectInput in = stream.getInputStream();
			$param_String_1 = (java.lang.String) in.readObject();
			$param_int_2 = in.readInt();
			$param_boolean_3 = in.readBoolean();
		    } catch (IOException $e) {
			throw new UnmarshalException("error unmarshalling arguments",
						     $e);
		    } catch (ClassNotFoundException $e) {
			throw new UnmarshalException("error unmarshalling arguments",
						     $e);
		    } finally {
			stream.releaseInputStream();
		    }
		    org.mbari.isi.interfaces.MetadataPacket $result = 
			server.createMetadataPacket($param_String_1,
						    $param_int_2,
						    $param_boolean_3);
		    try {
			ObjectOutput out = stream.getResultStream(true);
			out.writeObject($result);
		    } catch (IOException $e) {
			throw new MarshalException("error marshalling return", $e);
		    }
		    break;
		}
		
		// Methods without arguments release the input stream immediately, since there is nothing
		// to read.
		case 3:					// getChildren()
		{
		    stream.releaseInputStream();
		    org.mbari.isi.interfaces.Device[] $result = 
			server.getChildren();
		    try {
			ObjectOutput out = stream.getResultStream(true);
			out.writeObject($result);
		    } catch (IOException $e) {
			throw new MarshalException("error marshalling return", $e);
		    }
		    break;
		}
		
		case 4:					// getCommPortName()
		{
		    stream.releaseInputStream();
		    byte[] $result = server.getCommPortName();
		    try {
			ObjectOutput out = stream.getResultStream(true);
			out.writeObject($result);
		    } catch (IOException $e) {
			throw new MarshalException("error marshalling return", $e);
		    }
		    break;
		}
		
		case 5:					// getData()
		{
		    stream.releaseInputStream();
		    SensorDataPacket $result = server.getData();
		    try {
			ObjectOutput out = stream.getResultStream(true);
			out.writeObject($result);
		    } catch (IOException $e) {
			throw new MarshalException("error marshalling return", $e);
		    }
		    break;
		}
		
		// The long result is written with writeLong rather than writeObject, so the receiving side
		// must read a primitive long, not an object.
		case 6:					// getId()
		{
		    stream.releaseInputStream();
		    long $result = server.getId();
		    try {
			ObjectOutput out = stream.getResultStream(true);
			out.writeLong($result);
		    } catch (IOException $e) {
			throw new MarshalException("error marshalling return", $e);
		    }
		    break;
		}
		
		case 7:					// getLastSample()
		{
		    stream.releaseInputStream();
		    org.mbari.isi.interfaces.SensorDataPacket $result = 
			server.getLastSample();
		    try {
			ObjectOutput out = stream.getResultStream(true);
			out.writeObject($result);
		    } catch (IOException $e) {
			throw new MarshalException("error marshalling return", $e);
		    }
		    break;
		}
		
		case 8:					// getLocation()
		{
		    stream.releaseInputStream();
		    org.mbari.isi.interfaces.Location $result = 
			server.getLocation();
		    try {
			ObjectOutput out = stream.getResultStream(true);
			out.writeObject($result);
		    } catch (IOException $e) {
			throw new MarshalException("error marshalling return", $e);
		    }
		    break;
		}
		
		case 9:					// getMetadata()
		{
		    stream.releaseInputStream();
		    byte[] $result = server.getMetadata();
		    try {
			ObjectOutput out = stream.getResultStream(true);
			out.writeObject($result);
		    } catch (IOException $e) {
			throw new MarshalException("error marshalling return", $e);
		    }
		    break;
		}
		
		case 10:				// getName()
		{
		    stream.releaseInputStream();
		    byte[] $result = server.getName();
		    try {
			ObjectOutput out = stream.getResultStream(true);
			out.writeObject($result);
		    } catch (IOException $e) {
			throw new MarshalException("error marshalling return", $e);
		    }
		    break;
		}
		
		// Takes two longs read in order; the first read value becomes the first argument of
		// getPackets.
		case 11:				// getPackets(long, long)
		{
		    long $param_long_1;
		    long $param_long_2;
		    try {
			// Only primitives are read here, so the stream is used through DataInput, which
			// ObjectInput extends.
			DataInput in = stream.getInputStream();
			$param_long_1 = in.readLong();
			$param_long_2 = in.readLong();
		    } catch (IOException $e) {
			throw new UnmarshalException("error unmarshalling arguments",
						     $e);
		    } finally {
			stream.releaseInputStream();
		    }
		    org.mbari.isi.interfaces.DevicePacketSet $result = 
			server.getPackets($param_long_1,
					  $param_long_2);
		    try {
			ObjectOutput out = stream.getResultStream(true);
			out.writeObject($result);
		    } catch (IOException $e) {
			throw new MarshalException("error marshalling return", $e);
		    }
		    break;
		}
		
		case 12:				// getParent()
		{
		    stream.releaseInputStream();
		    org.mbari.isi.interfaces.Device $result = 
			server.getParent();
		    try {
			ObjectOutput out = stream.getResultStream(true);
			out.writeObject($result);
		    } catch (IOException $e) {
			throw new MarshalException("error marshalling return", $e);
		    }
		    break;
		}
		
		case 13:				// getParser()
		{
		    stream.releaseInputStream();
		    org.mbari.isi.interfaces.PacketParser $result = 
			server.getParser();
		    try {
			ObjectOutput out = stream.getResultStream(true);
			out.writeObject($result);
		    } catch (IOException $e) {
			throw new MarshalException("error marshalling return", $e);
		    }
		    break;
		}
		
		case 14:				// getPortDiagnostics(boolean)
		{
		    boolean $param_boolean_1;
		    try {
			ObjectInput in = stream.getInputStream();
			$param_boolean_1 = in.readBoolean();
		    } catch (IOException $e) {
			throw new UnmarshalException("error unmarshalling arguments",
						     $e);
		    } finally {
			stream.releaseInputStream();
		    }
		    // Returns the diagnostics as a byte array written as one object; the boolean read
		    // above is passed through unchanged.
		    byte[] $result = server.getPortDiagnostics($param_boolean_1);
		    try {
			ObjectOutput out = stream.getResultStream(true);
			out.writeObject($result);
		    } catch (IOException $e) {
			throw new MarshalException("error marshalling return", $e);
		    }
		    break;
		}
		
		case 15:				// getPortDiagnosticsSummary(boolean)
		{
		    boolean $param_boolean_1;
		    try {
			ObjectInput in = stream.getInputStream();
			$param_boolean_1 = in.readBoolean();
		    } catch (IOException $e) {
			throw new UnmarshalException("error unmarshalling arguments",
						     $e);
		    } finally {
			stream.releaseInputStream();
		    }
		    byte[] $result = 
			server.getPortDiagnosticsSummary($param_boolean_1);
		    try {
			ObjectOutput out = stream.getResultStream(true);
			out.writeObject($result);
		    } catch (IOException $e) {
			throw new MarshalException("error marshalling return", $e);
		    }
		    break;
		}
		
		case 16:				// getProperties()
		{
		    stream.releaseInputStream();
		    java.util.Vector $result = server.getProperties();
		    try {
			ObjectOutput out = stream.getResultStream(true);
			out.writeObject($result);
		    } catch (IOException $e) {
			throw new MarshalException("error marshalling return", $e);
		    }
		    break;
		}
		
		// Same argument handling as annotate: one serialized byte[] in, and here a byte[] result
		// written back as an object.
		case 17:				// getProperty(byte[])
		{
		    byte[] $param_arrayOf_byte_1;
		    try {
			ObjectInput in = stream.getInputStream();
			$param_arrayOf_byte_1 = (byte[]) in.readObject();
		    } catch (IOException $e) {
			throw new UnmarshalException("error unmarshalling arguments",
						     $e);
		    } catch (ClassNotFoundException $e) {
			throw new UnmarshalException("error unmarshalling arguments",
						     $e);
		    } finally {
			stream.releaseInputStream();
		    }
		    byte[] $result = 
			server.getProperty($param_arrayOf_byte_1);
		    try {
			ObjectOutput out = stream.getResultStream(true);
			out.writeObject($result);
		    } catch (IOException $e) {
			throw new MarshalException("error marshalling return", $e);
		    }
		    break;
		}
		
		// Count results are primitive ints and go out through writeInt; cases 19, 20, 23, 26, 27
		// and 33 follow the same pattern.
		case 18:				// getSamplingCount()
		{
		    stream.releaseInputStream();
		    int $result = server.getSamplingCount();
		    try {
			ObjectOutput out = stream.getResultStream(true);
			out.writeInt($result);
		    } catch (IOException $e) {
			throw new MarshalException("error marshalling return", $e);
		    }
		    break;
		}
		
		case 19:				// getSamplingErrorCount()
		{
		    stream.releaseInputStream();
		    int $result = server.getSamplingErrorCount();
		    try {
			ObjectOutput out = stream.getResultStream(true);
			out.writeInt($result);
		    } catch (IOException $e) {
			throw new MarshalException("error marshalling return", $e);
		    }
		    break;
		}
		
		case 20:				// getSamplingRetryCount()
		{
		    stream.releaseInputStream();
		    int $result = server.getSamplingRetryCount();
		    try {
			ObjectOutput out = stream.getResultStream(true);
			out.writeInt($result);
		    } catch (IOException $e) {
			throw new MarshalException("error marshalling return", $e);
		    }
		    break;
		}
		
		case 21:				// getScheduleByteArray()
		{
		    stream.releaseInputStream();
		    byte[] $result = server.getScheduleByteArray();
		    try {
			ObjectOutput out = stream.getResultStream(true);
			out.writeObject($result);
		    } catch (IOException $e) {
			throw new MarshalException("error marshalling return", $e);
		    }
		    break;
		}
		
		case 22:				// getSchedules()
		{
		    stream.releaseInputStream();
		    java.util.Vector $result = server.getSchedules();
		    try {
			ObjectOutput out = stream.getResultStream(true);
			out.writeObject($result);
		    } catch (IOException $e) {
			throw new MarshalException("error marshalling return", $e);
		    }
		    break;
		}
		
		case 23:				// getStatus()
		{
		    stream.releaseInputStream();
		    int $result = server.getStatus();
		    try {
			ObjectOutput out = stream.getResultStream(true);
			out.writeInt($result);
		    } catch (IOException $e) {
			throw new MarshalException("error marshalling return", $e);
		    }
		    break;
		}
		
		case 24:				// host()
		{
		    stream.releaseInputStream();
		    java.net.InetAddress $result = server.host();
		    try {
			ObjectOutput out = stream.getResultStream(true);
			out.writeObject($result);
		    } catch (IOException $e) {
			throw new MarshalException("error marshalling return", $e);
		    }
		    break;
		}
		
		// Called with no arguments and no return value; only the normal-return marker goes back.
		case 25:				// initialize()
		{
		    stream.releaseInputStream();
		    server.initialize();
		    try {
			ObjectOutput out = stream.getResultStream(true);
		    } catch (IOException $e) {
			throw new MarshalException("error marshalling return", $e);
		    }
		    break;
		}
		
		case 26:				// powerOff()
		{
		    stream.releaseInputStream();
		    int $result = server.powerOff();
		    try {
			ObjectOutput out = stream.getResultStream(true);
			out.writeInt($result);
		    } catch (IOException $e) {
			throw new MarshalException("error marshalling return", $e);
		    }
		    break;
		}
		
		case 27:				// powerOn()
		{
		    stream.releaseInputStream();
		    int $result = server.powerOn();
		    try {
			ObjectOutput out = stream.getResultStream(true);
			out.writeInt($result);
		    } catch (IOException $e) {
			throw new MarshalException("error marshalling return", $e);
		    }
		    break;
		}
		
		// Like initialize, this sends back only the normal-return marker once the server method
		// finishes.
		case 28:				// resetPortDiagnostics()
		{
		    stream.releaseInputStream();
		    server.resetPortDiagnostics();
		    try {
			ObjectOutput out = stream.getResultStream(true);
		    } catch (IOException $e) {
			throw new MarshalException("error marshalling return", $e);
		    }
		    break;
		}
		
		case 29:				// resume()
		{
		    stream.releaseInputStream();
		    server.resume();
		    try {
			ObjectOutput out = stream.getResultStream(true);
		    } catch (IOException $e) {
			throw new MarshalException("error marshalling return", $e);
		    }
		    break;
		}
		
		// DummyInstrument.setClock ignores its argument, yet the long is still read and released
		// first so the call completes normally.
		case 30:				// setClock(long)
		{
		    long $param_long_1;
		    try {
			ObjectInput in = stream.getInputStream();
			$param_long_1 = in.readLong();
		    } catch (IOException $e) {
			throw new UnmarshalException("error unmarshalling arguments",
						     $e);
		    } finally {
			stream.releaseInputStream();
		    }
		    server.setClock($param_long_1);
		    try {
			ObjectOutput out = stream.getResultStream(true);
		    } catch (IOException $e) {
			throw new MarshalException("error marshalling return", $e);
		    }
		    break;
		}
		
		// Two byte arrays are read as separate objects, in the order sent, and passed as the first
		// and second arguments of setProperty.
		case 31:				// setProperty(byte[], byte[])
		{
		    byte[] $param_arrayOf_byte_1;
		    byte[] $param_arrayOf_byte_2;
		    try {
			ObjectInput in = stream.getInputStream();
			$param_arrayOf_byte_1 = (byte[]) in.readObject();
			$param_arrayOf_byte_2 = (byte[]) in.readObject();
		    } catch (IOException $e) {
			throw new UnmarshalException("error unmarshalling arguments",
						     $e);
		    } catch (ClassNotFoundException $e) {
			throw new UnmarshalException("error unmarshalling arguments",
						     $e);
		    } finally {
			stream.releaseInputStream();
		    }
		    server.setProperty($param_arrayOf_byte_1,
				       $param_arrayOf_byte_2);
		    try {
			ObjectOutput out = stream.getResultStream(true);
		    } catch (IOException $e) {
			throw new MarshalException("error marshalling return", $e);
		    }
		    break;
		}
		
		// A void call with no arguments, handled exactly like resume.
		case 32:				// suspend()
		{
		    stream.releaseInputStream();
		    server.suspend();
		    try {
			ObjectOutput out = stream.getResultStream(true);
		    } catch (IOException $e) {
			throw new MarshalException("error marshalling return", $e);
		    }
		    break;
		}
		
		// DummyInstrument.test always returns 0, which is written as a primitive int.
		case 33:				// test()
		{
		    stream.releaseInputStream();
		    int $result = server.test();
		    try {
			ObjectOutput out = stream.getResultStream(true);
			out.writeInt($result);
		    } catch (IOException $e) {
			throw new MarshalException("error marshalling return", $e);
		    }
		    break;
		}
		
		// Reached only through the index path, when op is 34 or more but the interface hash
		// matched.
		default:
		    throw new UnmarshalException("invalid method number");
		}
		
	}
	
	/**
	 * Returns a copy of the array so callers cannot replace entries in the shared static table;
	 * the copy is shallow, so the Operation objects themselves are shared.
	 */
	public Operation[] getOperations() {
	    return operations.clone();
	}
}
