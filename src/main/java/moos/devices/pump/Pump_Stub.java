/*
 * Forwards each call on the Instrument and Device interfaces to a remote object over Java RMI,
 * keeping no device state of its own beyond the RemoteRef inherited from RemoteStub. A static
 * initializer runs once per class load and picks one of two call paths for the whole class. On the
 * first path, each method hands RemoteRef.invoke a cached reflective Method, its arguments boxed
 * in an Object array (or null when there are none) and a per-method hash. On the older path, it
 * opens a RemoteCall by index into the operations table, writes arguments to the call's output
 * stream, invokes, reads any result from the input stream and releases the call with done. Every
 * method then rethrows runtime, remote and its own declared checked exceptions, and wraps any
 * other checked exception in UnexpectedException.
 */
package moos.devices.pump;

import java.rmi.MarshalException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteObject;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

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

public final class Pump_Stub extends RemoteStub implements Instrument, Device, java.rmi.Remote {

	/**
	 * Fixed serialization version for the stub object itself, so a serialized stub deserializes
	 * only into a class declaring the same value.
	 */
	private static final long serialVersionUID = 2;
	
	/**
	 * Reflective handles used on the Method-based path, one per remote operation, in the same
	 * alphabetical order as $operations. Only the static initializer assigns them. Any field not
	 * reached before a NoSuchMethodException stays null, and they are read only while
	 * $useNewInvoke is true.
	 */
	private static java.lang.reflect.Method $method_acquireSample_0;
	private static java.lang.reflect.Method $method_annotate_1;
	private static java.lang.reflect.Method $method_createMetadataPacket_2;
	private static java.lang.reflect.Method $method_getChildren_3;
	private static java.lang.reflect.Method $method_getCommPortName_4;
	private static java.lang.reflect.Method $method_getData_5;
	private static java.lang.reflect.Method $method_getId_6;
	private static java.lang.reflect.Method $method_getLastSample_7;
	private static java.lang.reflect.Method $method_getLocation_8;
	private static java.lang.reflect.Method $method_getMetadata_9;
	private static java.lang.reflect.Method $method_getName_10;
	private static java.lang.reflect.Method $method_getPackets_11;
	private static java.lang.reflect.Method $method_getParent_12;
	private static java.lang.reflect.Method $method_getProperties_13;
	private static java.lang.reflect.Method $method_getProperty_14;
	private static java.lang.reflect.Method $method_getScheduleByteArray_15;
	private static java.lang.reflect.Method $method_getStatus_16;
	private static java.lang.reflect.Method $method_host_17;
	private static java.lang.reflect.Method $method_initialize_18;
	private static java.lang.reflect.Method $method_powerOff_19;
	private static java.lang.reflect.Method $method_powerOn_20;
	private static java.lang.reflect.Method $method_resume_21;
	private static java.lang.reflect.Method $method_setClock_22;
	private static java.lang.reflect.Method $method_setProperty_23;
	private static java.lang.reflect.Method $method_suspend_24;
	private static java.lang.reflect.Method $method_test_25;

	/**
	 * Class objects cached for the static initializer. Each is resolved through classForName the
	 * first time an expression needs it and read from the field afterwards, so Instrument, Device
	 * and byte[] are each resolved once even though many lookups use them.
	 */
	static Class<?> remoteRefClass;
	static Class<?> remoteClass;
	static Class<?> methodClass;
	static Class<?> objectArrayClass;
	static Class<?> instrumentClass;
	static Class<?> byteArrayClass;
	static Class<?> deviceClass;
	static Class<?> stringClass;

	/**
	 * Hash for the whole remote interface, passed to newCall on every older-path call together
	 * with the operation index; it is the same value for all 26 operations.
	 */
	private static final long $interfaceHash = -4544076672721233044L;
	/**
	 * Set once by the static initializer and never changed afterwards. It is true only when
	 * RemoteRef has the four-argument invoke and all 26 Method lookups succeed, and false after
	 * any NoSuchMethodException. Every remote method branches on it.
	 */
	private static boolean $useNewInvoke;
	/**
	 * Signatures for the older path. A method's position in this array is the index it passes to
	 * newCall, so acquireSample is 0, getPackets is 11 and test is 25. Inserting or reordering an
	 * entry would shift those indices and route calls to a different remote operation.
	 */
	private static final Operation[] $operations = {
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
	
	// Uses the method-based RemoteRef.invoke when available, otherwise falls back to the operations table.
	static {
		// The first statement only checks that RemoteRef declares invoke(Remote, Method, Object[],
		// long) and discards the result. If that method is absent, getMethod throws
		// NoSuchMethodException before any Method field is assigned, and the catch selects the
		// older path. A class that cannot be found instead surfaces from classForName as
		// NoClassDefFoundError, which this catch does not handle, so class initialization fails.
		try {
			
			(moos.devices.pump.Pump_Stub.remoteRefClass != null ? moos.devices.pump.Pump_Stub.remoteRefClass : (moos.devices.pump.Pump_Stub.remoteRefClass = moos.devices.pump.Pump_Stub.classForName("java.rmi.server.RemoteRef"))).getMethod("invoke", (moos.devices.pump.Pump_Stub.remoteClass != null ? moos.devices.pump.Pump_Stub.remoteClass : (moos.devices.pump.Pump_Stub.remoteClass = moos.devices.pump.Pump_Stub.classForName("java.rmi.Remote"))),(moos.devices.pump.Pump_Stub.methodClass != null ? moos.devices.pump.Pump_Stub.methodClass : (moos.devices.pump.Pump_Stub.methodClass = moos.devices.pump.Pump_Stub.classForName("java.lang.reflect.Method"))),(moos.devices.pump.Pump_Stub.objectArrayClass != null ? moos.devices.pump.Pump_Stub.objectArrayClass : (moos.devices.pump.Pump_Stub.objectArrayClass = moos.devices.pump.Pump_Stub.classForName("[Ljava.lang.Object;"))),(long.class));
			// Each lookup names the declaring interface and the exact parameter types, here a
			// single boolean. A mismatch with the interface throws NoSuchMethodException and turns
			// the whole class to the older path.
			$method_acquireSample_0 = (moos.devices.pump.Pump_Stub.instrumentClass != null ? moos.devices.pump.Pump_Stub.instrumentClass : (moos.devices.pump.Pump_Stub.instrumentClass = moos.devices.pump.Pump_Stub.classForName("org.mbari.isi.interfaces.Instrument"))).getMethod("acquireSample", (boolean.class));
			// Array parameter types are resolved by their binary class names ("[B" for byte[]),
			// because classForName takes a name string rather than a class literal.
			$method_annotate_1 = (moos.devices.pump.Pump_Stub.instrumentClass != null ? moos.devices.pump.Pump_Stub.instrumentClass : (moos.devices.pump.Pump_Stub.instrumentClass = moos.devices.pump.Pump_Stub.classForName("org.mbari.isi.interfaces.Instrument"))).getMethod("annotate", new java.lang.Class[] {(moos.devices.pump.Pump_Stub.byteArrayClass != null ? moos.devices.pump.Pump_Stub.byteArrayClass : (moos.devices.pump.Pump_Stub.byteArrayClass = moos.devices.pump.Pump_Stub.classForName("[B")))});
			// The parameter order String, int, boolean must match the Object array built in
			// createMetadataPacket and the order of writes on its older path.
			$method_createMetadataPacket_2 = (moos.devices.pump.Pump_Stub.deviceClass != null ? moos.devices.pump.Pump_Stub.deviceClass : (moos.devices.pump.Pump_Stub.deviceClass = moos.devices.pump.Pump_Stub.classForName("org.mbari.isi.interfaces.Device"))).getMethod("createMetadataPacket", new java.lang.Class[] {(moos.devices.pump.Pump_Stub.stringClass != null ? moos.devices.pump.Pump_Stub.stringClass : (moos.devices.pump.Pump_Stub.stringClass = moos.devices.pump.Pump_Stub.classForName("java.lang.String"))), (int.class), (boolean.class)});
			// No-argument methods are looked up with an empty Class array, which getMethod treats
			// the same as passing no parameter types.
			$method_getChildren_3 = (moos.devices.pump.Pump_Stub.deviceClass != null ? moos.devices.pump.Pump_Stub.deviceClass : (moos.devices.pump.Pump_Stub.deviceClass = moos.devices.pump.Pump_Stub.classForName("org.mbari.isi.interfaces.Device"))).getMethod("getChildren", new java.lang.Class[] {});
			$method_getCommPortName_4 = (moos.devices.pump.Pump_Stub.deviceClass != null ? moos.devices.pump.Pump_Stub.deviceClass : (moos.devices.pump.Pump_Stub.deviceClass = moos.devices.pump.Pump_Stub.classForName("org.mbari.isi.interfaces.Device"))).getMethod("getCommPortName", new java.lang.Class[] {});
			$method_getData_5 = (moos.devices.pump.Pump_Stub.instrumentClass != null ? moos.devices.pump.Pump_Stub.instrumentClass : (moos.devices.pump.Pump_Stub.instrumentClass = moos.devices.pump.Pump_Stub.classForName("org.mbari.isi.interfaces.Instrument"))).getMethod("getData", new java.lang.Class[] {});
			$method_getId_6 = (moos.devices.pump.Pump_Stub.deviceClass != null ? moos.devices.pump.Pump_Stub.deviceClass : (moos.devices.pump.Pump_Stub.deviceClass = moos.devices.pump.Pump_Stub.classForName("org.mbari.isi.interfaces.Device"))).getMethod("getId", new java.lang.Class[] {});
			$method_getLastSample_7 = (moos.devices.pump.Pump_Stub.instrumentClass != null ? moos.devices.pump.Pump_Stub.instrumentClass : (moos.devices.pump.Pump_Stub.instrumentClass = moos.devices.pump.Pump_Stub.classForName("org.mbari.isi.interfaces.Instrument"))).getMethod("getLastSample", new java.lang.Class[] {});
			$method_getLocation_8 = (moos.devices.pump.Pump_Stub.deviceClass != null ? moos.devices.pump.Pump_Stub.deviceClass : (moos.devices.pump.Pump_Stub.deviceClass = moos.devices.pump.Pump_Stub.classForName("org.mbari.isi.interfaces.Device"))).getMethod("getLocation", new java.lang.Class[] {});
			$method_getMetadata_9 = (moos.devices.pump.Pump_Stub.deviceClass != null ? moos.devices.pump.Pump_Stub.deviceClass : (moos.devices.pump.Pump_Stub.deviceClass = moos.devices.pump.Pump_Stub.classForName("org.mbari.isi.interfaces.Device"))).getMethod("getMetadata", new java.lang.Class[] {});
			$method_getName_10 = (moos.devices.pump.Pump_Stub.deviceClass != null ? moos.devices.pump.Pump_Stub.deviceClass : (moos.devices.pump.Pump_Stub.deviceClass = moos.devices.pump.Pump_Stub.classForName("org.mbari.isi.interfaces.Device"))).getMethod("getName", new java.lang.Class[] {});
			// getPackets is the only lookup with two long parameters; their order must match the
			// startTime, endTime boxing and writes below.
			$method_getPackets_11 = (moos.devices.pump.Pump_Stub.instrumentClass != null ? moos.devices.pump.Pump_Stub.instrumentClass : (moos.devices.pump.Pump_Stub.instrumentClass = moos.devices.pump.Pump_Stub.classForName("org.mbari.isi.interfaces.Instrument"))).getMethod("getPackets", new java.lang.Class[] {(long.class), (long.class)});
			$method_getParent_12 = (moos.devices.pump.Pump_Stub.deviceClass != null ? moos.devices.pump.Pump_Stub.deviceClass : (moos.devices.pump.Pump_Stub.deviceClass = moos.devices.pump.Pump_Stub.classForName("org.mbari.isi.interfaces.Device"))).getMethod("getParent", new java.lang.Class[] {});
			$method_getProperties_13 = (moos.devices.pump.Pump_Stub.instrumentClass != null ? moos.devices.pump.Pump_Stub.instrumentClass : (moos.devices.pump.Pump_Stub.instrumentClass = moos.devices.pump.Pump_Stub.classForName("org.mbari.isi.interfaces.Instrument"))).getMethod("getProperties", new java.lang.Class[] {});
			$method_getProperty_14 = (moos.devices.pump.Pump_Stub.instrumentClass != null ? moos.devices.pump.Pump_Stub.instrumentClass : (moos.devices.pump.Pump_Stub.instrumentClass = moos.devices.pump.Pump_Stub.classForName("org.mbari.isi.interfaces.Instrument"))).getMethod("getProperty", new java.lang.Class[] {(moos.devices.pump.Pump_Stub.byteArrayClass != null ? moos.devices.pump.Pump_Stub.byteArrayClass : (moos.devices.pump.Pump_Stub.byteArrayClass = moos.devices.pump.Pump_Stub.classForName("[B")))});
			$method_getScheduleByteArray_15 = (moos.devices.pump.Pump_Stub.instrumentClass != null ? moos.devices.pump.Pump_Stub.instrumentClass : (moos.devices.pump.Pump_Stub.instrumentClass = moos.devices.pump.Pump_Stub.classForName("org.mbari.isi.interfaces.Instrument"))).getMethod("getScheduleByteArray", new java.lang.Class[] {});
			$method_getStatus_16 = (moos.devices.pump.Pump_Stub.deviceClass != null ? moos.devices.pump.Pump_Stub.deviceClass : (moos.devices.pump.Pump_Stub.deviceClass = moos.devices.pump.Pump_Stub.classForName("org.mbari.isi.interfaces.Device"))).getMethod("getStatus", new java.lang.Class[] {});
			$method_host_17 = (moos.devices.pump.Pump_Stub.deviceClass != null ? moos.devices.pump.Pump_Stub.deviceClass : (moos.devices.pump.Pump_Stub.deviceClass = moos.devices.pump.Pump_Stub.classForName("org.mbari.isi.interfaces.Device"))).getMethod("host", new java.lang.Class[] {});
			$method_initialize_18 = (moos.devices.pump.Pump_Stub.deviceClass != null ? moos.devices.pump.Pump_Stub.deviceClass : (moos.devices.pump.Pump_Stub.deviceClass = moos.devices.pump.Pump_Stub.classForName("org.mbari.isi.interfaces.Device"))).getMethod("initialize", new java.lang.Class[] {});
			$method_powerOff_19 = (moos.devices.pump.Pump_Stub.deviceClass != null ? moos.devices.pump.Pump_Stub.deviceClass : (moos.devices.pump.Pump_Stub.deviceClass = moos.devices.pump.Pump_Stub.classForName("org.mbari.isi.interfaces.Device"))).getMethod("powerOff", new java.lang.Class[] {});
			$method_powerOn_20 = (moos.devices.pump.Pump_Stub.deviceClass != null ? moos.devices.pump.Pump_Stub.deviceClass : (moos.devices.pump.Pump_Stub.deviceClass = moos.devices.pump.Pump_Stub.classForName("org.mbari.isi.interfaces.Device"))).getMethod("powerOn", new java.lang.Class[] {});
			$method_resume_21 = (moos.devices.pump.Pump_Stub.deviceClass != null ? moos.devices.pump.Pump_Stub.deviceClass : (moos.devices.pump.Pump_Stub.deviceClass = moos.devices.pump.Pump_Stub.classForName("org.mbari.isi.interfaces.Device"))).getMethod("resume", new java.lang.Class[] {});
			$method_setClock_22 = (moos.devices.pump.Pump_Stub.instrumentClass != null ? moos.devices.pump.Pump_Stub.instrumentClass : (moos.devices.pump.Pump_Stub.instrumentClass = moos.devices.pump.Pump_Stub.classForName("org.mbari.isi.interfaces.Instrument"))).getMethod("setClock", new java.lang.Class[] {(long.class)});
			// byteArrayClass appears twice in one expression, but the annotate lookup above has
			// already cached it, so both operands read the stored field.
			$method_setProperty_23 = (moos.devices.pump.Pump_Stub.instrumentClass != null ? moos.devices.pump.Pump_Stub.instrumentClass : (moos.devices.pump.Pump_Stub.instrumentClass = moos.devices.pump.Pump_Stub.classForName("org.mbari.isi.interfaces.Instrument"))).getMethod("setProperty", new java.lang.Class[] {(moos.devices.pump.Pump_Stub.byteArrayClass != null ? moos.devices.pump.Pump_Stub.byteArrayClass : (moos.devices.pump.Pump_Stub.byteArrayClass = moos.devices.pump.Pump_Stub.classForName("[B"))), (moos.devices.pump.Pump_Stub.byteArrayClass != null ? moos.devices.pump.Pump_Stub.byteArrayClass : (moos.devices.pump.Pump_Stub.byteArrayClass = moos.devices.pump.Pump_Stub.classForName("[B")))});
			$method_suspend_24 = (moos.devices.pump.Pump_Stub.deviceClass != null ? moos.devices.pump.Pump_Stub.deviceClass : (moos.devices.pump.Pump_Stub.deviceClass = moos.devices.pump.Pump_Stub.classForName("org.mbari.isi.interfaces.Device"))).getMethod("suspend", new java.lang.Class[] {});
			$method_test_25 = (moos.devices.pump.Pump_Stub.deviceClass != null ? moos.devices.pump.Pump_Stub.deviceClass : (moos.devices.pump.Pump_Stub.deviceClass = moos.devices.pump.Pump_Stub.classForName("org.mbari.isi.interfaces.Device"))).getMethod("test", new java.lang.Class[] {});
			// Reached only after the probe and all 26 lookups have succeeded.
			$useNewInvoke = true;
		} catch (java.lang.NoSuchMethodException e) {
			// Method fields assigned before the failure remain set, but no method reads them while
			// this flag is false.
			$useNewInvoke = false;
		}
}

	/**
	 * RemoteObject's no-argument constructor leaves ref null, so the remote methods depend on a
	 * stub built with a RemoteRef or restored by deserialization, which reads the reference back
	 * in.
	 */
	public Pump_Stub() {

		super();
	}

	/**
	 * Binds the stub to the given reference; every remote method below delegates through this
	 * inherited ref field.
	 */
	public Pump_Stub(RemoteRef ref) {

		super(ref);
	}

	/**
	 * Sends logSample to the remote acquireSample and returns the SensorDataPacket it replies
	 * with. On the Method-based path the flag travels boxed as a Boolean. On the older path it is
	 * written as a raw boolean, and the packet is read back as a serialized object.
	 */
	public SensorDataPacket acquireSample(boolean logSample) throws NoDataException, java.rmi.RemoteException {
		try {

			// The branch depends only on the class-level flag, so all calls from this stub take
			// the same path.
			if ($useNewInvoke) {
				// The final long is the method hash that RemoteRef.invoke uses to identify the
				// operation in place of the older index; it belongs to this exact signature and is
				// not derived at run time.
				Object $result = ref.invoke(this, $method_acquireSample_0, new java.lang.Object[] {new Boolean(logSample)}, -2423408789780253162L);
				return ((org.mbari.isi.interfaces.SensorDataPacket) $result);
			} else {
				// Index 0 selects the acquireSample entry in $operations.
				RemoteCall call = ref.newCall((RemoteObject) this, $operations, 0, $interfaceHash);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					// Arguments must be written before ref.invoke(call), because invoke sends the
					// request and waits for the reply; anything written afterwards would not reach
					// the server.
					out.writeBoolean(logSample);
				} catch (java.io.IOException e) {
					// A write failure becomes MarshalException before ref.invoke is reached.
					// Because it extends RemoteException, the outer catch passes it on unchanged.
					throw new MarshalException("error marshalling arguments", e);
				}
				// After this returns, the reply is available on the call's input stream. A remote
				// exception raised by the server is thrown from here instead.
				ref.invoke(call);
				try {
					java.io.ObjectInput in = call.getInputStream();
					// A null reply passes through the cast, so the caller receives null rather
					// than an exception. A reply of another type throws ClassCastException, which
					// the RuntimeException clause rethrows.
					return ((org.mbari.isi.interfaces.SensorDataPacket) in.readObject());
				} catch (java.io.IOException e) {
					// Both stream failures and classes unknown locally become UnmarshalException,
					// a RemoteException subclass that the outer catch rethrows as is.
					throw new UnmarshalException("error unmarshalling return", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} finally {
					// Placed in finally so the call is released whether the read succeeds, fails
					// or the cast throws.
					ref.done(call);
				}
			}
		} catch (RuntimeException e) {
			// RuntimeException is caught ahead of Exception so unchecked errors reach the caller
			// unwrapped.
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (NoDataException e) {
			// NoDataException is declared by acquireSample, so it is passed through rather than
			// wrapped.
			throw e;
		} catch (java.lang.Exception e) {
			// Any remaining checked exception is one the method does not declare, so it is wrapped
			// in UnexpectedException to fit the throws clause.
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends the annotation bytes and expects no reply value. On the older path the array travels
	 * as one serialized object through writeObject, so a null annotation is sent as null.
	 */
	public void annotate(byte[] annotation) throws java.rmi.RemoteException {
		try {

			if ($useNewInvoke) {
				// The Object returned by invoke is ignored because annotate is void.
				ref.invoke(this, $method_annotate_1, new java.lang.Object[] {annotation}, -134135144826564809L);
			} else {
				// Index 1 selects annotate in $operations.
				RemoteCall call = ref.newCall((RemoteObject) this, $operations, 1, $interfaceHash);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeObject(annotation);
				} catch (java.io.IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				// With no reply value to read, the call is released directly after invoke returns.
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Resolves a class by name for the static initializer. It turns the checked
	 * ClassNotFoundException into NoClassDefFoundError so the call can sit inside the conditional
	 * field-caching expressions. That error is not a NoSuchMethodException, so it escapes the
	 * initializer.
	 */
	static Class<?> classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	/**
	 * Sends cause, type and logPacket in declaration order and returns the remote MetadataPacket.
	 * On the older path cause goes through writeObject, while type and logPacket are written as a
	 * raw int and boolean, so the receiving side reads them in that same order.
	 */
	public MetadataPacket createMetadataPacket(String cause, int type, boolean logPacket) throws java.rmi.RemoteException {
		try {

			if ($useNewInvoke) {
				// The primitives are boxed as Integer and Boolean because invoke takes an Object
				// array, while cause is passed as is.
				Object $result = ref.invoke(this, $method_createMetadataPacket_2, new java.lang.Object[] {cause, new Integer(type), new Boolean(logPacket)}, 1043599423374808598L);
				return ((org.mbari.isi.interfaces.MetadataPacket) $result);
			} else {
				// Index 2 selects createMetadataPacket in $operations.
				RemoteCall call = ref.newCall((RemoteObject) this, $operations, 2, $interfaceHash);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeObject(cause);
					out.writeInt(type);
					out.writeBoolean(logPacket);
				} catch (java.io.IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				try {
					java.io.ObjectInput in = call.getInputStream();
					return ((org.mbari.isi.interfaces.MetadataPacket) in.readObject());
				} catch (java.io.IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			// createMetadataPacket declares nothing beyond RemoteException, so any checked
			// exception from the server falls through to this wrap.
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Takes no arguments, so neither path writes anything: the older path goes straight from
	 * newCall to invoke. The reply is cast to a Device array, and NoChildrenException raised
	 * remotely reaches the caller unwrapped.
	 */
	public Device[] getChildren() throws NoChildrenException, java.rmi.RemoteException {
		try {

			if ($useNewInvoke) {
				// null stands for an empty argument list on the Method-based path.
				Object $result = ref.invoke(this, $method_getChildren_3, null, 2299867862229199096L);
				return ((org.mbari.isi.interfaces.Device[]) $result);
			} else {
				// Index 3 selects getChildren in $operations.
				RemoteCall call = ref.newCall((RemoteObject) this, $operations, 3, $interfaceHash);
				ref.invoke(call);
				try {
					java.io.ObjectInput in = call.getInputStream();
					return ((org.mbari.isi.interfaces.Device[]) in.readObject());
				} catch (java.io.IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (NoChildrenException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns the remote byte array exactly as it arrives. On the older path it is read as one
	 * serialized object through operation index 4.
	 */
	public byte[] getCommPortName() throws java.rmi.RemoteException {
		try {

			if ($useNewInvoke) {
				Object $result = ref.invoke(this, $method_getCommPortName_4, null, 809681401800932439L);
				return ((byte[]) $result);
			} else {
				RemoteCall call = ref.newCall((RemoteObject) this, $operations, 4, $interfaceHash);
				ref.invoke(call);
				try {
					java.io.ObjectInput in = call.getInputStream();
					return ((byte[]) in.readObject());
				} catch (java.io.IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Same no-argument shape as getLastSample, but bound to operation index 5 and its own method
	 * hash. NoDataException is passed through to the caller.
	 */
	public SensorDataPacket getData() throws NoDataException, java.rmi.RemoteException {
		try {

			if ($useNewInvoke) {
				Object $result = ref.invoke(this, $method_getData_5, null, 1252777265891690982L);
				return ((org.mbari.isi.interfaces.SensorDataPacket) $result);
			} else {
				RemoteCall call = ref.newCall((RemoteObject) this, $operations, 5, $interfaceHash);
				ref.invoke(call);
				try {
					java.io.ObjectInput in = call.getInputStream();
					return ((org.mbari.isi.interfaces.SensorDataPacket) in.readObject());
				} catch (java.io.IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (NoDataException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns a primitive long. The Method-based path receives it boxed and unboxes it with
	 * longValue, while the older path reads eight raw bytes with readLong.
	 */
	public long getId() throws java.rmi.RemoteException {
		try {

			if ($useNewInvoke) {
				Object $result = ref.invoke(this, $method_getId_6, null, -6040770469254561000L);
				return ((java.lang.Long) $result).longValue();
			} else {
				// Index 6 selects getId in $operations.
				RemoteCall call = ref.newCall((RemoteObject) this, $operations, 6, $interfaceHash);
				ref.invoke(call);
				try {
					java.io.ObjectInput in = call.getInputStream();
					return in.readLong();
				} catch (java.io.IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Fetches a SensorDataPacket through operation index 7 with no arguments, mirroring getData,
	 * and passes NoDataException through.
	 */
	public SensorDataPacket getLastSample() throws NoDataException, java.rmi.RemoteException {
		try {

			if ($useNewInvoke) {
				Object $result = ref.invoke(this, $method_getLastSample_7, null, 2419537945731839171L);
				return ((org.mbari.isi.interfaces.SensorDataPacket) $result);
			} else {
				RemoteCall call = ref.newCall((RemoteObject) this, $operations, 7, $interfaceHash);
				ref.invoke(call);
				try {
					java.io.ObjectInput in = call.getInputStream();
					return ((org.mbari.isi.interfaces.SensorDataPacket) in.readObject());
				} catch (java.io.IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (NoDataException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns the remote Location through operation index 8.
	 */
	public Location getLocation() throws UnknownLocationException, java.rmi.RemoteException {
		try {

			if ($useNewInvoke) {
				Object $result = ref.invoke(this, $method_getLocation_8, null, -4621299641812715925L);
				return ((org.mbari.isi.interfaces.Location) $result);
			} else {
				RemoteCall call = ref.newCall((RemoteObject) this, $operations, 8, $interfaceHash);
				ref.invoke(call);
				try {
					java.io.ObjectInput in = call.getInputStream();
					return ((org.mbari.isi.interfaces.Location) in.readObject());
				} catch (java.io.IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (UnknownLocationException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns the remote metadata bytes through operation index 9, read as one serialized array on
	 * the older path.
	 */
	public byte[] getMetadata() throws java.rmi.RemoteException {
		try {

			if ($useNewInvoke) {
				Object $result = ref.invoke(this, $method_getMetadata_9, null, 8883491882127988730L);
				return ((byte[]) $result);
			} else {
				RemoteCall call = ref.newCall((RemoteObject) this, $operations, 9, $interfaceHash);
				ref.invoke(call);
				try {
					java.io.ObjectInput in = call.getInputStream();
					return ((byte[]) in.readObject());
				} catch (java.io.IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns the remote name bytes through operation index 10; the array is cast as received with
	 * no conversion.
	 */
	public byte[] getName() throws java.rmi.RemoteException {
		try {

			if ($useNewInvoke) {
				Object $result = ref.invoke(this, $method_getName_10, null, 2757423418357906291L);
				return ((byte[]) $result);
			} else {
				RemoteCall call = ref.newCall((RemoteObject) this, $operations, 10, $interfaceHash);
				ref.invoke(call);
				try {
					java.io.ObjectInput in = call.getInputStream();
					return ((byte[]) in.readObject());
				} catch (java.io.IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends startTime then endTime and returns the DevicePacketSet covering them. The Method-based
	 * path boxes both as Long. The older path writes them with writeLong in the same order, so a
	 * call with 100 and 200 writes 100 first, and swapping the writes would swap the range seen
	 * remotely.
	 */
	public DevicePacketSet getPackets(long startTime, long endTime) throws NoDataException, java.rmi.RemoteException {
		try {

			if ($useNewInvoke) {
				Object $result = ref.invoke(this, $method_getPackets_11, new java.lang.Object[] {new Long(startTime), new Long(endTime)}, -7375184748974599365L);
				return ((org.mbari.isi.interfaces.DevicePacketSet) $result);
			} else {
				// Index 11 selects getPackets in $operations.
				RemoteCall call = ref.newCall((RemoteObject) this, $operations, 11, $interfaceHash);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeLong(startTime);
					out.writeLong(endTime);
				} catch (java.io.IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				try {
					java.io.ObjectInput in = call.getInputStream();
					return ((org.mbari.isi.interfaces.DevicePacketSet) in.readObject());
				} catch (java.io.IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (NoDataException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns the remote parent Device through operation index 12. NoParentException is rethrown
	 * as declared rather than wrapped.
	 */
	public Device getParent() throws NoParentException, java.rmi.RemoteException {
		try {

			if ($useNewInvoke) {
				Object $result = ref.invoke(this, $method_getParent_12, null, 7101518005165790896L);
				return ((org.mbari.isi.interfaces.Device) $result);
			} else {
				RemoteCall call = ref.newCall((RemoteObject) this, $operations, 12, $interfaceHash);
				ref.invoke(call);
				try {
					java.io.ObjectInput in = call.getInputStream();
					return ((org.mbari.isi.interfaces.Device) in.readObject());
				} catch (java.io.IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (NoParentException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns the remote Vector through operation index 13. Only the Vector type is checked by the
	 * cast; its elements are not, so a wrong element type shows up only when a caller casts it.
	 */
	public java.util.Vector getProperties() throws java.rmi.RemoteException {
		try {

			if ($useNewInvoke) {
				Object $result = ref.invoke(this, $method_getProperties_13, null, 5320630761360318182L);
				return ((java.util.Vector) $result);
			} else {
				RemoteCall call = ref.newCall((RemoteObject) this, $operations, 13, $interfaceHash);
				ref.invoke(call);
				try {
					java.io.ObjectInput in = call.getInputStream();
					return ((java.util.Vector) in.readObject());
				} catch (java.io.IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends the name bytes and returns the value bytes for that name through operation index 14.
	 * MissingPropertyException raised remotely reaches the caller unwrapped.
	 */
	public byte[] getProperty(byte[] name) throws MissingPropertyException, java.rmi.RemoteException {
		try {

			if ($useNewInvoke) {
				Object $result = ref.invoke(this, $method_getProperty_14, new java.lang.Object[] {name}, -752304278514634634L);
				return ((byte[]) $result);
			} else {
				RemoteCall call = ref.newCall((RemoteObject) this, $operations, 14, $interfaceHash);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeObject(name);
				} catch (java.io.IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				try {
					java.io.ObjectInput in = call.getInputStream();
					return ((byte[]) in.readObject());
				} catch (java.io.IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (MissingPropertyException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns the remote schedule bytes through operation index 15 with no arguments.
	 */
	public byte[] getScheduleByteArray() throws java.rmi.RemoteException {
		try {

			if ($useNewInvoke) {
				Object $result = ref.invoke(this, $method_getScheduleByteArray_15, null, 920740436553831837L);
				return ((byte[]) $result);
			} else {
				RemoteCall call = ref.newCall((RemoteObject) this, $operations, 15, $interfaceHash);
				ref.invoke(call);
				try {
					java.io.ObjectInput in = call.getInputStream();
					return ((byte[]) in.readObject());
				} catch (java.io.IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns a primitive int. It is unboxed from Integer on the Method-based path and read with
	 * readInt on the older path, through operation index 16.
	 */
	public int getStatus() throws java.rmi.RemoteException {
		try {

			if ($useNewInvoke) {
				Object $result = ref.invoke(this, $method_getStatus_16, null, 5311013277333051704L);
				return ((java.lang.Integer) $result).intValue();
			} else {
				RemoteCall call = ref.newCall((RemoteObject) this, $operations, 16, $interfaceHash);
				ref.invoke(call);
				try {
					java.io.ObjectInput in = call.getInputStream();
					return in.readInt();
				} catch (java.io.IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns the remote InetAddress through operation index 17, deserialized from the reply.
	 * UnknownHostException is declared, so it is rethrown unwrapped.
	 */
	public java.net.InetAddress host() throws java.net.UnknownHostException, java.rmi.RemoteException {
		try {

			if ($useNewInvoke) {
				Object $result = ref.invoke(this, $method_host_17, null, 1265774151550070704L);
				return ((java.net.InetAddress) $result);
			} else {
				RemoteCall call = ref.newCall((RemoteObject) this, $operations, 17, $interfaceHash);
				ref.invoke(call);
				try {
					java.io.ObjectInput in = call.getInputStream();
					return ((java.net.InetAddress) in.readObject());
				} catch (java.io.IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} catch (java.lang.ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.net.UnknownHostException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Void, no-argument call. The Method-based path ignores invoke's result, and the older path
	 * only opens operation index 18, invokes and releases it. InitializeException raised remotely
	 * is rethrown as declared.
	 */
	public void initialize() throws InitializeException, java.rmi.RemoteException {
		try {

			if ($useNewInvoke) {
				ref.invoke(this, $method_initialize_18, null, -2436598305033942517L);
			} else {
				RemoteCall call = ref.newCall((RemoteObject) this, $operations, 18, $interfaceHash);
				ref.invoke(call);
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (InitializeException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns the remote int result of operation index 19, unboxed or read with readInt depending
	 * on the path.
	 */
	public int powerOff() throws java.rmi.RemoteException {
		try {

			if ($useNewInvoke) {
				Object $result = ref.invoke(this, $method_powerOff_19, null, 961847586404248871L);
				return ((java.lang.Integer) $result).intValue();
			} else {
				RemoteCall call = ref.newCall((RemoteObject) this, $operations, 19, $interfaceHash);
				ref.invoke(call);
				try {
					java.io.ObjectInput in = call.getInputStream();
					return in.readInt();
				} catch (java.io.IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns the remote int result of operation index 20, handled exactly like powerOff apart
	 * from its index and method hash.
	 */
	public int powerOn() throws java.rmi.RemoteException {
		try {

			if ($useNewInvoke) {
				Object $result = ref.invoke(this, $method_powerOn_20, null, -1182743187246873825L);
				return ((java.lang.Integer) $result).intValue();
			} else {
				RemoteCall call = ref.newCall((RemoteObject) this, $operations, 20, $interfaceHash);
				ref.invoke(call);
				try {
					java.io.ObjectInput in = call.getInputStream();
					return in.readInt();
				} catch (java.io.IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Void, no-argument call through operation index 21. Only RemoteException and unchecked
	 * exceptions pass through unwrapped.
	 */
	public void resume() throws java.rmi.RemoteException {
		try {

			if ($useNewInvoke) {
				ref.invoke(this, $method_resume_21, null, 4126995468303716546L);
			} else {
				RemoteCall call = ref.newCall((RemoteObject) this, $operations, 21, $interfaceHash);
				ref.invoke(call);
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Sends time as a boxed Long on the Method-based path, or as eight bytes through writeLong on
	 * the older path, using operation index 22. No reply value is read.
	 */
	public void setClock(long time) throws java.rmi.RemoteException {
		try {

			if ($useNewInvoke) {
				ref.invoke(this, $method_setClock_22, new java.lang.Object[] {new Long(time)}, 7649814030360721463L);
			} else {
				RemoteCall call = ref.newCall((RemoteObject) this, $operations, 22, $interfaceHash);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeLong(time);
				} catch (java.io.IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * The two arrays are written in argument order, first name and then value.
	 */
	public void setProperty(byte[] name, byte[] value) throws InvalidPropertyException, java.rmi.RemoteException {
		// Uses operation index 23. Besides RemoteException and unchecked exceptions,
		// InvalidPropertyException is the only exception passed through unwrapped.
		try {

			if ($useNewInvoke) {
				ref.invoke(this, $method_setProperty_23, new java.lang.Object[] {name, value}, 6099761155560817609L);
			} else {
				RemoteCall call = ref.newCall((RemoteObject) this, $operations, 23, $interfaceHash);
				try {
					java.io.ObjectOutput out = call.getOutputStream();
					out.writeObject(name);
					out.writeObject(value);
				} catch (java.io.IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (InvalidPropertyException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Void, no-argument call through operation index 24, handled the same way as resume.
	 */
	public void suspend() throws java.rmi.RemoteException {
		try {

			if ($useNewInvoke) {
				ref.invoke(this, $method_suspend_24, null, -943470860560931607L);
			} else {
				RemoteCall call = ref.newCall((RemoteObject) this, $operations, 24, $interfaceHash);
				ref.invoke(call);
				ref.done(call);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Returns the remote int result of operation index 25, the last entry in $operations. It is
	 * unboxed from Integer or read with readInt depending on the path.
	 */
	public int test() throws java.rmi.RemoteException {
		try {

			if ($useNewInvoke) {
				Object $result = ref.invoke(this, $method_test_25, null, -2573187530137427641L);
				return ((java.lang.Integer) $result).intValue();
			} else {
				RemoteCall call = ref.newCall((RemoteObject) this, $operations, 25, $interfaceHash);
				ref.invoke(call);
				try {
					java.io.ObjectInput in = call.getInputStream();
					return in.readInt();
				} catch (java.io.IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				} finally {
					ref.done(call);
				}
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
}
