/*
 * Forwards every Instrument and Device call to a remote object over Java RMI, using the RemoteRef
 * held in the inherited ref field, and returns what the remote side sends back. The static
 * initializer picks one of two call paths for the whole class. One path passes a reflective Method
 * and a per-method hash to RemoteRef.invoke. The other opens a RemoteCall by index into the
 * operations table, writes the arguments, invokes, reads the result and releases the call with
 * done. Every method branches on the same useNewInvoke flag and applies the same exception policy,
 * wrapping any undeclared checked exception in UnexpectedException.
 */
package moos.devices.pumpUser;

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
 * Implements both Instrument and Device, so a caller holding either interface type can use one
 * proxy, and all 26 methods travel through the same ref.
 */
public final class PumpUser_Stub extends RemoteStub implements Instrument, Device, Remote {

    /**
     * Used only by the stream protocol: the index passed to newCall selects an entry here, and the
     * receiving side dispatches on that index. Each method hard-codes its own index (acquireSample
     * 0, annotate 1 … test 25), so reordering or inserting entries would send calls to the wrong
     * remote method.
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
     * Passed with every stream-protocol newCall. It must agree with the value the receiving side
     * holds for this interface, or the call is rejected.
     */
    private static final long interfaceHash = -4544076672721233044L;
    /**
     * Fixed so that serialized stubs keep a stable class version when the stub is rebuilt.
     */
    private static final long serialVersionUID = 2;
    /**
     * Written once by the static initializer. It is true only if RemoteRef has the four-argument
     * invoke and all 26 interface methods were found. Every public method reads it to choose its
     * call path.
     */
    private static boolean useNewInvoke;
    /**
     * Reflective handles for the reflective path, one per remote method, filled in the static
     * initializer. They are read only when useNewInvoke is true, so a partly filled set after a
     * failed lookup is never used.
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
    /**
     * Lazily filled Class caches. Each lookup below checks its field first, so every class is
     * resolved through loadClass at most once even though Instrument and Device are needed many
     * times.
     */
    static Class class$java$rmi$server$RemoteRef;
    static Class class$java$rmi$Remote;
    static Class class$java$lang$reflect$Method;
    static Class class$$Ljava$lang$Object;
    static Class class$org$mbari$isi$interfaces$Instrument;
    static Class class$$B;
    static Class class$org$mbari$isi$interfaces$Device;
    static Class class$java$lang$String;

    // Use the reflective RemoteRef.invoke(Remote, Method, Object[], long) when available,
    // otherwise fall back to the operation-table call protocol.
    static {
        try {
            Class targetClass;
            // Pattern used throughout: reuse the cached Class if already set, otherwise load it
            // and store it in the cache in the same assignment.
            if (class$java$rmi$server$RemoteRef != null) {
                targetClass = class$java$rmi$server$RemoteRef;
            } else {
                targetClass = class$java$rmi$server$RemoteRef = loadClass("java.rmi.server.RemoteRef");
            }

            // Parameter types of RemoteRef.invoke(Remote, Method, Object[], long), assembled so
            // getMethod can probe for that exact overload.
            Class[] invokeParams = new Class[4];
            if (class$java$rmi$Remote != null) {
                invokeParams[0] = class$java$rmi$Remote;
            } else {
                invokeParams[0] = class$java$rmi$Remote = loadClass("java.rmi.Remote");
            }

            if (class$java$lang$reflect$Method != null) {
                invokeParams[1] = class$java$lang$reflect$Method;
            } else {
                invokeParams[1] = class$java$lang$reflect$Method = loadClass("java.lang.reflect.Method");
            }

            if (class$$Ljava$lang$Object != null) {
                invokeParams[2] = class$$Ljava$lang$Object;
            } else {
                // "[Ljava.lang.Object;" is the binary class name of Object[], which Class.forName
                // accepts for array types.
                invokeParams[2] = class$$Ljava$lang$Object = loadClass("[Ljava.lang.Object;");
            }

            invokeParams[3] = Long.TYPE;
            // The returned Method is discarded; only whether the lookup throws matters. If
            // RemoteRef lacks this overload, NoSuchMethodException jumps straight to the catch,
            // and useNewInvoke stays false.
            targetClass.getMethod("invoke", invokeParams);
            // Set before the 26 interface lookups. If any of them later throws
            // NoSuchMethodException, the catch resets the flag, so the reflective path is enabled
            // only when every handle is present.
            useNewInvoke = true;
            // Each method is looked up on the interface that declares it. acquireSample, annotate,
            // getData, getLastSample, getPackets, getProperties, getProperty,
            // getScheduleByteArray, setClock and setProperty use Instrument; the rest use Device.
            if (class$org$mbari$isi$interfaces$Instrument != null) {
                targetClass = class$org$mbari$isi$interfaces$Instrument;
            } else {
                targetClass = class$org$mbari$isi$interfaces$Instrument = loadClass("org.mbari.isi.interfaces.Instrument");
            }

            Class[] acquireSampleParams = new Class[1];
            // Boolean.TYPE is the primitive boolean class, matching acquireSample(boolean) rather
            // than a Boolean overload.
            acquireSampleParams[0] = Boolean.TYPE;
            $method_acquireSample_0 = targetClass.getMethod("acquireSample", acquireSampleParams);
            if (class$org$mbari$isi$interfaces$Instrument != null) {
                targetClass = class$org$mbari$isi$interfaces$Instrument;
            } else {
                targetClass = class$org$mbari$isi$interfaces$Instrument = loadClass("org.mbari.isi.interfaces.Instrument");
            }

            Class[] annotateParams = new Class[1];
            if (class$$B != null) {
                annotateParams[0] = class$$B;
            } else {
                // "[B" is the binary class name of byte[], used for each byte-array parameter.
                annotateParams[0] = class$$B = loadClass("[B");
            }

            $method_annotate_1 = targetClass.getMethod("annotate", annotateParams);
            if (class$org$mbari$isi$interfaces$Device != null) {
                targetClass = class$org$mbari$isi$interfaces$Device;
            } else {
                targetClass = class$org$mbari$isi$interfaces$Device = loadClass("org.mbari.isi.interfaces.Device");
            }

            // createMetadataPacket(String, int, boolean): the String class comes from the cache
            // and the two primitives from Integer.TYPE and Boolean.TYPE, in declaration order.
            Class[] createMetadataPacketParams = new Class[3];
            if (class$java$lang$String != null) {
                createMetadataPacketParams[0] = class$java$lang$String;
            } else {
                createMetadataPacketParams[0] = class$java$lang$String = loadClass("java.lang.String");
            }

            createMetadataPacketParams[1] = Integer.TYPE;
            createMetadataPacketParams[2] = Boolean.TYPE;
            $method_createMetadataPacket_2 = targetClass.getMethod("createMetadataPacket", createMetadataPacketParams);
            if (class$org$mbari$isi$interfaces$Device != null) {
                targetClass = class$org$mbari$isi$interfaces$Device;
            } else {
                targetClass = class$org$mbari$isi$interfaces$Device = loadClass("org.mbari.isi.interfaces.Device");
            }

            // The no-argument getMethod form matches only a parameterless overload. The same form
            // is used for each method that takes no arguments.
            $method_getChildren_3 = targetClass.getMethod("getChildren");
            if (class$org$mbari$isi$interfaces$Device != null) {
                targetClass = class$org$mbari$isi$interfaces$Device;
            } else {
                targetClass = class$org$mbari$isi$interfaces$Device = loadClass("org.mbari.isi.interfaces.Device");
            }

            $method_getCommPortName_4 = targetClass.getMethod("getCommPortName");
            if (class$org$mbari$isi$interfaces$Instrument != null) {
                targetClass = class$org$mbari$isi$interfaces$Instrument;
            } else {
                targetClass = class$org$mbari$isi$interfaces$Instrument = loadClass("org.mbari.isi.interfaces.Instrument");
            }

            $method_getData_5 = targetClass.getMethod("getData");
            if (class$org$mbari$isi$interfaces$Device != null) {
                targetClass = class$org$mbari$isi$interfaces$Device;
            } else {
                targetClass = class$org$mbari$isi$interfaces$Device = loadClass("org.mbari.isi.interfaces.Device");
            }

            $method_getId_6 = targetClass.getMethod("getId");
            if (class$org$mbari$isi$interfaces$Instrument != null) {
                targetClass = class$org$mbari$isi$interfaces$Instrument;
            } else {
                targetClass = class$org$mbari$isi$interfaces$Instrument = loadClass("org.mbari.isi.interfaces.Instrument");
            }

            $method_getLastSample_7 = targetClass.getMethod("getLastSample");
            if (class$org$mbari$isi$interfaces$Device != null) {
                targetClass = class$org$mbari$isi$interfaces$Device;
            } else {
                targetClass = class$org$mbari$isi$interfaces$Device = loadClass("org.mbari.isi.interfaces.Device");
            }

            $method_getLocation_8 = targetClass.getMethod("getLocation");
            if (class$org$mbari$isi$interfaces$Device != null) {
                targetClass = class$org$mbari$isi$interfaces$Device;
            } else {
                targetClass = class$org$mbari$isi$interfaces$Device = loadClass("org.mbari.isi.interfaces.Device");
            }

            $method_getMetadata_9 = targetClass.getMethod("getMetadata");
            if (class$org$mbari$isi$interfaces$Device != null) {
                targetClass = class$org$mbari$isi$interfaces$Device;
            } else {
                targetClass = class$org$mbari$isi$interfaces$Device = loadClass("org.mbari.isi.interfaces.Device");
            }

            $method_getName_10 = targetClass.getMethod("getName");
            if (class$org$mbari$isi$interfaces$Instrument != null) {
                targetClass = class$org$mbari$isi$interfaces$Instrument;
            } else {
                targetClass = class$org$mbari$isi$interfaces$Instrument = loadClass("org.mbari.isi.interfaces.Instrument");
            }

            // getPackets takes two primitive longs, so both slots are Long.TYPE.
            Class[] getPacketsParams = new Class[2];
            getPacketsParams[0] = Long.TYPE;
            getPacketsParams[1] = Long.TYPE;
            $method_getPackets_11 = targetClass.getMethod("getPackets", getPacketsParams);
            if (class$org$mbari$isi$interfaces$Device != null) {
                targetClass = class$org$mbari$isi$interfaces$Device;
            } else {
                targetClass = class$org$mbari$isi$interfaces$Device = loadClass("org.mbari.isi.interfaces.Device");
            }

            $method_getParent_12 = targetClass.getMethod("getParent");
            if (class$org$mbari$isi$interfaces$Instrument != null) {
                targetClass = class$org$mbari$isi$interfaces$Instrument;
            } else {
                targetClass = class$org$mbari$isi$interfaces$Instrument = loadClass("org.mbari.isi.interfaces.Instrument");
            }

            $method_getProperties_13 = targetClass.getMethod("getProperties");
            if (class$org$mbari$isi$interfaces$Instrument != null) {
                targetClass = class$org$mbari$isi$interfaces$Instrument;
            } else {
                targetClass = class$org$mbari$isi$interfaces$Instrument = loadClass("org.mbari.isi.interfaces.Instrument");
            }

            Class[] getPropertyParams = new Class[1];
            if (class$$B != null) {
                getPropertyParams[0] = class$$B;
            } else {
                getPropertyParams[0] = class$$B = loadClass("[B");
            }

            $method_getProperty_14 = targetClass.getMethod("getProperty", getPropertyParams);
            if (class$org$mbari$isi$interfaces$Instrument != null) {
                targetClass = class$org$mbari$isi$interfaces$Instrument;
            } else {
                targetClass = class$org$mbari$isi$interfaces$Instrument = loadClass("org.mbari.isi.interfaces.Instrument");
            }

            $method_getScheduleByteArray_15 = targetClass.getMethod("getScheduleByteArray");
            if (class$org$mbari$isi$interfaces$Device != null) {
                targetClass = class$org$mbari$isi$interfaces$Device;
            } else {
                targetClass = class$org$mbari$isi$interfaces$Device = loadClass("org.mbari.isi.interfaces.Device");
            }

            $method_getStatus_16 = targetClass.getMethod("getStatus");
            if (class$org$mbari$isi$interfaces$Device != null) {
                targetClass = class$org$mbari$isi$interfaces$Device;
            } else {
                targetClass = class$org$mbari$isi$interfaces$Device = loadClass("org.mbari.isi.interfaces.Device");
            }

            $method_host_17 = targetClass.getMethod("host");
            if (class$org$mbari$isi$interfaces$Device != null) {
                targetClass = class$org$mbari$isi$interfaces$Device;
            } else {
                targetClass = class$org$mbari$isi$interfaces$Device = loadClass("org.mbari.isi.interfaces.Device");
            }

            $method_initialize_18 = targetClass.getMethod("initialize");
            if (class$org$mbari$isi$interfaces$Device != null) {
                targetClass = class$org$mbari$isi$interfaces$Device;
            } else {
                targetClass = class$org$mbari$isi$interfaces$Device = loadClass("org.mbari.isi.interfaces.Device");
            }

            $method_powerOff_19 = targetClass.getMethod("powerOff");
            if (class$org$mbari$isi$interfaces$Device != null) {
                targetClass = class$org$mbari$isi$interfaces$Device;
            } else {
                targetClass = class$org$mbari$isi$interfaces$Device = loadClass("org.mbari.isi.interfaces.Device");
            }

            $method_powerOn_20 = targetClass.getMethod("powerOn");
            if (class$org$mbari$isi$interfaces$Device != null) {
                targetClass = class$org$mbari$isi$interfaces$Device;
            } else {
                targetClass = class$org$mbari$isi$interfaces$Device = loadClass("org.mbari.isi.interfaces.Device");
            }

            $method_resume_21 = targetClass.getMethod("resume");
            if (class$org$mbari$isi$interfaces$Instrument != null) {
                targetClass = class$org$mbari$isi$interfaces$Instrument;
            } else {
                targetClass = class$org$mbari$isi$interfaces$Instrument = loadClass("org.mbari.isi.interfaces.Instrument");
            }

            Class[] setClockParams = new Class[1];
            setClockParams[0] = Long.TYPE;
            $method_setClock_22 = targetClass.getMethod("setClock", setClockParams);
            if (class$org$mbari$isi$interfaces$Instrument != null) {
                targetClass = class$org$mbari$isi$interfaces$Instrument;
            } else {
                targetClass = class$org$mbari$isi$interfaces$Instrument = loadClass("org.mbari.isi.interfaces.Instrument");
            }

            Class[] setPropertyParams = new Class[2];
            if (class$$B != null) {
                setPropertyParams[0] = class$$B;
            } else {
                setPropertyParams[0] = class$$B = loadClass("[B");
            }

            // The second byte[] slot reuses the cache that the first slot filled just above.
            if (class$$B != null) {
                setPropertyParams[1] = class$$B;
            } else {
                setPropertyParams[1] = class$$B = loadClass("[B");
            }

            $method_setProperty_23 = targetClass.getMethod("setProperty", setPropertyParams);
            if (class$org$mbari$isi$interfaces$Device != null) {
                targetClass = class$org$mbari$isi$interfaces$Device;
            } else {
                targetClass = class$org$mbari$isi$interfaces$Device = loadClass("org.mbari.isi.interfaces.Device");
            }

            $method_suspend_24 = targetClass.getMethod("suspend");
            if (class$org$mbari$isi$interfaces$Device != null) {
                targetClass = class$org$mbari$isi$interfaces$Device;
            } else {
                targetClass = class$org$mbari$isi$interfaces$Device = loadClass("org.mbari.isi.interfaces.Device");
            }

            $method_test_25 = targetClass.getMethod("test");
        } catch (NoSuchMethodException e) {
            useNewInvoke = false;
        }

    }

    /**
     * Passes no reference to the superclass. Every method dereferences ref, so a stub built this
     * way needs its reference restored, as RemoteObject deserialization does, before any call.
     */
    public PumpUser_Stub() {
    }

    /**
     * Normal construction path: the given reference carries every call this stub makes.
     */
    public PumpUser_Stub(RemoteRef ref) {
        super(ref);
    }

    /**
     * Asks the remote instrument for a sample and returns the SensorDataPacket it sends back. The
     * logSample flag is sent as the only argument.
     */
    public SensorDataPacket acquireSample(boolean logSample) throws RemoteException, NoDataException {
        try {
            if (useNewInvoke) {
                // The boolean is boxed because the reflective path takes arguments as Object[].
                // The long literal is this method's hash, which the receiving side must map to the
                // same method.
                Object result = this.ref.invoke(this, $method_acquireSample_0, new Object[]{new Boolean(logSample)}, -2423408789780253162L);
                return (SensorDataPacket) result;
            } else {
                // Index 0 selects "acquireSample(boolean)" in the operations table.
                RemoteCall call = this.ref.newCall(this, operations, 0, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    // Written as a raw primitive with writeBoolean, so the receiving side must
                    // read it with readBoolean, not readObject.
                    out.writeBoolean(logSample);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                // Sends the call and waits for the reply. An exception raised remotely surfaces
                // here and is sorted by the outer catch clauses.
                this.ref.invoke(call);

                SensorDataPacket result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (SensorDataPacket) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    // In finally, so the RemoteCall is released even when reading or casting the
                    // result fails.
                    this.ref.done(call);
                }

                return result;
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
     * Sends a byte-array annotation to the remote instrument; there is nothing to return.
     */
    public void annotate(byte[] annotation) throws RemoteException {
        try {
            if (useNewInvoke) {
                // The array goes into Object[] as is; the RMI layer serializes it.
                this.ref.invoke(this, $method_annotate_1, new Object[]{annotation}, -134135144826564809L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 1, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    // Sent with writeObject because arrays are objects in the stream; the
                    // receiving side reads it back with readObject.
                    out.writeObject(annotation);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);
                // There is no result to read, so the call is released right after invoke returns
                // normally.
                this.ref.done(call);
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
     * Resolves a class by name for the static initializer's caches. A missing class is turned into
     * NoClassDefFoundError, an Error that escapes the initializer's NoSuchMethodException catch
     * and stops this class from initializing.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Asks the remote device to build a MetadataPacket from a cause string, an integer type and a
     * logging flag, and returns the packet.
     */
    public MetadataPacket createMetadataPacket(String cause, int type, boolean logPacket) throws RemoteException {
        try {
            if (useNewInvoke) {
                // The int and boolean are boxed to Integer and Boolean so all three arguments fit
                // the Object[] that the reflective invoke takes.
                Object result = this.ref.invoke(this, $method_createMetadataPacket_2, new Object[]{cause, new Integer(type), new Boolean(logPacket)}, 1043599423374808598L);
                return (MetadataPacket) result;
            } else {
                // Index 2 selects "createMetadataPacket(java.lang.String, int, boolean)".
                RemoteCall call = this.ref.newCall(this, operations, 2, interfaceHash);

                MetadataPacket result;
                try {
                    ObjectOutput out = call.getOutputStream();
                    // The order is cause, type, logPacket, the same as the method's parameters.
                    // The server reads them in this order.
                    out.writeObject(cause);
                    // The int is written with writeInt, four bytes in the stream, not as a boxed
                    // object.
                    out.writeInt(type);
                    out.writeBoolean(logPacket);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                try {
                    ObjectInput in = call.getInputStream();
                    // The result is read as an object and cast. A class the receiver cannot
                    // resolve becomes UnmarshalException, not ClassNotFoundException.
                    result = (MetadataPacket) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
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
     * Fetches the remote device's children as a Device array. NoChildrenException from the remote
     * side passes through to the caller.
     */
    public Device[] getChildren() throws NoChildrenException, RemoteException {
        try {
            if (useNewInvoke) {
                // A method with no parameters passes null instead of an empty argument array.
                Object result = this.ref.invoke(this, $method_getChildren_3, null, 2299867862229199096L);
                return (Device[]) result;
            } else {
                // No output stream is opened because there are no arguments to write; the call
                // goes straight to invoke.
                RemoteCall call = this.ref.newCall(this, operations, 3, interfaceHash);
                this.ref.invoke(call);

                Device[] result;
                try {
                    ObjectInput in = call.getInputStream();
                    // The whole array comes back as one object and is cast to Device[]. A wrong
                    // element type would fail that cast and pass through as a runtime exception.
                    result = (Device[]) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (NoChildrenException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the remote device's comm port name as raw bytes. Any character encoding is left to
     * the caller.
     */
    public byte[] getCommPortName() throws RemoteException {
        try {
            if (useNewInvoke) {
                Object result = this.ref.invoke(this, $method_getCommPortName_4, null, 809681401800932439L);
                return (byte[]) result;
            } else {
                // Index 4 selects "getCommPortName()[]", whose entry in the operations table uses
                // the return-type-suffix form for an array result.
                RemoteCall call = this.ref.newCall(this, operations, 4, interfaceHash);
                this.ref.invoke(call);

                byte[] result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (byte[]) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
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
     * Returns the current SensorDataPacket from the remote instrument. NoDataException passes
     * through unwrapped.
     */
    public SensorDataPacket getData() throws RemoteException, NoDataException {
        try {
            if (useNewInvoke) {
                Object result = this.ref.invoke(this, $method_getData_5, null, 1252777265891690982L);
                return (SensorDataPacket) result;
            } else {
                // Index 5 selects "getData()". Same read, cast and done sequence as acquireSample,
                // but with no arguments.
                RemoteCall call = this.ref.newCall(this, operations, 5, interfaceHash);
                this.ref.invoke(call);

                SensorDataPacket result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (SensorDataPacket) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return result;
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
     * Returns the remote device's numeric id as a primitive long.
     */
    public long getId() throws RemoteException {
        try {
            if (useNewInvoke) {
                Object result = this.ref.invoke(this, $method_getId_6, null, -6040770469254561000L);
                // The reflective path returns the long boxed; for example, an id of 42 arrives as
                // Long 42 and longValue() yields 42.
                return ((Long) result).longValue();
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 6, interfaceHash);
                this.ref.invoke(call);

                long result;
                try {
                    ObjectInput in = call.getInputStream();
                    // On the stream path the long is read with readLong, eight bytes. No object is
                    // read, so there is no ClassNotFoundException branch.
                    result = in.readLong();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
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
     * Returns the most recent sample held by the remote instrument. NoDataException passes
     * through.
     */
    public SensorDataPacket getLastSample() throws RemoteException, NoDataException {
        try {
            if (useNewInvoke) {
                Object result = this.ref.invoke(this, $method_getLastSample_7, null, 2419537945731839171L);
                return (SensorDataPacket) result;
            } else {
                // Index 7 selects "getLastSample()".
                RemoteCall call = this.ref.newCall(this, operations, 7, interfaceHash);
                this.ref.invoke(call);

                SensorDataPacket result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (SensorDataPacket) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return result;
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
     * Returns the remote device's Location. UnknownLocationException passes through to the caller.
     */
    public Location getLocation() throws RemoteException, UnknownLocationException {
        try {
            if (useNewInvoke) {
                Object result = this.ref.invoke(this, $method_getLocation_8, null, -4621299641812715925L);
                return (Location) result;
            } else {
                // Index 8 selects "getLocation()".
                RemoteCall call = this.ref.newCall(this, operations, 8, interfaceHash);
                this.ref.invoke(call);

                Location result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (Location) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (UnknownLocationException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the remote device's metadata as raw bytes.
     */
    public byte[] getMetadata() throws RemoteException {
        try {
            if (useNewInvoke) {
                Object result = this.ref.invoke(this, $method_getMetadata_9, null, 8883491882127988730L);
                return (byte[]) result;
            } else {
                // Index 9 selects "getMetadata()[]".
                RemoteCall call = this.ref.newCall(this, operations, 9, interfaceHash);
                this.ref.invoke(call);

                byte[] result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (byte[]) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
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
     * Returns the remote device's name as raw bytes.
     */
    public byte[] getName() throws RemoteException {
        try {
            if (useNewInvoke) {
                Object result = this.ref.invoke(this, $method_getName_10, null, 2757423418357906291L);
                return (byte[]) result;
            } else {
                // Index 10 selects "getName()[]".
                RemoteCall call = this.ref.newCall(this, operations, 10, interfaceHash);
                this.ref.invoke(call);

                byte[] result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (byte[]) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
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
     * Asks the remote instrument for the packets between two long times and returns them as one
     * DevicePacketSet. NoDataException passes through.
     */
    public DevicePacketSet getPackets(long startTime, long endTime) throws RemoteException, NoDataException {
        try {
            if (useNewInvoke) {
                // Both times are boxed to Long in parameter order, start first.
                Object result = this.ref.invoke(this, $method_getPackets_11, new Object[]{new Long(startTime), new Long(endTime)}, -7375184748974599365L);
                return (DevicePacketSet) result;
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 11, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    // Order must match the receiving side's reads: startTime, then endTime, each
                    // as an eight-byte writeLong. For example, 1000 and 2000 occupy 16 bytes,
                    // start first.
                    out.writeLong(startTime);
                    out.writeLong(endTime);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                DevicePacketSet result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (DevicePacketSet) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return result;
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
     * Returns the remote device's parent. NoParentException passes through to the caller.
     */
    public Device getParent() throws NoParentException, RemoteException {
        try {
            if (useNewInvoke) {
                Object result = this.ref.invoke(this, $method_getParent_12, null, 7101518005165790896L);
                return (Device) result;
            } else {
                // Index 12 selects "getParent()".
                RemoteCall call = this.ref.newCall(this, operations, 12, interfaceHash);
                this.ref.invoke(call);

                Device result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (Device) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (NoParentException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the remote instrument's properties as a raw Vector. Element types are not checked
     * here, only that the result is a Vector.
     */
    public Vector getProperties() throws RemoteException {
        try {
            if (useNewInvoke) {
                Object result = this.ref.invoke(this, $method_getProperties_13, null, 5320630761360318182L);
                return (Vector) result;
            } else {
                // Index 13 selects "getProperties()".
                RemoteCall call = this.ref.newCall(this, operations, 13, interfaceHash);
                this.ref.invoke(call);

                Vector result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (Vector) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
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
     * Looks up one property by byte-array key and returns its value bytes.
     * MissingPropertyException from the remote side passes through.
     */
    public byte[] getProperty(byte[] key) throws RemoteException, MissingPropertyException {
        try {
            if (useNewInvoke) {
                Object result = this.ref.invoke(this, $method_getProperty_14, new Object[]{key}, -752304278514634634L);
                return (byte[]) result;
            } else {
                // Index 14 selects "getProperty(byte[])[]".
                RemoteCall call = this.ref.newCall(this, operations, 14, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    // The key is sent as a serialized object, matching the receiving side's
                    // readObject.
                    out.writeObject(key);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);

                byte[] result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (byte[]) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (MissingPropertyException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the remote instrument's schedule as raw bytes.
     */
    public byte[] getScheduleByteArray() throws RemoteException {
        try {
            if (useNewInvoke) {
                Object result = this.ref.invoke(this, $method_getScheduleByteArray_15, null, 920740436553831837L);
                return (byte[]) result;
            } else {
                // Index 15 selects "getScheduleByteArray()[]".
                RemoteCall call = this.ref.newCall(this, operations, 15, interfaceHash);
                this.ref.invoke(call);

                byte[] result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (byte[]) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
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
     * Returns the remote device's status code as a primitive int.
     */
    public int getStatus() throws RemoteException {
        try {
            if (useNewInvoke) {
                Object result = this.ref.invoke(this, $method_getStatus_16, null, 5311013277333051704L);
                // The reflective path yields a boxed Integer, which is unboxed here.
                return ((Integer) result).intValue();
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 16, interfaceHash);
                this.ref.invoke(call);

                int result;
                try {
                    ObjectInput in = call.getInputStream();
                    // Read with readInt, four bytes; no object is read, so only IOException needs
                    // handling.
                    result = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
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
     * Returns the network address the remote device reports. UnknownHostException raised remotely
     * passes through unwrapped.
     */
    public InetAddress host() throws RemoteException, UnknownHostException {
        try {
            if (useNewInvoke) {
                Object result = this.ref.invoke(this, $method_host_17, null, 1265774151550070704L);
                return (InetAddress) result;
            } else {
                // Index 17 selects "java.net.InetAddress host()".
                RemoteCall call = this.ref.newCall(this, operations, 17, interfaceHash);
                this.ref.invoke(call);

                InetAddress result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = (InetAddress) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
                }

                return result;
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (UnknownHostException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Tells the remote device to initialize; nothing is returned. InitializeException from the
     * remote side passes through.
     */
    public void initialize() throws RemoteException, InitializeException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, $method_initialize_18, null, -2436598305033942517L);
            } else {
                // Index 18 selects "initialize()". With no arguments and no result, the call is
                // only opened, invoked and released.
                RemoteCall call = this.ref.newCall(this, operations, 18, interfaceHash);
                this.ref.invoke(call);
                this.ref.done(call);
            }

        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (InitializeException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Tells the remote device to power off and returns the int code it sends back.
     */
    public int powerOff() throws RemoteException {
        try {
            if (useNewInvoke) {
                Object result = this.ref.invoke(this, $method_powerOff_19, null, 961847586404248871L);
                // Unboxes the Integer that the reflective invoke returns for an int result.
                return ((Integer) result).intValue();
            } else {
                // Index 19 selects "powerOff()". The result is read with readInt as for getStatus.
                RemoteCall call = this.ref.newCall(this, operations, 19, interfaceHash);
                this.ref.invoke(call);

                int result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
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
     * Tells the remote device to power on and returns the int code it sends back.
     */
    public int powerOn() throws RemoteException {
        try {
            if (useNewInvoke) {
                Object result = this.ref.invoke(this, $method_powerOn_20, null, -1182743187246873825L);
                return ((Integer) result).intValue();
            } else {
                // Index 20 selects "powerOn()".
                RemoteCall call = this.ref.newCall(this, operations, 20, interfaceHash);
                this.ref.invoke(call);

                int result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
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
     * Tells the remote device to resume; nothing is returned.
     */
    public void resume() throws RemoteException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, $method_resume_21, null, 4126995468303716546L);
            } else {
                // Index 21 selects "resume()"; no arguments are written and no result is read.
                RemoteCall call = this.ref.newCall(this, operations, 21, interfaceHash);
                this.ref.invoke(call);
                this.ref.done(call);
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
     * Sends a long time value to the remote instrument's setClock; nothing is returned.
     */
    public void setClock(long time) throws RemoteException {
        try {
            if (useNewInvoke) {
                // The long is boxed to Long for the Object[] argument array.
                this.ref.invoke(this, $method_setClock_22, new Object[]{new Long(time)}, 7649814030360721463L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 22, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    // Written as a raw eight-byte long, to be read with readLong on the receiving
                    // side.
                    out.writeLong(time);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);
                this.ref.done(call);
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
     * Sets one remote property from a byte-array key and value. InvalidPropertyException passes
     * through to the caller.
     */
    public void setProperty(byte[] key, byte[] value) throws RemoteException, InvalidPropertyException {
        try {
            if (useNewInvoke) {
                // Arguments go in parameter order, key then value, as the reflective invoke
                // expects.
                this.ref.invoke(this, $method_setProperty_23, new Object[]{key, value}, 6099761155560817609L);
            } else {
                RemoteCall call = this.ref.newCall(this, operations, 23, interfaceHash);

                try {
                    ObjectOutput out = call.getOutputStream();
                    // Key is written before value; the receiving side reads the two objects in
                    // that order, so swapping them would swap key and value.
                    out.writeObject(key);
                    out.writeObject(value);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments", e);
                }

                this.ref.invoke(call);
                this.ref.done(call);
            }

        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (InvalidPropertyException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Tells the remote device to suspend; nothing is returned.
     */
    public void suspend() throws RemoteException {
        try {
            if (useNewInvoke) {
                this.ref.invoke(this, $method_suspend_24, null, -943470860560931607L);
            } else {
                // Index 24 selects "suspend()".
                RemoteCall call = this.ref.newCall(this, operations, 24, interfaceHash);
                this.ref.invoke(call);
                this.ref.done(call);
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
     * Asks the remote device to run test and returns the int code it sends back.
     */
    public int test() throws RemoteException {
        try {
            if (useNewInvoke) {
                Object result = this.ref.invoke(this, $method_test_25, null, -2573187530137427641L);
                return ((Integer) result).intValue();
            } else {
                // Index 25, the last entry in the operations table, selects "int test()". The
                // result is read with readInt.
                RemoteCall call = this.ref.newCall(this, operations, 25, interfaceHash);
                this.ref.invoke(call);

                int result;
                try {
                    ObjectInput in = call.getInputStream();
                    result = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling return", e);
                } finally {
                    this.ref.done(call);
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
