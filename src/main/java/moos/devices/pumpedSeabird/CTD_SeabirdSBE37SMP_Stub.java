/*
 * Client-side proxy for one remote CTD device: every Instrument and Device method here forwards
 * its call through the RemoteRef inherited from RemoteStub and hands back what the remote object
 * returned. The static initializer runs once and picks one of two call paths for all instances. On
 * the reflective path, RemoteRef.invoke takes a cached Method handle and a method hash. On the
 * operations-table path, the stub opens a RemoteCall by operation number, writes the arguments,
 * reads the result and releases the call. Both paths share the same exception mapping, so callers
 * see only RemoteException subclasses, runtime exceptions or the checked exceptions each method
 * declares.
 */
package moos.devices.pumpedSeabird;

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
 * Instances hold no state of their own beyond the inherited ref; the operations table, the flag
 * and the Method handles are static and shared by every stub of this class.
 */
public final class CTD_SeabirdSBE37SMP_Stub extends RemoteStub implements Instrument, Device, Remote {

	/**
	 * An entry's position is the operation number passed to newCall, so acquireSample is 0 and
	 * test is 25; inserting, removing or reordering an entry shifts every later number and the
	 * remote side would dispatch to a different method. Entries run in alphabetical order of
	 * method name, and array return types put their brackets after the parameter list, as in "byte
	 * getName()[]".
	 */
	private static final Operation[] operations = new Operation[] { 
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
	 * Sent with every newCall on the operations-table path so both ends can confirm they agree on
	 * this interface; the reflective path never reads it.
	 */
	private static final long interfaceHash = -4544076672721233044L;
	/**
	 * RemoteStub is Serializable, so stub instances can be written into object streams; this fixed
	 * value is the class's stream version and both ends must hold the same one.
	 */
	private static final long serialVersionUID = 2L;
	/**
	 * Written only by the static initializer and read at the top of every remote method: true
	 * means the Method-taking invoke overload exists and every Method field below was resolved;
	 * false sends all calls through operations and newCall.
	 */
	private static boolean useNewInvoke;
	/**
	 * Each handle is filled only by the static block and is passed to RemoteRef.invoke on the
	 * reflective path; its numeric suffix equals the method's position in operations. If the block
	 * stops early, some handles stay null, but useNewInvoke is then false and no method reads
	 * them.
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

	// Lazily resolved classes used for the reflective method lookups below
	static Class remoteRefClass;
	static Class remoteClass;
	static Class methodClass;
	/**
	 * Class.forName accepts array classes only by their binary name, so this string names
	 * Object[], the third parameter type of the probed invoke overload.
	 */
	static Class objectArrayClass;
	static Class instrumentClass;
	/**
	 * The "[B" name resolves to byte[] and is shared by annotate, getProperty and setProperty,
	 * whose parameter types getMethod must match exactly.
	 */
	static Class byteArrayClass;
	static Class deviceClass;
	static Class stringClass;
	
	static {
    // The NoSuchMethodException catch covers only missing methods; if a class name cannot be
    // loaded, classForName throws NoClassDefFoundError, which is an Error, escapes this catch and
    // fails initialization of the whole stub class.
    try
    {	
      // Each "x != null ? x : (x = classForName(...))" stores the Class in its static field, so a
      // name such as Device goes through Class.forName only at its first use in this block.
      Class $class = remoteRefClass != null ? remoteRefClass : (remoteRefClass = classForName("java.rmi.server.RemoteRef"));
      // The returned Method is discarded: this lookup is only a probe, and when RemoteRef lacks
      // invoke(Remote, Method, Object[], long) it throws NoSuchMethodException and control jumps
      // straight to the catch.
      $class.getMethod("invoke", remoteClass != null ? remoteClass : (remoteClass = classForName("java.rmi.Remote")), methodClass != null ? methodClass : (methodClass = classForName("java.lang.reflect.Method")), objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")), Long.TYPE);
      // The flag is raised before the 26 interface lookups, so a failure in any of them reaches
      // the catch and lowers it again; it stays true only when the probe and every lookup succeed.
      useNewInvoke = true;
      
      // Methods are looked up through Instrument or Device. Primitive parameters are given as
      // Boolean.TYPE, Integer.TYPE or Long.TYPE, so getMethod matches acquireSample(boolean) and
      // not a variant taking a boxed Boolean.
      $method_acquireSample_0 = (instrumentClass != null ? instrumentClass : (instrumentClass = classForName("org.mbari.isi.interfaces.Instrument"))).getMethod("acquireSample", Boolean.TYPE);
      $method_annotate_1 = (instrumentClass != null ? instrumentClass : (instrumentClass = classForName("org.mbari.isi.interfaces.Instrument"))).getMethod("annotate", byteArrayClass != null ? byteArrayClass : (byteArrayClass = classForName("[B")));
      $method_createMetadataPacket_2 = (deviceClass != null ? deviceClass : (deviceClass = classForName("org.mbari.isi.interfaces.Device"))).getMethod("createMetadataPacket", stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")), Integer.TYPE, Boolean.TYPE);
      // An empty Class array means no parameter types, so getMethod finds the no-argument
      // getChildren.
      $method_getChildren_3 = (deviceClass != null ? deviceClass : (deviceClass = classForName("org.mbari.isi.interfaces.Device"))).getMethod("getChildren", new Class[0]);
      $method_getCommPortName_4 = (deviceClass != null ? deviceClass : (deviceClass = classForName("org.mbari.isi.interfaces.Device"))).getMethod("getCommPortName", new Class[0]);
      $method_getData_5 = (instrumentClass != null ? instrumentClass : (instrumentClass = classForName("org.mbari.isi.interfaces.Instrument"))).getMethod("getData", new Class[0]);
      $method_getId_6 = (deviceClass != null ? deviceClass : (deviceClass = classForName("org.mbari.isi.interfaces.Device"))).getMethod("getId", new Class[0]);
      $method_getLastSample_7 = (instrumentClass != null ? instrumentClass : (instrumentClass = classForName("org.mbari.isi.interfaces.Instrument"))).getMethod("getLastSample", new Class[0]);
      $method_getLocation_8 = (deviceClass != null ? deviceClass : (deviceClass = classForName("org.mbari.isi.interfaces.Device"))).getMethod("getLocation", new Class[0]);
      $method_getMetadata_9 = (deviceClass != null ? deviceClass : (deviceClass = classForName("org.mbari.isi.interfaces.Device"))).getMethod("getMetadata", new Class[0]);
      $method_getName_10 = (deviceClass != null ? deviceClass : (deviceClass = classForName("org.mbari.isi.interfaces.Device"))).getMethod("getName", new Class[0]);
      $method_getPackets_11 = (instrumentClass != null ? instrumentClass : (instrumentClass = classForName("org.mbari.isi.interfaces.Instrument"))).getMethod("getPackets", Long.TYPE, Long.TYPE);
      $method_getParent_12 = (deviceClass != null ? deviceClass : (deviceClass = classForName("org.mbari.isi.interfaces.Device"))).getMethod("getParent", new Class[0]);
      $method_getProperties_13 = (instrumentClass != null ? instrumentClass : (instrumentClass = classForName("org.mbari.isi.interfaces.Instrument"))).getMethod("getProperties", new Class[0]);
      $method_getProperty_14 = (instrumentClass != null ? instrumentClass : (instrumentClass = classForName("org.mbari.isi.interfaces.Instrument"))).getMethod("getProperty", byteArrayClass != null ? byteArrayClass : (byteArrayClass = classForName("[B")));
      $method_getScheduleByteArray_15 = (instrumentClass != null ? instrumentClass : (instrumentClass = classForName("org.mbari.isi.interfaces.Instrument"))).getMethod("getScheduleByteArray", new Class[0]);
      $method_getStatus_16 = (deviceClass != null ? deviceClass : (deviceClass = classForName("org.mbari.isi.interfaces.Device"))).getMethod("getStatus", new Class[0]);
      $method_host_17 = (deviceClass != null ? deviceClass : (deviceClass = classForName("org.mbari.isi.interfaces.Device"))).getMethod("host", new Class[0]);
      $method_initialize_18 = (deviceClass != null ? deviceClass : (deviceClass = classForName("org.mbari.isi.interfaces.Device"))).getMethod("initialize", new Class[0]);
      $method_powerOff_19 = (deviceClass != null ? deviceClass : (deviceClass = classForName("org.mbari.isi.interfaces.Device"))).getMethod("powerOff", new Class[0]);
      $method_powerOn_20 = (deviceClass != null ? deviceClass : (deviceClass = classForName("org.mbari.isi.interfaces.Device"))).getMethod("powerOn", new Class[0]);
      $method_resume_21 = (deviceClass != null ? deviceClass : (deviceClass = classForName("org.mbari.isi.interfaces.Device"))).getMethod("resume", new Class[0]);
      $method_setClock_22 = (instrumentClass != null ? instrumentClass : (instrumentClass = classForName("org.mbari.isi.interfaces.Instrument"))).getMethod("setClock", Long.TYPE);
      // Both parameters of setProperty are byte[]; by the second check the first one has already
      // cached byteArrayClass, so only one lookup happens.
      $method_setProperty_23 = (instrumentClass != null ? instrumentClass : (instrumentClass = classForName("org.mbari.isi.interfaces.Instrument"))).getMethod("setProperty", byteArrayClass != null ? byteArrayClass : (byteArrayClass = classForName("[B")), byteArrayClass != null ? byteArrayClass : (byteArrayClass = classForName("[B")));
      $method_suspend_24 = (deviceClass != null ? deviceClass : (deviceClass = classForName("org.mbari.isi.interfaces.Device"))).getMethod("suspend", new Class[0]);
      $method_test_25 = (deviceClass != null ? deviceClass : (deviceClass = classForName("org.mbari.isi.interfaces.Device"))).getMethod("test", new Class[0]);
    }
    catch (NoSuchMethodException $noSuchMethod)
    {
    	// Any Method fields filled before the failure are left as they are; from here on every
    	// call uses the operations table, so those fields are never consulted.
    	useNewInvoke = false;
		}
	}

	/**
	 * Constructor for remote stub.
	 */
	public CTD_SeabirdSBE37SMP_Stub() {
	}

	/**
	 * Constructor for remote stub.
	 * 
	 * @param ref
	 *          Reference
	 */
	public CTD_SeabirdSBE37SMP_Stub(RemoteRef ref) {
		// ref is the protected field inherited from RemoteObject, and every remote method
		// dereferences it, so a stub needs a non-null ref before any call; this constructor is the
		// one that supplies it directly.
		super(ref);
	}

	/**
	 * Collects a sample from the instrument and returns it to the client.
	 * 
	 * @return SensorDataPacket Sample returned from the device.
	 * @param logSample
	 *          True to log the sample on the device.
	 * @throws NoDataException
	 *           Thrown if sensor data is unavailable.
	 * @see NoDataException
	 */
	public SensorDataPacket acquireSample(boolean logSample) throws java.rmi.RemoteException, NoDataException {
		// The try spans both paths, so failures from either one go through the single exception
		// mapping at the bottom of the method.
		try {
			if (useNewInvoke) {
				// The boolean is boxed as one of the two shared Boolean constants. The long is the
				// method hash RemoteRef sends so the remote side can find the method, and it must
				// equal the hash the server computes for this exact signature.
				Object result = ref.invoke(this, $method_acquireSample_0, new Object[] { logSample ? Boolean.TRUE : Boolean.FALSE }, -2423408789780253162L);
				return ((SensorDataPacket) result);
			} else {
				// Operation number 0 selects the acquireSample entry of operations. The RemoteCall
				// holds its connection until ref.done is called.
				RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					// A primitive argument goes out with its typed write method rather than boxed,
					// so the receiving side has to read it back as a boolean in the same position.
					out.writeBoolean(logSample);
				} catch (IOException e) {
					// MarshalException is a RemoteException, so it leaves through the
					// RemoteException clause below unchanged rather than being wrapped.
					throw new MarshalException("error marshalling arguments", e);
				}
				// invoke sends the call and waits for the reply; an exception thrown by the remote
				// method is raised here, before any result is read, which is how NoDataException
				// reaches the catch clauses.
				ref.invoke(call);
				Object result;
				try {
					ObjectInput in = call.getInputStream();
					// readObject also throws ClassNotFoundException when the class of the returned
					// packet cannot be loaded locally; both failure kinds become
					// UnmarshalException.
					result = in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} finally {
					// done sits in finally so the call is released whether the read succeeded or
					// failed; it must follow the read, because the input stream belongs to the
					// call.
					ref.done(call);
				}
				// A null result passes the cast and is returned as null; a result of another type
				// throws ClassCastException here.
				return ((SensorDataPacket) result);
			}
		} catch (RuntimeException e) {
			// Runtime exceptions, including a ClassCastException from the result cast, are
			// rethrown untouched and never wrapped.
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (NoDataException e) {
			// NoDataException is declared by this method, so it is rethrown as is; it has to be
			// caught before the general Exception clause or it would end up wrapped.
			throw e;
		} catch (Exception e) {
			// Any other checked exception is not allowed by the throws clause, so it is wrapped in
			// UnexpectedException, a RemoteException the caller must already handle.
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Remote command to set annotation data.
	 * 
	 * @param annotation
	 *          Annotation data.
	 */
	public void annotate(byte[] annotation) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				// A void method's reply carries no value, so the Object returned by invoke is
				// ignored; a null annotation travels as a null array element.
				ref.invoke(this, $method_annotate_1, new Object[] { annotation }, -134135144826564809L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					// The array is sent as a serialized object, so a null array and a zero-length
					// array both arrive as they were sent.
					out.writeObject(annotation);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				// No result is read for a void method, so done follows invoke directly.
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * A method to get the class for a class name
	 */
	static Class classForName(String className) {
		try {
			// The one-argument forName loads through the class loader of this stub class.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Turning the checked exception into an Error lets the static block's ternaries call
			// this without a try; only the message is kept, not the original exception as a cause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Creates a packet with metadata.
	 * 
	 * @return MetadataPacket - Metadata packet created by the device
	 * 
	 * @param cause
	 *          Cause recorded in the packet
	 * @param type
	 *          Metadata type
	 * @param logPacket
	 *          true to log the packet on the device
	 * 
	 * @see org.mbari.isi.interfaces.Device
	 */
	public MetadataPacket createMetadataPacket(String cause, int type, boolean logPacket) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				// The int type and the boolean flag are boxed for the Object array. The
				// cause string goes through as is and may be null.
				Object result = ref.invoke(this, $method_createMetadataPacket_2, new Object[] { cause, new Integer(type), logPacket ? Boolean.TRUE : Boolean.FALSE }, 1043599423374808598L);
				return ((MetadataPacket) result);
			} else {
				// Operation number 2 selects createMetadataPacket, which takes three arguments.
				RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					// Write order is cause, type, then logPacket. It must match the
					// parameter order the receiving side reads.
					out.writeObject(cause);
					out.writeInt(type);
					out.writeBoolean(logPacket);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				Object result;
				try {
					ObjectInput in = call.getInputStream();
					result = in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
				// Only MarshalException, UnmarshalException and runtime exceptions can leave this
				// method unwrapped, since it declares no checked exception beyond RemoteException.
				return ((MetadataPacket) result);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Gets all child devices.
	 * 
	 * @return Device[] - Child devices.
	 * @throws NoChildrenException
	 *           Thrown if the device has no children.
	 * @see org.mbari.isi.interfaces.Device
	 */
	public Device[] getChildren() throws NoChildrenException, java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				// The method takes no arguments, so null is passed as the argument array.
				Object result = ref.invoke(this, $method_getChildren_3, null, 2299867862229199096L);
				return ((Device[]) result);
			} else {
				// Nothing is written before invoke, so no output stream is opened for this call.
				RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
				ref.invoke(call);
				Object result;
				try {
					ObjectInput in = call.getInputStream();
					result = in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
				return ((Device[]) result);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (NoChildrenException e) {
			// NoChildrenException comes back from invoke when the remote device has no children
			// and is rethrown as declared.
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Gets the device's comm port name.
	 * 
	 * @return byte[] Comm port name.
	 */
	public byte[] getCommPortName() throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				// Returns whatever byte array the remote side produced; this stub does not check
				// its length or contents.
				Object result = ref.invoke(this, $method_getCommPortName_4, null, 809681401800932439L);
				return ((byte[]) result);
			} else {
				RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
				ref.invoke(call);
				Object result;
				try {
					ObjectInput in = call.getInputStream();
					result = in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
				return ((byte[]) result);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns sensor data from the device.
	 * 
	 * @return SensorDataPacket Sample returned from the device.
	 * @throws NoDataException
	 *           Thrown if sensor data is unavailable.
	 * @see NoDataException
	 */
	public SensorDataPacket getData() throws java.rmi.RemoteException, NoDataException {
		try {
			if (useNewInvoke) {
				Object result = ref.invoke(this, $method_getData_5, null, 1252777265891690982L);
				return ((SensorDataPacket) result);
			} else {
				// Operation number 5 selects getData; the reply is read exactly as in
				// acquireSample.
				RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
				ref.invoke(call);
				Object result;
				try {
					ObjectInput in = call.getInputStream();
					result = in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
				return ((SensorDataPacket) result);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (NoDataException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Gets device id.
	 * 
	 * @return long - Device id.
	 * @see org.mbari.isi.interfaces.Device
	 */
	public long getId() throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				Object result = ref.invoke(this, $method_getId_6, null, -6040770469254561000L);
				// A primitive long result arrives boxed as a Long on this path and is unboxed
				// here; a null result would throw NullPointerException, which passes through as a
				// runtime exception.
				return ((Long) result).longValue();
			} else {
				RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
				ref.invoke(call);
				long result;
				try {
					ObjectInput in = call.getInputStream();
					// The primitive is read directly from the stream, so only IOException can
					// occur and there is no ClassNotFoundException clause.
					result = in.readLong();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
				return result;
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns most recent sensor data packet.
	 * 
	 * @return SensorDataPacket Sample returned from the device.
	 * @throws NoDataException
	 *           Thrown if sensor data is unavailable.
	 * @see NoDataException
	 */
	public SensorDataPacket getLastSample() throws java.rmi.RemoteException, NoDataException {
		try {
			if (useNewInvoke) {
				Object result = ref.invoke(this, $method_getLastSample_7, null, 2419537945731839171L);
				return ((SensorDataPacket) result);
			} else {
				// Operation number 7 selects getLastSample; the remote side decides whether to
				// report a cached sample or throw NoDataException.
				RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
				ref.invoke(call);
				Object result;
				try {
					ObjectInput in = call.getInputStream();
					result = in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
				return ((SensorDataPacket) result);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (NoDataException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Gets location of the device.
	 * 
	 * @return Location - Device location.
	 * @throws UnknownLocationException
	 *           Thrown if location is unknown.
	 * @see org.mbari.isi.interfaces.Device
	 */
	public Location getLocation() throws java.rmi.RemoteException, UnknownLocationException {
		try {
			if (useNewInvoke) {
				Object result = ref.invoke(this, $method_getLocation_8, null, -4621299641812715925L);
				return ((Location) result);
			} else {
				RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
				ref.invoke(call);
				Object result;
				try {
					ObjectInput in = call.getInputStream();
					result = in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
				return ((Location) result);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (UnknownLocationException e) {
			// UnknownLocationException is declared, so it passes through instead of being wrapped.
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Gets metadata about device.
	 * 
	 * @return byte[] - device metadata
	 * @see org.mbari.isi.interfaces.Device
	 */
	public byte[] getMetadata() throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				Object result = ref.invoke(this, $method_getMetadata_9, null, 8883491882127988730L);
				return ((byte[]) result);
			} else {
				// Operation number 9 selects getMetadata.
				RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
				ref.invoke(call);
				Object result;
				try {
					ObjectInput in = call.getInputStream();
					result = in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
				return ((byte[]) result);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Gets device name.
	 * 
	 * @return byte[] Device name.
	 * @see org.mbari.isi.interfaces.Device
	 */
	public byte[] getName() throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				Object result = ref.invoke(this, $method_getName_10, null, 2757423418357906291L);
				return ((byte[]) result);
			} else {
				// Operation number 10 selects getName.
				RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
				ref.invoke(call);
				Object result;
				try {
					ObjectInput in = call.getInputStream();
					result = in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
				return ((byte[]) result);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Gets packets for the specified time interval.
	 * 
	 * @param start
	 *          Start time for packet query.
	 * @param stop
	 *          Stop time for packet query.
	 * @return DevicePacketSet - Packets.
	 * @throws NoDataException
	 *           Thrown if sensor data is unavailable.
	 * @see NoDataException
	 */
	public DevicePacketSet getPackets(long start, long stop) throws java.rmi.RemoteException, NoDataException {
		try {
			if (useNewInvoke) {
				// Each long is boxed separately, start first, since the argument array order must
				// follow the parameter order.
				Object result = ref.invoke(this, $method_getPackets_11, new Object[] { new Long(start), new Long(stop) }, -7375184748974599365L);
				return ((DevicePacketSet) result);
			} else {
				RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					// For getPackets(100, 200), 100 is written first and then 200; this stub does
					// not check how start and stop relate.
					out.writeLong(start);
					out.writeLong(stop);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				Object result;
				try {
					ObjectInput in = call.getInputStream();
					result = in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
				return ((DevicePacketSet) result);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (NoDataException e) {
			// NoDataException from the remote query is rethrown as declared.
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Gets device's parent.
	 * 
	 * @return Device - Parent device.
	 * @throws NoParentException
	 *           Thrown if the device has no parent.
	 * @see org.mbari.isi.interfaces.Device
	 */
	public Device getParent() throws NoParentException, java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				Object result = ref.invoke(this, $method_getParent_12, null, 7101518005165790896L);
				return ((Device) result);
			} else {
				// Operation number 12 selects getParent.
				RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
				ref.invoke(call);
				Object result;
				try {
					ObjectInput in = call.getInputStream();
					result = in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
				return ((Device) result);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (NoParentException e) {
			// NoParentException is declared, so it passes through unwrapped.
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Get device properties.
	 * 
	 * @return Vector - Device properties.
	 */
	public Vector getProperties() throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				Object result = ref.invoke(this, $method_getProperties_13, null, 5320630761360318182L);
				// The Vector is returned raw; the types of its elements are whatever the remote
				// side serialized.
				return ((Vector) result);
			} else {
				RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
				ref.invoke(call);
				Object result;
				try {
					ObjectInput in = call.getInputStream();
					result = in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
				return ((Vector) result);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Get device property.
	 * 
	 * @return byte[] - Named property.
	 * @param name
	 *          Name of property.
	 * @throws MissingPropertyException
	 *           Thrown if property is not found.
	 */
	public byte[] getProperty(byte[] name) throws java.rmi.RemoteException, MissingPropertyException {
		try {
			if (useNewInvoke) {
				// The name array becomes the only element of the argument array; a null name is
				// sent as null.
				Object result = ref.invoke(this, $method_getProperty_14, new Object[] { name }, -752304278514634634L);
				return ((byte[]) result);
			} else {
				RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					// The name goes as a serialized object, so the remote side receives the same
					// bytes in a separate copy.
					out.writeObject(name);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				Object result;
				try {
					ObjectInput in = call.getInputStream();
					result = in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
				return ((byte[]) result);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (MissingPropertyException e) {
			// MissingPropertyException is declared, so a lookup of an absent property reaches the
			// caller unchanged.
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Get schedule file as byte array.
	 * 
	 * @return byte[] Schedule file as byte array.
	 * @see org.mbari.isi.interfaces.Instrument
	 */
	public byte[] getScheduleByteArray() throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				Object result = ref.invoke(this, $method_getScheduleByteArray_15, null, 920740436553831837L);
				return ((byte[]) result);
			} else {
				// Operation number 15 selects getScheduleByteArray.
				RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
				ref.invoke(call);
				Object result;
				try {
					ObjectInput in = call.getInputStream();
					result = in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
				return ((byte[]) result);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Gets the status of the device.
	 * 
	 * @return int - Device status.
	 * 
	 * @see org.mbari.isi.interfaces.Device
	 */
	public int getStatus() throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				Object result = ref.invoke(this, $method_getStatus_16, null, 5311013277333051704L);
				// The int status arrives boxed as an Integer on this path and is unboxed here.
				return ((Integer) result).intValue();
			} else {
				RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
				ref.invoke(call);
				int result;
				try {
					ObjectInput in = call.getInputStream();
					// Read as a primitive int, so only IOException needs handling.
					result = in.readInt();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
				return result;
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns inet address of the device's host.
	 * 
	 * @return InetAddress - inet address of device's host
	 * @throws UnknownHostException
	 *           Thrown if host cannot be found
	 * @see org.mbari.isi.interfaces.Device
	 */
	public InetAddress host() throws java.rmi.RemoteException, UnknownHostException {
		try {
			if (useNewInvoke) {
				Object result = ref.invoke(this, $method_host_17, null, 1265774151550070704L);
				return ((InetAddress) result);
			} else {
				// Operation number 17 selects host; the returned InetAddress is deserialized
				// locally.
				RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
				ref.invoke(call);
				Object result;
				try {
					ObjectInput in = call.getInputStream();
					result = in.readObject();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
				return ((InetAddress) result);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (UnknownHostException e) {
			// UnknownHostException is an IOException, but it comes from invoke here and not from
			// reading, so it is not turned into UnmarshalException; it is rethrown as declared.
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Initializes device.
	 * 
	 * @throws InitializeException
	 *           Thrown if initialize fails.
	 * @see org.mbari.isi.interfaces.Device
	 * @see org.mbari.isi.interfaces.InitializeException
	 */
	public void initialize() throws java.rmi.RemoteException, InitializeException {
		try {
			if (useNewInvoke) {
				// Neither arguments nor a result are involved, so null is passed and the return
				// value is ignored.
				ref.invoke(this, $method_initialize_18, null, -2436598305033942517L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
				// With no arguments and no result, newCall is followed directly by invoke and
				// done.
				ref.invoke(call);
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (InitializeException e) {
			// InitializeException is declared, so a failed remote initialization reaches the
			// caller unchanged.
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Powers off device.
	 * 
	 * @see org.mbari.isi.interfaces.Device
	 */
	public int powerOff() throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				Object result = ref.invoke(this, $method_powerOff_19, null, 961847586404248871L);
				// The int returned by powerOff comes back boxed on this path and is unboxed here.
				return ((Integer) result).intValue();
			} else {
				RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
				ref.invoke(call);
				int result;
				try {
					ObjectInput in = call.getInputStream();
					result = in.readInt();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
				return result;
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Powers on device.
	 * 
	 * @see org.mbari.isi.interfaces.Device
	 */
	public int powerOn() throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				Object result = ref.invoke(this, $method_powerOn_20, null, -1182743187246873825L);
				// powerOn shares the same int-return handling as powerOff, with operation number
				// 20 on the table path.
				return ((Integer) result).intValue();
			} else {
				RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
				ref.invoke(call);
				int result;
				try {
					ObjectInput in = call.getInputStream();
					result = in.readInt();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
				return result;
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Resumes device operation.
	 * 
	 * @see org.mbari.isi.interfaces.Device
	 */
	public void resume() throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_resume_21, null, 4126995468303716546L);
			} else {
				// Operation number 21 selects resume; no argument or result is exchanged.
				RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
				ref.invoke(call);
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Set clock.
	 * 
	 * @param millis
	 *          Set clock value.
	 * @see org.mbari.isi.interfaces.Instrument
	 */
	public void setClock(long millis) throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				// millis is boxed as a Long for the argument array; no range check is made in this
				// stub.
				ref.invoke(this, $method_setClock_22, new Object[] { new Long(millis) }, 7649814030360721463L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					// The value is written as a primitive long, matching the single long parameter
					// of setClock.
					out.writeLong(millis);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Set device property.
	 * 
	 * @param name
	 *          Name of property.
	 * @param value
	 *          Property value.
	 * @throws InvalidPropertyException
	 *           Thrown if property is invalid.
	 */
	public void setProperty(byte[] name, byte[] value) throws java.rmi.RemoteException, InvalidPropertyException {
		try {
			if (useNewInvoke) {
				// Argument order is name, then value, following the parameter order of
				// setProperty.
				ref.invoke(this, $method_setProperty_23, new Object[] { name, value }, 6099761155560817609L);
			} else {
				RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					// name must be written before value; writing them the other way round would
					// swap the two on the remote side.
					out.writeObject(name);
					out.writeObject(value);
				} catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (InvalidPropertyException e) {
			// InvalidPropertyException is declared, so a rejected property is rethrown unchanged.
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Suspends device operation.
	 * 
	 * @see org.mbari.isi.interfaces.Device
	 */
	public void suspend() throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_suspend_24, null, -943470860560931607L);
			} else {
				// Operation number 24 selects suspend, the last void method in operations.
				RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
				ref.invoke(call);
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Performs device test to confirm that the device is reachable and responding.
	 */
	public int test() throws java.rmi.RemoteException {
		try {
			if (useNewInvoke) {
				// The int result of test comes back boxed on this path and is unboxed here.
				Object result = ref.invoke(this, $method_test_25, null, -2573187530137427641L);
				return ((Integer) result).intValue();
			} else {
				RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);
				ref.invoke(call);
				int result;
				try {
					ObjectInput in = call.getInputStream();
					// Operation number 25 is the last entry in operations; the int result is read
					// as a primitive before done releases the call.
					result = in.readInt();
				} catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
				return result;
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
}
