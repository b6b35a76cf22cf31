/*
 * Forwards every Instrument and Device call made on this client object to a remote object over
 * Java RMI, through the RemoteRef that RemoteStub holds. A static initializer picks, once at class
 * load, one of two call paths for every forwarding method. The path is the reflective one if
 * RemoteRef offers invoke(Remote, Method, Object[], long) and all twenty-six interface methods
 * resolve. On that path each method passes its cached Method, its boxed arguments and a fixed
 * per-method long to that invoke. Otherwise each method opens a RemoteCall with newCall, naming
 * its slot in operations, writes its arguments to the call's stream, runs the call, reads any
 * result and releases the call with done. Both paths share one exception rule: runtime, remote and
 * declared checked exceptions pass through unchanged, and any other checked exception is wrapped
 * in UnexpectedException.
 */
package moos.devices.smartstar;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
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

import org.mbari.isi.interfaces.Device;
import org.mbari.isi.interfaces.DevicePacketSet;
import org.mbari.isi.interfaces.InitializeException;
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
 * Holds no instance state of its own; the remote reference lives in the inherited ref field, and
 * the static tables below are shared by all instances.
 */
public final class SmartStar_Stub
    extends RemoteStub
    implements org.mbari.isi.interfaces.Instrument, org.mbari.isi.interfaces.Device, Remote
{
    /**
     * Signatures for the newCall path, indexed by position and sorted by method name across both
     * interfaces. Each method passes its own index to newCall, from acquireSample at 0 to test at
     * 25. Inserting, removing or reordering an entry shifts every later index, so a call would
     * name a different operation. Array-returning methods carry the brackets after the parameter
     * list, as in "byte getName()[]".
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
     * Passed unchanged to every newCall next to the operation index; the value is fixed here and
     * not computed at run time, so it has to change together with the operations table.
     */
    private static final long interfaceHash = -4544076672721233044L;

    /**
     * Serialization version of the stub class itself; stub instances are serializable through
     * RemoteObject, and a stream written with a different value fails to deserialize into this
     * class.
     */
    private static final long serialVersionUID = 2;

    /**
     * Written only by the static initializer and read by every forwarding method. It ends true
     * only when the reflective invoke exists and every $method_ field below resolved.
     */
    private static boolean useNewInvoke;
    /**
     * Reflected interface methods for the reflective path, numbered in the same alphabetical order
     * as operations. Each is non-null whenever useNewInvoke is true. When it is false some may be
     * null or partly filled, and no method reads them then.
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
     * Lazily filled Class caches for the lookups below. Each lookup checks its field and, if null,
     * loads the class through class$ and stores it, so a class named many times is loaded once.
     * _class$java$lang$Object is filled from "[Ljava.lang.Object;" and _class$byte from "[B", so
     * both hold array classes.
     */
    static java.lang.Class _class$java$rmi$server$RemoteRef;
    static Class _class$java$rmi$Remote;
    static Class _class$java$lang$reflect$Method;
    static Class _class$java$lang$Object;
    static Class _class$org$mbari$isi$interfaces$Instrument;
    static Class _class$byte;
    static Class _class$org$mbari$isi$interfaces$Device;
    static Class _class$java$lang$String;

    static {
        // First probes RemoteRef for invoke(Remote, Method, Object[], long). Any
        // NoSuchMethodException in this block lands in the catch and leaves useNewInvoke false,
        // whether it comes from that probe or from an interface lookup. A class that cannot be
        // found instead escapes from class$ as NoClassDefFoundError and fails class
        // initialization.
        try {

            (_class$java$rmi$server$RemoteRef != null
                ? _class$java$rmi$server$RemoteRef
                : (_class$java$rmi$server$RemoteRef =
                class$("java.rmi.server.RemoteRef")))
                .getMethod("invoke",
                           new Class[] {
                           (_class$java$rmi$Remote != null
                            ? _class$java$rmi$Remote
                            : (_class$java$rmi$Remote = class$("java.rmi.Remote"))),
                           (_class$java$lang$reflect$Method != null
                            ? _class$java$lang$reflect$Method
                            : (_class$java$lang$reflect$Method = class$("java.lang.reflect.Method"))),
                           (_class$java$lang$Object != null
                            ? _class$java$lang$Object
                            : (_class$java$lang$Object = class$("[Ljava.lang.Object;"))),
                           long.class});
            // Set as soon as the probe succeeds but before the interface methods are resolved. If
            // a later getMethod fails, the catch resets it, so the flag stays true only after all
            // twenty-six lookups succeed.
            useNewInvoke = true;
            // Each Method is looked up on Instrument or Device by name and exact parameter types,
            // so a signature change in those interfaces must be mirrored in its lookup here, or
            // this lookup fails and the whole stub falls back to the stream path.
            $method_acquireSample_0 = (_class$org$mbari$isi$interfaces$Instrument !=
                                       null
                                       ?
                                       _class$org$mbari$isi$interfaces$Instrument
                                       :
                                       (_class$org$mbari$isi$interfaces$Instrument =
                                       class$("org.mbari.isi.interfaces.Instrument")))
                .getMethod("acquireSample", new Class[] {boolean.class});
            // annotate takes a byte array, so its single parameter type is the byte[] class,
            // loaded here and cached in _class$byte for the later lookups.
            $method_annotate_1 = (_class$org$mbari$isi$interfaces$Instrument !=
                                  null
                                  ? _class$org$mbari$isi$interfaces$Instrument
                                  :
                                  (_class$org$mbari$isi$interfaces$Instrument =
                                  class$("org.mbari.isi.interfaces.Instrument")))
                .getMethod("annotate",
                           new Class[] {
                           (_class$byte != null ? _class$byte : (_class$byte =
                            class$("[B")))});
            // The parameter list is String, int, boolean in that order. The primitives use their
            // class literals rather than wrapper classes because getMethod matches declared
            // parameter types exactly.
            $method_createMetadataPacket_2 = (_class$org$mbari$isi$interfaces$Device !=
                                              null
                                              ? _class$org$mbari$isi$interfaces$Device
                                              :
                                              (_class$org$mbari$isi$interfaces$Device =
                                              class$("org.mbari.isi.interfaces.Device")))
                .getMethod("createMetadataPacket",
                           new Class[] {
                           (_class$java$lang$String != null
                            ? _class$java$lang$String
                            : (_class$java$lang$String = class$(
                "java.lang.String"))), int.class,
                           boolean.class});
            // A method with no parameters is found with an empty parameter-type array.
            $method_getChildren_3 = (_class$org$mbari$isi$interfaces$Device !=
                                     null
                                     ? _class$org$mbari$isi$interfaces$Device
                                     :
                                     (_class$org$mbari$isi$interfaces$Device =
                                     class$("org.mbari.isi.interfaces.Device")))
                .getMethod("getChildren", new Class[] {});
            $method_getCommPortName_4 = (_class$org$mbari$isi$interfaces$Device !=
                                         null
                                         ? _class$org$mbari$isi$interfaces$Device
                                         :
                                         (_class$org$mbari$isi$interfaces$Device =
                                         class$(
                "org.mbari.isi.interfaces.Device")))
                .getMethod("getCommPortName", new Class[] {});
            $method_getData_5 = (_class$org$mbari$isi$interfaces$Instrument !=
                                 null
                                 ? _class$org$mbari$isi$interfaces$Instrument
                                 :
                                 (_class$org$mbari$isi$interfaces$Instrument =
                                 class$("org.mbari.isi.interfaces.Instrument")))
                .getMethod("getData", new Class[] {});
            $method_getId_6 = (_class$org$mbari$isi$interfaces$Device != null
                               ? _class$org$mbari$isi$interfaces$Device :
                               (_class$org$mbari$isi$interfaces$Device =
                               class$("org.mbari.isi.interfaces.Device")))
                .getMethod("getId", new Class[] {});
            $method_getLastSample_7 = (_class$org$mbari$isi$interfaces$Instrument !=
                                       null
                                       ?
                                       _class$org$mbari$isi$interfaces$Instrument
                                       :
                                       (_class$org$mbari$isi$interfaces$Instrument =
                                       class$("org.mbari.isi.interfaces.Instrument")))
                .getMethod("getLastSample", new Class[] {});
            $method_getLocation_8 = (_class$org$mbari$isi$interfaces$Device !=
                                     null
                                     ? _class$org$mbari$isi$interfaces$Device
                                     :
                                     (_class$org$mbari$isi$interfaces$Device =
                                     class$("org.mbari.isi.interfaces.Device")))
                .getMethod("getLocation", new Class[] {});
            $method_getMetadata_9 = (_class$org$mbari$isi$interfaces$Device !=
                                     null
                                     ? _class$org$mbari$isi$interfaces$Device
                                     :
                                     (_class$org$mbari$isi$interfaces$Device =
                                     class$("org.mbari.isi.interfaces.Device")))
                .getMethod("getMetadata", new Class[] {});
            $method_getName_10 = (_class$org$mbari$isi$interfaces$Device != null
                                  ? _class$org$mbari$isi$interfaces$Device :
                                  (_class$org$mbari$isi$interfaces$Device =
                                  class$("org.mbari.isi.interfaces.Device")))
                .getMethod("getName", new Class[] {});
            // getPackets is matched on two primitive longs, in the same order as the two values
            // boxed by the forwarding method.
            $method_getPackets_11 = (_class$org$mbari$isi$interfaces$Instrument !=
                                     null
                                     ? _class$org$mbari$isi$interfaces$Instrument
                                     :
                                     (_class$org$mbari$isi$interfaces$Instrument =
                                     class$("org.mbari.isi.interfaces.Instrument")))
                .getMethod("getPackets", new Class[] {long.class, long.class});
            $method_getParent_12 = (_class$org$mbari$isi$interfaces$Device != null
                                    ? _class$org$mbari$isi$interfaces$Device :
                                    (_class$org$mbari$isi$interfaces$Device =
                                    class$("org.mbari.isi.interfaces.Device")))
                .getMethod("getParent", new Class[] {});
            $method_getProperties_13 = (_class$org$mbari$isi$interfaces$Instrument !=
                                        null
                                        ? _class$org$mbari$isi$interfaces$Instrument
                                        :
                                        (_class$org$mbari$isi$interfaces$Instrument =
                                        class$("org.mbari.isi.interfaces.Instrument")))
                .getMethod("getProperties", new Class[] {});
            // This and setProperty reuse the byte[] class already cached by the annotate lookup,
            // so no further class loading happens here.
            $method_getProperty_14 = (_class$org$mbari$isi$interfaces$Instrument !=
                                      null
                                      ? _class$org$mbari$isi$interfaces$Instrument
                                      :
                                      (_class$org$mbari$isi$interfaces$Instrument =
                                      class$("org.mbari.isi.interfaces.Instrument")))
                .getMethod("getProperty",
                           new Class[] {
                           (_class$byte != null ? _class$byte : (_class$byte =
                            class$("[B")))});
            $method_getScheduleByteArray_15 = (_class$org$mbari$isi$interfaces$Instrument !=
                                               null
                                               ?
                                               _class$org$mbari$isi$interfaces$Instrument
                                               :
                                               (_class$org$mbari$isi$interfaces$Instrument =
                                               class$("org.mbari.isi.interfaces.Instrument")))
                .getMethod("getScheduleByteArray", new Class[] {});
            $method_getStatus_16 = (_class$org$mbari$isi$interfaces$Device != null
                                    ? _class$org$mbari$isi$interfaces$Device :
                                    (_class$org$mbari$isi$interfaces$Device =
                                    class$("org.mbari.isi.interfaces.Device")))
                .getMethod("getStatus", new Class[] {});
            $method_host_17 = (_class$org$mbari$isi$interfaces$Device != null
                               ? _class$org$mbari$isi$interfaces$Device :
                               (_class$org$mbari$isi$interfaces$Device =
                               class$("org.mbari.isi.interfaces.Device")))
                .getMethod("host", new Class[] {});
            $method_initialize_18 = (_class$org$mbari$isi$interfaces$Device !=
                                     null
                                     ? _class$org$mbari$isi$interfaces$Device
                                     :
                                     (_class$org$mbari$isi$interfaces$Device =
                                     class$("org.mbari.isi.interfaces.Device")))
                .getMethod("initialize", new Class[] {});
            $method_powerOff_19 = (_class$org$mbari$isi$interfaces$Device !=
                                   null
                                   ? _class$org$mbari$isi$interfaces$Device :
                                   (_class$org$mbari$isi$interfaces$Device =
                                   class$("org.mbari.isi.interfaces.Device")))
                .getMethod("powerOff", new Class[] {});
            $method_powerOn_20 = (_class$org$mbari$isi$interfaces$Device != null
                                  ? _class$org$mbari$isi$interfaces$Device :
                                  (_class$org$mbari$isi$interfaces$Device =
                                  class$("org.mbari.isi.interfaces.Device")))
                .getMethod("powerOn", new Class[] {});
            $method_resume_21 = (_class$org$mbari$isi$interfaces$Device != null
                                 ? _class$org$mbari$isi$interfaces$Device :
                                 (_class$org$mbari$isi$interfaces$Device =
                                 class$("org.mbari.isi.interfaces.Device")))
                .getMethod("resume", new Class[] {});
            // setClock is matched on a primitive long; a Long parameter would not match.
            $method_setClock_22 = (_class$org$mbari$isi$interfaces$Instrument !=
                                   null
                                   ? _class$org$mbari$isi$interfaces$Instrument
                                   :
                                   (_class$org$mbari$isi$interfaces$Instrument =
                                   class$("org.mbari.isi.interfaces.Instrument")))
                .getMethod("setClock", new Class[] {long.class});
            // Both parameters are byte[], and both conditionals find _class$byte already filled.
            $method_setProperty_23 = (_class$org$mbari$isi$interfaces$Instrument !=
                                      null
                                      ? _class$org$mbari$isi$interfaces$Instrument
                                      :
                                      (_class$org$mbari$isi$interfaces$Instrument =
                                      class$("org.mbari.isi.interfaces.Instrument")))
                .getMethod("setProperty",
                           new Class[] {
                           (_class$byte != null ? _class$byte : (_class$byte =
                            class$("[B"))),
                           (_class$byte != null ? _class$byte : (_class$byte =
                            class$("[B")))});
            $method_suspend_24 = (_class$org$mbari$isi$interfaces$Device !=
                                  null
                                  ? _class$org$mbari$isi$interfaces$Device :
                                  (_class$org$mbari$isi$interfaces$Device =
                                  class$("org.mbari.isi.interfaces.Device")))
                .getMethod("suspend", new Class[] {});
            // Last lookup; once it returns, useNewInvoke stays true for the life of the class.
            $method_test_25 = (_class$org$mbari$isi$interfaces$Device != null
                               ? _class$org$mbari$isi$interfaces$Device :
                               (_class$org$mbari$isi$interfaces$Device =
                               class$("org.mbari.isi.interfaces.Device")))
                .getMethod("test", new Class[] {});
        }
        catch (NoSuchMethodException e) {
            // Reached when RemoteRef lacks the reflective invoke or when any interface method
            // failed to resolve. From then on every forwarding method uses newCall with the
            // operations table and interfaceHash.
            useNewInvoke = false;
        }
    }

    /** Stub constructor for remote object SmartStar. */
    public SmartStar_Stub() {
        // The inherited ref stays unset here. Every forwarding method dereferences ref, so it has
        // to be filled in before any call is made.
        super();
    }

    /**
     *
     * @param ref RemoteRef
     */
    public SmartStar_Stub(RemoteRef ref) {
        // The given reference is kept as the inherited ref field, which every forwarding method
        // uses for both call paths.
        super(ref);
    }

    /**
     *
     * @param logSample boolean
     * @return SensorDataPacket
     * @throws RemoteException
     * @throws NoDataException
     */
    public SensorDataPacket acquireSample(boolean logSample) throws RemoteException,
        org.mbari.isi.interfaces.NoDataException {
        // Both call paths run inside this one try, so the catch clauses at the end sort exceptions
        // the same way whichever path was taken.
        try {
            // Reflective path: the boolean is boxed into a one-element Object[] and the Object
            // result is cast to SensorDataPacket. The trailing long is acquireSample's identifier
            // for RemoteRef.invoke and belongs to $method_acquireSample_0 alone; each method below
            // has its own.
            if (useNewInvoke) {
                return (org.mbari.isi.interfaces.SensorDataPacket)
                    ref.invoke(this, $method_acquireSample_0,
                               new Object[] {new Boolean(logSample)},
                               -2423408789780253162L);
            }
            // Stream path: index 0 selects "SensorDataPacket acquireSample(boolean)" in
            // operations.
            RemoteCall call = ref.newCall(this, operations, 0,
                                          interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();

                // Written as a raw primitive with writeBoolean rather than as an object, so the
                // remote side reads one boolean at this position.
                out.writeBoolean(logSample);
            }
            catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            // Sends the marshalled arguments and blocks until the reply can be read from the
            // call's input stream; an exception thrown by the remote method surfaces from this
            // call.
            ref.invoke(call);
            try {
                ObjectInput in = call.getInputStream();
                // readObject can return null or any deserialized type. A reply of another type
                // fails this cast with ClassCastException, which passes the RuntimeException
                // clause below unwrapped.
                return (org.mbari.isi.interfaces.SensorDataPacket) in.
                    readObject();
            }
            catch (IOException e) {
                // An I/O failure while reading the reply becomes UnmarshalException. That is a
                // RemoteException, so the outer RemoteException clause rethrows it unchanged.
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (ClassNotFoundException e) {
                // A reply whose class cannot be loaded on this side is reported the same way, with
                // the ClassNotFoundException kept as the cause.
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                // Releases the call whether the read succeeded or failed. This finally covers only
                // the read, so it is not reached when marshalling or ref.invoke(call) threw.
                ref.done(call);
            }
        }
        catch (RuntimeException e) {
            // Runtime exceptions, including ClassCastException from the casts above, go out as
            // they are. Java rejects a subclass catch placed after its superclass, so these
            // clauses must precede the one for Exception.
            throw e;
        }
        catch (RemoteException e) {
            // MarshalException, UnmarshalException, UnexpectedException and transport failures are
            // all RemoteExceptions and leave here unchanged.
            throw e;
        }
        catch (org.mbari.isi.interfaces.NoDataException e) {
            // A NoDataException raised by the remote acquireSample reaches the caller unwrapped
            // because the method declares it.
            throw e;
        }
        catch (Exception e) {
            // Anything left is a checked exception acquireSample does not declare. For example,
            // the reflective invoke is declared to throw Exception. It is wrapped in
            // UnexpectedException, itself a RemoteException, with the original kept as the cause.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     *
     * @param annotation byte[]
     * @throws RemoteException
     */
    public void annotate(byte[] annotation) throws RemoteException {
        try {
            if (useNewInvoke) {
                // Reflective path for a void method: the Object returned by invoke is ignored, and
                // the early return skips the stream path.
                ref.invoke(this, $method_annotate_1, new Object[] {annotation},
                           -134135144826564809L);
                return;
            }
            // Index 1 selects "void annotate(byte[])".
            RemoteCall call = ref.newCall(this, operations, 1,
                                          interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();

                // An array is written with writeObject, so a null annotation is sent as null and not
                // rejected here.
                out.writeObject(annotation);
            }
            catch (IOException e) {
                // Marshalling failures are raised before ref.invoke(call), so the call is never
                // sent and done is not called for it.
                throw new MarshalException("error marshalling arguments", e);
            }
            // done follows only a normal return from invoke. Unlike the methods that read a reply,
            // there is no finally here, so a failing invoke propagates without reaching done.
            ref.invoke(call);
            ref.done(call);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (Exception e) {
            // annotate declares only RemoteException, so every other checked exception from either
            // path is wrapped here.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Resolves a class by its binary name for the static lookups, including array names such as
     * "[B". A missing class becomes NoClassDefFoundError carrying the original message. That is an
     * Error, which the static block's NoSuchMethodException catch does not handle.
     */
    static Class class$(String s) {
        try {
            // The one-argument Class.forName loads through the class loader that defined
            // SmartStar_Stub, and initializes the class.
            return Class.forName(s);
        }
        catch (ClassNotFoundException _ex) {
            throw new NoClassDefFoundError(_ex.getMessage());
        }
    }

    /**
     *
     * @param cause String
     * @param type int
     * @param logPacket boolean
     * @return MetadataPacket
     * @throws RemoteException
     */
    public MetadataPacket createMetadataPacket(String cause, int type, boolean logPacket) throws
        RemoteException {
        try {
            if (useNewInvoke) {
                // Three arguments are boxed in parameter order: cause goes in as is, type becomes
                // an Integer and logPacket a Boolean. A null cause is passed as a null element.
                return (MetadataPacket)
                    ref.invoke(this, $method_createMetadataPacket_2,
                               new Object[] {cause, new Integer(type),
                               new Boolean(logPacket)},
                               1043599423374808598L);
            }
            // Index 2 selects the createMetadataPacket signature with String, int and boolean.
            RemoteCall call = ref.newCall(this, operations, 2,
                                          interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();

                // Mixed marshalling: the String goes through writeObject, so null is allowed,
                // while type and logPacket follow as raw primitives. The reading side must take
                // them in the same order, object then int then boolean.
                out.writeObject(cause);
                out.writeInt(type);
                out.writeBoolean(logPacket);
            }
            catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                ObjectInput in = call.getInputStream();
                return (MetadataPacket) in.readObject();
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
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
            // createMetadataPacket declares nothing besides RemoteException, so no pass-through
            // clause sits between RemoteException and Exception.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * @return Device[]
     * @throws RemoteException
     * @throws NoChildrenException
     */
    public Device[] getChildren() throws NoChildrenException, RemoteException {
        try {
            if (useNewInvoke) {
                // A method with no arguments passes null rather than an empty array as the
                // argument list.
                return (Device[]) ref.invoke(this, $method_getChildren_3, null,
                                             2299867862229199096L);
            }
            // Index 3; with no arguments the output stream is never requested before the call is
            // sent.
            RemoteCall call = ref.newCall(this, operations, 3,
                                          interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput in = call.getInputStream();

                // The reply is deserialized as one array object and cast to Device[]; a null reply
                // is returned as null.
                return (Device[]) in.readObject();
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (NoChildrenException e) {
            // NoChildrenException from the remote side passes through because getChildren declares
            // it.
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * @return byte[]
     * @throws RemoteException
     */
    public byte[] getCommPortName() throws RemoteException {
        try {
            if (useNewInvoke) {
                // The byte[] reply arrives as Object and is cast directly; the array is returned
                // without checking its length or contents.
                return (byte[]) ref.invoke(this, $method_getCommPortName_4,
                                           null, 809681401800932439L);
            }
            // Index 4 selects "byte getCommPortName()[]".
            RemoteCall call = ref.newCall(this, operations, 4,
                                          interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput in = call.getInputStream();

                // The array is read back as a single serialized object, so an empty array and a
                // null reply are both possible results.
                return (byte[]) in.readObject();
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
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
     * @return SensorDataPacket
     * @throws RemoteException
     * @throws NoDataException
     */
    public SensorDataPacket getData() throws RemoteException, org.mbari.isi.interfaces.NoDataException {
        try {
            if (useNewInvoke) {
                // Same shape as acquireSample but with no argument list; a reply of another type
                // fails the cast.
                return (org.mbari.isi.interfaces.SensorDataPacket)
                    ref.invoke(this, $method_getData_5, null,
                               1252777265891690982L);
            }
            // Index 5 selects "SensorDataPacket getData()".
            RemoteCall call = ref.newCall(this, operations, 5,
                                          interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput in = call.getInputStream();
                return (org.mbari.isi.interfaces.SensorDataPacket) in.
                    readObject();
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (org.mbari.isi.interfaces.NoDataException e) {
            // NoDataException, declared by getData, passes through unwrapped.
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * @return long
     * @throws RemoteException
     */
    public long getId() throws RemoteException {
        try {
            if (useNewInvoke) {
                // invoke returns the primitive long boxed, so the result is cast to Long and
                // unwrapped with longValue.
                return ((Long) ref.invoke(this, $method_getId_6, null,
                                          -6040770469254561000L)).longValue();
            }
            // Index 6 selects "long getId()".
            RemoteCall call = ref.newCall(this, operations, 6,
                                          interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput in = call.getInputStream();

                // A primitive return is read with readLong. readLong cannot throw
                // ClassNotFoundException, so only IOException is caught below.
                return in.readLong();
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                // Releases the call after the read, whether readLong returned or threw.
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
     * @return SensorDataPacket
     * @throws RemoteException
     * @throws NoDataException
     */
    public SensorDataPacket getLastSample() throws RemoteException,
        org.mbari.isi.interfaces.NoDataException {
        try {
            if (useNewInvoke) {
                // Reflective path, with no arguments and a SensorDataPacket result.
                return (org.mbari.isi.interfaces.SensorDataPacket)
                    ref.invoke(this, $method_getLastSample_7, null,
                               2419537945731839171L);
            }
            // Index 7 selects "SensorDataPacket getLastSample()".
            RemoteCall call = ref.newCall(this, operations, 7,
                                          interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput in = call.getInputStream();
                return (org.mbari.isi.interfaces.SensorDataPacket) in.
                    readObject();
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (org.mbari.isi.interfaces.NoDataException e) {
            // NoDataException passes through, as for acquireSample and getData.
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * @return Location
     * @throws RemoteException
     * @throws UnknownLocationException
     */
    public Location getLocation() throws RemoteException, UnknownLocationException {
        try {
            if (useNewInvoke) {
                // Reflective path; the Object result is cast to Location.
                return (org.mbari.isi.interfaces.Location)
                    ref.invoke(this, $method_getLocation_8, null,
                               -4621299641812715925L);
            }
            // Index 8 selects "Location getLocation()".
            RemoteCall call = ref.newCall(this, operations, 8,
                                          interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput in = call.getInputStream();
                return (org.mbari.isi.interfaces.Location) in.readObject();
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (org.mbari.isi.interfaces.UnknownLocationException e) {
            // UnknownLocationException, declared by getLocation, reaches the caller unwrapped.
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * @return byte[]
     * @throws RemoteException
     */
    public byte[] getMetadata() throws RemoteException {
        try {
            if (useNewInvoke) {
                // Reflective path returning the metadata bytes as a cast Object.
                return (byte[]) ref.invoke(this, $method_getMetadata_9, null,
                                           8883491882127988730L);
            }
            // Index 9 selects "byte getMetadata()[]".
            RemoteCall call = ref.newCall(this, operations, 9,
                                          interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput in = call.getInputStream();

                return (byte[]) in.readObject();
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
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
     * @return byte[]
     * @throws RemoteException
     */
    public byte[] getName() throws RemoteException {
        try {
            if (useNewInvoke) {
                // Reflective path returning the name bytes as a cast Object.
                return (byte[]) ref.invoke(this, $method_getName_10, null,
                                           2757423418357906291L);
            }
            // Index 10 selects "byte getName()[]".
            RemoteCall call = ref.newCall(this, operations, 10,
                                          interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput in = call.getInputStream();

                return (byte[]) in.readObject();
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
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
     * @param startTime long
     * @param endTime long
     * @return DevicePacketSet
     * @throws RemoteException
     * @throws NoDataException
     */
    public org.mbari.isi.interfaces.DevicePacketSet getPackets(long startTime, long endTime) throws
        RemoteException, NoDataException {
        try {
            if (useNewInvoke) {
                // Both long bounds are boxed in order, and startTime stays first, to match
                // getPackets(long, long).
                return (DevicePacketSet)
                    ref.invoke(this, $method_getPackets_11,
                               new Object[] {new Long(startTime), new Long(endTime)},
                               -7375184748974599365L);
            }
            // Index 11 selects "DevicePacketSet getPackets(long, long)".
            RemoteCall call = ref.newCall(this, operations, 11,
                                          interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();

                // Written as two raw longs, startTime and then endTime. A request from 1000 to
                // 2000 sends 1000 first, matching the order of the boxed array on the reflective
                // path.
                out.writeLong(startTime);
                out.writeLong(endTime);
            }
            catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                ObjectInput in = call.getInputStream();
                // The packet set is deserialized whole and cast; nothing here checks that its
                // contents fall between the two bounds.
                return (org.mbari.isi.interfaces.DevicePacketSet) in.
                    readObject();
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (NoDataException e) {
            // NoDataException passes through unwrapped, as the method declares it.
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * @return Device
     * @throws RemoteException
     * @throws NoParentException
     */
    public Device getParent() throws NoParentException, RemoteException {
        try {
            if (useNewInvoke) {
                // Reflective path; the Object result is cast to Device.
                return (org.mbari.isi.interfaces.Device)
                    ref.invoke(this, $method_getParent_12, null,
                               7101518005165790896L);
            }
            // Index 12 selects "Device getParent()".
            RemoteCall call = ref.newCall(this, operations, 12,
                                          interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput in = call.getInputStream();
                return (org.mbari.isi.interfaces.Device) in.readObject();
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (NoParentException e) {
            // NoParentException, declared by getParent, passes through.
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * @return Vector
     * @throws RemoteException
     */
    public java.util.Vector getProperties() throws RemoteException {
        try {
            if (useNewInvoke) {
                // Returns a raw Vector; the element types are not checked by this cast.
                return (java.util.Vector) ref.invoke(this,
                    $method_getProperties_13, null, 5320630761360318182L);
            }
            // Index 13 selects "java.util.Vector getProperties()".
            RemoteCall call = ref.newCall(this, operations, 13,
                                          interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput in = call.getInputStream();
                // The Vector and all its elements are deserialized together, so an element class
                // unknown here fails the whole read as UnmarshalException.
                return (java.util.Vector) in.readObject();
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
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
     * @param name byte[]
     * @return byte[]
     * @throws RemoteException
     * @throws MissingPropertyException
     */
    public byte[] getProperty(byte[] name) throws RemoteException,
        MissingPropertyException {
        try {
            if (useNewInvoke) {
                // The name array becomes the single element of the argument list; a null name is
                // passed as a null element.
                return (byte[]) ref.invoke(this, $method_getProperty_14,
                                           new Object[] {name},
                                           -752304278514634634L);
            }
            // Index 14 selects "byte getProperty(byte[])[]".
            RemoteCall call = ref.newCall(this, operations, 14,
                                          interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();

                // The array goes through writeObject, so a null name is sent as null rather than
                // rejected here.
                out.writeObject(name);
            }
            catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                ObjectInput in = call.getInputStream();
                return (byte[]) in.readObject();
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (MissingPropertyException e) {
            // MissingPropertyException, declared by getProperty, passes through unwrapped.
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * @return byte[]
     * @throws RemoteException
     */
    public byte[] getScheduleByteArray() throws RemoteException {
        try {
            if (useNewInvoke) {
                // Reflective path returning the schedule bytes as a cast Object.
                return (byte[]) ref.invoke(this, $method_getScheduleByteArray_15, null,
                                           920740436553831837L);
            }
            // Index 15 selects "byte getScheduleByteArray()[]".
            RemoteCall call = ref.newCall(this, operations, 15,
                                          interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput in = call.getInputStream();

                return (byte []) in.readObject();
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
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
     * @return int
     * @throws RemoteException
     */
    public int getStatus() throws RemoteException {
        try {
            if (useNewInvoke) {
                // The primitive int comes back boxed, so it is cast to Integer and unwrapped.
                return ((Integer) ref.invoke(this, $method_getStatus_16, null,
                                             5311013277333051704L)).intValue();
            }
            // Index 16 selects "int getStatus()".
            RemoteCall call = ref.newCall(this, operations, 16,
                                          interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput in = call.getInputStream();

                // Read with readInt, so only IOException needs handling during the read.
                return in.readInt();
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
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
     * @return InetAddress
     * @throws RemoteException
     * @throws UnknownHostException
     */
    public java.net.InetAddress host() throws RemoteException,
        UnknownHostException {
        try {
            if (useNewInvoke) {
                // Reflective path; the Object result is cast to InetAddress.
                return (java.net.InetAddress) ref.invoke(this, $method_host_17,
                    null, 1265774151550070704L);
            }
            // Index 17 selects "java.net.InetAddress host()".
            RemoteCall call = ref.newCall(this, operations, 17,
                                          interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput in = call.getInputStream();
                // UnknownHostException is an IOException, so if one is raised during this read it
                // is turned into UnmarshalException by the clause below. It does not reach the
                // pass-through further down.
                return (java.net.InetAddress) in.readObject();
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            catch (ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
                ref.done(call);
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (UnknownHostException e) {
            // Passes through an UnknownHostException raised outside the read, such as one
            // surfacing from ref.invoke(call) or the reflective invoke.
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     *
     * @throws RemoteException
     * @throws InitializeException
     */
    public void initialize() throws RemoteException, InitializeException {
        try {
            if (useNewInvoke) {
                // Reflective path for initialize; nothing is returned, and the early return skips
                // the stream path.
                ref.invoke(this, $method_initialize_18, null,
                           -2436598305033942517L);
                return;
            }
            // Index 18 selects "void initialize()".
            RemoteCall call = ref.newCall(this, operations, 18,
                                          interfaceHash);
            // With no arguments and no result, the call is sent and then released. done runs only
            // when invoke returns normally.
            ref.invoke(call);
            ref.done(call);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (org.mbari.isi.interfaces.InitializeException e) {
            // InitializeException, declared by initialize, passes through unwrapped.
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * @return int
     * @throws RemoteException
     */
    public int powerOff() throws RemoteException {
        try {
            if (useNewInvoke) {
                // The boxed Integer result is unwrapped to the int that powerOff returns.
                return ((Integer) ref.invoke(this, $method_powerOff_19, null,
                                             961847586404248871L)).intValue();
            }
            // Index 19 selects "int powerOff()".
            RemoteCall call = ref.newCall(this, operations, 19,
                                          interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput in = call.getInputStream();

                // The int result is read as a raw primitive in the same way as getStatus.
                return in.readInt();
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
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
     * @return int
     * @throws RemoteException
     */
    public int powerOn() throws RemoteException {
        try {
            if (useNewInvoke) {
                // The boxed Integer result is unwrapped to the int that powerOn returns.
                return ((Integer) ref.invoke(this, $method_powerOn_20, null,
                                             -1182743187246873825L)).intValue();
            }
            // Index 20 selects "int powerOn()".
            RemoteCall call = ref.newCall(this, operations, 20,
                                          interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput in = call.getInputStream();

                // Read with readInt; the finally below releases the call whether the read succeeds
                // or fails.
                return in.readInt();
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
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

     * @throws RemoteException
     */
    public void resume() throws RemoteException {
        try {
            if (useNewInvoke) {
                // Reflective path for resume; nothing is returned.
                ref.invoke(this, $method_resume_21, null,
                           4126995468303716546L);
                return;
            }
            // Index 21 selects "void resume()".
            RemoteCall call = ref.newCall(this, operations, 21,
                                          interfaceHash);
            // The call has no arguments and no result; done follows only a normal return from
            // invoke.
            ref.invoke(call);
            ref.done(call);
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
     *
     * @param time  long
     * @throws RemoteException
     */
    public void setClock(long time) throws RemoteException {
        try {
            if (useNewInvoke) {
                // The time is boxed into a Long as the one element of the argument list.
                ref.invoke(this, $method_setClock_22,
                           new Object[] {new Long(time)},
                           7649814030360721463L);
                return;
            }
            // Index 22 selects "void setClock(long)".
            RemoteCall call = ref.newCall(this, operations, 22,
                                          interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();

                // Written as one raw long, the form the stream path uses for primitive arguments.
                out.writeLong(time);
            }
            catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            // No reply is read for a void method, so done follows directly after a normal return
            // from invoke.
            ref.invoke(call);
            ref.done(call);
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
     * @param name byte[]
     * @param value byte[]
     * @throws RemoteException
     * @throws InvalidPropertyException
     */
    public void setProperty(byte[] name, byte[] value) throws RemoteException,
        InvalidPropertyException {
        try {
            if (useNewInvoke) {
                // Both arrays go into the argument list in parameter order, name first; either may
                // be null.
                ref.invoke(this, $method_setProperty_23, new Object[] {name, value},
                           6099761155560817609L);
                return;
            }
            // Index 23 selects "void setProperty(byte[], byte[])".
            RemoteCall call = ref.newCall(this, operations, 23,
                                          interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();

                // The two arrays are written as separate objects in declaration order, name and then
                // value, to match setProperty(byte[], byte[]).
                out.writeObject(name);
                out.writeObject(value);
            }
            catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            ref.done(call);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (RemoteException e) {
            throw e;
        }
        catch (InvalidPropertyException e) {
            // InvalidPropertyException, declared by setProperty, passes through unwrapped.
            throw e;
        }
        catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**

     * @throws RemoteException
     */
    public void suspend() throws RemoteException {
        try {
            if (useNewInvoke) {
                // Reflective path for suspend; nothing is returned.
                ref.invoke(this, $method_suspend_24, null,
                           -943470860560931607L);
                return;
            }
            // Index 24 selects "void suspend()".
            RemoteCall call = ref.newCall(this, operations, 24,
                                          interfaceHash);
            // Sent with no arguments; done runs only when invoke returns normally.
            ref.invoke(call);
            ref.done(call);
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
     * @return int
     * @throws RemoteException
     */
    public int test() throws RemoteException {
        try {
            if (useNewInvoke) {
                // The boxed Integer result is unwrapped to the int that test returns.
                return ((Integer) ref.invoke(this, $method_test_25, null,
                                             -2573187530137427641L)).intValue();
            }
            // Index 25, the last entry in operations, selects "int test()". A new operation
            // appended to the table would take index 26.
            RemoteCall call = ref.newCall(this, operations, 25,
                                          interfaceHash);
            ref.invoke(call);
            try {
                ObjectInput in = call.getInputStream();

                // Read with readInt, so only IOException is caught during the read.
                return in.readInt();
            }
            catch (IOException e) {
                throw new UnmarshalException("error unmarshalling return", e);
            }
            finally {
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
            // test declares only RemoteException, so every other checked exception is wrapped in
            // UnexpectedException.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
}
