/*
 * Receives remote calls aimed at a compass device object and turns each one into a local method
 * call on it. The dispatch method first settles which operation is wanted: from a per-method hash
 * when the operation number is negative, or from the number itself after checking a fixed
 * interface hash. It then casts the target to CompassKVHC100 and switches on that number. Each
 * case reads its arguments from the call's input stream, releases that stream, invokes the
 * matching method, and writes the return value, or just a normal-return header for void methods,
 * to the result stream. The static operations table lists the method signatures in the same index
 * order the switch uses.
 */
package moos.devices.kvh;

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
 * Keeps no instance fields; the only data it consults are the two static values at the bottom, the
 * signature table and the interface hash.
 */
public final class CompassKVHC100_Skel
    implements Skeleton
{
  /**
   * Reads the arguments for one operation, calls the target, and writes back its result. An
   * exception thrown by the target method itself is not caught here and passes straight out of
   * dispatch, so the RMI runtime returns it to the caller as an exceptional result. Only stream
   * failures are wrapped: as UnmarshalException while reading arguments and as MarshalException
   * while writing the result.
   */
  public void dispatch(Remote remote, RemoteCall remotecall, int opnum, long hash)
      throws Exception
  {
    // A negative operation number means the call identifies its method by hash
    if(opnum < 0)
    {
      // Each known hash maps to a fixed index into the switch below and the operations table; for
      // example, a call carrying the first hash becomes operation 0, which the switch routes to
      // acquireSample. An unknown hash ends the call with UnmarshalException before the target
      // object is touched.
      if(hash == -2423408789780253162L)
        opnum = 0;
      else
      if(hash == -134135144826564809L)
        opnum = 1;
      else
      if(hash == 1043599423374808598L)
        opnum = 2;
      else
      if(hash == 2299867862229199096L)
        opnum = 3;
      else
      if(hash == 809681401800932439L)
        opnum = 4;
      else
      if(hash == 1252777265891690982L)
        opnum = 5;
      else
      if(hash == -6040770469254561000L)
        opnum = 6;
      else
      if(hash == 2419537945731839171L)
        opnum = 7;
      else
      if(hash == -4621299641812715925L)
        opnum = 8;
      else
      if(hash == 8883491882127988730L)
        opnum = 9;
      else
      if(hash == 2757423418357906291L)
        opnum = 10;
      else
      if(hash == -7375184748974599365L)
        opnum = 11;
      else
      if(hash == 7101518005165790896L)
        opnum = 12;
      else
      if(hash == 7824519019722566991L)
        opnum = 13;
      else
      if(hash == 7761141481802228703L)
        opnum = 14;
      else
      if(hash == -3323572283823878171L)
        opnum = 15;
      else
      if(hash == 5320630761360318182L)
        opnum = 16;
      else
      if(hash == -752304278514634634L)
        opnum = 17;
      else
      if(hash == 2358333609948450930L)
        opnum = 18;
      else
      if(hash == -7600074536493724951L)
        opnum = 19;
      else
      if(hash == 1318723782526857743L)
        opnum = 20;
      else
      if(hash == 920740436553831837L)
        opnum = 21;
      else
      if(hash == 6311875367288049914L)
        opnum = 22;
      else
      if(hash == 5311013277333051704L)
        opnum = 23;
      else
      if(hash == 1265774151550070704L)
        opnum = 24;
      else
      if(hash == -2436598305033942517L)
        opnum = 25;
      else
      if(hash == 961847586404248871L)
        opnum = 26;
      else
      if(hash == -1182743187246873825L)
        opnum = 27;
      else
      if(hash == -4869266794601114192L)
        opnum = 28;
      else
      if(hash == 4126995468303716546L)
        opnum = 29;
      else
      if(hash == 7649814030360721463L)
        opnum = 30;
      else
      if(hash == 6099761155560817609L)
        opnum = 31;
      else
      if(hash == -943470860560931607L)
        opnum = 32;
      else
      if(hash == -2573187530137427641L)
        opnum = 33;
      else
        throw new UnmarshalException("invalid method hash");
    } else
    if(hash != interfaceHash)
      throw new SkeletonMismatchException("interface hash mismatch");
    // The interface hash is compared only on the non-negative number path; calls identified by
    // method hash skip that check. The cast throws ClassCastException if the remote object passed
    // in is not a CompassKVHC100.
    CompassKVHC100 compasskvhc100 = (CompassKVHC100)remote;
    // Case numbers must stay aligned with both the hash chain above and the operations array;
    // reordering any one of the three sends calls to the wrong method with misread arguments.
    switch(opnum)
    {
    case 0:
      boolean logSample;
      try
      {
        // The single boolean is read as a raw primitive, matching how the calling side writes it.
        ObjectInput in = remotecall.getInputStream();
        logSample = in.readBoolean();
      }
      catch(IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        // Releasing in finally frees the input stream whether or not the read succeeded, and it
        // happens before the target runs, so all argument bytes have been consumed first.
        remotecall.releaseInputStream();
      }
      SensorDataPacket sensordatapacket = compasskvhc100.acquireSample(logSample);
      try
      {
        // Passing true marks a normal, not an exceptional, return; the packet is then serialized
        // as one object, so its class and contents must be serializable or writeObject fails with
        // an IOException that becomes MarshalException.
        ObjectOutput out = remotecall.getResultStream(true);
        out.writeObject(sensordatapacket);
      }
      catch(IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;

    case 1:
      byte annotation[];
      try
      {
        ObjectInput in = remotecall.getInputStream();
        // The byte array arrives as a serialized object, so readObject can also fail with
        // ClassNotFoundException; both failure kinds are reported to the caller as
        // UnmarshalException.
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
        remotecall.releaseInputStream();
      }
      compasskvhc100.annotate(annotation);
      try
      {
        // A void method still opens the result stream so the caller receives the normal-return
        // header; nothing else is written after it.
        remotecall.getResultStream(true);
      }
      catch(IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;

    case 2:
      String cause;
      int type;
      boolean logPacket;
      try
      {
        ObjectInput in = remotecall.getInputStream();
        // Arguments are read in declaration order: the String as an object, then the int and the
        // boolean as primitives. The calling side must write them in exactly this order, or the
        // values land in the wrong parameters or the read fails.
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
        remotecall.releaseInputStream();
      }
      MetadataPacket metadatapacket = compasskvhc100.createMetadataPacket(cause, type, logPacket);
      try
      {
        ObjectOutput out = remotecall.getResultStream(true);
        out.writeObject(metadatapacket);
      }
      catch(IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;

    case 3:
      // Methods without arguments release the input stream at once, since there is nothing to read
      // from it.
      remotecall.releaseInputStream();
      Device children[] = compasskvhc100.getChildren();
      try
      {
        ObjectOutput out = remotecall.getResultStream(true);
        // The whole Device array is written as a single object, so a null array or null elements
        // travel as they are.
        out.writeObject(children);
      }
      catch(IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;

    case 4:
      remotecall.releaseInputStream();
      byte commPortName[] = compasskvhc100.getCommPortName();
      try
      {
        ObjectOutput out = remotecall.getResultStream(true);
        out.writeObject(commPortName);
      }
      catch(IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;

    case 5:
      remotecall.releaseInputStream();
      SensorDataPacket data = compasskvhc100.getData();
      try
      {
        ObjectOutput out = remotecall.getResultStream(true);
        out.writeObject(data);
      }
      catch(IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;

    case 6:
      remotecall.releaseInputStream();
      long id = compasskvhc100.getId();
      try
      {
        ObjectOutput out = remotecall.getResultStream(true);
        // Primitive returns use the matching write method, writeLong here, rather than
        // writeObject, so the caller reads raw bytes and not a boxed value.
        out.writeLong(id);
      }
      catch(IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;

    case 7:
      remotecall.releaseInputStream();
      SensorDataPacket lastSample = compasskvhc100.getLastSample();
      try
      {
        ObjectOutput out = remotecall.getResultStream(true);
        out.writeObject(lastSample);
      }
      catch(IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;

    case 8:
      remotecall.releaseInputStream();
      Location location = compasskvhc100.getLocation();
      try
      {
        ObjectOutput out = remotecall.getResultStream(true);
        out.writeObject(location);
      }
      catch(IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;

    case 9:
      remotecall.releaseInputStream();
      byte metadata[] = compasskvhc100.getMetadata();
      try
      {
        ObjectOutput out = remotecall.getResultStream(true);
        out.writeObject(metadata);
      }
      catch(IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;

    case 10:
      remotecall.releaseInputStream();
      byte name[] = compasskvhc100.getName();
      try
      {
        ObjectOutput out = remotecall.getResultStream(true);
        out.writeObject(name);
      }
      catch(IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;

    case 11:
      long rangeStart;
      long rangeEnd;
      try
      {
        // A DataInput view is enough here because both arguments are primitives; ObjectInput
        // extends DataInput, so this is the same stream the other cases use. rangeStart is read
        // before rangeEnd, matching the parameter order of getPackets.
        DataInput datainput = remotecall.getInputStream();
        rangeStart = datainput.readLong();
        rangeEnd = datainput.readLong();
      }
      catch(IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        remotecall.releaseInputStream();
      }
      // Both range values are passed through unchanged; any checking of their order or size is
      // left to getPackets.
      DevicePacketSet devicepacketset = compasskvhc100.getPackets(rangeStart, rangeEnd);
      try
      {
        ObjectOutput out = remotecall.getResultStream(true);
        out.writeObject(devicepacketset);
      }
      catch(IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;

    case 12:
      remotecall.releaseInputStream();
      Device parent = compasskvhc100.getParent();
      try
      {
        ObjectOutput out = remotecall.getResultStream(true);
        out.writeObject(parent);
      }
      catch(IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;

    case 13:
      remotecall.releaseInputStream();
      PacketParser packetparser = compasskvhc100.getParser();
      try
      {
        ObjectOutput out = remotecall.getResultStream(true);
        out.writeObject(packetparser);
      }
      catch(IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;

    case 14:
      boolean logDiagnostics;
      try
      {
        ObjectInput in = remotecall.getInputStream();
        // The boolean flag is passed to the target as read, with no default applied if the caller
        // sent false.
        logDiagnostics = in.readBoolean();
      }
      catch(IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        remotecall.releaseInputStream();
      }
      byte portDiagnostics[] = compasskvhc100.getPortDiagnostics(logDiagnostics);
      try
      {
        ObjectOutput out = remotecall.getResultStream(true);
        out.writeObject(portDiagnostics);
      }
      catch(IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;

    case 15:
      boolean logSummary;
      try
      {
        ObjectInput in = remotecall.getInputStream();
        logSummary = in.readBoolean();
      }
      catch(IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        remotecall.releaseInputStream();
      }
      // Shares the pattern of the previous case: one boolean argument in and a byte array returned
      // as one serialized object.
      byte portDiagnosticsSummary[] = compasskvhc100.getPortDiagnosticsSummary(logSummary);
      try
      {
        ObjectOutput out = remotecall.getResultStream(true);
        out.writeObject(portDiagnosticsSummary);
      }
      catch(IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;

    case 16:
      remotecall.releaseInputStream();
      Vector properties = compasskvhc100.getProperties();
      try
      {
        ObjectOutput out = remotecall.getResultStream(true);
        // The raw Vector is serialized with all its elements; any element that is not serializable
        // makes writeObject throw NotSerializableException, an IOException, which is reported as
        // MarshalException.
        out.writeObject(properties);
      }
      catch(IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;

    case 17:
      byte propertyKey[];
      try
      {
        ObjectInput in = remotecall.getInputStream();
        // The key is a byte array read as an object, so a caller that sends null reaches
        // getProperty as null.
        propertyKey = (byte[])in.readObject();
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
        remotecall.releaseInputStream();
      }
      byte property[] = compasskvhc100.getProperty(propertyKey);
      try
      {
        ObjectOutput out = remotecall.getResultStream(true);
        out.writeObject(property);
      }
      catch(IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;

    case 18:
      remotecall.releaseInputStream();
      int samplingCount = compasskvhc100.getSamplingCount();
      try
      {
        ObjectOutput out = remotecall.getResultStream(true);
        // Counters are written with writeInt, so the caller must read exactly four bytes back.
        out.writeInt(samplingCount);
      }
      catch(IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;

    case 19:
      remotecall.releaseInputStream();
      int samplingErrorCount = compasskvhc100.getSamplingErrorCount();
      try
      {
        ObjectOutput out = remotecall.getResultStream(true);
        out.writeInt(samplingErrorCount);
      }
      catch(IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;

    case 20:
      remotecall.releaseInputStream();
      int samplingRetryCount = compasskvhc100.getSamplingRetryCount();
      try
      {
        ObjectOutput out = remotecall.getResultStream(true);
        out.writeInt(samplingRetryCount);
      }
      catch(IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;

    case 21:
      remotecall.releaseInputStream();
      byte scheduleByteArray[] = compasskvhc100.getScheduleByteArray();
      try
      {
        ObjectOutput out = remotecall.getResultStream(true);
        out.writeObject(scheduleByteArray);
      }
      catch(IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;

    case 22:
      remotecall.releaseInputStream();
      Vector schedules = compasskvhc100.getSchedules();
      try
      {
        ObjectOutput out = remotecall.getResultStream(true);
        out.writeObject(schedules);
      }
      catch(IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;

    case 23:
      remotecall.releaseInputStream();
      int status = compasskvhc100.getStatus();
      try
      {
        ObjectOutput out = remotecall.getResultStream(true);
        out.writeInt(status);
      }
      catch(IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;

    case 24:
      remotecall.releaseInputStream();
      // The InetAddress return is serialized like any other object, so the caller receives a copy
      // of the address value.
      InetAddress inetaddress = compasskvhc100.host();
      try
      {
        ObjectOutput out = remotecall.getResultStream(true);
        out.writeObject(inetaddress);
      }
      catch(IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;

    case 25:
      remotecall.releaseInputStream();
      // initialize takes no arguments and returns nothing; a failure inside it reaches the caller
      // only as a thrown exception.
      compasskvhc100.initialize();
      try
      {
        remotecall.getResultStream(true);
      }
      catch(IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;

    case 26:
      remotecall.releaseInputStream();
      int powerOffResult = compasskvhc100.powerOff();
      try
      {
        ObjectOutput out = remotecall.getResultStream(true);
        // The int status returned by powerOff is written back unchanged; this skeleton attaches no
        // meaning to its value.
        out.writeInt(powerOffResult);
      }
      catch(IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;

    case 27:
      remotecall.releaseInputStream();
      int powerOnResult = compasskvhc100.powerOn();
      try
      {
        ObjectOutput out = remotecall.getResultStream(true);
        out.writeInt(powerOnResult);
      }
      catch(IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;

    case 28:
      remotecall.releaseInputStream();
      // Another void operation: the target is called, and then only the normal-return header is
      // sent.
      compasskvhc100.resetPortDiagnostics();
      try
      {
        remotecall.getResultStream(true);
      }
      catch(IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;

    case 29:
      remotecall.releaseInputStream();
      compasskvhc100.resume();
      try
      {
        remotecall.getResultStream(true);
      }
      catch(IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;

    case 30:
      long clockTime;
      try
      {
        ObjectInput in = remotecall.getInputStream();
        // The clock value comes as a raw long read through ObjectInput; its unit and range are
        // interpreted only by setClock.
        clockTime = in.readLong();
      }
      catch(IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      finally
      {
        remotecall.releaseInputStream();
      }
      compasskvhc100.setClock(clockTime);
      try
      {
        remotecall.getResultStream(true);
      }
      catch(IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;

    case 31:
      byte propertyName[];
      byte propertyValue[];
      try
      {
        ObjectInput in = remotecall.getInputStream();
        // Name is read before value, so swapping the order on the calling side would store the
        // value under the wrong key.
        propertyName = (byte[])in.readObject();
        propertyValue = (byte[])in.readObject();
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
        remotecall.releaseInputStream();
      }
      compasskvhc100.setProperty(propertyName, propertyValue);
      try
      {
        remotecall.getResultStream(true);
      }
      catch(IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;

    case 32:
      remotecall.releaseInputStream();
      // suspend and resume, handled in case 29, follow the same no-argument, void pattern; this
      // skeleton enforces no order between them.
      compasskvhc100.suspend();
      try
      {
        remotecall.getResultStream(true);
      }
      catch(IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;

    case 33:
      remotecall.releaseInputStream();
      int testResult = compasskvhc100.test();
      try
      {
        ObjectOutput out = remotecall.getResultStream(true);
        // test returns an int written back with writeInt, the same way as powerOn and powerOff.
        out.writeInt(testResult);
      }
      catch(IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;

    default:
      // Reached only when a non-negative number outside 0 to 33 passes the interface hash check;
      // the hash path above never produces such a number.
      throw new UnmarshalException("invalid method number");
    }
  }

  /**
   * Hands out a copy of the array so callers cannot rewrite the shared static table; the copy
   * holds the same Operation objects, not new ones.
   */
  public Operation[] getOperations()
  {
    return operations.clone();
  }

  /**
   * Nothing to set up, because all lookup data is static.
   */
  public CompassKVHC100_Skel()
  {
  }

  /**
   * Signatures indexed by operation number, matching the switch in dispatch: entry 0 is
   * acquireSample and entry 33 is test, 34 entries in all.
   */
  private static final Operation operations[] = {
      new Operation("org.mbari.isi.interfaces.SensorDataPacket acquireSample(boolean)"), new Operation("void annotate(byte[])"), new Operation("org.mbari.isi.interfaces.MetadataPacket createMetadataPacket(java.lang.String, int, boolean)"), new Operation("org.mbari.isi.interfaces.Device getChildren()[]"), new Operation("byte getCommPortName()[]"), new Operation("org.mbari.isi.interfaces.SensorDataPacket getData()"), new Operation("long getId()"), new Operation("org.mbari.isi.interfaces.SensorDataPacket getLastSample()"), new Operation("org.mbari.isi.interfaces.Location getLocation()"), new Operation("byte getMetadata()[]"), 
      new Operation("byte getName()[]"), new Operation("org.mbari.isi.interfaces.DevicePacketSet getPackets(long, long)"), new Operation("org.mbari.isi.interfaces.Device getParent()"), new Operation("org.mbari.isi.interfaces.PacketParser getParser()"), new Operation("byte getPortDiagnostics(boolean)[]"), new Operation("byte getPortDiagnosticsSummary(boolean)[]"), new Operation("java.util.Vector getProperties()"), new Operation("byte getProperty(byte[])[]"), new Operation("int getSamplingCount()"), 
      new Operation("int getSamplingErrorCount()"), new Operation("int getSamplingRetryCount()"), new Operation("byte getScheduleByteArray()[]"), new Operation("java.util.Vector getSchedules()"), new Operation("int getStatus()"), new Operation("java.net.InetAddress host()"), new Operation("void initialize()"), new Operation("int powerOff()"), new Operation("int powerOn()"), 
      new Operation("void resetPortDiagnostics()"), new Operation("void resume()"), new Operation("void setClock(long)"), new Operation("void setProperty(byte[], byte[])"), new Operation("void suspend()"), new Operation("int test()")
  };
  /**
   * Compared against the hash of calls that use a non-negative operation number; a mismatch ends
   * the call with SkeletonMismatchException before any argument is read.
   */
  private static final long interfaceHash = 6134032075702803096L;
}
