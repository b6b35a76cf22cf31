/*
 * Receives remote calls for a GashoundSubsystem object and runs each one against that object. The
 * caller names the method either by its index in the operations table or by a 64-bit method hash,
 * which dispatch turns back into the same index. For each call, dispatch reads the arguments from
 * the call's input stream in declared order and releases that stream. It then invokes the matching
 * server method and writes any result to the result stream. Exceptions thrown by the server
 * methods themselves are not caught here, so they leave dispatch unchanged.
 */
package moos.devices.gashound;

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

public final class GashoundSubsystem_Skel
    implements Skeleton
{
    /**
     * Describes each remote method by its signature string. The array index is the operation
     * number used in dispatch, so the order here must match the switch cases and the hash table
     * below; inserting or reordering an entry shifts every later method.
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
     * Checked only when the caller sends a non-negative operation number. A caller that identifies
     * methods by index must also present this value, or the call is refused.
     */
    private static final long interfaceHash = 6134032075702803096L;

    /**
     * Returns a copy of the array so callers cannot reorder or replace entries in the shared
     * static table that dispatch's numbering depends on. The copy is shallow, so the Operation
     * objects themselves are shared.
     */
    public Operation[] getOperations() {
	return operations.clone();
    }
    
    /**
     * The method is chosen by opnum when it is zero or more, or by hash when opnum is negative. In
     * every case the arguments are read and the input stream released before the server method
     * runs, and the result stream is opened only after the method returns normally.
     */
    public void dispatch(Remote obj, RemoteCall theCall, int opnum, long hash)
	throws Exception
    {
	// Negative operation numbers mean the caller identifies the method by its hash
	if (opnum < 0) {
	    // Each known hash maps to one index into the operations table. For example, opnum -1 with
	    // hash -2423408789780253162 becomes 0, which is acquireSample(boolean).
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
		// A negative opnum with a hash not in this chain is rejected before the server object is
		// touched.
		throw new UnmarshalException("invalid method hash");
	    }
	} else {
	    // In index mode the hash must equal the interface hash. Otherwise the caller's view of the
	    // method numbering may differ from this table, and the call is refused.
	    if (hash != interfaceHash)
		throw new SkeletonMismatchException("interface hash mismatch");
	}
	
	// A ClassCastException here propagates if the exported object is not a GashoundSubsystem.
	GashoundSubsystem server = (GashoundSubsystem) obj;
	switch (opnum) {
	// acquireSample(boolean). A primitive is read with readBoolean, so only IOException can occur
	// while unmarshalling.
	case 0:
	    {
		boolean $param_boolean_1;
		try {
		    ObjectInput in = theCall.getInputStream();
		    $param_boolean_1 = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    // The finally block releases the input stream even when reading fails, so the call is
		    // not left holding it.
		    theCall.releaseInputStream();
		}
		// Any exception from the server method propagates out of dispatch without being wrapped.
		SensorDataPacket $result = server.acquireSample($param_boolean_1);
		
		try {
		    // Passing true opens the stream for a normal return, and the returned packet is then
		    // serialized with writeObject.
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject($result);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	// annotate(byte[]). Reading an object can also throw ClassNotFoundException, so both failures
	// are wrapped the same way.
	case 1:
	    {
		byte  $param_arrayOfByte_1[];
		try {
		    ObjectInput in = theCall.getInputStream();
		    // A null value passes the cast and reaches annotate as null.
		    $param_arrayOfByte_1 = (byte []) in.readObject();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		server.annotate($param_arrayOfByte_1);
		try {
		    // A void method still opens the result stream with a normal-return flag so the caller
		    // receives an empty reply.
		    theCall.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	// createMetadataPacket(String, int, boolean). The reads must follow the parameter order,
	// because the stream has no field names. Here that is a String object, then an int, then a
	// boolean.
	case 2:
	    {
		String $param_String_1;
		int $param_int_2;
		boolean $param_boolean_3;
		try {
		    ObjectInput in = theCall.getInputStream();
		    $param_String_1 = (String) in.readObject();
		    $param_int_2 = in.readInt();
		    $param_boolean_3 = in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		MetadataPacket $result = server.createMetadataPacket($param_String_1, $param_int_2, $param_boolean_3);
		try {
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	// getChildren(). With no arguments there is nothing to read, so the input stream is released
	// at once, before the server call.
	case 3:
	    {
		theCall.releaseInputStream();			
		// The whole Device array is written as one object, and a null result is written as null.
		Device $result[] = server.getChildren();
		try {

		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	case 4:
	    {
		theCall.releaseInputStream();			
		byte $result[] = server.getCommPortName();

		try {
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	case 5:
	    {
		theCall.releaseInputStream();			
		SensorDataPacket $result = server.getData();

		try {
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	// getId(). A long result is written with writeLong rather than as a boxed object.
	case 6:
	    {
		theCall.releaseInputStream();
		long $result = server.getId();

		try {
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeLong($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	case 7:
	    {
		theCall.releaseInputStream();
		SensorDataPacket  $result = server.getLastSample();
		try {
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	case 8:
	    {
		theCall.releaseInputStream();
		Location $result = server.getLocation();

		try {
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	case 9:
	    {
		theCall.releaseInputStream();
		byte[] $result = server.getMetadata();

		try {
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	case 10:
	    {
		theCall.releaseInputStream();
		byte[] $result = server.getName();
		try {
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	// getPackets(long, long). The first long read goes to the first parameter and the second long
	// to the second parameter.
	case 11:
	    {
		long $param_long_1;
		long $param_long_2;
		try {
		    ObjectInput in = theCall.getInputStream();
		    $param_long_1 = in.readLong();
		    $param_long_2 = in.readLong();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		
		// The two longs are passed through without checks, so their range or ordering is left to
		// getPackets.
		DevicePacketSet $result = server.getPackets($param_long_1, $param_long_2);
		try {
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	case 12:
	    {
		theCall.releaseInputStream();
		Device $result = server.getParent();
		try {
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	case 13:
	    {
		theCall.releaseInputStream();
		PacketParser $result = server.getParser();
		try {
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	// getPortDiagnostics(boolean). This follows the same read, release, call and write sequence as
	// case 0, but with a byte array result.
	case 14:
	    {
		boolean $param_boolean_1;
		try {
		    ObjectInput in = theCall.getInputStream();
		    $param_boolean_1 = in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		byte[] $result = server.getPortDiagnostics($param_boolean_1);
		try {
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	// getPortDiagnosticsSummary(boolean). This is identical in shape to case 14 and calls the
	// summary method.
	case 15:
	    {
		boolean $param_boolean_1;
		try {
		    ObjectInput in = theCall.getInputStream();
		    $param_boolean_1 = in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		byte[] $result = server.getPortDiagnosticsSummary($param_boolean_1);
		try {
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	// getProperties(). The Vector is serialized with its elements, so each element must be
	// serializable for the write to succeed.
	case 16:
	    {
		theCall.releaseInputStream();
		Vector $result = server.getProperties();
		try {
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	// getProperty(byte[]). The single byte array argument is read as an object and cast, as in
	// case 1.
	case 17:
	    {
		byte  $param_arrayOfByte_1[];

		try {
		    ObjectInput in = theCall.getInputStream();
		    $param_arrayOfByte_1 = (byte []) in.readObject();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		
		byte[] $result = server.getProperty($param_arrayOfByte_1);
		try {
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	// getSamplingCount(). An int result is written with writeInt.
	case 18:
	    {
		theCall.releaseInputStream();
		int $result = server.getSamplingCount();
		
		try {
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeInt($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }

	// getSamplingErrorCount(). This has the same shape as case 18.
	case 19:
	    {
		theCall.releaseInputStream();
		int $result = server.getSamplingErrorCount();
		
		try {
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeInt($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }

	// getSamplingRetryCount(). This has the same shape as case 18.
	case 20:
	    {
		theCall.releaseInputStream();
		int $result = server.getSamplingRetryCount();
		
		try {
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeInt($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }

	// getScheduleByteArray(). It takes no arguments and returns a byte array object.
	case 21:
	    {
		theCall.releaseInputStream();
		byte[] $result = server.getScheduleByteArray();
		
		try {
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }

	// getSchedules(). The Vector result is serialized along with its elements.
	case 22:
	    {
		theCall.releaseInputStream();
		Vector $result = server.getSchedules();
		try {
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	// getStatus(). The int status code is written with writeInt.
	case 23:
	    {
		theCall.releaseInputStream();
		int $result = server.getStatus();
		try {
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeInt($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	// host(). The InetAddress returned by the server is serialized with writeObject.
	case 24:
	    {
		theCall.releaseInputStream();
		InetAddress $result = server.host();
		try {
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	// initialize(). It takes no arguments and sends an empty normal return once the server method
	// completes.
	case 25:
	    {
		theCall.releaseInputStream();
		server.initialize();
		try {
		    theCall.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	// powerOff(). The int returned by the server is sent back with writeInt.
	case 26:
	    {
		theCall.releaseInputStream();
		int $result = server.powerOff();
		try {
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeInt($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	// powerOn(). This has the same shape as case 26.
	case 27:
	    {
		theCall.releaseInputStream();
		int $result = server.powerOn();
		try {
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeInt($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	// resetPortDiagnostics(). This void call with no arguments sends an empty reply.
	case 28:
	    {
		theCall.releaseInputStream();
		server.resetPortDiagnostics();
		try {
		    theCall.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	// resume(). This void call with no arguments sends an empty reply.
	case 29:
	    {
		theCall.releaseInputStream();
		server.resume();
		try {
		    theCall.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	// setClock(long). A single long is read, and the stream is released before the server call.
	case 30:
	    {
		long $param_long_1;
		try {
		    ObjectInput in = theCall.getInputStream();
		    $param_long_1 = in.readLong();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		server.setClock($param_long_1);
		try {
		    theCall.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	// setProperty(byte[], byte[]). Two byte arrays are read in parameter order, and a failure on
	// either read releases the stream through finally.
	case 31:
	    {
		byte [] $param_arrayOfByte_1;
		byte [] $param_arrayOfByte_2;
		try {
		    ObjectInput in = theCall.getInputStream();
		    $param_arrayOfByte_1 = (byte[]) in.readObject();
		    $param_arrayOfByte_2 = (byte[]) in.readObject();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    theCall.releaseInputStream();
		}
		// The first array read is passed as the first argument and the second array as the second
		// argument.
		server.setProperty($param_arrayOfByte_1,$param_arrayOfByte_2);
		try {
		    theCall.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	// suspend(). This void call with no arguments sends an empty reply.
	case 32:
	    {
		theCall.releaseInputStream();
		server.suspend();
		try {
		    theCall.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	// test(). The int result is written with writeInt.
	case 33:
	    {
		theCall.releaseInputStream();
		int $result = server.test();
		try {
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeInt($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    
	// This case is reached only in index mode with a matching interface hash and an opnum of 34 or
	// more, since every hash in the chain maps to 0 through 33.
	default:
	    throw new UnmarshalException("invalid method number");
	}
    }
}
