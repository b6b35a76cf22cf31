/*
 * Client-side proxy that turns calls on the Power, Instrument and Device interfaces into Java RMI
 * remote calls through the RemoteRef held in the inherited ref field. A static initializer checks
 * once whether RemoteRef offers the reflective invoke(Remote, Method, Object[], long) form. If it
 * does, the initializer caches one Method per operation, and each call then passes that Method,
 * its boxed arguments and a fixed long identifier. Otherwise calls take the stream path: newCall
 * with an index into the operations table and interfaceHash, arguments written to the call's
 * output stream, invoke, the result read from the input stream, then done. Most methods rethrow
 * runtime, remote and declared exceptions and wrap any other checked exception in
 * UnexpectedException, while the two high-voltage methods let everything through unwrapped.
 */
package moos.devices.serialadc;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.server.RemoteStub;
import java.util.Vector;

import moos.interfaces.devices.Power;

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
 * RMI stub for the PowerCan implementation of {@link Power}.
 */
public final class PowerCan_Stub
    extends RemoteStub
    implements Power, Instrument, Device, java.rmi.Remote
{
    /**
     * The position of each entry is the operation index that the stream path passes to newCall;
     * for example, index 13 is getPackets(long, long). Entries are sorted by method name, so
     * inserting a method shifts every later index, and every later newCall argument would have to
     * change with it.
     */
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("org.mbari.isi.interfaces.SensorDataPacket acquireSample(boolean)"),
	new java.rmi.server.Operation("void annotate(byte[])"),
	new java.rmi.server.Operation("org.mbari.isi.interfaces.MetadataPacket createMetadataPacket(java.lang.String, int, boolean)"),
	new java.rmi.server.Operation("void disableHiVoltage()"),
	new java.rmi.server.Operation("void enableHiVoltage()"),
	new java.rmi.server.Operation("org.mbari.isi.interfaces.Device getChildren()[]"),
	new java.rmi.server.Operation("byte getCommPortName()[]"),
	new java.rmi.server.Operation("org.mbari.isi.interfaces.SensorDataPacket getData()"),
	new java.rmi.server.Operation("long getId()"),
	new java.rmi.server.Operation("org.mbari.isi.interfaces.SensorDataPacket getLastSample()"),
	new java.rmi.server.Operation("org.mbari.isi.interfaces.Location getLocation()"),
	new java.rmi.server.Operation("byte getMetadata()[]"),
	new java.rmi.server.Operation("byte getName()[]"),
	new java.rmi.server.Operation("org.mbari.isi.interfaces.DevicePacketSet getPackets(long, long)"),
	new java.rmi.server.Operation("org.mbari.isi.interfaces.Device getParent()"),
	new java.rmi.server.Operation("org.mbari.isi.interfaces.PacketParser getParser()"),
	new java.rmi.server.Operation("byte getPortDiagnostics(boolean)[]"),
	new java.rmi.server.Operation("byte getPortDiagnosticsSummary(boolean)[]"),
	new java.rmi.server.Operation("java.util.Vector getProperties()"),
	new java.rmi.server.Operation("byte getProperty(byte[])[]"),
	new java.rmi.server.Operation("int getSamplingCount()"),
	new java.rmi.server.Operation("int getSamplingErrorCount()"),
	new java.rmi.server.Operation("int getSamplingRetryCount()"),
	new java.rmi.server.Operation("byte getScheduleByteArray()[]"),
	new java.rmi.server.Operation("java.util.Vector getSchedules()"),
	new java.rmi.server.Operation("int getStatus()"),
	new java.rmi.server.Operation("java.net.InetAddress host()"),
	new java.rmi.server.Operation("void initialize()"),
	new java.rmi.server.Operation("int powerOff()"),
	new java.rmi.server.Operation("int powerOn()"),
	new java.rmi.server.Operation("void resetPortDiagnostics()"),
	new java.rmi.server.Operation("void resume()"),
	new java.rmi.server.Operation("void setClock(long)"),
	new java.rmi.server.Operation("void setProperty(byte[], byte[])"),
	new java.rmi.server.Operation("void suspend()"),
	new java.rmi.server.Operation("int test()")
    };
    
    /**
     * Passed to newCall with each stream-path call so that both ends can check they agree on the
     * same set of operations. The reflective path never uses it.
     */
    private static final long interfaceHash = -3753528990923102941L;
    
    /**
     * Set once by the static initializer and read by every remote method below to choose between
     * the reflective invoke and the stream-based call.
     */
    private static boolean useNewInvoke;
    /**
     * Each of the 36 Method fields caches the interface method for one operation, with the suffix
     * equal to its index in operations. They are filled only while the reflective probe succeeds,
     * and are handed straight to ref.invoke, so no method lookup happens per call.
     */
    private static java.lang.reflect.Method $method_acquireSample_0;
    private static java.lang.reflect.Method $method_annotate_1;
    private static java.lang.reflect.Method $method_createMetadataPacket_2;
    private static java.lang.reflect.Method $method_disableHiVoltage_3;
    private static java.lang.reflect.Method $method_enableHiVoltage_4;
    private static java.lang.reflect.Method $method_getChildren_5;
    private static java.lang.reflect.Method $method_getCommPortName_6;
    private static java.lang.reflect.Method $method_getData_7;
    private static java.lang.reflect.Method $method_getId_8;
    private static java.lang.reflect.Method $method_getLastSample_9;
    private static java.lang.reflect.Method $method_getLocation_10;
    private static java.lang.reflect.Method $method_getMetadata_11;
    private static java.lang.reflect.Method $method_getName_12;
    private static java.lang.reflect.Method $method_getPackets_13;
    private static java.lang.reflect.Method $method_getParent_14;
    private static java.lang.reflect.Method $method_getParser_15;
    private static java.lang.reflect.Method $method_getPortDiagnostics_16;
    private static java.lang.reflect.Method $method_getPortDiagnosticsSummary_17;
    private static java.lang.reflect.Method $method_getProperties_18;
    private static java.lang.reflect.Method $method_getProperty_19;
    private static java.lang.reflect.Method $method_getSamplingCount_20;
    private static java.lang.reflect.Method $method_getSamplingErrorCount_21;
    private static java.lang.reflect.Method $method_getSamplingRetryCount_22;
    private static java.lang.reflect.Method $method_getScheduleByteArray_23;
    private static java.lang.reflect.Method $method_getSchedules_24;
    private static java.lang.reflect.Method $method_getStatus_25;
    private static java.lang.reflect.Method $method_host_26;
    private static java.lang.reflect.Method $method_initialize_27;
    private static java.lang.reflect.Method $method_powerOff_28;
    private static java.lang.reflect.Method $method_powerOn_29;
    private static java.lang.reflect.Method $method_resetPortDiagnostics_30;
    private static java.lang.reflect.Method $method_resume_31;
    private static java.lang.reflect.Method $method_setClock_32;
    private static java.lang.reflect.Method $method_setProperty_33;
    private static java.lang.reflect.Method $method_suspend_34;
    private static java.lang.reflect.Method $method_test_35;
    
    static {
	// The probe and all 36 lookups share this one try. A NoSuchMethodException from any of them
	// sends every later call down the stream path.
	try {
	    // Looks up the four-argument invoke on RemoteRef. The returned Method is discarded,
	    // because only whether the lookup throws matters.
	    java.rmi.server.RemoteRef.class.getMethod("invoke", new java.lang.Class[] {
		java.rmi.Remote.class,
		java.lang.reflect.Method.class,
		java.lang.Object[].class,
		long.class
	    });
	    // Set before the interface lookups, but the catch below resets it if any later lookup
	    // fails. The flag ends up true only when every Method field has been assigned.
	    useNewInvoke = true;
	    // Each lookup targets Instrument, Device or Power, never this stub class, so the Method
	    // handed to invoke belongs to a remote interface.
	    $method_acquireSample_0 = org.mbari.isi.interfaces.Instrument.class.getMethod("acquireSample", new java.lang.Class[] {
		boolean.class
	    });
	    // An empty byte array's getClass() yields the byte[] class object, which serves as the
	    // parameter type for annotate.
	    $method_annotate_1 = org.mbari.isi.interfaces.Instrument.class.getMethod("annotate", new java.lang.Class[] {
		(new byte[0]).getClass()
	    });
	    // Parameter types must be listed in declaration order as String, int, boolean, using the
	    // primitive class objects rather than wrapper classes. Otherwise getMethod throws, and the
	    // whole stub falls back to the stream path.
	    $method_createMetadataPacket_2 = org.mbari.isi.interfaces.Device.class.getMethod("createMetadataPacket", new java.lang.Class[] {
		java.lang.String.class,
		int.class,
		boolean.class
	    });
	    // Both high-voltage operations are found on Power. An empty Class array selects the
	    // no-argument form.
	    $method_disableHiVoltage_3 = moos.interfaces.devices.Power.class.getMethod("disableHiVoltage", new java.lang.Class[] {});
	    $method_enableHiVoltage_4 = moos.interfaces.devices.Power.class.getMethod("enableHiVoltage", new java.lang.Class[] {});
	    $method_getChildren_5 = org.mbari.isi.interfaces.Device.class.getMethod("getChildren", new java.lang.Class[] {});
	    $method_getCommPortName_6 = org.mbari.isi.interfaces.Device.class.getMethod("getCommPortName", new java.lang.Class[] {});
	    $method_getData_7 = org.mbari.isi.interfaces.Instrument.class.getMethod("getData", new java.lang.Class[] {});
	    $method_getId_8 = org.mbari.isi.interfaces.Device.class.getMethod("getId", new java.lang.Class[] {});
	    $method_getLastSample_9 = org.mbari.isi.interfaces.Instrument.class.getMethod("getLastSample", new java.lang.Class[] {});
	    $method_getLocation_10 = org.mbari.isi.interfaces.Device.class.getMethod("getLocation", new java.lang.Class[] {});
	    $method_getMetadata_11 = org.mbari.isi.interfaces.Device.class.getMethod("getMetadata", new java.lang.Class[] {});
	    $method_getName_12 = org.mbari.isi.interfaces.Device.class.getMethod("getName", new java.lang.Class[] {});
	    // Two long.class entries match getPackets(long, long). A mismatch here would fail the
	    // lookup and disable the reflective path for every method, not just this one.
	    $method_getPackets_13 = org.mbari.isi.interfaces.Instrument.class.getMethod("getPackets", new java.lang.Class[] {
		long.class,
		long.class
	    });
	    $method_getParent_14 = org.mbari.isi.interfaces.Device.class.getMethod("getParent", new java.lang.Class[] {});
	    $method_getParser_15 = org.mbari.isi.interfaces.Instrument.class.getMethod("getParser", new java.lang.Class[] {});
	    // The boolean.class parameter type must match the primitive boolean that
	    // getPortDiagnostics declares.
	    $method_getPortDiagnostics_16 = org.mbari.isi.interfaces.Instrument.class.getMethod("getPortDiagnostics", new java.lang.Class[] {
		boolean.class
	    });
	    // Same single boolean parameter as the plain diagnostics lookup, but on the summary
	    // method.
	    $method_getPortDiagnosticsSummary_17 = org.mbari.isi.interfaces.Instrument.class.getMethod("getPortDiagnosticsSummary", new java.lang.Class[] {
		boolean.class
	    });
	    $method_getProperties_18 = org.mbari.isi.interfaces.Instrument.class.getMethod("getProperties", new java.lang.Class[] {});
	    // getProperty is resolved with a single byte[] key parameter.
	    $method_getProperty_19 = org.mbari.isi.interfaces.Instrument.class.getMethod("getProperty", new java.lang.Class[] {
		(new byte[0]).getClass()
	    });
	    $method_getSamplingCount_20 = org.mbari.isi.interfaces.Device.class.getMethod("getSamplingCount", new java.lang.Class[] {});
	    $method_getSamplingErrorCount_21 = org.mbari.isi.interfaces.Device.class.getMethod("getSamplingErrorCount", new java.lang.Class[] {});
	    $method_getSamplingRetryCount_22 = org.mbari.isi.interfaces.Device.class.getMethod("getSamplingRetryCount", new java.lang.Class[] {});
	    $method_getScheduleByteArray_23 = org.mbari.isi.interfaces.Instrument.class.getMethod("getScheduleByteArray", new java.lang.Class[] {});
	    $method_getSchedules_24 = org.mbari.isi.interfaces.Instrument.class.getMethod("getSchedules", new java.lang.Class[] {});
	    $method_getStatus_25 = org.mbari.isi.interfaces.Device.class.getMethod("getStatus", new java.lang.Class[] {});
	    // host takes no arguments and is resolved on Device like the other device-level
	    // operations.
	    $method_host_26 = org.mbari.isi.interfaces.Device.class.getMethod("host", new java.lang.Class[] {});
	    $method_initialize_27 = org.mbari.isi.interfaces.Device.class.getMethod("initialize", new java.lang.Class[] {});
	    $method_powerOff_28 = org.mbari.isi.interfaces.Device.class.getMethod("powerOff", new java.lang.Class[] {});
	    $method_powerOn_29 = org.mbari.isi.interfaces.Device.class.getMethod("powerOn", new java.lang.Class[] {});
	    $method_resetPortDiagnostics_30 = org.mbari.isi.interfaces.Instrument.class.getMethod("resetPortDiagnostics", new java.lang.Class[] {});
	    $method_resume_31 = org.mbari.isi.interfaces.Device.class.getMethod("resume", new java.lang.Class[] {});
	    // setClock is resolved with a primitive long parameter.
	    $method_setClock_32 = org.mbari.isi.interfaces.Instrument.class.getMethod("setClock", new java.lang.Class[] {
		long.class
	    });
	    // Two byte[] parameter types, in the order id then value, select setProperty.
	    $method_setProperty_33 = org.mbari.isi.interfaces.Instrument.class.getMethod("setProperty", new java.lang.Class[] {
		(new byte[0]).getClass(),
		(new byte[0]).getClass()
	    });
	    $method_suspend_34 = org.mbari.isi.interfaces.Device.class.getMethod("suspend", new java.lang.Class[] {});
	    // The last lookup. Reaching the end of the try leaves useNewInvoke true.
	    $method_test_35 = org.mbari.isi.interfaces.Device.class.getMethod("test", new java.lang.Class[] {});
	} catch (NoSuchMethodException ex) {
	    // Any missing method, whether on RemoteRef or on an interface, lands here. Method fields
	    // assigned before the failure keep their values but are never read, since every method
	    // checks the flag first.
	    useNewInvoke = false;
	}
    }
    
    /**
     * Fixed serialization version of the stub class, which a deserializing peer compares with its
     * own class's value.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Constructs a stub for unexported instance of an
     * implementation of {@link Power}.
     */
    public PowerCan_Stub() {
    }
    
    /**
     * The given reference is stored by the superclass in the inherited ref field, which all remote
     * methods here use to place their calls.
     */
    public PowerCan_Stub(java.rmi.server.RemoteRef ref) {
	super(ref);
    }
    
    /**
     * Acquires a sample from the device.
     *
     * @return org.mbari.isi.interfaces.SensorDataPacket The sample.
     * @exception org.mbari.isi.interfaces.NoDataException If no data is returned.
     */
    public SensorDataPacket acquireSample(boolean logSample)
	throws java.rmi.RemoteException, NoDataException
    {
	// The catch clauses let RuntimeException, RemoteException and NoDataException through
	// unchanged and wrap any other checked exception in UnexpectedException. A caller therefore
	// sees only the declared types plus that wrapper.
	try {
	    if (useNewInvoke) {
		// logSample is boxed into a Boolean because invoke takes an Object array. The long
		// constant identifies acquireSample to the remote side and has to stay paired with this
		// method.
		Object $result = ref.invoke(this, $method_acquireSample_0, new java.lang.Object[] {
		    new java.lang.Boolean(logSample)
		}, -2423408789780253162L);
		// If the remote side returned another type, this cast throws ClassCastException, which
		// leaves through the first catch unchanged.
		return (org.mbari.isi.interfaces.SensorDataPacket) $result;
	    } else {
		// Index 0 selects the acquireSample entry in operations. newCall prepares the call and
		// supplies the stream the argument is written to.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The boolean is written as a raw primitive rather than an object, so the receiving
		    // side must read it as a boolean in this position.
		    out.writeBoolean(logSample);
		} catch (java.io.IOException ex) {
		    // An I/O failure while writing arguments becomes a MarshalException. As a
		    // RemoteException subtype, it leaves through the RemoteException catch without further
		    // wrapping.
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		// Performs the call. An exception thrown by the remote method, such as NoDataException, is
		// rethrown from here, and the result read below is skipped.
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The sample comes back as one serialized object and is read before the finally block
		    // releases the call.
		    Object $result = in.readObject();
		    return (org.mbari.isi.interfaces.SensorDataPacket) $result;
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    // A ClassNotFoundException means the returned packet's class could not be loaded
		    // locally. It is reported as an UnmarshalException, just like a stream failure.
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    // Runs on success and on every read failure, so the call is released in both cases.
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (NoDataException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    // Reached only by checked exceptions other than the three rethrown types. The original is
	    // kept as the cause.
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends an annotation to the device.
     *
     * @param annotation Byte array containing annotation
     */
    public void annotate(byte[] annotation)
	throws java.rmi.RemoteException
    {
	// annotate reads no result on either path; it returns once the remote call completes.
	try {
	    if (useNewInvoke) {
		// The byte array needs no boxing and is the single element of the argument array. The long
		// identifies annotate.
		ref.invoke(this, $method_annotate_1, new java.lang.Object[] {
		    annotation
		}, -134135144826564809L);
	    } else {
		// Index 1 is the annotate entry in operations.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // Arrays are objects, so the array goes out with writeObject, not a primitive write.
		    out.writeObject(annotation);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		// With nothing to read back, done follows invoke directly instead of sitting in a finally
		// block.
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    // annotate declares no checked exception besides RemoteException, so any other checked one
	    // is wrapped here.
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Creates a metadata packet on the device.
     *
     * @param cause The cause recorded in the metadata packet
     * @param type The metadata type
     * @param logPacket True to log the packet on the device
     * @return MetadataPacket The metadata
     */
    public MetadataPacket createMetadataPacket(java.lang.String cause,
					       int type,
					       boolean logPacket)
	throws java.rmi.RemoteException
    {
	// Only RuntimeException and RemoteException pass through unchanged below. createMetadataPacket
	// declares nothing more, so any other checked exception is wrapped.
	try {
	    if (useNewInvoke) {
		// The arguments are boxed in declaration order: cause, then type, then logPacket.
		Object $result = ref.invoke(this, $method_createMetadataPacket_2, new java.lang.Object[] {
		    cause,
		    new java.lang.Integer(type),
		    new java.lang.Boolean(logPacket)
		}, 1043599423374808598L);
		// The reflective path hands back the packet already deserialized; only the cast remains.
		return (org.mbari.isi.interfaces.MetadataPacket) $result;
	    } else {
		// Index 2 matches the entry whose text lists (String, int, boolean).
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The write order must match the parameter order, because the receiver reads cause,
		    // then the int, then the boolean.
		    out.writeObject(cause);
		    // The int goes out as a four-byte primitive, between the serialized String and the
		    // boolean.
		    out.writeInt(type);
		    out.writeBoolean(logPacket);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		// Sends the three arguments and waits for the remote method to finish before the packet is
		// read.
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    // A reply of another type fails this cast with a ClassCastException, which passes
		    // through unwrapped.
		    return (org.mbari.isi.interfaces.MetadataPacket) $result;
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    // Releases the call whether the packet was read or reading failed.
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Disables the high voltage.
     */
    public void disableHiVoltage()
	throws java.lang.Exception, java.rmi.RemoteException
    {
	// No try block surrounds this body, and the method declares java.lang.Exception. Whatever
	// invoke throws, checked or unchecked, therefore reaches the caller unchanged.
	if (useNewInvoke) {
	    // null stands for the empty argument list. The method is void, so invoke's return value is
	    // ignored.
	    ref.invoke(this, $method_disableHiVoltage_3, null, 2579469288303241527L);
	} else {
	    // Index 3 selects disableHiVoltage. With no arguments, the output stream is never
	    // requested.
	    java.rmi.server.RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
	    ref.invoke(call);
	    // Releases the call after the remote method has completed.
	    ref.done(call);
	}
    }
    
    /**
     * Enables the high voltage.
     */
    public void enableHiVoltage()
	throws java.lang.Exception, java.rmi.RemoteException
    {
	// Follows the same shape as disableHiVoltage, with its own identifier and index 4. Exceptions
	// pass through unwrapped because Exception is declared.
	if (useNewInvoke) {
	    // null again stands for no arguments; the long constant identifies enableHiVoltage.
	    ref.invoke(this, $method_enableHiVoltage_4, null, -6566678613943368393L);
	} else {
	    // Index 4 is the enableHiVoltage entry in operations.
	    java.rmi.server.RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
	    ref.invoke(call);
	    // Releases the call once invoke has returned.
	    ref.done(call);
	}
    }
    
    /**
     * Returns the children of this device.
     *
     * @return Device[] An array of devices that are children of this device.
     * @exception org.mbari.isi.interfaces.NoChildrenException If no children are
     * found.
     */
    public Device[] getChildren()
	throws NoChildrenException, java.rmi.RemoteException
    {
	// NoChildrenException is added to the pass-through list below, so a remote NoChildrenException
	// reaches the caller as itself rather than wrapped.
	try {
	    if (useNewInvoke) {
		// The whole Device array comes back as a single object and is cast in one step.
		Object $result = ref.invoke(this, $method_getChildren_5, null, 2299867862229199096L);
		return (Device[]) $result;
	    } else {
		// Index 5 selects getChildren, which takes no arguments.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    // The cast is on the array as a whole, so an array of any other component type fails
		    // here with ClassCastException.
		    return (Device[]) $result;
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    // Releases the call after the array is read or reading fails.
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (NoChildrenException ex) {
	    // Rethrows the declared NoChildrenException unchanged.
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns the communications port name used to communicate with this
     * device.
     *
     * @return byte[] Byte array containing the port name.
     */
    public byte[] getCommPortName()
	throws java.rmi.RemoteException
    {
	// Only runtime and remote exceptions pass through; getCommPortName declares no other.
	try {
	    if (useNewInvoke) {
		// The port name returns as a byte array, with null standing for no arguments.
		Object $result = ref.invoke(this, $method_getCommPortName_6, null, 809681401800932439L);
		return (byte[]) $result;
	    } else {
		// Index 6 is getCommPortName in operations.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    // The port name is read back as one serialized byte array.
		    return (byte[]) $result;
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    // Releases the call after the read, on success or failure.
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    // Any remaining checked exception is wrapped with its cause kept.
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns data from the device.
     *
     * @return org.mbari.isi.interfaces.SensorDataPacket The sample.
     * @exception org.mbari.isi.interfaces.NoDataException If no data is returned.
     */
    public SensorDataPacket getData()
	throws java.rmi.RemoteException, NoDataException
    {
	// NoDataException is the declared extra type passed through below, alongside runtime and
	// remote exceptions.
	try {
	    if (useNewInvoke) {
		// getData takes no arguments, so the argument array is null.
		Object $result = ref.invoke(this, $method_getData_7, null, 1252777265891690982L);
		return (org.mbari.isi.interfaces.SensorDataPacket) $result;
	    } else {
		// Index 7 selects getData.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    // The sample packet arrives as a serialized object and is cast to SensorDataPacket.
		    return (org.mbari.isi.interfaces.SensorDataPacket) $result;
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    // Releases the call whether or not the packet could be read.
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (NoDataException ex) {
	    // A remote NoDataException arrives here from invoke and is rethrown as-is.
	    throw ex;
	} catch (java.lang.Exception ex) {
	    // Wraps any other checked exception, keeping it as the cause.
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns the identifier of the device.
     *
     * @return long The Id.
     */
    public long getId()
	throws java.rmi.RemoteException
    {
	// Only runtime and remote exceptions pass through; any other checked exception is wrapped
	// below.
	try {
	    if (useNewInvoke) {
		// The reflective path returns primitives boxed, so the id comes back as a Long and is
		// unboxed here.
		Object $result = ref.invoke(this, $method_getId_8, null, -6040770469254561000L);
		return ((Long) $result).longValue();
	    } else {
		// Index 8 is getId in operations.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The stream path reads the id as a raw long. No class has to be loaded, so only
		    // IOException is caught.
		    return in.readLong();
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    // Releases the call after the long is read or the read fails.
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    // Any other checked exception is wrapped with its cause kept.
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns the last sample of the device.
     *
     * @return org.mbari.isi.interfaces.SensorDataPacket The last sample.
     * @exception org.mbari.isi.interfaces.NoDataException If no data is returned.
     */
    public SensorDataPacket getLastSample()
	throws java.rmi.RemoteException, NoDataException
    {
	// Lets NoDataException through unchanged, like the other sample-returning methods.
	try {
	    if (useNewInvoke) {
		// No arguments; the long identifies getLastSample to the remote side.
		Object $result = ref.invoke(this, $method_getLastSample_9, null, 2419537945731839171L);
		return (org.mbari.isi.interfaces.SensorDataPacket) $result;
	    } else {
		// Index 9 selects getLastSample.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    // Cast to SensorDataPacket; a reply of another type fails with ClassCastException.
		    return (org.mbari.isi.interfaces.SensorDataPacket) $result;
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    // Releases the call whether or not the read succeeded.
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (NoDataException ex) {
	    // Rethrows the remote NoDataException unchanged.
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns the location of the device.
     *
     * @return Location The location.
     * @exception org.mbari.isi.interfaces.UnknownLocationException If no location
     * is found.
     */
    public Location getLocation()
	throws java.rmi.RemoteException, UnknownLocationException
    {
	// UnknownLocationException joins runtime and remote exceptions in the pass-through list below.
	try {
	    if (useNewInvoke) {
		// getLocation takes no arguments; the result is cast to Location.
		Object $result = ref.invoke(this, $method_getLocation_10, null, -4621299641812715925L);
		return (org.mbari.isi.interfaces.Location) $result;
	    } else {
		// Index 10 is getLocation in operations.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    // The location is read as one serialized object.
		    return (org.mbari.isi.interfaces.Location) $result;
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    // Releases the call after the read completes or fails.
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (UnknownLocationException ex) {
	    // Rethrows UnknownLocationException unchanged.
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns the metadata of the device.
     *
     * @return byte[] The metadata.
     */
    public byte[] getMetadata()
	throws java.rmi.RemoteException
    {
	// Only runtime and remote exceptions pass through here.
	try {
	    if (useNewInvoke) {
		// The metadata returns as a byte array, with null standing for no arguments.
		Object $result = ref.invoke(this, $method_getMetadata_11, null, 8883491882127988730L);
		return (byte[]) $result;
	    } else {
		// Index 11 selects getMetadata.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    // The metadata bytes arrive as one serialized array.
		    return (byte[]) $result;
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    // Releases the call after reading, on success or failure.
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns the name of this device.
     *
     * @return byte[] A byte array containing the device name.
     */
    public byte[] getName()
	throws java.rmi.RemoteException
    {
	// Only runtime and remote exceptions pass through unchanged.
	try {
	    if (useNewInvoke) {
		// The device name returns as a byte array; the long identifies getName.
		Object $result = ref.invoke(this, $method_getName_12, null, 2757423418357906291L);
		return (byte[]) $result;
	    } else {
		// Index 12 is getName in operations.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    // Cast of the returned object to byte[].
		    return (byte[]) $result;
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    // Releases the call after the name is read or reading fails.
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns packets collected from the device between the given times.
     *
     * @param startTime The starting time of the interval.
     * @param endTime The end time of the interval.
     * @return org.mbari.isi.interfaces.DevicePacketSet The packet sets
     * @exception org.mbari.isi.interfaces.NoDataException If no data is returned.
     */
    public DevicePacketSet getPackets(long startTime, long endTime)
	throws java.rmi.RemoteException, NoDataException
    {
	// NoDataException passes through below, so an interval with no packets surfaces as that
	// exception when the remote side throws it.
	try {
	    if (useNewInvoke) {
		// Both times are boxed as Long, in the order startTime then endTime, matching the
		// parameter order.
		Object $result = ref.invoke(this, $method_getPackets_13, new java.lang.Object[] {
		    new java.lang.Long(startTime),
		    new java.lang.Long(endTime)
		}, -7375184748974599365L);
		return (org.mbari.isi.interfaces.DevicePacketSet) $result;
	    } else {
		// Index 13 is the getPackets(long, long) entry.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The times are written as raw longs in parameter order. For getPackets(1000, 2000),
		    // 1000 is written first and then 2000; swapping the two writes would request the
		    // interval from 2000 to 1000.
		    out.writeLong(startTime);
		    out.writeLong(endTime);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		// Sends both times and waits for the remote method before the packet set is read.
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    // The DevicePacketSet comes back as one serialized object.
		    return (org.mbari.isi.interfaces.DevicePacketSet) $result;
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    // Releases the call after the packet set is read or the read fails.
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (NoDataException ex) {
	    // Rethrows a remote NoDataException unchanged.
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns the device that is the parent of this device.
     *
     * @return Device The parent device
     * @exception org.mbari.isi.interfaces.NoParentException If no parent is found.
     */
    public Device getParent()
	throws NoParentException, java.rmi.RemoteException
    {
	// NoParentException passes through below alongside runtime and remote exceptions.
	try {
	    if (useNewInvoke) {
		// getParent takes no arguments; the returned object is cast to Device.
		Object $result = ref.invoke(this, $method_getParent_14, null, 7101518005165790896L);
		return (org.mbari.isi.interfaces.Device) $result;
	    } else {
		// Index 14 selects getParent.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    // The parent device is read back as one object and cast.
		    return (org.mbari.isi.interfaces.Device) $result;
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    // Releases the call whether or not the read succeeded.
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (NoParentException ex) {
	    // Rethrows NoParentException unchanged.
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns the PacketParser used to parse packets coming from the device.
     *
     * @return org.mbari.isi.interfaces.PacketParser The parser
     * @exception org.mbari.isi.interfaces.NotSupportedException If the call
     * is not supported.
     */
    public PacketParser getParser()
	throws java.rmi.RemoteException, NotSupportedException
    {
	// NotSupportedException is let through below, so a device without a parser reports it directly
	// when the remote side throws it.
	try {
	    if (useNewInvoke) {
		// No arguments; the long identifies getParser.
		Object $result = ref.invoke(this, $method_getParser_15, null, 7824519019722566991L);
		return (org.mbari.isi.interfaces.PacketParser) $result;
	    } else {
		// Index 15 is getParser in operations.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    // The parser arrives as a serialized object and is cast to PacketParser.
		    return (org.mbari.isi.interfaces.PacketParser) $result;
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    // Releases the call after the parser is read or reading fails.
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (NotSupportedException ex) {
	    // Rethrows NotSupportedException unchanged.
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns the communications port diagnostics information as an array of
     * bytes.
     *
     * @param logPacket True to also log the diagnostics as a metadata packet.
     * @return byte[] A byte array containing the diagnostics.
     */
    public byte[] getPortDiagnostics(boolean logPacket)
	throws java.rmi.RemoteException
    {
	// Only runtime and remote exceptions pass through; getPortDiagnostics declares no other.
	try {
	    if (useNewInvoke) {
		// logPacket is boxed into a Boolean for the reflective argument array.
		Object $result = ref.invoke(this, $method_getPortDiagnostics_16, new java.lang.Object[] {
		    new java.lang.Boolean(logPacket)
		}, 7761141481802228703L);
		return (byte[]) $result;
	    } else {
		// Index 16 selects getPortDiagnostics.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The flag is written as a raw boolean, the only argument in the stream.
		    out.writeBoolean(logPacket);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    // The diagnostics return as one serialized byte array.
		    return (byte[]) $result;
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    // Releases the call after the diagnostics are read or the read fails.
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns the summarized communications port diagnostics information as
     * an array of bytes.
     *
     * @param logPacket True to also log the diagnostics as a metadata packet.
     * @return byte[] A byte array containing the diagnostics summary.
     */
    public byte[] getPortDiagnosticsSummary(boolean logPacket)
	throws java.rmi.RemoteException
    {
	// Same exception handling as getPortDiagnostics; only runtime and remote exceptions pass
	// through.
	try {
	    if (useNewInvoke) {
		// The flag is boxed as a Boolean; the long identifies getPortDiagnosticsSummary, not the
		// full diagnostics.
		Object $result = ref.invoke(this, $method_getPortDiagnosticsSummary_17, new java.lang.Object[] {
		    new java.lang.Boolean(logPacket)
		}, -3323572283823878171L);
		return (byte[]) $result;
	    } else {
		// Index 17 is the summary entry, one past getPortDiagnostics.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The single boolean argument is written raw.
		    out.writeBoolean(logPacket);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    // The summary returns as a byte array.
		    return (byte[]) $result;
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    // Releases the call after reading.
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns the configurable properties of the device.
     *
     * @return java.util.Vector The properties.
     */
    public Vector getProperties()
	throws java.rmi.RemoteException
    {
	// Only runtime and remote exceptions pass through unchanged.
	try {
	    if (useNewInvoke) {
		// The properties come back as a Vector, with null standing for no arguments.
		Object $result = ref.invoke(this, $method_getProperties_18, null, 5320630761360318182L);
		return (java.util.Vector) $result;
	    } else {
		// Index 18 selects getProperties.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    // The whole Vector is read as one serialized object and cast.
		    return (java.util.Vector) $result;
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    // Releases the call after the Vector is read or reading fails.
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns the configurable property for the given property id.
     *
     * @param id byte[] Which property to return
     * @return byte[] The property.
     * @exception org.mbari.isi.interfaces.MissingPropertyException If the 
     * property does not exist.
     */
    public byte[] getProperty(byte[] id)
	throws java.rmi.RemoteException, MissingPropertyException
    {
	// MissingPropertyException passes through below, so an unknown id reaches the caller as that
	// exception when the remote side throws it.
	try {
	    if (useNewInvoke) {
		// The id array is passed directly as the only argument.
		Object $result = ref.invoke(this, $method_getProperty_19, new java.lang.Object[] {
		    id
		}, -752304278514634634L);
		return (byte[]) $result;
	    } else {
		// Index 19 is getProperty, directly after getProperties in operations.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The id array is written as an object because arrays have no primitive write.
		    out.writeObject(id);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    // The property value returns as one serialized byte array.
		    return (byte[]) $result;
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    // Releases the call after the value is read or the read fails.
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (MissingPropertyException ex) {
	    // Rethrows MissingPropertyException unchanged.
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns the sampling count of the device.
     *
     * @return int The sampling count.
     */
    public int getSamplingCount()
	throws java.rmi.RemoteException
    {
	// Only runtime and remote exceptions pass through here.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getSamplingCount_20, null, 2358333609948450930L);
		// The reflective path boxes the int result as an Integer, which is unboxed here.
		return ((Integer) $result).intValue();
	    } else {
		// Index 20 selects getSamplingCount.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The stream path reads the count as a raw int, so ClassNotFoundException cannot arise
		    // and is not caught.
		    return in.readInt();
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    // Releases the call after the int is read.
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns the sampling error count of the device.
     *
     * @return int The error count.
     */
    public int getSamplingErrorCount()
	throws java.rmi.RemoteException
    {
	// Only runtime and remote exceptions pass through unchanged.
	try {
	    if (useNewInvoke) {
		// The error count returns boxed as an Integer on this path.
		Object $result = ref.invoke(this, $method_getSamplingErrorCount_21, null, -7600074536493724951L);
		return ((Integer) $result).intValue();
	    } else {
		// Index 21 is getSamplingErrorCount in operations.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The count is read as a raw four-byte int.
		    return in.readInt();
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    // Releases the call after reading.
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns the sampling retry count of the device.
     *
     * @return int The retry count.
     */
    public int getSamplingRetryCount()
	throws java.rmi.RemoteException
    {
	// Only runtime and remote exceptions pass through here.
	try {
	    if (useNewInvoke) {
		// The retry count returns as an Integer and is unboxed.
		Object $result = ref.invoke(this, $method_getSamplingRetryCount_22, null, 1318723782526857743L);
		return ((Integer) $result).intValue();
	    } else {
		// Index 22 selects getSamplingRetryCount.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The count is read as a raw int.
		    return in.readInt();
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    // Releases the call after the int is read or reading fails.
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns the schedule of the device as an array of bytes.
     *
     * @return byte[] The schedule as a byte array
     */
    public byte[] getScheduleByteArray()
	throws java.rmi.RemoteException
    {
	// Only runtime and remote exceptions pass through unchanged.
	try {
	    if (useNewInvoke) {
		// The schedule returns as a byte array, with null for no arguments.
		Object $result = ref.invoke(this, $method_getScheduleByteArray_23, null, 920740436553831837L);
		return (byte[]) $result;
	    } else {
		// Index 23 is getScheduleByteArray, which sorts before getSchedules in operations.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    // The schedule bytes are read as one serialized array.
		    return (byte[]) $result;
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    // Releases the call after reading.
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns the schedules of the device.
     *
     * @return Vector The schedules
     */
    public Vector getSchedules()
	throws java.rmi.RemoteException
    {
	// Only runtime and remote exceptions pass through.
	try {
	    if (useNewInvoke) {
		// The schedules come back as a Vector; the long identifies getSchedules.
		Object $result = ref.invoke(this, $method_getSchedules_24, null, 6311875367288049914L);
		return (java.util.Vector) $result;
	    } else {
		// Index 24 selects getSchedules.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    // The whole Vector is read as one object and cast.
		    return (java.util.Vector) $result;
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    // Releases the call after the Vector is read or reading fails.
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns the status of the device.
     *
     * @return int The status
     */
    public int getStatus()
	throws java.rmi.RemoteException
    {
	// Only runtime and remote exceptions pass through unchanged.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getStatus_25, null, 5311013277333051704L);
		// The status int arrives boxed as an Integer and is unboxed.
		return ((Integer) $result).intValue();
	    } else {
		// Index 25 is getStatus in operations.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The status is read as a raw int.
		    return in.readInt();
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    // Releases the call after reading.
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns the host address of the device.
     *
     * @return java.net.InetAddress The host address
     * @exception java.net.UnknownHostException If no address is found.
     */
    public InetAddress host()
	throws java.rmi.RemoteException, UnknownHostException
    {
	// UnknownHostException, a java.net type, is let through below alongside runtime and remote
	// exceptions.
	try {
	    if (useNewInvoke) {
		// host takes no arguments; the address is cast to InetAddress.
		Object $result = ref.invoke(this, $method_host_26, null, 1265774151550070704L);
		return (java.net.InetAddress) $result;
	    } else {
		// Index 26 selects host.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 26, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    Object $result = in.readObject();
		    // The address arrives as a serialized InetAddress.
		    return (java.net.InetAddress) $result;
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    // Releases the call after the address is read or reading fails.
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (UnknownHostException ex) {
	    // Rethrows UnknownHostException unchanged.
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Initializes the device.
     *
     * @exception org.mbari.isi.interfaces.InitializeException If there
     * is an error during initialization.
     */
    public void initialize()
	throws java.rmi.RemoteException, InitializeException
    {
	// InitializeException passes through below, so an initialization failure reaches the caller as
	// that exception when the remote side throws it.
	try {
	    if (useNewInvoke) {
		// initialize takes no arguments and returns nothing, so both the argument array and the
		// result are null.
		ref.invoke(this, $method_initialize_27, null, -2436598305033942517L);
	    } else {
		// Index 27 is initialize in operations; nothing is written or read.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 27, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (InitializeException ex) {
	    // Rethrows InitializeException unchanged.
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Powers off the device.
     *
     * @return int The result of the remote call
     */
    public int powerOff()
	throws java.rmi.RemoteException
    {
	// Only runtime and remote exceptions pass through here.
	try {
	    if (useNewInvoke) {
		// The int result of powerOff comes back boxed as an Integer.
		Object $result = ref.invoke(this, $method_powerOff_28, null, 961847586404248871L);
		return ((Integer) $result).intValue();
	    } else {
		// Index 28 selects powerOff.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 28, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The result is read as a raw int.
		    return in.readInt();
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    // Releases the call after reading.
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Powers on the device.
     *
     * @return int The result of the remote call
     */
    public int powerOn()
	throws java.rmi.RemoteException
    {
	// Only runtime and remote exceptions pass through unchanged.
	try {
	    if (useNewInvoke) {
		// The int result of powerOn is unboxed from an Integer.
		Object $result = ref.invoke(this, $method_powerOn_29, null, -1182743187246873825L);
		return ((Integer) $result).intValue();
	    } else {
		// Index 29 is powerOn, which sorts just after powerOff.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 29, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The result is read as a raw int.
		    return in.readInt();
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    // Releases the call after the int is read.
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Resets the port diagnostics of the device.
     */
    public void resetPortDiagnostics()
	throws java.rmi.RemoteException
    {
	// Void and argument-free; only runtime and remote exceptions pass through.
	try {
	    if (useNewInvoke) {
		// null argument array; the long identifies resetPortDiagnostics.
		ref.invoke(this, $method_resetPortDiagnostics_30, null, -4869266794601114192L);
	    } else {
		// Index 30 selects resetPortDiagnostics.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 30, interfaceHash);
		ref.invoke(call);
		// Releases the call once invoke has returned.
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Resumes the device.
     */
    public void resume()
	throws java.rmi.RemoteException
    {
	// Void and argument-free, with the same exception handling as resetPortDiagnostics.
	try {
	    if (useNewInvoke) {
		// The long identifies resume; the result is ignored.
		ref.invoke(this, $method_resume_31, null, 4126995468303716546L);
	    } else {
		// Index 31 is resume in operations.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 31, interfaceHash);
		ref.invoke(call);
		// Releases the call after invoke returns.
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sets the clock of the device.
     *
     * @param time The time to set
     */
    public void setClock(long time)
	throws java.rmi.RemoteException
    {
	// Only runtime and remote exceptions pass through here.
	try {
	    if (useNewInvoke) {
		// The time is boxed as a Long for the reflective argument array.
		ref.invoke(this, $method_setClock_32, new java.lang.Object[] {
		    new java.lang.Long(time)
		}, 7649814030360721463L);
	    } else {
		// Index 32 selects setClock.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 32, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The time is written as a raw long, the single argument.
		    out.writeLong(time);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		// With no result to read, the call is released right after invoke.
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sets the configurable property for the given property id.
     *
     * @param id byte[] Which property
     * @param value byte[] The value
     * @exception org.mbari.isi.interfaces.InvalidPropertyException If the 
     * property is invalid.
     */
    public void setProperty(byte[] id,
			    byte[] value)
	throws java.rmi.RemoteException, InvalidPropertyException
    {
	// InvalidPropertyException passes through below, so a rejected id or value reaches the caller
	// as that exception when the remote side throws it.
	try {
	    if (useNewInvoke) {
		// The two arrays are sent in order: id first, then value.
		ref.invoke(this, $method_setProperty_33, new java.lang.Object[] {
		    id,
		    value
		}, 6099761155560817609L);
	    } else {
		// Index 33 is setProperty in operations.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 33, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The write order, id and then value, must match the receiver's read order.
		    out.writeObject(id);
		    // Written as an object, the same way as id.
		    out.writeObject(value);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		// No result is read, so the call is released right after invoke.
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (InvalidPropertyException ex) {
	    // Rethrows InvalidPropertyException unchanged.
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Suspends the device.
     */
    public void suspend()
	throws java.rmi.RemoteException
    {
	// Void and argument-free; only runtime and remote exceptions pass through.
	try {
	    if (useNewInvoke) {
		// null argument array; the long identifies suspend.
		ref.invoke(this, $method_suspend_34, null, -943470860560931607L);
	    } else {
		// Index 34 selects suspend.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 34, interfaceHash);
		ref.invoke(call);
		// Releases the call after invoke returns.
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Performs a device test.
     *
     * @return int The result of the test
     */
    public int test()
	throws java.rmi.RemoteException
    {
	// Only runtime and remote exceptions pass through unchanged.
	try {
	    if (useNewInvoke) {
		// The int test result comes back boxed as an Integer and is unboxed.
		Object $result = ref.invoke(this, $method_test_35, null, -2573187530137427641L);
		return ((Integer) $result).intValue();
	    } else {
		// Index 35, the last entry in operations, selects test.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 35, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The result is read as a raw int.
		    return in.readInt();
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    // Releases the call after the int is read or reading fails.
		    ref.done(call);
		}
	    }
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    // Wraps any other checked exception, keeping it as the cause.
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
}
