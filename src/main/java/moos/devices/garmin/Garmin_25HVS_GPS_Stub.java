/*
 * Acts as the client-side proxy for a remote instrument: each of its 26 Instrument and Device
 * methods forwards the call over Java RMI through the inherited RemoteRef ref and returns the
 * server's reply. A static initializer runs once when the class loads and chooses between two wire
 * protocols, caching the reflective Method handles that the newer one needs. On the newer path a
 * method passes ref.invoke its Method, its boxed arguments and a per-method hash. On the older
 * path it opens a RemoteCall by index into the operations table, writes the arguments, invokes,
 * reads the result and releases the call with ref.done. Both paths pass runtime, remote and
 * declared exceptions through unchanged and wrap any other checked exception in
 * UnexpectedException.
 */
package moos.devices.garmin;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteObject;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Vector;

import org.mbari.isi.interfaces.Device;
import org.mbari.isi.interfaces.DevicePacketSet;
import org.mbari.isi.interfaces.InitializeException;
import org.mbari.isi.interfaces.Instrument;
import org.mbari.isi.interfaces.InvalidPropertyException;
import org.mbari.isi.interfaces.Location;
import org.mbari.isi.interfaces.MetadataPacket;
import org.mbari.isi.interfaces.MissingPropertyException;
import org.mbari.isi.interfaces.NoChildrenException;
import org.mbari.isi.interfaces.NoDataException;
import org.mbari.isi.interfaces.NoParentException;
import org.mbari.isi.interfaces.SensorDataPacket;
import org.mbari.isi.interfaces.UnknownLocationException;

/**
 * Final, so no subclass can override the forwarding methods. Extending RemoteStub provides the ref
 * field that every method sends its calls through.
 */
public final class Garmin_25HVS_GPS_Stub
    extends RemoteStub
    implements Instrument, Device, Remote {
  /**
   * Operation table for the older protocol. Each method passes its own position here to newCall,
   * from acquireSample at 0 to test at 25. The order must therefore match the indices used below
   * and the server's own table. Reordering or inserting an entry would send calls to the wrong
   * remote method without any local error.
   */
  private static final Operation[] operations = {
      new Operation(
      "org.mbari.isi.interfaces.SensorDataPacket acquireSample(boolean)"),
      new Operation("void annotate(byte[])"),
      new Operation(
      "org.mbari.isi.interfaces.MetadataPacket createMetadataPacket(java.lang.String, int, boolean)"),
      new Operation("org.mbari.isi.interfaces.Device getChildren()[]"),
      new Operation("byte getCommPortName()[]"),
      new Operation("org.mbari.isi.interfaces.SensorDataPacket getData()"),
      new Operation("long getId()"),
      new Operation(
      "org.mbari.isi.interfaces.SensorDataPacket getLastSample()"),
      new Operation("org.mbari.isi.interfaces.Location getLocation()"),
      new Operation("byte getMetadata()[]"),
      new Operation("byte getName()[]"),
      new Operation(
      "org.mbari.isi.interfaces.DevicePacketSet getPackets(long, long)"),
      new Operation("org.mbari.isi.interfaces.Device getParent()"),
      new Operation("java.util.Vector getProperties()"),
      new Operation("byte getProperty(byte[])[]"),
      new Operation("byte getScheduleByteArray()[]"),
      new Operation("int getStatus()"), new Operation("java.net.InetAddress host()"),
      new Operation("void initialize()"),
      new Operation("int powerOff()"),
      new Operation("int powerOn()"),
      new Operation("void resume()"),
      new Operation("void setClock(long)"),
      new Operation("void setProperty(byte[], byte[])"),
      new Operation("void suspend()"),
      new Operation("int test()")};

  /**
   * Sent with every newCall on the older path to identify this operations table to the server. It
   * only has meaning together with the table above.
   */
  private final static long interfaceHash = -4544076672721233044L;

  /**
   * Stubs are themselves serialized when they are handed to clients. Changing this value makes
   * stubs written with the old value fail to deserialize.
   */
  private static final long serialVersionUID = 2;

  /**
   * Written only by the static initializer. It is true when RemoteRef offers invoke(Remote,
   * Method, Object[], long) and every Method lookup below succeeded, and false otherwise. Each
   * forwarding method branches on it.
   */
  private static boolean useNewInvoke;

  /**
   * Reflective handles read only on the newer path. Each one is found on Instrument or Device by
   * name and exact parameter types in the static initializer. A handle may stay null when the
   * initializer falls back, but it is then never read.
   */
  private static Method $method_acquireSample_0;

  private static Method $method_annotate_1;

  private static Method $method_createMetadataPacket_2;

  private static Method $method_getChildren_3;

  private static Method $method_getCommPortName_4;

  private static Method $method_getData_5;

  private static Method $method_getId_6;

  private static Method $method_getLastSample_7;

  private static Method $method_getLocation_8;

  private static Method $method_getMetadata_9;

  private static Method $method_getName_10;

  private static Method $method_getPackets_11;

  private static Method $method_getParent_12;

  private static Method $method_getProperties_13;

  private static Method $method_getProperty_14;

  private static Method $method_getScheduleByteArray_15;

  private static Method $method_getStatus_16;

  private static Method $method_host_17;

  private static Method $method_initialize_18;

  private static Method $method_powerOff_19;

  private static Method $method_powerOn_20;

  private static Method $method_resume_21;

  private static Method $method_setClock_22;

  private static Method $method_setProperty_23;

  private static Method $method_suspend_24;

  private static Method $method_test_25;

  // Use the method-based invoke when RemoteRef supports it, otherwise the operation-table protocol.
  static {
    try {
      @SuppressWarnings("rawtypes")
      Class remoteRefClass = loadClass("java.rmi.server.RemoteRef");
      // Probes for the method-based invoke. If it is absent, getMethod throws
      // NoSuchMethodException and the catch below selects the operation-table path.
      remoteRefClass.getMethod("invoke", new Class[] {
                         Remote.class, Method.class, Object[].class,
                         long.class});
      // Set before the lookups that follow. If any lookup throws, the catch resets the flag to
      // false, so the newer path runs only when every Method field has been filled.
      useNewInvoke = true;
      @SuppressWarnings("rawtypes")
      Class instrumentClass = loadClass("org.mbari.isi.interfaces.Instrument");
      // Boolean.TYPE is the primitive boolean class, which matches acquireSample(boolean).
      // Boolean.class would not match and would trigger the fallback.
      $method_acquireSample_0 = instrumentClass.getMethod("acquireSample", new Class[] {
          Boolean.TYPE});
      $method_annotate_1 = instrumentClass.getMethod("annotate", new Class[] {
          byte[].class});
      @SuppressWarnings("rawtypes")
      Class deviceClass = loadClass("org.mbari.isi.interfaces.Device");
      // The parameter types String, int and boolean must appear in the declared order. A different
      // order is a different signature to getMethod.
      $method_createMetadataPacket_2 = deviceClass.getMethod(
          "createMetadataPacket",
          new Class[] {
          String.class,
          Integer.TYPE, Boolean.TYPE});
      $method_getChildren_3 = deviceClass.getMethod("getChildren", new Class[] {});
      $method_getCommPortName_4 = deviceClass.getMethod("getCommPortName",
          new Class[] {});
      $method_getData_5 = instrumentClass.getMethod("getData",
          new Class[] {});
      $method_getId_6 = deviceClass.getMethod("getId", new Class[] {});
      $method_getLastSample_7 = instrumentClass.getMethod("getLastSample",
          new Class[] {});
      $method_getLocation_8 = deviceClass.getMethod("getLocation",
          new Class[] {});
      $method_getMetadata_9 = deviceClass.getMethod("getMetadata",
          new Class[] {});
      $method_getName_10 = deviceClass.getMethod("getName", new Class[] {});
      // Two primitive longs in the same order as the parameters of getPackets.
      $method_getPackets_11 = instrumentClass.getMethod("getPackets",
          new Class[] {Long.TYPE, Long.TYPE});
      $method_getParent_12 = deviceClass.getMethod("getParent", new Class[] {});
      $method_getProperties_13 = instrumentClass.getMethod("getProperties",
          new Class[] {});
      $method_getProperty_14 = instrumentClass.getMethod("getProperty",
          new Class[] {
          byte[].class});
      $method_getScheduleByteArray_15 = instrumentClass.getMethod(
          "getScheduleByteArray", new Class[] {});
      $method_getStatus_16 = deviceClass.getMethod("getStatus", new Class[] {});
      $method_host_17 = deviceClass.getMethod("host", new Class[] {});
      $method_initialize_18 = deviceClass.getMethod("initialize", new Class[] {});
      $method_powerOff_19 = deviceClass.getMethod("powerOff", new Class[] {});
      $method_powerOn_20 = deviceClass.getMethod("powerOn", new Class[] {});
      $method_resume_21 = deviceClass.getMethod("resume", new Class[] {});
      $method_setClock_22 = instrumentClass.getMethod("setClock",
          new Class[] {Long.TYPE});
      // Two byte-array parameters. The lookup fails unless both are byte[].
      $method_setProperty_23 = instrumentClass.getMethod("setProperty",
          new Class[] {
          byte[].class,
          byte[].class});
      $method_suspend_24 = deviceClass.getMethod("suspend", new Class[] {});
      $method_test_25 = deviceClass.getMethod("test", new Class[] {});
    }
    catch (NoSuchMethodException e) {
      // The fallback applies to the whole class. Method fields assigned before the failing lookup
      // keep their values but are never read on the older path.
      useNewInvoke = false;
    }
  }

  /**
   * Leaves the inherited ref unset. RemoteObject deserialization restores it for stubs received
   * from elsewhere.
   */
  public Garmin_25HVS_GPS_Stub() {
  }

  /**
   * Binds the stub to the given remote reference, and every forwarded call goes through it.
   */
  public Garmin_25HVS_GPS_Stub(RemoteRef ref) {
    super(ref);
  }

  /**
   * Forwards one boolean to the remote instrument and returns the SensorDataPacket it replies
   * with. A NoDataException raised by the server is passed on unchanged.
   */
  public SensorDataPacket acquireSample(boolean $param_boolean_1)
      throws RemoteException, NoDataException {
    try {
      if (useNewInvoke) {
        // invoke takes Object[], so the primitive is boxed. The long is the hash the server uses
        // to find acquireSample among its methods.
        Object $result = ref.invoke(this, $method_acquireSample_0,
            new Object[] {new Boolean($param_boolean_1)},
            -2423408789780253162L);
        return ((SensorDataPacket) $result);
      }
      else {
        // Older path: index 0 selects acquireSample in the operations table, and interfaceHash
        // identifies that table.
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 0,
            interfaceHash);
        try {
          ObjectOutput out = call.getOutputStream();
          // Sent as a primitive boolean, so the server must read it back with readBoolean and not
          // as an object.
          out.writeBoolean($param_boolean_1);
        }
        catch (IOException ex) {
          throw new MarshalException("error marshalling arguments", ex);
        }
        // Sends the call and blocks for the reply. An exception thrown by the remote method comes
        // out of this call and reaches the outer handlers.
        ref.invoke(call);
        try {
          ObjectInput in = call.getInputStream();
          // The reply is read as an object and cast. A reply of another type raises
          // ClassCastException, which the outer RuntimeException handler rethrows unchanged.
          Object $result = in.readObject();
          return ((SensorDataPacket) $result);
        }
        catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling return",
                                       ex);
        }
        catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling return",
                                       ex);
        }
        finally {
          // Runs in finally, so the call is released whether reading succeeds, fails or throws.
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e) {
      // The order of the catch clauses matters. Runtime, remote and the declared NoDataException
      // leave untouched, and only other checked exceptions reach the last handler.
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (NoDataException e) {
      throw e;
    }
    catch (Exception e) {
      // UnexpectedException is itself a RemoteException. Callers therefore only ever see
      // RemoteException subtypes, runtime exceptions or the exceptions the method declares.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Sends a byte-array annotation to the remote instrument. No value comes back.
   */
  public void annotate(byte[] $param_arrayOfByte_1) throws RemoteException {
    try {
      if (useNewInvoke) {
        // The remote method is void, so the value invoke returns is discarded.
        @SuppressWarnings("unused")
        Object $result = ref.invoke(this, $method_annotate_1,
            new Object[] {$param_arrayOfByte_1}, -134135144826564809L);
      }
      else {
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 1,
            interfaceHash);
        try {
          ObjectOutput out = call.getOutputStream();
          // Arrays travel through serialization as objects, so writeObject is used. A null array
          // is sent as null.
          out.writeObject($param_arrayOfByte_1);
        }
        catch (IOException ex) {
          throw new MarshalException("error marshalling arguments", ex);
        }
        ref.invoke(call);
        // There is no return value to read, so the call is released right after invoke and not
        // inside a finally block.
        ref.done(call);
      }
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  

  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException _e) {
      throw new NoClassDefFoundError(_e.getMessage());
    }
  }

  /**
   * Asks the remote device to build a metadata packet from a cause, a type and a log flag.
   */
  public MetadataPacket createMetadataPacket(String cause,
                                             int type, boolean logPacket) throws RemoteException {
    try {
      if (useNewInvoke) {
        // The int and boolean are boxed as Integer and Boolean for the argument list. cause is
        // passed as is, so a null cause reaches the server as null.
        Object $result = ref.invoke(this, $method_createMetadataPacket_2,
            new Object[] {cause, new Integer(type),
            new Boolean(logPacket)}, 1043599423374808598L);
        return ((MetadataPacket) $result);
      }
      else {
        // Index 2 in the operations table. The server reads cause as an object, then a primitive
        // int, then a primitive boolean.
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 2,
            interfaceHash);
        try {
          ObjectOutput out = call.getOutputStream();
          // The write order cause, type, logPacket must match the order the server
          // reads in.
          out.writeObject(cause);
          out.writeInt(type);
          out.writeBoolean(logPacket);
        }
        catch (IOException ex) {
          throw new MarshalException("error marshalling arguments", ex);
        }
        ref.invoke(call);
        try {
          ObjectInput in = call.getInputStream();
          Object $result = in.readObject();
          // A reply that is not a MetadataPacket raises ClassCastException, which passes through
          // the RuntimeException handler.
          return ((MetadataPacket) $result);
        }
        catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling return",
                                       ex);
        }
        catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling return",
                                       ex);
        }
        finally {
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Returns the remote device's children as an array. A NoChildrenException from the server is
   * rethrown as is and not wrapped.
   */
  public Device[] getChildren() throws NoChildrenException, RemoteException {
    try {
      if (useNewInvoke) {
        // null stands for an empty argument list on the newer path.
        Object $result = ref.invoke(this, $method_getChildren_3, null,
            2299867862229199096L);
        return ((Device[]) $result);
      }
      else {
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 3,
            interfaceHash);
        // There are no arguments, so invoke follows newCall directly without opening the output
        // stream.
        ref.invoke(call);
        try {
          ObjectInput in = call.getInputStream();
          Object $result = in.readObject();
          // The cast is to Device[]. A reply of another type fails with ClassCastException.
          return ((Device[]) $result);
        }
        catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling return",
                                       ex);
        }
        catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling return",
                                       ex);
        }
        finally {
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (NoChildrenException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Fetches the communication port name as raw bytes. The stub does no character decoding.
   */
  public byte[] getCommPortName() throws RemoteException {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_getCommPortName_4, null,
            809681401800932439L);
        return ((byte[]) $result);
      }
      else {
        // Index 4 in the operations table. The byte array is read back as an object.
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 4,
            interfaceHash);
        ref.invoke(call);
        try {
          ObjectInput in = call.getInputStream();
          Object $result = in.readObject();
          return ((byte[]) $result);
        }
        catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling return",
                                       ex);
        }
        catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling return",
                                       ex);
        }
        finally {
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Fetches data from the remote instrument. A NoDataException from the server passes through
   * unchanged.
   */
  public SensorDataPacket getData() throws RemoteException, NoDataException {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_getData_5, null,
            1252777265891690982L);
        return ((SensorDataPacket) $result);
      }
      else {
        // Index 5. Like every no-argument call, it skips the output stream.
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 5,
            interfaceHash);
        ref.invoke(call);
        try {
          ObjectInput in = call.getInputStream();
          Object $result = in.readObject();
          return ((SensorDataPacket) $result);
        }
        catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling return",
                                       ex);
        }
        catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling return",
                                       ex);
        }
        finally {
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (NoDataException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Both paths give the same long. The newer path receives a boxed Long and unboxes it, while the
   * older path reads a primitive.
   */
  public long getId() throws RemoteException {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_getId_6, null,
            -6040770469254561000L);
        // The boxed result is unboxed here. A null result would fail at this line with
        // NullPointerException.
        return ((Long) $result).longValue();
      }
      else {
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 6,
            interfaceHash);
        ref.invoke(call);
        try {
          ObjectInput in = call.getInputStream();
          // readLong matches the server writing a primitive long. Only IOException can occur here,
          // so there is no ClassNotFoundException handler.
          long $result = in.readLong();
          return $result;
        }
        catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling return",
                                       ex);
        }
        finally {
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Asks for the last sample taken. The declared NoDataException from the server is passed on as
   * is.
   */
  public SensorDataPacket getLastSample() throws RemoteException,
      NoDataException {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_getLastSample_7, null,
            2419537945731839171L);
        return ((SensorDataPacket) $result);
      }
      else {
        // Index 7 in the operations table.
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 7,
            interfaceHash);
        ref.invoke(call);
        try {
          ObjectInput in = call.getInputStream();
          Object $result = in.readObject();
          return ((SensorDataPacket) $result);
        }
        catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling return",
                                       ex);
        }
        catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling return",
                                       ex);
        }
        finally {
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (NoDataException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Returns the remote device's location. An UnknownLocationException from the server is rethrown
   * unchanged.
   */
  public Location getLocation() throws RemoteException,
      UnknownLocationException {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_getLocation_8, null,
                                    -4621299641812715925L);
        return ((Location) $result);
      }
      else {
        // Index 8. The Location object is read back and cast.
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 8,
            interfaceHash);
        ref.invoke(call);
        try {
          ObjectInput in = call.getInputStream();
          Object $result = in.readObject();
          return ((Location) $result);
        }
        catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling return",
                                       ex);
        }
        catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling return",
                                       ex);
        }
        finally {
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (UnknownLocationException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Returns the remote device's metadata as raw bytes, exactly as received.
   */
  public byte[] getMetadata() throws RemoteException {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_getMetadata_9, null,
            8883491882127988730L);
        return ((byte[]) $result);
      }
      else {
        // Index 9 in the operations table.
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 9,
            interfaceHash);
        ref.invoke(call);
        try {
          ObjectInput in = call.getInputStream();
          Object $result = in.readObject();
          return ((byte[]) $result);
        }
        catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling return",
                                       ex);
        }
        catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling return",
                                       ex);
        }
        finally {
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Returns the device name as raw bytes. No decoding is done here.
   */
  public byte[] getName() throws RemoteException {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_getName_10, null,
            2757423418357906291L);
        return ((byte[]) $result);
      }
      else {
        // Index 10 in the operations table.
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 10,
            interfaceHash);
        ref.invoke(call);
        try {
          ObjectInput in = call.getInputStream();
          Object $result = in.readObject();
          return ((byte[]) $result);
        }
        catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling return",
                                       ex);
        }
        catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling return",
                                       ex);
        }
        finally {
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Requests a DevicePacketSet for two long arguments. What the two values bound is decided by the
   * server, and NoDataException passes through.
   */
  public DevicePacketSet getPackets(long $param_long_1, long $param_long_2) throws RemoteException, NoDataException {
    try {
      if (useNewInvoke) {
        // Both longs are boxed in parameter order, first then second.
        Object $result = ref.invoke(this, $method_getPackets_11,
            new Object[] {new Long($param_long_1), new Long($param_long_2)},
            -7375184748974599365L);
        return ((DevicePacketSet) $result);
      }
      else {
        // Index 11 in the operations table.
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 11,
            interfaceHash);
        try {
          ObjectOutput out = call.getOutputStream();
          // The write order is part of the protocol. For getPackets(10, 20) the stream carries 10
          // then 20. Swapping these two writes would swap the server's arguments without raising
          // any error.
          out.writeLong($param_long_1);
          out.writeLong($param_long_2);
        }
        catch (IOException ex) {
          throw new MarshalException("error marshalling arguments", ex);
        }
        ref.invoke(call);
        try {
          ObjectInput in = call.getInputStream();
          Object $result = in.readObject();
          return ((DevicePacketSet) $result);
        }
        catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling return",
                                       ex);
        }
        catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling return",
                                       ex);
        }
        finally {
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (NoDataException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Returns the remote device's parent. A NoParentException from the server is rethrown as is.
   */
  public Device getParent() throws NoParentException, RemoteException {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_getParent_12, null,
            7101518005165790896L);
        return ((Device) $result);
      }
      else {
        // Index 12 in the operations table.
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 12,
            interfaceHash);
        ref.invoke(call);
        try {
          ObjectInput in = call.getInputStream();
          Object $result = in.readObject();
          return ((Device) $result);
        }
        catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling return",
                                       ex);
        }
        catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling return",
                                       ex);
        }
        finally {
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (NoParentException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Returns the raw Vector as received. Its element types are whatever the server put in it, and
   * the stub does not check them.
   */
  public Vector getProperties() throws RemoteException {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_getProperties_13, null,
            5320630761360318182L);
        return ((Vector) $result);
      }
      else {
        // Index 13 in the operations table.
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 13,
            interfaceHash);
        ref.invoke(call);
        try {
          ObjectInput in = call.getInputStream();
          Object $result = in.readObject();
          return ((Vector) $result);
        }
        catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling return",
                                       ex);
        }
        catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling return",
                                       ex);
        }
        finally {
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Looks up one property by a byte-array key. A MissingPropertyException from the server is
   * rethrown unchanged.
   */
  public byte[] getProperty(byte[] $param_arrayOfByte_1) throws RemoteException, MissingPropertyException {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_getProperty_14,
            new Object[] {$param_arrayOfByte_1}, -752304278514634634L);
        return ((byte[]) $result);
      }
      else {
        // Index 14. The key is written as an object, so a null key is sent as null.
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 14,
            interfaceHash);
        try {
          ObjectOutput out = call.getOutputStream();
          out.writeObject($param_arrayOfByte_1);
        }
        catch (IOException ex) {
          throw new MarshalException("error marshalling arguments", ex);
        }
        ref.invoke(call);
        try {
          ObjectInput in = call.getInputStream();
          Object $result = in.readObject();
          return ((byte[]) $result);
        }
        catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling return",
                                       ex);
        }
        catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling return",
                                       ex);
        }
        finally {
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (MissingPropertyException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Returns the schedule as raw bytes. The stub does not interpret them.
   */
  public byte[] getScheduleByteArray() throws RemoteException {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_getScheduleByteArray_15,
                                    null, 920740436553831837L);
        return ((byte[]) $result);
      }
      else {
        // Index 15 in the operations table.
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 15,
            interfaceHash);
        ref.invoke(call);
        try {
          ObjectInput in = call.getInputStream();
          Object $result = in.readObject();
          return ((byte[]) $result);
        }
        catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling return",
                                       ex);
        }
        catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling return",
                                       ex);
        }
        finally {
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Returns an int status code. The newer path unboxes an Integer, and the older path reads a
   * primitive int with readInt.
   */
  public int getStatus() throws RemoteException {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_getStatus_16, null,
                                    5311013277333051704L);
        return ((Integer) $result).intValue();
      }
      else {
        // Index 16. Only IOException can occur while reading a primitive, so there is no
        // ClassNotFoundException handler.
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 16,
            interfaceHash);
        ref.invoke(call);
        try {
          ObjectInput in = call.getInputStream();
          int $result = in.readInt();
          return $result;
        }
        catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling return",
                                       ex);
        }
        finally {
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Returns the remote device's network address. UnknownHostException is a declared IOException
   * subtype and is passed through, not wrapped.
   */
  public InetAddress host() throws RemoteException, UnknownHostException {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_host_17, null,
                                    1265774151550070704L);
        return ((InetAddress) $result);
      }
      else {
        // Index 17. The InetAddress is read back as a serialized object.
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 17,
            interfaceHash);
        ref.invoke(call);
        try {
          ObjectInput in = call.getInputStream();
          Object $result = in.readObject();
          return ((InetAddress) $result);
        }
        catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling return",
                                       ex);
        }
        catch (ClassNotFoundException ex) {
          throw new UnmarshalException("error unmarshalling return",
                                       ex);
        }
        finally {
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (UnknownHostException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Asks the remote device to initialize. An InitializeException from the server comes out of
   * invoke and is rethrown as is.
   */
  public void initialize() throws RemoteException, InitializeException {
    try {
      if (useNewInvoke) {
        @SuppressWarnings("unused")
        Object $result = ref.invoke(this, $method_initialize_18, null,
            -2436598305033942517L);
      }
      else {
        // Index 18. With no arguments and no result, the call is only opened, invoked and
        // released.
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 18,
            interfaceHash);
        ref.invoke(call);
        ref.done(call);
      }
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (InitializeException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Returns an int reply whose meaning is defined by the server.
   */
  public int powerOff() throws RemoteException {
    try {
      if (useNewInvoke) {
        Object $result = ref
            .invoke(this, $method_powerOff_19, null, 961847586404248871L);
        return ((Integer) $result).intValue();
      }
      else {
        // Index 19. The int reply is read as a primitive and the call is released in finally.
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 19,
            interfaceHash);
        ref.invoke(call);
        try {
          ObjectInput in = call.getInputStream();
          int $result = in.readInt();
          return $result;
        }
        catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling return",
                                       ex);
        }
        finally {
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Returns an int reply whose meaning is defined by the server. The newer path unboxes the
   * Integer that invoke returns.
   */
  public int powerOn() throws RemoteException {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_powerOn_20, null,
                                    -1182743187246873825L);
        return ((Integer) $result).intValue();
      }
      else {
        // Index 20 in the operations table.
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 20,
            interfaceHash);
        ref.invoke(call);
        try {
          ObjectInput in = call.getInputStream();
          int $result = in.readInt();
          return $result;
        }
        catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling return",
                                       ex);
        }
        finally {
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * A void call with no arguments. Only the runtime, remote and unexpected-exception handlers
   * apply.
   */
  public void resume() throws RemoteException {
    try {
      if (useNewInvoke) {
        @SuppressWarnings("unused")
        Object $result = ref.invoke(this, $method_resume_21, null,
                                    4126995468303716546L);
      }
      else {
        // Index 21. Nothing is written or read.
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 21,
            interfaceHash);
        ref.invoke(call);
        ref.done(call);
      }
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Sends one long to the remote instrument's setClock. Nothing is returned.
   */
  public void setClock(long $param_long_1) throws RemoteException {
    try {
      if (useNewInvoke) {
        @SuppressWarnings("unused")
        Object $result = ref.invoke(this, $method_setClock_22,
            new Object[] {new Long($param_long_1)}, 7649814030360721463L);
      }
      else {
        // Index 22 in the operations table.
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 22,
            interfaceHash);
        try {
          ObjectOutput out = call.getOutputStream();
          // Written as a primitive long, so the server must read it with readLong.
          out.writeLong($param_long_1);
        }
        catch (IOException ex) {
          throw new MarshalException("error marshalling arguments", ex);
        }
        ref.invoke(call);
        ref.done(call);
      }
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Sends two byte arrays to the remote setProperty. An InvalidPropertyException from the server
   * is rethrown unchanged.
   */
  public void setProperty(byte[] $param_arrayOfByte_1,
                          byte[] $param_arrayOfByte_2) throws RemoteException, InvalidPropertyException {
    try {
      if (useNewInvoke) {
        @SuppressWarnings("unused")
        Object $result = ref.invoke(this, $method_setProperty_23,
            new Object[] {$param_arrayOfByte_1, $param_arrayOfByte_2},
            6099761155560817609L);
      }
      else {
        // Index 23 in the operations table.
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 23,
            interfaceHash);
        try {
          ObjectOutput out = call.getOutputStream();
          // Written in parameter order, first array then second. The server reads them in the same
          // order, so swapping the writes would swap its arguments.
          out.writeObject($param_arrayOfByte_1);
          out.writeObject($param_arrayOfByte_2);
        }
        catch (IOException ex) {
          throw new MarshalException("error marshalling arguments", ex);
        }
        ref.invoke(call);
        ref.done(call);
      }
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (InvalidPropertyException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * A void call with no arguments, forwarded to the remote suspend.
   */
  public void suspend() throws RemoteException {
    try {
      if (useNewInvoke) {
        @SuppressWarnings("unused")
        Object $result = ref.invoke(this, $method_suspend_24, null,
            -943470860560931607L);
      }
      else {
        // Index 24. It is opened, invoked and released with nothing written or read.
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 24,
            interfaceHash);
        ref.invoke(call);
        ref.done(call);
      }
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Returns an int reply from the remote test call. Its meaning is defined by the server.
   */
  public int test() throws RemoteException {
    try {
      if (useNewInvoke) {
        Object $result = ref.invoke(this, $method_test_25, null,
                                    -2573187530137427641L);
        return ((Integer) $result).intValue();
      }
      else {
        // Index 25, the last entry in the operations table.
        RemoteCall call = ref.newCall((RemoteObject) this, operations, 25,
            interfaceHash);
        ref.invoke(call);
        try {
          ObjectInput in = call.getInputStream();
          // Read as a primitive int to match the server's reply. A failed read becomes
          // UnmarshalException.
          int $result = in.readInt();
          return $result;
        }
        catch (IOException ex) {
          throw new UnmarshalException("error unmarshalling return",
                                       ex);
        }
        finally {
          ref.done(call);
        }
      }
    }
    catch (RuntimeException e) {
      throw e;
    }
    catch (RemoteException e) {
      throw e;
    }
    catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
}
