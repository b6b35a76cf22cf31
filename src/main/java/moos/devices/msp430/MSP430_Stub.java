/*
 * Acts as a client-side proxy: each call on the Environmental, Instrument or Device interface
 * becomes a Java RMI request sent through the inherited RemoteRef, and the server's reply is
 * handed back. Class initialization decides once, for all instances, whether RemoteRef offers
 * invoke(Remote, Method, Object[], long). If it does, each method passes a reflected Method, its
 * boxed arguments and a per-method hash. Otherwise each method opens a RemoteCall by its position
 * in the operations table, writes its own arguments, invokes the call, reads the result and calls
 * done. All methods share the static flag and Method fields set up front, and all map failures the
 * same way: runtime exceptions, remote exceptions and the declared checked exceptions pass
 * through, and any other checked exception is wrapped in UnexpectedException.
 */
package moos.devices.msp430;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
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

import moos.interfaces.devices.Environmental;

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
import org.mbari.isi.interfaces.NotSupportedException;
import org.mbari.isi.interfaces.PacketParser;
import org.mbari.isi.interfaces.SensorDataPacket;
import org.mbari.isi.interfaces.UnknownLocationException;

/**
 * Client-side RMI stub for the MSP430 device; forwards each call to the
 * remote object.
 */

public final class MSP430_Stub
    extends RemoteStub
    implements Environmental, Instrument, Device, Remote
{
    /**
     * Signature table for the table-based call path, where each method passes its own position
     * here to newCall. The order is therefore part of the contract with the server side. Entries
     * are sorted by method name, from 0 for acquireSample to 35 for test, 36 in all. For example,
     * getPackets passes 12 because it is the thirteenth entry. Inserting or reordering an entry
     * shifts the index that every later method must pass.
     */
    private static final Operation[] operations = {
	new Operation("org.mbari.isi.interfaces.SensorDataPacket acquireSample(boolean)"),
	new Operation("void annotate(byte[])"),
	new Operation("org.mbari.isi.interfaces.MetadataPacket createMetadataPacket(java.lang.String, int, boolean)"),
	new Operation("org.mbari.isi.interfaces.Device getChildren()[]"),
	new Operation("byte getCommPortName()[]"),
	new Operation("org.mbari.isi.interfaces.SensorDataPacket getData()"),
	new Operation("moos.interfaces.devices.Environmental.Data getDataValues(boolean)"),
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
	new Operation("void resetTurnsCounter(int)"),
	new Operation("void resume()"),
	new Operation("void setClock(long)"),
	new Operation("void setProperty(byte[], byte[])"),
	new Operation("void suspend()"),
	new Operation("int test()")
    };
    
    /**
     * Passed along with the operation index on every newCall, so the table path tells the server
     * which remote interface the index belongs to. The reflective path never reads it and sends a
     * per-method hash instead.
     */
    private static final long interfaceHash = -5323224142348878730L;
    /**
     * Pins the serialized form of the stub, which is Serializable through RemoteStub and is sent
     * between JVMs so that clients can hold it.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Set only by the static initializer and read first by every remote method to choose a path.
     * True means the reflective RemoteRef.invoke is used; false means the newCall, invoke, done
     * sequence is used with the operations table.
     */
    private static boolean useNewInvoke;
    /**
     * Reflected interface methods handed to RemoteRef.invoke on the reflective path, one for each
     * remote method. They are looked up only after the probe for the newer invoke succeeds, so
     * they stay null when it fails, and in that case they are never read.
     */
    private static java.lang.reflect.Method acquireSampleMethod;
    private static java.lang.reflect.Method annotateMethod;
    private static java.lang.reflect.Method createMetadataPacketMethod;
    private static java.lang.reflect.Method getChildrenMethod;
    private static java.lang.reflect.Method getCommPortNameMethod;
    private static java.lang.reflect.Method getDataMethod;
    private static java.lang.reflect.Method getDataValuesMethod;
    private static java.lang.reflect.Method getIdMethod;
    private static java.lang.reflect.Method getLastSampleMethod;
    private static java.lang.reflect.Method getLocationMethod;
    private static java.lang.reflect.Method getMetadataMethod;
    private static java.lang.reflect.Method getNameMethod;
    private static java.lang.reflect.Method getPacketsMethod;
    private static java.lang.reflect.Method getParentMethod;
    private static java.lang.reflect.Method getParserMethod;
    private static java.lang.reflect.Method getPortDiagnosticsMethod;
    private static java.lang.reflect.Method getPortDiagnosticsSummaryMethod;
    private static java.lang.reflect.Method getPropertiesMethod;
    private static java.lang.reflect.Method getPropertyMethod;
    private static java.lang.reflect.Method getSamplingCountMethod;
    private static java.lang.reflect.Method getSamplingErrorCountMethod;
    private static java.lang.reflect.Method getSamplingRetryCountMethod;
    private static java.lang.reflect.Method getScheduleByteArrayMethod;
    private static java.lang.reflect.Method getSchedulesMethod;
    private static java.lang.reflect.Method getStatusMethod;
    private static java.lang.reflect.Method hostMethod;
    private static java.lang.reflect.Method initializeMethod;
    private static java.lang.reflect.Method powerOffMethod;
    private static java.lang.reflect.Method powerOnMethod;
    private static java.lang.reflect.Method resetPortDiagnosticsMethod;
    private static java.lang.reflect.Method resetTurnsCounterMethod;
    private static java.lang.reflect.Method resumeMethod;
    private static java.lang.reflect.Method setClockMethod;
    private static java.lang.reflect.Method setPropertyMethod;
    private static java.lang.reflect.Method suspendMethod;
    private static java.lang.reflect.Method testMethod;
    /**
     * Class caches used only while the static initializer runs. Each is filled by classForName the
     * first time it is needed and reused afterwards; deviceClass, for example, is loaded once even
     * though many lookups below name it.
     */
    static java.lang.Class remoteRefClass;
    static java.lang.Class remoteClass;
    static java.lang.Class methodClass;
    static java.lang.Class objectArrayClass;
    static java.lang.Class instrumentClass;
    static java.lang.Class byteArrayClass;
    static java.lang.Class deviceClass;
    static java.lang.Class stringClass;
    static java.lang.Class environmentalClass;
    
    static {
	try {
	    // Starts the probe on RemoteRef itself; types is then filled to describe invoke(Remote,
	    // Method, Object[], long) exactly.
	    java.lang.Class clazz = (remoteRefClass != null) ? remoteRefClass :
(remoteRefClass = classForName("java.rmi.server.RemoteRef"));
	    java.lang.Class[] types = new java.lang.Class[4];
	    types[0] = (remoteClass != null) ? remoteClass :
(remoteClass = classForName("java.rmi.Remote"));
	    types[1] = (methodClass != null) ? methodClass :
(methodClass = classForName("java.lang.reflect.Method"));
	    // Class.forName takes the JVM binary name for array types, so Object[] is written in that
	    // form here.
	    types[2] = (objectArrayClass != null) ? objectArrayClass :
(objectArrayClass = classForName("[Ljava.lang.Object;"));
	    // The fourth parameter is a primitive long, so long.class is used; Long.class would
	    // describe a different signature and the probe would fail.
	    types[3] = long.class;
	    // Probe for the newer RemoteRef.invoke(Remote, Method, Object[], long)
	    clazz.getMethod("invoke", types);
	    // Reaching this line means getMethod found the newer invoke, because getMethod throws
	    // NoSuchMethodException when the signature is absent and control jumps straight to the
	    // catch.
	    useNewInvoke = true;
	    // Each lookup from here on resolves a method on the interface that declares it,
	    // Instrument, Device or Environmental, with exactly its parameter types. A mismatch such
	    // as Boolean.class in place of boolean.class for acquireSample would throw
	    // NoSuchMethodException.
	    clazz = (instrumentClass != null) ? instrumentClass :
(instrumentClass = classForName("org.mbari.isi.interfaces.Instrument"));
	    types = new java.lang.Class[1];
	    types[0] = boolean.class;
	    acquireSampleMethod = clazz.getMethod("acquireSample", types);
	    clazz = (instrumentClass != null) ? instrumentClass :
(instrumentClass = classForName("org.mbari.isi.interfaces.Instrument"));
	    types = new java.lang.Class[1];
	    types[0] = (byteArrayClass != null) ? byteArrayClass :
(byteArrayClass = classForName("[B"));
	    annotateMethod = clazz.getMethod("annotate", types);
	    clazz = (deviceClass != null) ? deviceClass :
(deviceClass = classForName("org.mbari.isi.interfaces.Device"));
	    // createMetadataPacket is declared on Device with three parameters, so three types are
	    // listed in declaration order: String, int, boolean.
	    types = new java.lang.Class[3];
	    types[0] = (stringClass != null) ? stringClass :
(stringClass = classForName("java.lang.String"));
	    types[1] = int.class;
	    types[2] = boolean.class;
	    createMetadataPacketMethod = clazz.getMethod("createMetadataPacket", types);
	    clazz = (deviceClass != null) ? deviceClass :
(deviceClass = classForName("org.mbari.isi.interfaces.Device"));
	    // A zero-length array selects the no-argument overload; getChildren takes no parameters.
	    types = new java.lang.Class[0];
	    getChildrenMethod = clazz.getMethod("getChildren", types);
	    clazz = (deviceClass != null) ? deviceClass :
(deviceClass = classForName("org.mbari.isi.interfaces.Device"));
	    types = new java.lang.Class[0];
	    getCommPortNameMethod = clazz.getMethod("getCommPortName", types);
	    clazz = (instrumentClass != null) ? instrumentClass :
(instrumentClass = classForName("org.mbari.isi.interfaces.Instrument"));
	    types = new java.lang.Class[0];
	    getDataMethod = clazz.getMethod("getData", types);
	    // getDataValues is the first method resolved on Environmental rather than Instrument or
	    // Device, so the Environmental class is loaded here for the first time.
	    clazz = (environmentalClass != null) ? environmentalClass :
(environmentalClass = classForName("moos.interfaces.devices.Environmental"));
	    types = new java.lang.Class[1];
	    types[0] = boolean.class;
	    getDataValuesMethod = clazz.getMethod("getDataValues", types);
	    clazz = (deviceClass != null) ? deviceClass :
(deviceClass = classForName("org.mbari.isi.interfaces.Device"));
	    types = new java.lang.Class[0];
	    getIdMethod = clazz.getMethod("getId", types);
	    clazz = (instrumentClass != null) ? instrumentClass :
(instrumentClass = classForName("org.mbari.isi.interfaces.Instrument"));
	    types = new java.lang.Class[0];
	    getLastSampleMethod = clazz.getMethod("getLastSample", types);
	    clazz = (deviceClass != null) ? deviceClass :
(deviceClass = classForName("org.mbari.isi.interfaces.Device"));
	    types = new java.lang.Class[0];
	    getLocationMethod = clazz.getMethod("getLocation", types);
	    clazz = (deviceClass != null) ? deviceClass :
(deviceClass = classForName("org.mbari.isi.interfaces.Device"));
	    types = new java.lang.Class[0];
	    getMetadataMethod = clazz.getMethod("getMetadata", types);
	    clazz = (deviceClass != null) ? deviceClass :
(deviceClass = classForName("org.mbari.isi.interfaces.Device"));
	    types = new java.lang.Class[0];
	    getNameMethod = clazz.getMethod("getName", types);
	    clazz = (instrumentClass != null) ? instrumentClass :
(instrumentClass = classForName("org.mbari.isi.interfaces.Instrument"));
	    // getPackets takes two primitive longs, in the order of its declaration.
	    types = new java.lang.Class[2];
	    types[0] = long.class;
	    types[1] = long.class;
	    getPacketsMethod = clazz.getMethod("getPackets", types);
	    clazz = (deviceClass != null) ? deviceClass :
(deviceClass = classForName("org.mbari.isi.interfaces.Device"));
	    types = new java.lang.Class[0];
	    getParentMethod = clazz.getMethod("getParent", types);
	    clazz = (instrumentClass != null) ? instrumentClass :
(instrumentClass = classForName("org.mbari.isi.interfaces.Instrument"));
	    types = new java.lang.Class[0];
	    getParserMethod = clazz.getMethod("getParser", types);
	    clazz = (instrumentClass != null) ? instrumentClass :
(instrumentClass = classForName("org.mbari.isi.interfaces.Instrument"));
	    types = new java.lang.Class[1];
	    types[0] = boolean.class;
	    getPortDiagnosticsMethod = clazz.getMethod("getPortDiagnostics", types);
	    clazz = (instrumentClass != null) ? instrumentClass :
(instrumentClass = classForName("org.mbari.isi.interfaces.Instrument"));
	    types = new java.lang.Class[1];
	    types[0] = boolean.class;
	    getPortDiagnosticsSummaryMethod = clazz.getMethod("getPortDiagnosticsSummary", types);
	    clazz = (instrumentClass != null) ? instrumentClass :
(instrumentClass = classForName("org.mbari.isi.interfaces.Instrument"));
	    types = new java.lang.Class[0];
	    getPropertiesMethod = clazz.getMethod("getProperties", types);
	    clazz = (instrumentClass != null) ? instrumentClass :
(instrumentClass = classForName("org.mbari.isi.interfaces.Instrument"));
	    types = new java.lang.Class[1];
	    // getProperty takes its key as byte[], reusing the byte[] class cached by the annotate
	    // lookup.
	    types[0] = (byteArrayClass != null) ? byteArrayClass :
(byteArrayClass = classForName("[B"));
	    getPropertyMethod = clazz.getMethod("getProperty", types);
	    clazz = (deviceClass != null) ? deviceClass :
(deviceClass = classForName("org.mbari.isi.interfaces.Device"));
	    types = new java.lang.Class[0];
	    getSamplingCountMethod = clazz.getMethod("getSamplingCount", types);
	    clazz = (deviceClass != null) ? deviceClass :
(deviceClass = classForName("org.mbari.isi.interfaces.Device"));
	    types = new java.lang.Class[0];
	    getSamplingErrorCountMethod = clazz.getMethod("getSamplingErrorCount", types);
	    clazz = (deviceClass != null) ? deviceClass :
(deviceClass = classForName("org.mbari.isi.interfaces.Device"));
	    types = new java.lang.Class[0];
	    getSamplingRetryCountMethod = clazz.getMethod("getSamplingRetryCount", types);
	    clazz = (instrumentClass != null) ? instrumentClass :
(instrumentClass = classForName("org.mbari.isi.interfaces.Instrument"));
	    types = new java.lang.Class[0];
	    getScheduleByteArrayMethod = clazz.getMethod("getScheduleByteArray", types);
	    clazz = (instrumentClass != null) ? instrumentClass :
(instrumentClass = classForName("org.mbari.isi.interfaces.Instrument"));
	    types = new java.lang.Class[0];
	    getSchedulesMethod = clazz.getMethod("getSchedules", types);
	    clazz = (deviceClass != null) ? deviceClass :
(deviceClass = classForName("org.mbari.isi.interfaces.Device"));
	    types = new java.lang.Class[0];
	    getStatusMethod = clazz.getMethod("getStatus", types);
	    clazz = (deviceClass != null) ? deviceClass :
(deviceClass = classForName("org.mbari.isi.interfaces.Device"));
	    types = new java.lang.Class[0];
	    // host is declared on Device; its declared UnknownHostException does not affect the
	    // lookup, since getMethod matches on name and parameter types only.
	    hostMethod = clazz.getMethod("host", types);
	    clazz = (deviceClass != null) ? deviceClass :
(deviceClass = classForName("org.mbari.isi.interfaces.Device"));
	    types = new java.lang.Class[0];
	    initializeMethod = clazz.getMethod("initialize", types);
	    clazz = (deviceClass != null) ? deviceClass :
(deviceClass = classForName("org.mbari.isi.interfaces.Device"));
	    types = new java.lang.Class[0];
	    powerOffMethod = clazz.getMethod("powerOff", types);
	    clazz = (deviceClass != null) ? deviceClass :
(deviceClass = classForName("org.mbari.isi.interfaces.Device"));
	    types = new java.lang.Class[0];
	    powerOnMethod = clazz.getMethod("powerOn", types);
	    clazz = (instrumentClass != null) ? instrumentClass :
(instrumentClass = classForName("org.mbari.isi.interfaces.Instrument"));
	    types = new java.lang.Class[0];
	    resetPortDiagnosticsMethod = clazz.getMethod("resetPortDiagnostics", types);
	    // resetTurnsCounter is declared on Environmental and takes a primitive int.
	    clazz = (environmentalClass != null) ? environmentalClass :
(environmentalClass = classForName("moos.interfaces.devices.Environmental"));
	    types = new java.lang.Class[1];
	    types[0] = int.class;
	    resetTurnsCounterMethod = clazz.getMethod("resetTurnsCounter", types);
	    clazz = (deviceClass != null) ? deviceClass :
(deviceClass = classForName("org.mbari.isi.interfaces.Device"));
	    types = new java.lang.Class[0];
	    resumeMethod = clazz.getMethod("resume", types);
	    clazz = (instrumentClass != null) ? instrumentClass :
(instrumentClass = classForName("org.mbari.isi.interfaces.Instrument"));
	    types = new java.lang.Class[1];
	    types[0] = long.class;
	    setClockMethod = clazz.getMethod("setClock", types);
	    clazz = (instrumentClass != null) ? instrumentClass :
(instrumentClass = classForName("org.mbari.isi.interfaces.Instrument"));
	    types = new java.lang.Class[2];
	    // setProperty takes two byte[] parameters, key and then value, so the same cached class
	    // fills both slots.
	    types[0] = (byteArrayClass != null) ? byteArrayClass :
(byteArrayClass = classForName("[B"));
	    types[1] = (byteArrayClass != null) ? byteArrayClass :
(byteArrayClass = classForName("[B"));
	    setPropertyMethod = clazz.getMethod("setProperty", types);
	    clazz = (deviceClass != null) ? deviceClass :
(deviceClass = classForName("org.mbari.isi.interfaces.Device"));
	    types = new java.lang.Class[0];
	    suspendMethod = clazz.getMethod("suspend", types);
	    clazz = (deviceClass != null) ? deviceClass :
(deviceClass = classForName("org.mbari.isi.interfaces.Device"));
	    types = new java.lang.Class[0];
	    testMethod = clazz.getMethod("test", types);
	} catch (NoSuchMethodException e) {
	    // Catches NoSuchMethodException from the probe or from any later lookup, and in either
	    // case every call then takes the table path. Method fields filled before such a failure
	    // stay set but are not read. A missing class raises NoClassDefFoundError, which this catch
	    // does not handle.
	    useNewInvoke = false;
	}
    }
    
    /**
     * Constructor, used to create an EMPTY stub.
     */
    public MSP430_Stub() {
	// Leaves ref unset. A reference must be supplied before any remote method runs, for example by
	// deserialization, where RemoteObject reads the reference back in. Until then, the first use
	// of ref throws NullPointerException, which the methods rethrow unchanged.
	super();
    }
    
    /**
     * Constructor, used to create a stub from a RemoteRef.
     */
    public MSP430_Stub(RemoteRef remoteRef) {
	// The usual way to build a working stub: every remote method below sends its request through
	// this reference.
	super(remoteRef);
    }
    
    /**
     * Asks the server to take a sample and returns the packet it sends back. The flag is forwarded
     * unchanged and its effect is decided on the server.
     */
    public SensorDataPacket acquireSample(boolean logSample)
	throws RemoteException, NoDataException
    {
	try {
	    if (useNewInvoke) {
		// The reflective invoke takes an Object[], so the primitive boolean is boxed before it is
		// sent.
		Object object = new Boolean(logSample);
		// The long literal is the hash that identifies acquireSample to the server on this path.
		// It is paired with acquireSampleMethod and takes the place of index 0 and interfaceHash.
		Object result = ref.invoke(this,
					    acquireSampleMethod,
					    new Object[] { object },
					    -2423408789780253162L);
		return (SensorDataPacket) result;
	    }
	    // Table path: index 0 selects the acquireSample entry in operations.
	    RemoteCall remotecall = ref.newCall(this, operations, 0,
						interfaceHash);
	    try {
		ObjectOutput objectoutput = remotecall.getOutputStream();
		// Arguments must be written in declared order, each with the write matching its type,
		// because the server reads them back in that same sequence.
		objectoutput.writeBoolean(logSample);
	    } catch (IOException ioexception) {
		// MarshalException is itself a RemoteException, so the outer catch rethrows it as it is
		// instead of wrapping it in UnexpectedException.
		throw new MarshalException("error marshalling arguments",
					   ioexception);
	    }
	    // Sends the request and waits for the reply. An exception thrown by the server surfaces
	    // from this call, outside the inner catch blocks, so it reaches the outer handlers
	    // unchanged.
	    ref.invoke(remotecall);
	    try {
		ObjectInput objectinput = remotecall.getInputStream();
		// The packet arrives as a serialized object. ClassNotFoundException arises if its class
		// cannot be loaded on this side.
		Object object = objectinput.readObject();
		return (SensorDataPacket) object;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		// Placed in finally so the call is released whether the reply was read or failed to
		// unmarshal.
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (NoDataException nodataexception) {
	    throw nodataexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Sends an annotation byte array to the remote device; no result comes back.
     */
    public void annotate(byte[] annotation) throws RemoteException {
	try {
	    if (useNewInvoke) {
		// A byte array is already an object, so it goes into the argument array without boxing.
		Object object = annotation;
		ref.invoke(this, annotateMethod, new Object[] { object },
			   -134135144826564809L);
		return;
	    }
	    RemoteCall remotecall = ref.newCall(this, operations, 1,
						interfaceHash);
	    try {
		ObjectOutput objectoutput = remotecall.getOutputStream();
		// writeObject serializes the whole array; a null annotation is sent as a null reference
		// rather than rejected here.
		objectoutput.writeObject(annotation);
	    } catch (IOException ioexception) {
		throw new MarshalException("error marshalling arguments",
					   ioexception);
	    }
	    ref.invoke(remotecall);
	    // With no return value to read, the call is released directly after invoke.
	    ref.done(remotecall);
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an Error that the static initializer
     * does not catch. A missing interface class therefore makes stub class initialization fail
     * outright instead of falling back to the table path.
     */
    static java.lang.Class classForName(String className) {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException classnotfoundexception) {
	    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
	}
    }
    
    /**
     * Asks the server to build a metadata packet from a cause string, an int type and a logging
     * flag, and returns that packet.
     */
    public MetadataPacket createMetadataPacket
	(String cause, int type, boolean logPacket) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object causeArg = cause;
		// Both primitives are boxed in parameter order so the Object[] lines up with
		// createMetadataPacketMethod's signature.
		Object typeArg = new Integer(type);
		Object logPacketArg = new Boolean(logPacket);
		Object result
		    = ref.invoke(this, createMetadataPacketMethod,
				 new Object[] { causeArg, typeArg, logPacketArg },
				 1043599423374808598L);
		return (MetadataPacket) result;
	    }
	    // Index 2 is the createMetadataPacket entry.
	    RemoteCall remotecall = ref.newCall(this, operations, 2,
						interfaceHash);
	    try {
		ObjectOutput objectoutput = remotecall.getOutputStream();
		// Written as String, then int, then boolean, mirroring the signature in operations[2]; a
		// different order would make the server read garbled arguments.
		objectoutput.writeObject(cause);
		objectoutput.writeInt(type);
		objectoutput.writeBoolean(logPacket);
	    } catch (IOException ioexception) {
		throw new MarshalException("error marshalling arguments",
					   ioexception);
	    }
	    ref.invoke(remotecall);
	    try {
		ObjectInput objectinput = remotecall.getInputStream();
		Object object = objectinput.readObject();
		return (MetadataPacket) object;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Returns the remote device's children as a Device array; NoChildrenException from the server
     * is passed through.
     */
    public Device[] getChildren()
	throws NoChildrenException, RemoteException {
	try {
	    if (useNewInvoke) {
		Object object
		    = ref.invoke(this, getChildrenMethod, null,
				 2299867862229199096L);
		return (Device[]) object;
	    }
	    // Index 3 is getChildren. No output stream is opened because there are no arguments to
	    // write.
	    RemoteCall remotecall = ref.newCall(this, operations, 3,
						interfaceHash);
	    ref.invoke(remotecall);
	    try {
		ObjectInput objectinput = remotecall.getInputStream();
		Object object = objectinput.readObject();
		// Casting to Device[] requires the reply to be an array of that type; anything else throws
		// ClassCastException, which passes through as a runtime exception.
		return (Device[]) object;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (NoChildrenException nochildrenexception) {
	    throw nochildrenexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Fetches the communication port name as raw bytes from the server.
     */
    public byte[] getCommPortName() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object
		    = ref.invoke(this, getCommPortNameMethod, null,
				 809681401800932439L);
		return (byte[]) object;
	    }
	    // Index 4 is getCommPortName; with no parameters, the request is sent right away.
	    RemoteCall remotecall = ref.newCall(this, operations, 4,
						interfaceHash);
	    ref.invoke(remotecall);
	    try {
		ObjectInput objectinput = remotecall.getInputStream();
		Object object = objectinput.readObject();
		return (byte[]) object;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Returns a sensor data packet from the server; NoDataException passes through to the caller.
     */
    public SensorDataPacket getData()
	throws RemoteException, NoDataException {
	try {
	    if (useNewInvoke) {
		Object object
		    = ref.invoke(this, getDataMethod, null,
				 1252777265891690982L);
		return (SensorDataPacket) object;
	    }
	    // Index 5 is getData, which sits next to getDataValues in the name-sorted table.
	    RemoteCall remotecall = ref.newCall(this, operations, 5,
						interfaceHash);
	    ref.invoke(remotecall);
	    try {
		ObjectInput objectinput = remotecall.getInputStream();
		Object object = objectinput.readObject();
		return (SensorDataPacket) object;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (NoDataException nodataexception) {
	    throw nodataexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Requests a sample as Environmental.Data; the boolean is forwarded the same way as in
     * acquireSample.
     */
    public Environmental.Data getDataValues(boolean logSample)
	throws RemoteException, NoDataException {
	try {
	    if (useNewInvoke) {
		Object object = new Boolean(logSample);
		Object result
		    = ref.invoke(this, getDataValuesMethod,
				 new Object[] { object },
				 -1098239516207080324L);
		return (Environmental.Data) result;
	    }
	    // Index 6 is getDataValues, declared on Environmental rather than on Instrument.
	    RemoteCall remotecall = ref.newCall(this, operations, 6,
						interfaceHash);
	    try {
		ObjectOutput objectoutput = remotecall.getOutputStream();
		objectoutput.writeBoolean(logSample);
	    } catch (IOException ioexception) {
		throw new MarshalException("error marshalling arguments",
					   ioexception);
	    }
	    ref.invoke(remotecall);
	    try {
		ObjectInput objectinput = remotecall.getInputStream();
		Object object = objectinput.readObject();
		// The reply is cast to the nested Environmental.Data type, whose class must be loadable on
		// the client or readObject fails with ClassNotFoundException.
		return (Environmental.Data) object;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (NoDataException nodataexception) {
	    throw nodataexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Returns the remote device's numeric id.
     */
    public long getId() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object
		    = ref.invoke(this, getIdMethod, null, -6040770469254561000L);
		// On the reflective path a primitive result comes back boxed, so the Long is unboxed here;
		// a null reply would throw NullPointerException.
		return ((Long) object).longValue();
	    }
	    // Index 7 is getId.
	    RemoteCall remotecall = ref.newCall(this, operations, 7,
						interfaceHash);
	    ref.invoke(remotecall);
	    try {
		ObjectInput objectinput = remotecall.getInputStream();
		// The primitive long is read raw rather than as an object. No class has to be resolved, so
		// only IOException is caught below.
		long id = objectinput.readLong();
		return id;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } finally {
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Returns the most recent sample packet held by the server, or raises the server's
     * NoDataException.
     */
    public SensorDataPacket getLastSample()
	throws RemoteException, NoDataException {
	try {
	    if (useNewInvoke) {
		Object object
		    = ref.invoke(this, getLastSampleMethod, null,
				 2419537945731839171L);
		return (SensorDataPacket) object;
	    }
	    // Index 8 is getLastSample.
	    RemoteCall remotecall = ref.newCall(this, operations, 8,
						interfaceHash);
	    ref.invoke(remotecall);
	    try {
		ObjectInput objectinput = remotecall.getInputStream();
		Object object = objectinput.readObject();
		return (SensorDataPacket) object;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (NoDataException nodataexception) {
	    throw nodataexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Returns the device's location; UnknownLocationException from the server passes through
     * unchanged.
     */
    public Location getLocation()
	throws RemoteException, UnknownLocationException {
	try {
	    if (useNewInvoke) {
		Object object
		    = ref.invoke(this, getLocationMethod, null,
				 -4621299641812715925L);
		return (Location) object;
	    }
	    // Index 9 is getLocation.
	    RemoteCall remotecall = ref.newCall(this, operations, 9,
						interfaceHash);
	    ref.invoke(remotecall);
	    try {
		ObjectInput objectinput = remotecall.getInputStream();
		Object object = objectinput.readObject();
		return (Location) object;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (UnknownLocationException unknownlocationexception) {
	    throw unknownlocationexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Fetches the device metadata as a byte array.
     */
    public byte[] getMetadata() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object
		    = ref.invoke(this, getMetadataMethod, null,
				 8883491882127988730L);
		return (byte[]) object;
	    }
	    // Index 10 is getMetadata.
	    RemoteCall remotecall = ref.newCall(this, operations, 10,
						interfaceHash);
	    ref.invoke(remotecall);
	    try {
		ObjectInput objectinput = remotecall.getInputStream();
		Object object = objectinput.readObject();
		return (byte[]) object;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Fetches the device name as raw bytes.
     */
    public byte[] getName() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object
		    = ref.invoke(this, getNameMethod, null, 2757423418357906291L);
		return (byte[]) object;
	    }
	    // Index 11 is getName.
	    RemoteCall remotecall = ref.newCall(this, operations, 11,
						interfaceHash);
	    ref.invoke(remotecall);
	    try {
		ObjectInput objectinput = remotecall.getInputStream();
		Object object = objectinput.readObject();
		return (byte[]) object;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Requests the packets between two times and returns them as a DevicePacketSet.
     */
    public DevicePacketSet getPackets(long startTime, long stopTime)
	throws RemoteException, NoDataException {
	try {
	    if (useNewInvoke) {
		// Both longs are boxed in parameter order, start before stop, to match getPacketsMethod.
		Object startArg = new Long(startTime);
		Object stopArg = new Long(stopTime);
		Object result
		    = ref.invoke(this, getPacketsMethod,
				 new Object[] { startArg, stopArg },
				 -7375184748974599365L);
		return (DevicePacketSet) result;
	    }
	    // Index 12 is getPackets, the thirteenth entry in the sorted table.
	    RemoteCall remotecall = ref.newCall(this, operations, 12,
						interfaceHash);
	    try {
		ObjectOutput objectoutput = remotecall.getOutputStream();
		// Start is written before stop, and each uses writeLong to match the two primitive long
		// parameters in operations[12].
		objectoutput.writeLong(startTime);
		objectoutput.writeLong(stopTime);
	    } catch (IOException ioexception) {
		throw new MarshalException("error marshalling arguments",
					   ioexception);
	    }
	    ref.invoke(remotecall);
	    try {
		ObjectInput objectinput = remotecall.getInputStream();
		Object object = objectinput.readObject();
		return (DevicePacketSet) object;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (NoDataException nodataexception) {
	    throw nodataexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Returns the parent device; NoParentException from the server passes through to the caller.
     */
    public Device getParent()
	throws NoParentException, RemoteException {
	try {
	    if (useNewInvoke) {
		Object object
		    = ref.invoke(this, getParentMethod, null,
				 7101518005165790896L);
		return (Device) object;
	    }
	    // Index 13 is getParent.
	    RemoteCall remotecall = ref.newCall(this, operations, 13,
						interfaceHash);
	    ref.invoke(remotecall);
	    try {
		ObjectInput objectinput = remotecall.getInputStream();
		Object object = objectinput.readObject();
		return (Device) object;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (NoParentException noparentexception) {
	    throw noparentexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Returns a PacketParser from the server. The parser object is deserialized on the client, so
     * its class must be available here.
     */
    public PacketParser getParser()
	throws RemoteException, NotSupportedException {
	try {
	    if (useNewInvoke) {
		Object object
		    = ref.invoke(this, getParserMethod, null,
				 7824519019722566991L);
		return (PacketParser) object;
	    }
	    // Index 14 is getParser.
	    RemoteCall remotecall = ref.newCall(this, operations, 14,
						interfaceHash);
	    ref.invoke(remotecall);
	    try {
		ObjectInput objectinput = remotecall.getInputStream();
		Object object = objectinput.readObject();
		return (PacketParser) object;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (NotSupportedException notsupportedexception) {
	    throw notsupportedexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Fetches port diagnostics as bytes; the boolean is sent along for the server to act on.
     */
    public byte[] getPortDiagnostics(boolean logPacket) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object = new Boolean(logPacket);
		Object result
		    = ref.invoke(this, getPortDiagnosticsMethod,
				 new Object[] { object },
				 7761141481802228703L);
		return (byte[]) result;
	    }
	    // Index 15 is getPortDiagnostics.
	    RemoteCall remotecall = ref.newCall(this, operations, 15,
						interfaceHash);
	    try {
		ObjectOutput objectoutput = remotecall.getOutputStream();
		objectoutput.writeBoolean(logPacket);
	    } catch (IOException ioexception) {
		throw new MarshalException("error marshalling arguments",
					   ioexception);
	    }
	    ref.invoke(remotecall);
	    try {
		ObjectInput objectinput = remotecall.getInputStream();
		Object object = objectinput.readObject();
		return (byte[]) object;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Fetches a diagnostics summary as bytes, with the same single boolean argument as
     * getPortDiagnostics.
     */
    public byte[] getPortDiagnosticsSummary(boolean logPacket) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object = new Boolean(logPacket);
		Object result
		    = ref.invoke(this, getPortDiagnosticsSummaryMethod,
				 new Object[] { object },
				 -3323572283823878171L);
		return (byte[]) result;
	    }
	    // Index 16 is getPortDiagnosticsSummary; it directly follows getPortDiagnostics because
	    // the table is sorted by name.
	    RemoteCall remotecall = ref.newCall(this, operations, 16,
						interfaceHash);
	    try {
		ObjectOutput objectoutput = remotecall.getOutputStream();
		objectoutput.writeBoolean(logPacket);
	    } catch (IOException ioexception) {
		throw new MarshalException("error marshalling arguments",
					   ioexception);
	    }
	    ref.invoke(remotecall);
	    try {
		ObjectInput objectinput = remotecall.getInputStream();
		Object object = objectinput.readObject();
		return (byte[]) object;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Returns the server's property list as a raw Vector; the element type is not checked on the
     * client.
     */
    public Vector getProperties() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object
		    = ref.invoke(this, getPropertiesMethod, null,
				 5320630761360318182L);
		return (Vector) object;
	    }
	    // Index 17 is getProperties.
	    RemoteCall remotecall = ref.newCall(this, operations, 17,
						interfaceHash);
	    ref.invoke(remotecall);
	    try {
		ObjectInput objectinput = remotecall.getInputStream();
		Object object = objectinput.readObject();
		return (Vector) object;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Looks up a property by its byte-array key and returns its value bytes, or passes on
     * MissingPropertyException.
     */
    public byte[] getProperty(byte[] key)
	throws RemoteException, MissingPropertyException {
	try {
	    if (useNewInvoke) {
		Object object = key;
		Object result
		    = ref.invoke(this, getPropertyMethod,
				 new Object[] { object },
				 -752304278514634634L);
		return (byte[]) result;
	    }
	    // Index 18 is getProperty; the key is the only argument written.
	    RemoteCall remotecall = ref.newCall(this, operations, 18,
						interfaceHash);
	    try {
		ObjectOutput objectoutput = remotecall.getOutputStream();
		objectoutput.writeObject(key);
	    } catch (IOException ioexception) {
		throw new MarshalException("error marshalling arguments",
					   ioexception);
	    }
	    ref.invoke(remotecall);
	    try {
		ObjectInput objectinput = remotecall.getInputStream();
		Object object = objectinput.readObject();
		return (byte[]) object;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (MissingPropertyException missingpropertyexception) {
	    throw missingpropertyexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Returns the sampling count reported by the server as an int.
     */
    public int getSamplingCount() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object
		    = ref.invoke(this, getSamplingCountMethod, null,
				 2358333609948450930L);
		// The boxed Integer reply is unboxed here; a null reply would throw NullPointerException.
		return ((Integer) object).intValue();
	    }
	    // Index 19 is getSamplingCount; the reply is read with readInt, matching the primitive
	    // return type.
	    RemoteCall remotecall = ref.newCall(this, operations, 19,
						interfaceHash);
	    ref.invoke(remotecall);
	    try {
		ObjectInput objectinput = remotecall.getInputStream();
		int i = objectinput.readInt();
		return i;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } finally {
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Returns the count of sampling errors reported by the server.
     */
    public int getSamplingErrorCount() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object
		    = ref.invoke(this, getSamplingErrorCountMethod, null,
				 -7600074536493724951L);
		return ((Integer) object).intValue();
	    }
	    // Index 20 is getSamplingErrorCount.
	    RemoteCall remotecall = ref.newCall(this, operations, 20,
						interfaceHash);
	    ref.invoke(remotecall);
	    try {
		ObjectInput objectinput = remotecall.getInputStream();
		int i = objectinput.readInt();
		return i;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } finally {
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Returns the count of sampling retries reported by the server.
     */
    public int getSamplingRetryCount() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object
		    = ref.invoke(this, getSamplingRetryCountMethod, null,
				 1318723782526857743L);
		return ((Integer) object).intValue();
	    }
	    // Index 21 is getSamplingRetryCount, the last of the three counters that sit together in
	    // the sorted table.
	    RemoteCall remotecall = ref.newCall(this, operations, 21,
						interfaceHash);
	    ref.invoke(remotecall);
	    try {
		ObjectInput objectinput = remotecall.getInputStream();
		int i = objectinput.readInt();
		return i;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } finally {
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Fetches the schedule as a byte array.
     */
    public byte[] getScheduleByteArray() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object
		    = ref.invoke(this, getScheduleByteArrayMethod, null,
				 920740436553831837L);
		return (byte[]) object;
	    }
	    // Index 22 is getScheduleByteArray.
	    RemoteCall remotecall = ref.newCall(this, operations, 22,
						interfaceHash);
	    ref.invoke(remotecall);
	    try {
		ObjectInput objectinput = remotecall.getInputStream();
		Object object = objectinput.readObject();
		return (byte[]) object;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Returns the schedules as a raw Vector, in whatever form the server serialized them.
     */
    public Vector getSchedules() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object
		    = ref.invoke(this, getSchedulesMethod, null,
				 6311875367288049914L);
		return (Vector) object;
	    }
	    // Index 23 is getSchedules.
	    RemoteCall remotecall = ref.newCall(this, operations, 23,
						interfaceHash);
	    ref.invoke(remotecall);
	    try {
		ObjectInput objectinput = remotecall.getInputStream();
		Object object = objectinput.readObject();
		return (Vector) object;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Returns the device status code as an int.
     */
    public int getStatus() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object
		    = ref.invoke(this, getStatusMethod, null, 5311013277333051704L);
		return ((Integer) object).intValue();
	    }
	    // Index 24 is getStatus.
	    RemoteCall remotecall = ref.newCall(this, operations, 24,
						interfaceHash);
	    ref.invoke(remotecall);
	    try {
		ObjectInput objectinput = remotecall.getInputStream();
		int i = objectinput.readInt();
		return i;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } finally {
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Returns the remote device's host address. UnknownHostException is declared in addition to
     * RemoteException.
     */
    public InetAddress host() throws RemoteException, UnknownHostException {
	try {
	    if (useNewInvoke) {
		Object object
		    = ref.invoke(this, hostMethod, null, 1265774151550070704L);
		return (InetAddress) object;
	    }
	    // Index 25 is host.
	    RemoteCall remotecall = ref.newCall(this, operations, 25,
						interfaceHash);
	    // UnknownHostException is a subclass of IOException. Because invoke sits outside the inner
	    // try, a server-thrown UnknownHostException is not turned into UnmarshalException; it
	    // reaches the dedicated clause below.
	    ref.invoke(remotecall);
	    try {
		ObjectInput objectinput = remotecall.getInputStream();
		Object object = objectinput.readObject();
		return (InetAddress) object;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } catch (java.lang.ClassNotFoundException classnotfoundexception) {
		throw new UnmarshalException("error unmarshalling return",
					     classnotfoundexception);
	    } finally {
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (UnknownHostException unknownhostexception) {
	    throw unknownhostexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Asks the server to initialize the device; InitializeException passes through to the caller.
     */
    public void initialize() throws RemoteException, InitializeException {
	try {
	    // Void methods without parameters only send the request and release the call; there is
	    // nothing to marshal or read.
	    if (useNewInvoke)
		ref.invoke(this, initializeMethod, null, -2436598305033942517L);
	    else {
		// Index 26 is initialize.
		RemoteCall remotecall = ref.newCall(this, operations, 26,
						    interfaceHash);
		ref.invoke(remotecall);
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (InitializeException initializeexception) {
	    throw initializeexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Asks the server to power the device off and returns its int result.
     */
    public int powerOff() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object
		    = ref.invoke(this, powerOffMethod, null, 961847586404248871L);
		return ((Integer) object).intValue();
	    }
	    // Index 27 is powerOff.
	    RemoteCall remotecall = ref.newCall(this, operations, 27,
						interfaceHash);
	    ref.invoke(remotecall);
	    try {
		ObjectInput objectinput = remotecall.getInputStream();
		int i = objectinput.readInt();
		return i;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } finally {
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Asks the server to power the device on and returns its int result.
     */
    public int powerOn() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object
		    = ref.invoke(this, powerOnMethod, null, -1182743187246873825L);
		return ((Integer) object).intValue();
	    }
	    // Index 28 is powerOn.
	    RemoteCall remotecall = ref.newCall(this, operations, 28,
						interfaceHash);
	    ref.invoke(remotecall);
	    try {
		ObjectInput objectinput = remotecall.getInputStream();
		int i = objectinput.readInt();
		return i;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } finally {
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Asks the server to clear its port diagnostics; no value comes back.
     */
    public void resetPortDiagnostics() throws RemoteException {
	try {
	    if (useNewInvoke)
		ref.invoke(this, resetPortDiagnosticsMethod, null,
			   -4869266794601114192L);
	    else {
		// Index 29 is resetPortDiagnostics.
		RemoteCall remotecall = ref.newCall(this, operations, 29,
						    interfaceHash);
		ref.invoke(remotecall);
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Sends an int to the server's resetTurnsCounter, declared on Environmental.
     */
    public void resetTurnsCounter(int turns) throws RemoteException {
	try {
	    if (useNewInvoke) {
		// The int is boxed to Integer for the reflective argument array.
		Object object = new Integer(turns);
		ref.invoke(this, resetTurnsCounterMethod,
			   new Object[] { object }, 3608368194800486975L);
	    } else {
		// Index 30 is resetTurnsCounter.
		RemoteCall remotecall = ref.newCall(this, operations, 30,
						    interfaceHash);
		try {
		    ObjectOutput objectoutput = remotecall.getOutputStream();
		    // writeInt matches the primitive int in operations[30]; writing it as an object would
		    // not match what the server reads.
		    objectoutput.writeInt(turns);
		} catch (IOException ioexception) {
		    throw new MarshalException("error marshalling arguments",
					       ioexception);
		}
		ref.invoke(remotecall);
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Asks the server to resume the device.
     */
    public void resume() throws RemoteException {
	try {
	    if (useNewInvoke)
		ref.invoke(this, resumeMethod, null, 4126995468303716546L);
	    else {
		// Index 31 is resume.
		RemoteCall remotecall = ref.newCall(this, operations, 31,
						    interfaceHash);
		ref.invoke(remotecall);
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Sends a long time value to the server's setClock.
     */
    public void setClock(long time) throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object = new Long(time);
		ref.invoke(this, setClockMethod, new Object[] { object },
			   7649814030360721463L);
	    } else {
		// Index 32 is setClock; the value is written below with writeLong.
		RemoteCall remotecall = ref.newCall(this, operations, 32,
						    interfaceHash);
		try {
		    ObjectOutput objectoutput = remotecall.getOutputStream();
		    objectoutput.writeLong(time);
		} catch (IOException ioexception) {
		    throw new MarshalException("error marshalling arguments",
					       ioexception);
		}
		ref.invoke(remotecall);
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Sets a property from byte-array key and value, passing on the server's
     * InvalidPropertyException.
     */
    public void setProperty(byte[] key, byte[] value)
	throws RemoteException, InvalidPropertyException {
	try {
	    if (useNewInvoke) {
		// Key and value are already objects and go into the argument array in parameter order, key
		// first.
		Object keyArg = key;
		Object valueArg = value;
		ref.invoke(this, setPropertyMethod, new Object[] { keyArg,
								   valueArg },
			   6099761155560817609L);
	    } else {
		// Index 33 is setProperty.
		RemoteCall remotecall = ref.newCall(this, operations, 33,
						    interfaceHash);
		try {
		    ObjectOutput objectoutput = remotecall.getOutputStream();
		    // Key is written before value; the server reads them back in the same order, so
		    // swapping these lines would swap the two on the server side.
		    objectoutput.writeObject(key);
		    objectoutput.writeObject(value);
		} catch (IOException ioexception) {
		    throw new MarshalException("error marshalling arguments",
					       ioexception);
		}
		ref.invoke(remotecall);
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (InvalidPropertyException invalidpropertyexception) {
	    throw invalidpropertyexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Asks the server to suspend the device.
     */
    public void suspend() throws RemoteException {
	try {
	    if (useNewInvoke)
		ref.invoke(this, suspendMethod, null, -943470860560931607L);
	    else {
		// Index 34 is suspend.
		RemoteCall remotecall = ref.newCall(this, operations, 34,
						    interfaceHash);
		ref.invoke(remotecall);
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
    
    /**
     * Runs the server's test method and returns its int result.
     */
    public int test() throws RemoteException {
	try {
	    if (useNewInvoke) {
		Object object
		    = ref.invoke(this, testMethod, null, -2573187530137427641L);
		return ((Integer) object).intValue();
	    }
	    // Index 35 is test, the last entry of the 36-entry table.
	    RemoteCall remotecall = ref.newCall(this, operations, 35,
						interfaceHash);
	    ref.invoke(remotecall);
	    try {
		ObjectInput objectinput = remotecall.getInputStream();
		int i = objectinput.readInt();
		return i;
	    } catch (IOException ioexception) {
		throw new UnmarshalException("error unmarshalling return",
					     ioexception);
	    } finally {
		ref.done(remotecall);
	    }
	} catch (RuntimeException runtimeexception) {
	    throw runtimeexception;
	} catch (RemoteException remoteexception) {
	    throw remoteexception;
	} catch (Exception exception) {
	    throw new UnexpectedException("undeclared checked exception",
					  exception);
	}
    }
}
