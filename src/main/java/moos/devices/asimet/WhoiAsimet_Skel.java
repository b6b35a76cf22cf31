/*
 * Receives remote method calls for a WhoiAsimet object, unpacks their arguments, invokes the
 * matching method and sends back the result. The RMI runtime calls dispatch with the target
 * object, the open call, and either an operation index or a method hash. dispatch first turns the
 * call into an index from 0 to 33. It then reads the arguments from the call's input stream in
 * declaration order and releases that stream. It invokes the server method, opens the result
 * stream as a normal return, and writes the return value. The index order of the operations table
 * and the switch cases must stay in step.
 */
package moos.devices.asimet;

import java.io.DataInput;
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
 * Holds no instance state, so dispatch works only on its parameters and the two static constants;
 * one instance can therefore serve every call.
 */
public final 
class WhoiAsimet_Skel implements Skeleton {

    /**
     * The position in this array is the operation number that dispatch switches on, so reordering,
     * inserting or removing an entry would route calls that arrive by number to the wrong method.
     * Descriptors use the method-descriptor form, where an array return type is written after the
     * parentheses, as in "byte getName()[]" for a method returning byte[].
     */
    private static final Operation operations[] = {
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
     * Compared only when a call arrives with a non-negative operation number; the calling side
     * must hold the same value, or every such call fails with SkeletonMismatchException.
     */
    private static final long interfaceHash = 6134032075702803096L;

    /**
     * Resolves the operation, then runs one switch case that owns the whole exchange for that
     * call. Exceptions thrown by the invoked server method are not caught here and leave dispatch
     * unchanged, before any result stream is opened.
     */
    public void dispatch(Remote obj, RemoteCall theCall, int opnum, long hash)
	throws java.lang.Exception
    {
	// A negative operation number means the caller identified the method by its hash instead of by
	// index, so the hash alone decides which case runs.
	if (opnum < 0) {
	    // Each hash literal maps to exactly one index, and that index must equal the method's
	    // position in the operations array. For example, the branch that yields 11 leads to case
	    // 11, which reads two longs and calls getPackets, matching operations[11].
	    if (hash == -2423408789780253162L)
	    {
		opnum = 0;
	    }
	    else if (hash == -134135144826564809L)
	    {
		opnum = 1;
	    }
	    else if (hash == 1043599423374808598L)
	    {
		opnum = 2;
	    }
	    else if (hash == 2299867862229199096L)
	    {
		opnum = 3;
	    }
	    else if (hash == 809681401800932439L)
	    {
		opnum = 4;
	    }
	    else if (hash == 1252777265891690982L)
	    {
		opnum = 5;
	    }
	    else if (hash == -6040770469254561000L)
	    {
		opnum = 6;
	    }
	    else if (hash == 2419537945731839171L)
	    {
		opnum = 7;
	    }
	    else if (hash == -4621299641812715925L)
	    {
		opnum = 8;
	    }
	    else if (hash == 8883491882127988730L)
	    {
		opnum = 9;
	    }
	    else if (hash == 2757423418357906291L)
	    {
		opnum = 10;
	    }
	    else if (hash == -7375184748974599365L)
	    {
		opnum = 11;
	    }
	    else if (hash == 7101518005165790896L)
	    {
		opnum = 12;
	    }
	    else if (hash == 7824519019722566991L)
	    {
		opnum = 13;
	    }
	    else if (hash == 7761141481802228703L)
	    {
		opnum = 14;
	    }
	    else if (hash == -3323572283823878171L)
	    {
		opnum = 15;
	    }
	    else if (hash == 5320630761360318182L)
	    {
		opnum = 16;
	    }
	    else if (hash == -752304278514634634L)
	    {
		opnum = 17;
	    }
	    else if (hash == 2358333609948450930L)
	    {
		opnum = 18;
	    }
	    else if (hash == -7600074536493724951L)
	    {
		opnum = 19;
	    }
	    else if (hash == 1318723782526857743L)
	    {
		opnum = 20;
	    }
	    else if (hash == 920740436553831837L)
	    {
		opnum = 21;
	    }
	    else if (hash == 6311875367288049914L)
	    {
		opnum = 22;
	    }
	    else if (hash == 5311013277333051704L)
	    {
		opnum = 23;
	    }
	    else if (hash == 1265774151550070704L)
	    {
		opnum = 24;
	    }
	    else if (hash == -2436598305033942517L)
	    {
		opnum = 25;
	    }
	    else if (hash == 961847586404248871L)
	    {
		opnum = 26;
	    }
	    else if (hash == -1182743187246873825L)
	    {
		opnum = 27;
	    }
	    else if (hash == -4869266794601114192L)
	    {
		opnum = 28;
	    }
	    else if (hash == 4126995468303716546L)
	    {
		opnum = 29;
	    }
	    else if (hash == 7649814030360721463L)
	    {
		opnum = 30;
	    }
	    else if (hash == 6099761155560817609L)
	    {
		opnum = 31;
	    }
	    else if (hash == -943470860560931607L)
	    {
		opnum = 32;
	    }
	    else if (hash == -2573187530137427641L)
	    {
		opnum = 33;
	    }
	    else
	    {
		// An unrecognised hash is rejected before the target object is cast or any argument is
		// read.
		throw new UnmarshalException("invalid method hash");
	    }
	} else {
	    // With a non-negative number the index is used directly and the hash must be the interface
	    // hash. For example, opnum 6 with interfaceHash runs getId, while opnum 6 with any other
	    // hash fails here. An index past the table, such as 40, passes this check and is rejected
	    // by the switch default.
	    if (hash != interfaceHash)
		throw new SkeletonMismatchException("interface hash mismatch");
        }
	
	
	
	

	// Done only after the operation is resolved; if obj does not implement WhoiAsimet, the cast
	// throws ClassCastException out of dispatch.
	WhoiAsimet server = (WhoiAsimet) obj;
	
	// Every case follows the same order: read the arguments, release the input stream, invoke the
	// server method, open the result stream with true, and write the return value if there is one.
	switch (opnum) {
	case 0:
	    {
		boolean logSample;
		try {
		    

		    // Arguments must be read in the same order and with the same types the caller wrote
		    // them; here a single boolean.
		    ObjectInput in = theCall.getInputStream();
		    logSample = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling "
		                                 +"arguments", e);
		} finally {
		    // Runs even when reading fails, so the input stream is released before the
		    // UnmarshalException propagates.
		    theCall.releaseInputStream();
		}
		SensorDataPacket $result;
		
		// Sits outside both try blocks, so a failure inside acquireSample reaches the caller of
		// dispatch as its own exception, not as a marshalling error.
		$result = server.acquireSample(logSample);
		
		try {
		    

		    // The true argument marks a normal return, as opposed to an exceptional one, on the
		    // result stream.
		    ObjectOutput out =
			theCall.getResultStream(true);
		    out.writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "
		                               +"return", e);
		}
	    
        
		return;
	    }
	case 1:
	    {
		byte[] annotation;
		try {
		    

		    ObjectInput in = theCall.getInputStream();
		    // readObject can also throw ClassNotFoundException when the incoming object's class
		    // cannot be loaded; both failure kinds are wrapped the same way.
		    annotation = (byte[])in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling "
		                                 +"arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling "
		                                 +"arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		
		server.annotate(annotation);
		
		try {
		    

		    // Void methods still open the result stream so the caller receives a normal-return
		    // acknowledgement, even though nothing is written after it.
		    theCall.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "
		                               +"return", e);
		}
	    
        
		return;
	    }
	case 2:
	    {
		String cause;
		int type;
		boolean logPacket;
		try {
		    

		    ObjectInput in = theCall.getInputStream();
		    // Three arguments, read in declaration order: an object, then a raw int, then a raw
		    // boolean. Swapping any two reads would misread the caller's bytes.
		    cause = (String)in.readObject();
		    type = in.readInt();
		    logPacket = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling "
		                                 +"arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling "
		                                 +"arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		MetadataPacket $result;
		
		$result =
		    server.createMetadataPacket(cause, type, logPacket);
		
		try {
		    

		    ObjectOutput out =
			theCall.getResultStream(true);
		    out.writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "
		                               +"return", e);
		}
	    
        
		return;
	    }
	case 3:
	    {
		// Methods without parameters have nothing to read, so the input stream is released at
		// once, before the server method runs.
		theCall.releaseInputStream();
		Device[] $result;
		
		$result = server.getChildren();
		
		try {
		    

		    ObjectOutput out =
			theCall.getResultStream(true);
		    // The whole Device array is written as a single object.
		    out.writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "
		                               +"return", e);
		}
	    
        
		return;
	    }
	case 4:
	    {
		theCall.releaseInputStream();
		byte[] $result;
		
		$result = server.getCommPortName();
		
		try {
		    

		    ObjectOutput out =
			theCall.getResultStream(true);
		    out.writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "
		                               +"return", e);
		}
	    
        
		return;
	    }
	case 5:
	    {
		theCall.releaseInputStream();
		SensorDataPacket $result;
		
		$result = server.getData();
		
		try {
		    

		    ObjectOutput out =
			theCall.getResultStream(true);
		    out.writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "
		                               +"return", e);
		}
	    
        
		return;
	    }
	case 6:
	    {
		theCall.releaseInputStream();
		long $result;
		
		$result = server.getId();
		
		try {
		    

		    ObjectOutput out =
			theCall.getResultStream(true);
		    // A primitive result is written raw with writeLong rather than as an object, so the
		    // receiving side must read it back with readLong.
		    out.writeLong($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "
		                               +"return", e);
		}
	    
        
		return;
	    }
	case 7:
	    {
		theCall.releaseInputStream();
		SensorDataPacket $result;
		
		$result = server.getLastSample();
		
		try {
		    

		    ObjectOutput out =
			theCall.getResultStream(true);
		    out.writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "
		                               +"return", e);
		}
	    
        
		return;
	    }
	case 8:
	    {
		theCall.releaseInputStream();
		Location $result;
		
		$result = server.getLocation();
		
		try {
		    

		    ObjectOutput out =
			theCall.getResultStream(true);
		    out.writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "
		                               +"return", e);
		}
	    
        
		return;
	    }
	case 9:
	    {
		theCall.releaseInputStream();
		byte[] $result;
		
		$result = server.getMetadata();
		
		try {
		    

		    ObjectOutput out =
			theCall.getResultStream(true);
		    out.writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "
		                               +"return", e);
		}
	    
        
		return;
	    }
	case 10:
	    {
		theCall.releaseInputStream();
		byte[] $result;
		
		$result = server.getName();
		
		try {
		    

		    ObjectOutput out =
			theCall.getResultStream(true);
		    out.writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "
		                               +"return", e);
		}
	    
        
		return;
	    }
	case 11:
	    {
		long fromTime;
		long toTime;
		try {
		    

		    // Typed as DataInput because only primitive reads are needed; the stream returned is
		    // an ObjectInput, which extends DataInput.
		    DataInput in = theCall.getInputStream();
		    // fromTime is read before toTime, matching the parameter order of getPackets.
		    fromTime = in.readLong();
		    toTime = in.readLong();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling "
		                                 +"arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		DevicePacketSet $result;
		
		$result = server.getPackets(fromTime, toTime);
		
		try {
		    

		    ObjectOutput out =
			theCall.getResultStream(true);
		    out.writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "
		                               +"return", e);
		}
	    
        
		return;
	    }
	case 12:
	    {
		theCall.releaseInputStream();
		Device $result;
		
		$result = server.getParent();
		
		try {
		    

		    ObjectOutput out =
			theCall.getResultStream(true);
		    out.writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "
		                               +"return", e);
		}
	    
        
		return;
	    }
	case 13:
	    {
		theCall.releaseInputStream();
		PacketParser $result;
		
		$result = server.getParser();
		
		try {
		    

		    ObjectOutput out =
			theCall.getResultStream(true);
		    out.writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "
		                               +"return", e);
		}
	    
        
		return;
	    }
	case 14:
	    {
		boolean logPacket;
		try {
		    

		    ObjectInput in = theCall.getInputStream();
		    logPacket = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling "
		                                 +"arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		byte[] $result;
		
		// The boolean read above is passed straight through; the returned byte array goes back as
		// one object.
		$result = server.getPortDiagnostics(logPacket);
		
		try {
		    

		    ObjectOutput out =
			theCall.getResultStream(true);
		    out.writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "
		                               +"return", e);
		}
	    
        
		return;
	    }
	case 15:
	    {
		boolean logPacket;
		try {
		    

		    ObjectInput in = theCall.getInputStream();
		    logPacket = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling "
		                                 +"arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		byte[] $result;
		
		$result = server.getPortDiagnosticsSummary(logPacket);
		
		try {
		    

		    ObjectOutput out =
			theCall.getResultStream(true);
		    out.writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "
		                               +"return", e);
		}
	    
        
		return;
	    }
	case 16:
	    {
		theCall.releaseInputStream();
		Vector $result;
		
		$result = server.getProperties();
		
		try {
		    

		    ObjectOutput out =
			theCall.getResultStream(true);
		    out.writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "
		                               +"return", e);
		}
	    
        
		return;
	    }
	case 17:
	    {
		byte[] name;
		try {
		    

		    ObjectInput in = theCall.getInputStream();
		    name = (byte[])in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling "
		                                 +"arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling "
		                                 +"arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		byte[] $result;
		
		$result = server.getProperty(name);
		
		try {
		    

		    ObjectOutput out =
			theCall.getResultStream(true);
		    out.writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "
		                               +"return", e);
		}
	    
        
		return;
	    }
	case 18:
	    {
		theCall.releaseInputStream();
		int $result;
		
		$result = server.getSamplingCount();
		
		try {
		    

		    ObjectOutput out =
			theCall.getResultStream(true);
		    // The int count is written raw, in the same way as the other int-returning cases.
		    out.writeInt($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "
		                               +"return", e);
		}
	    
        
		return;
	    }
	case 19:
	    {
		theCall.releaseInputStream();
		int $result;
		
		$result = server.getSamplingErrorCount();
		
		try {
		    

		    ObjectOutput out =
			theCall.getResultStream(true);
		    out.writeInt($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "
		                               +"return", e);
		}
	    
        
		return;
	    }
	case 20:
	    {
		theCall.releaseInputStream();
		int $result;
		
		$result = server.getSamplingRetryCount();
		
		try {
		    

		    ObjectOutput out =
			theCall.getResultStream(true);
		    out.writeInt($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "
		                               +"return", e);
		}
	    
        
		return;
	    }
	case 21:
	    {
		theCall.releaseInputStream();
		byte[] $result;
		
		$result = server.getScheduleByteArray();
		
		try {
		    

		    ObjectOutput out =
			theCall.getResultStream(true);
		    out.writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "
		                               +"return", e);
		}
	    
        
		return;
	    }
	case 22:
	    {
		theCall.releaseInputStream();
		Vector $result;
		
		$result = server.getSchedules();
		
		try {
		    

		    ObjectOutput out =
			theCall.getResultStream(true);
		    out.writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "
		                               +"return", e);
		}
	    
        
		return;
	    }
	case 23:
	    {
		theCall.releaseInputStream();
		int $result;
		
		$result = server.getStatus();
		
		try {
		    

		    ObjectOutput out =
			theCall.getResultStream(true);
		    out.writeInt($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "
		                               +"return", e);
		}
	    
        
		return;
	    }
	case 24:
	    {
		theCall.releaseInputStream();
		InetAddress $result;
		
		$result = server.host();
		
		try {
		    

		    ObjectOutput out =
			theCall.getResultStream(true);
		    out.writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "
		                               +"return", e);
		}
	    
        
		return;
	    }
	case 25:
	    {
		theCall.releaseInputStream();
		
		// Takes no arguments and returns nothing, so the caller only learns whether the call
		// completed normally or threw.
		server.initialize();
		
		try {
		    

		    theCall.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "
		                               +"return", e);
		}
	    
        
		return;
	    }
	case 26:
	    {
		theCall.releaseInputStream();
		int $result;
		
		$result = server.powerOff();
		
		try {
		    

		    ObjectOutput out =
			theCall.getResultStream(true);
		    out.writeInt($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "
		                               +"return", e);
		}
	    
        
		return;
	    }
	case 27:
	    {
		theCall.releaseInputStream();
		int $result;
		
		$result = server.powerOn();
		
		try {
		    

		    ObjectOutput out =
			theCall.getResultStream(true);
		    out.writeInt($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "
		                               +"return", e);
		}
	    
        
		return;
	    }
	case 28:
	    {
		theCall.releaseInputStream();
		
		server.resetPortDiagnostics();
		
		try {
		    

		    theCall.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "
		                               +"return", e);
		}
	    
        
		return;
	    }
	case 29:
	    {
		theCall.releaseInputStream();
		
		server.resume();
		
		try {
		    

		    theCall.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "
		                               +"return", e);
		}
	    
        
		return;
	    }
	case 30:
	    {
		long clockValue;
		try {
		    

		    ObjectInput in = theCall.getInputStream();
		    // The single long argument is read raw; a short stream ends in an IOException,
		    // reported as an unmarshalling error.
		    clockValue = in.readLong();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling "
		                                 +"arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		
		server.setClock(clockValue);
		
		try {
		    

		    theCall.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "
		                               +"return", e);
		}
	    
        
		return;
	    }
	case 31:
	    {
		byte[] name;
		byte[] value;
		try {
		    

		    ObjectInput in = theCall.getInputStream();
		    // name is read before value, matching the parameter order of setProperty.
		    name = (byte[])in.readObject();
		    value = (byte[])in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling "
		                                 +"arguments", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling "
		                                 +"arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		
		server.setProperty(name, value);
		
		try {
		    

		    theCall.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "
		                               +"return", e);
		}
	    
        
		return;
	    }
	case 32:
	    {
		theCall.releaseInputStream();
		
		// Follows the same no-argument, void pattern as initialize, resume and
		// resetPortDiagnostics.
		server.suspend();
		
		try {
		    

		    theCall.getResultStream(true);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "
		                               +"return", e);
		}
	    
        
		return;
	    }
	case 33:
	    {
		theCall.releaseInputStream();
		int $result;
		
		// Its int result is written raw, like the power and status cases.
		$result = server.test();
		
		try {
		    

		    ObjectOutput out =
			theCall.getResultStream(true);
		    out.writeInt($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "
		                               +"return", e);
		}
	    
        
		return;
	    }
	default:
	    // Reached only through the non-negative path with an index above 33, because the hash path
	    // always yields an index from 0 to 33.
	    throw new UnmarshalException("invalid method number");
	}
        
    }


    /**
     * Returns a copy of the array, so callers cannot reorder or replace the entries of the shared
     * table that dispatch relies on. Array clone is shallow, so the Operation objects themselves
     * are shared.
     */
    public Operation[] getOperations() {
	// Cloning an array declares no checked exception; anything thrown is passed on unchanged
	// through rethrow, not wrapped.
	try {
	    return operations.clone();
	} catch (Throwable e) {
	    throw rethrow(e);
	}
    }
    /**
     * The cast to T is erased at run time, so the throw statement throws t itself with its
     * original type, even when it is a checked exception. The RuntimeException return type only
     * lets callers write "throw rethrow(e)" so the compiler sees the path end; the method never
     * actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
	throw (T) t;
    }
}
