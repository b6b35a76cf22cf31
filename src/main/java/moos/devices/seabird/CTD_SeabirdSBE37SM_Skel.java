/*
 * Receives remote calls for a device server object over Java RMI, turning each incoming call into
 * a direct method call on that object and sending the result back. dispatch first settles which of
 * 26 operations is wanted, either from a method hash or from an operation number checked against
 * interfaceHash. It then reads that operation's arguments from the call, releases the input
 * stream, invokes the server and writes any return value into the result stream. The static
 * operations table lists the method signatures in the same order as the switch cases, and
 * getOperations hands out a copy of it.
 */
package moos.devices.seabird;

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
import org.mbari.isi.interfaces.SensorDataPacket;

/**
 * Holds no per-call state: dispatch uses only locals and the static table, which nothing here
 * modifies, so one instance can serve every call on the exported object.
 */
public final class CTD_SeabirdSBE37SM_Skel
    implements Skeleton
{

    /**
     * op selects the method, and hash either names it (when op is negative) or must equal
     * interfaceHash (when op is zero or more). For example, op -1 with hash 809681401800932439
     * becomes op 4 and runs getCommPortName, while op 4 with any hash other than interfaceHash
     * raises SkeletonMismatchException. Only IOException and ClassNotFoundException from the
     * streams are wrapped; exceptions from the server method or from an argument cast leave this
     * method as they are.
     */
    public void dispatch(Remote remote, RemoteCall call, int op, long hash)
        throws Exception
    {
        // A negative operation number means the caller identified the method by its hash
        if(op < 0)
        {
            // Each hash maps to the index of the matching signature in operations, so hash-based
            // and number-based calls reach the same case. A hash not listed here fails the call
            // before anything is read from the stream.
            if(hash == -2423408789780253162L)
                op = 0;
            else
            if(hash == -134135144826564809L)
                op = 1;
            else
            if(hash == 1043599423374808598L)
                op = 2;
            else
            if(hash == 2299867862229199096L)
                op = 3;
            else
            if(hash == 809681401800932439L)
                op = 4;
            else
            if(hash == 1252777265891690982L)
                op = 5;
            else
            if(hash == -6040770469254561000L)
                op = 6;
            else
            if(hash == 2419537945731839171L)
                op = 7;
            else
            if(hash == -4621299641812715925L)
                op = 8;
            else
            if(hash == 8883491882127988730L)
                op = 9;
            else
            if(hash == 2757423418357906291L)
                op = 10;
            else
            if(hash == -7375184748974599365L)
                op = 11;
            else
            if(hash == 7101518005165790896L)
                op = 12;
            else
            if(hash == 5320630761360318182L)
                op = 13;
            else
            if(hash == -752304278514634634L)
                op = 14;
            else
            if(hash == 920740436553831837L)
                op = 15;
            else
            if(hash == 5311013277333051704L)
                op = 16;
            else
            if(hash == 1265774151550070704L)
                op = 17;
            else
            if(hash == -2436598305033942517L)
                op = 18;
            else
            if(hash == 961847586404248871L)
                op = 19;
            else
            if(hash == -1182743187246873825L)
                op = 20;
            else
            if(hash == 4126995468303716546L)
                op = 21;
            else
            if(hash == 7649814030360721463L)
                op = 22;
            else
            if(hash == 6099761155560817609L)
                op = 23;
            else
            if(hash == -943470860560931607L)
                op = 24;
            else
            if(hash == -2573187530137427641L)
                op = 25;
            else
                throw new UnmarshalException("invalid method hash");
        } else
        if(hash != interfaceHash)
            throw new SkeletonMismatchException("interface hash mismatch");
        // The cast fails with ClassCastException if the object handed in does not implement the
        // device interface. It runs only after op is settled, so a bad hash or interface mismatch
        // is reported first.
        CTD_SeabirdSBE37SM server = (CTD_SeabirdSBE37SM)remote;
        // Each case keeps the same order: read the arguments in the exact order and form the
        // caller wrote them, release the input stream, call the server, then open the result
        // stream with true and write the value, if any.
        switch(op)
        {
        // Case 0 reads one primitive boolean with readBoolean, so the caller must have written it
        // as a primitive rather than as an object.
        case 0:
            boolean logSample;
            SensorDataPacket result;
            try
            {
                ObjectInput in = call.getInputStream();
                logSample = in.readBoolean();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                // Releasing in finally gives the input side back whether or not the arguments were
                // read successfully, and it always happens before the server method runs.
                call.releaseInputStream();
            }
            // The server call sits outside the try blocks, so an exception it throws is not
            // wrapped in MarshalException and leaves dispatch as the method's own exception.
            result = server.acquireSample(logSample);
            try
            {
                // Passing true marks this as a normal return. The packet is then written with
                // writeObject, so whatever the server returned, including null, is sent as an
                // object reference.
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result);
            }
            catch(IOException e)
            {
                // A failure here comes after the server method has already run, so its effects
                // stand even though the caller sees a MarshalException.
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // The byte array argument arrives through readObject, so ClassNotFoundException is
        // possible and is wrapped the same way as an I/O error.
        case 1:
            byte annotation[];
            try
            {
                ObjectInput in = call.getInputStream();
                annotation = (byte[])in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.annotate(annotation);
            try
            {
                // A void method still opens the result stream with true; that alone tells the
                // caller the call completed, with no value written after it.
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // Arguments come in declaration order: the String as an object, then the int and the
        // boolean as primitives. Reading them in any other order would take the wrong bytes for
        // each.
        case 2:
            String cause;
            int type;
            boolean logPacket;
            MetadataPacket result3;
            try
            {
                ObjectInput in = call.getInputStream();
                cause = (String)in.readObject();
                type = in.readInt();
                logPacket = in.readBoolean();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The three values go to the server unchecked; any meaning of type or cause is the
            // server's concern.
            result3 = server.createMetadataPacket(cause, type, logPacket);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result3);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 3:
            Device result4[];
            // With no arguments there is nothing to read, yet the input stream is still released
            // before the server call, as in every other case.
            call.releaseInputStream();
            result4 = server.getChildren();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result4);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 4:
            byte result5[];
            call.releaseInputStream();
            result5 = server.getCommPortName();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result5);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 5:
            SensorDataPacket result6;
            call.releaseInputStream();
            result6 = server.getData();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result6);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 6:
            long result7;
            call.releaseInputStream();
            result7 = server.getId();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                // The long result is written with writeLong, not boxed as an object, matching the
                // long return listed in the operations table.
                out.writeLong(result7);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 7:
            SensorDataPacket result8;
            call.releaseInputStream();
            result8 = server.getLastSample();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result8);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 8:
            Location result9;
            call.releaseInputStream();
            result9 = server.getLocation();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result9);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 9:
            byte result10[];
            call.releaseInputStream();
            result10 = server.getMetadata();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result10);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 10:
            byte result11[];
            call.releaseInputStream();
            result11 = server.getName();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result11);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 11:
            long startTime;
            long endTime;
            DevicePacketSet result12;
            try
            {
                ObjectInput in = call.getInputStream();
                // startTime is read before endTime, the same order as in getPackets(long, long).
                // No range check is made here, so a start after the end is passed on to the server
                // as is.
                startTime = in.readLong();
                endTime = in.readLong();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The returned DevicePacketSet must be serializable for writeObject below to succeed;
            // otherwise the caller gets a MarshalException after the server has done its work.
            result12 = server.getPackets(startTime, endTime);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result12);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 12:
            Device result13;
            call.releaseInputStream();
            result13 = server.getParent();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result13);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 13:
            // Vector is raw here, so the elements are whatever the server puts in it, and each
            // must be serializable for writeObject to succeed.
            Vector result14;
            call.releaseInputStream();
            result14 = server.getProperties();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result14);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 14:
            byte name[];
            byte result15[];
            try
            {
                ObjectInput in = call.getInputStream();
                name = (byte[])in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The name read above is passed straight to getProperty, and the byte array it returns
            // is written back as an object.
            result15 = server.getProperty(name);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result15);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 15:
            byte result16[];
            call.releaseInputStream();
            result16 = server.getScheduleByteArray();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result16);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 16:
            int result17;
            call.releaseInputStream();
            result17 = server.getStatus();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                // The status is an int written with writeInt; what each value means is decided by
                // the server.
                out.writeInt(result17);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 17:
            InetAddress result18;
            call.releaseInputStream();
            // InetAddress is serializable, so host() can be returned with writeObject like the
            // packet types.
            result18 = server.host();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject(result18);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // Cases 18, 21 and 24 take no arguments and return nothing, so they only release the
        // input, call the server and open an empty normal result.
        case 18:
            call.releaseInputStream();
            server.initialize();
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 19:
            int result19;
            call.releaseInputStream();
            // powerOff, powerOn and test all return an int that is passed back unchanged through
            // writeInt.
            result19 = server.powerOff();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt(result19);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 20:
            int result20;
            call.releaseInputStream();
            result20 = server.powerOn();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt(result20);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 21:
            call.releaseInputStream();
            server.resume();
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 22:
            long time;
            try
            {
                ObjectInput in = call.getInputStream();
                time = in.readLong();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // time is the raw long read above; no conversion or check happens before setClock.
            server.setClock(time);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 23:
            byte propertyName[];
            byte value[];
            try
            {
                ObjectInput in = call.getInputStream();
                // propertyName must be read before value because both are byte arrays and the
                // stream carries no names, so only their order tells them apart.
                propertyName = (byte[])in.readObject();
                value = (byte[])in.readObject();
            }
            catch(IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch(ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.setProperty(propertyName, value);
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 24:
            call.releaseInputStream();
            server.suspend();
            try
            {
                call.getResultStream(true);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 25:
            int result21;
            call.releaseInputStream();
            result21 = server.test();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt(result21);
            }
            catch(IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        // Reached only for op values of 26 or more, since a negative op is either mapped to 0
        // through 25 above or rejected.
        default:
            throw new UnmarshalException("invalid method number");
        }
    }

    /**
     * Callers get a new array each time, so replacing its elements cannot change the shared static
     * table. The Operation objects inside are the same instances, because an array clone copies
     * only references.
     */
    public Operation[] getOperations()
    {
        Operation copy[];
        try
        {
            copy = operations.clone();
        }
        catch(Throwable throwable)
        {
            // rethrow never returns normally. Writing throw before it tells the compiler this path
            // ends, and the throwable passes out unchanged, whether checked or not.
            throw rethrow(throwable);
        }
        return copy;
    }

    /**
     * Index n here describes case n in dispatch and the hash mapped to n; any entry added or moved
     * must keep all three in step.
     */
    private static final Operation operations[] = {
        new Operation("org.mbari.isi.interfaces.SensorDataPacket acquireSample(boolean)"), new Operation("void annotate(byte[])"), new Operation("org.mbari.isi.interfaces.MetadataPacket createMetadataPacket(java.lang.String, int, boolean)"), new Operation("org.mbari.isi.interfaces.Device getChildren()[]"), new Operation("byte getCommPortName()[]"), new Operation("org.mbari.isi.interfaces.SensorDataPacket getData()"), new Operation("long getId()"), new Operation("org.mbari.isi.interfaces.SensorDataPacket getLastSample()"), new Operation("org.mbari.isi.interfaces.Location getLocation()"), new Operation("byte getMetadata()[]"), 
        new Operation("byte getName()[]"), new Operation("org.mbari.isi.interfaces.DevicePacketSet getPackets(long, long)"), new Operation("org.mbari.isi.interfaces.Device getParent()"), new Operation("java.util.Vector getProperties()"), new Operation("byte getProperty(byte[])[]"), new Operation("byte getScheduleByteArray()[]"), new Operation("int getStatus()"), new Operation("java.net.InetAddress host()"), new Operation("void initialize()"), new Operation("int powerOff()"), 
        new Operation("int powerOn()"), new Operation("void resume()"), new Operation("void setClock(long)"), new Operation("void setProperty(byte[], byte[])"), new Operation("void suspend()"), new Operation("int test()")
    };
    /**
     * Compared only when the caller sends a non-negative op, so calls that name methods by hash
     * never check it.
     */
    private static final long interfaceHash = -4544076672721233044L;

    // Rethrows any throwable without the compiler requiring it to be declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
        throws T
    {
        // The cast to T is unchecked and erased, so nothing is converted at run time and the
        // original throwable is thrown as is. At the call site T is inferred as an unchecked type,
        // so no throws clause is needed there.
        throw (T)thrown;
    }

}
