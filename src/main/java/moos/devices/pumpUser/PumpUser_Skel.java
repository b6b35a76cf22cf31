/*
 * Receives remote calls for a PumpUser object on the server side, turning each incoming call into
 * a local method call and sending the outcome back. dispatch first works out which method is
 * meant. When the operation number is negative it uses the method hash; otherwise it uses the
 * operation number after checking the interface hash. It then reads that method's arguments in
 * signature order, releases the input stream, invokes the server object and writes any return
 * value to the result stream. The static operations table is shared state whose index order is the
 * operation number used by the switch, and getOperations hands out copies of it.
 */
package moos.devices.pumpUser;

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
import org.mbari.isi.interfaces.SensorDataPacket;

/**
 * Implements the Java RMI Skeleton contract with only static fields, so one instance can serve
 * every call.
 */
public final class PumpUser_Skel
    implements Skeleton
{
    /**
     * Index order matters: entry n describes the method handled by case n of the switch in
     * dispatch. Inserting, removing or reordering an entry without changing the matching case and
     * hash branch sends calls to the wrong method. The 26 entries run alphabetically from
     * acquireSample at 0 to test at 25.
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
	new Operation("java.util.Vector getProperties()"),
	new Operation("byte getProperty(byte[])[]"),
	new Operation("byte getScheduleByteArray()[]"),
	new Operation("int getStatus()"),
	new Operation("java.net.InetAddress host()"),
	new Operation("void initialize()"),
	new Operation("int powerOff()"),
	new Operation("int powerOn()"),
	new Operation("void resume()"),
	new Operation("void setClock(long)"),
	new Operation("void setProperty(byte[], byte[])"),
	new Operation("void suspend()"),
	new Operation("int test()")
    };
    
    /**
     * Checked only on calls that arrive with a nonnegative operation number; a mismatch is
     * rejected with SkeletonMismatchException rather than using that number as a switch index.
     */
    private static final long interfaceHash = -4544076672721233044L;
    
    /**
     * Runs one remote call to completion: it resolves the method, reads the arguments, calls obj
     * and writes the reply. Exceptions thrown by the PumpUser method itself are not caught here
     * and leave dispatch unchanged. Only stream failures are wrapped: as UnmarshalException while
     * reading arguments and as MarshalException while writing the result.
     */
    public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)
	throws Exception
    {
	// A negative opnum means the method is named only by its hash, so the chain translates each
	// known hash to a switch index. For example, hash -6040770469254561000L becomes opnum 6 and is
	// served as getId. A hash not in the chain ends the call before any argument is read.
	if (opnum < 0) {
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
	    } else if (hash == 5320630761360318182L) {
		opnum = 13;
	    } else if (hash == -752304278514634634L) {
		opnum = 14;
	    } else if (hash == 920740436553831837L) {
		opnum = 15;
	    } else if (hash == 5311013277333051704L) {
		opnum = 16;
	    } else if (hash == 1265774151550070704L) {
		opnum = 17;
	    } else if (hash == -2436598305033942517L) {
		opnum = 18;
	    } else if (hash == 961847586404248871L) {
		opnum = 19;
	    } else if (hash == -1182743187246873825L) {
		opnum = 20;
	    } else if (hash == 4126995468303716546L) {
		opnum = 21;
	    } else if (hash == 7649814030360721463L) {
		opnum = 22;
	    } else if (hash == 6099761155560817609L) {
		opnum = 23;
	    } else if (hash == -943470860560931607L) {
		opnum = 24;
	    } else if (hash == -2573187530137427641L) {
		opnum = 25;
	    } else {
		throw new UnmarshalException("invalid method hash");
	    }
	} else {
	    // With a nonnegative opnum the number is used directly as the switch index, provided the
	    // interface hash matches; opnum 3 with interfaceHash goes straight to getChildren. An
	    // opnum of 26 or more passes this check and is rejected by the default branch instead.
	    if (hash != interfaceHash)
		throw new SkeletonMismatchException("interface hash mismatch");
	}
	
	// A target that is not a PumpUser fails this cast with ClassCastException before any argument
	// is read.
	PumpUser server = (PumpUser) obj;
	switch (opnum) {
	case 0:
	    {
		boolean logSample;
		// The input stream is released in finally, so it is freed whether reading succeeds or
		// fails, and always before the server method runs. A boolean read that hits end of stream
		// or a broken stream surfaces as UnmarshalException.
		try {
		    ObjectInput in = call.getInputStream();
		    logSample = in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		SensorDataPacket $result = server.acquireSample(logSample);
		try {
		    // Passing true requests the stream for a normal return; the result object is then
		    // serialized in full, and a null packet is written as null.
		    ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	case 1:
	    {
		byte[] comment;
		try {
		    ObjectInput in = call.getInputStream();
		    // readObject can also fail with ClassNotFoundException, which is wrapped the same way.
		    // An object of another type raises ClassCastException from the cast, which passes out
		    // of dispatch unwrapped.
		    comment = (byte[])in.readObject();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		server.annotate(comment);
		try {
		    // A void method still has its result stream opened with true, marking a normal return
		    // even though nothing is written after it.
		    ObjectOutput out = call.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	case 2:
	    {
		String cause;
		int type;
		boolean logPacket;
		try {
		    ObjectInput in = call.getInputStream();
		    // Arguments are read in the order the signature declares them: the String, then the
		    // int, then the boolean. Reading them in another order would misinterpret the bytes on
		    // the stream.
		    cause = (String)in.readObject();
		    type = in.readInt();
		    logPacket = in.readBoolean();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		MetadataPacket $result = server.createMetadataPacket(cause, type, logPacket);
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	case 3:
	    {
		// With no arguments there is nothing to read, but the input stream is still released
		// before the server method runs. This keeps the same read, release, invoke and reply
		// sequence as the other cases.
		call.releaseInputStream();
		Device[] $result = server.getChildren();
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	case 4:
	    {
		call.releaseInputStream();
		byte[] $result = server.getCommPortName();
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	case 5:
	    {
		call.releaseInputStream();
		SensorDataPacket $result = server.getData();
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	case 6:
	    {
		call.releaseInputStream();
		long $result = server.getId();
		try {
		    ObjectOutput out = call.getResultStream(true);
		    // Primitive results are written with the matching primitive method rather than
		    // writeObject, so the long goes out as eight raw bytes with no boxing.
		    out.writeLong($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	case 7:
	    {
		call.releaseInputStream();
		SensorDataPacket $result = server.getLastSample();
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	case 8:
	    {
		call.releaseInputStream();
		Location $result = server.getLocation();
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	case 9:
	    {
		call.releaseInputStream();
		byte[] $result = server.getMetadata();
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	case 10:
	    {
		call.releaseInputStream();
		byte[] $result = server.getName();
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	case 11:
	    {
		long startDate;
		long endDate;
		try {
		    ObjectInput in = call.getInputStream();
		    // startDate is read before endDate, following the signature order; swapping the reads
		    // would hand getPackets the range reversed.
		    startDate = in.readLong();
		    endDate = in.readLong();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		DevicePacketSet $result = server.getPackets(startDate, endDate);
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	case 12:
	    {
		call.releaseInputStream();
		Device $result = server.getParent();
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	case 13:
	    {
		call.releaseInputStream();
		Vector $result = server.getProperties();
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	case 14:
	    {
		byte[] key;
		try {
		    ObjectInput in = call.getInputStream();
		    key = (byte[])in.readObject();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		byte[] $result = server.getProperty(key);
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	case 15:
	    {
		call.releaseInputStream();
		byte[] $result = server.getScheduleByteArray();
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	case 16:
	    {
		call.releaseInputStream();
		int $result = server.getStatus();
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeInt($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	case 17:
	    {
		call.releaseInputStream();
		InetAddress $result = server.host();
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeObject($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	case 18:
	    {
		call.releaseInputStream();
		server.initialize();
		try {
		    ObjectOutput out = call.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	case 19:
	    {
		call.releaseInputStream();
		int $result = server.powerOff();
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeInt($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	case 20:
	    {
		call.releaseInputStream();
		int $result = server.powerOn();
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeInt($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	case 21:
	    {
		call.releaseInputStream();
		server.resume();
		try {
		    ObjectOutput out = call.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	case 22:
	    {
		long mseconds;
		try {
		    ObjectInput in = call.getInputStream();
		    mseconds = in.readLong();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		// setClock receives the long exactly as read; no range check happens here.
		server.setClock(mseconds);
		try {
		    ObjectOutput out = call.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	case 23:
	    {
		byte[] key;
		byte[] value;
		try {
		    ObjectInput in = call.getInputStream();
		    // key and value are read as two separate objects in signature order. If reading the
		    // second fails, the call ends with UnmarshalException and setProperty is never
		    // reached.
		    key = (byte[])in.readObject();
		    value = (byte[])in.readObject();
		} catch (java.io.IOException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} catch (java.lang.ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling arguments", e);
		} finally {
		    call.releaseInputStream();
		}
		server.setProperty(key, value);
		try {
		    ObjectOutput out = call.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	case 24:
	    {
		call.releaseInputStream();
		server.suspend();
		try {
		    ObjectOutput out = call.getResultStream(true);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	case 25:
	    {
		call.releaseInputStream();
		int $result = server.test();
		try {
		    ObjectOutput out = call.getResultStream(true);
		    out.writeInt($result);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	// Reached only when a nonnegative opnum outside 0 to 25 passed the interface hash check, since
	// every hash branch assigns an index inside that range.
	default:
	    throw new UnmarshalException("invalid method number");
	}
    }
    
    /**
     * Lists the 26 methods this skeleton can dispatch, in operation-number order.
     */
    public Operation[] getOperations()
    {
	// clone builds a new array, so callers cannot reorder or replace entries in the shared static
	// table that operation numbers index. The Operation objects themselves are shared, not copied.
	return operations.clone();
    }
}
