/*
 * Dispatches incoming Java RMI calls to a NodeService object on the server side. For each call it
 * turns the caller's identification into an operation index, reads that operation's arguments from
 * the call, invokes the matching NodeService method and writes any result back. dispatch first
 * resolves the index in one of two ways: from a per-method hash when the caller sends a negative
 * index, or by accepting the sent index once an interface-wide hash has been checked. It then runs
 * one switch case per operation, and every case follows the same order: read arguments, release
 * the input stream, call the service, open the result stream. The static operations table lists
 * the operations in the same index order the switch uses, and getOperations hands out a copy of
 * it.
 */
package moos.deployed;

import java.io.IOException;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

/**
 * Implements the Skeleton contract, where dispatch handles one call and getOperations describes
 * the callable methods. The class has no instance fields; both of its fields are static constants.
 * The only per-call data lives in dispatch's parameters and locals, so one instance can serve any
 * NodeService passed to it.
 */
public final class NodeService_Skel implements Skeleton {

    /**
     * Operation descriptors indexed by operation number: entry i describes the method that switch
     * case i in dispatch invokes, so the 38 entries cover indices 0 through 37. In these strings,
     * brackets after the parameter list mark an array return type, so "byte getName()[]" describes
     * a method returning byte[]. Overloads such as the three getSchedule forms have separate
     * entries and separate indices. Adding, removing or reordering an entry shifts every later
     * index, and the switch and the hash chain in dispatch must be changed to match.
     */
    private static final Operation[] operations = {
            new Operation("void addEventCallback(org.mbari.isi.interfaces.NodeEventCallback)"),
            new Operation("byte addSchedule(byte[], byte[], byte[], boolean)[]"),
            new Operation("int establishLease(long)"),
            new Operation("void exitApplication()"),
            new Operation("org.mbari.isi.interfaces.Device getDevice(long)"),
            new Operation("org.mbari.isi.interfaces.Device getDevice(byte[])"),
            new Operation("org.mbari.isi.interfaces.DevicePacketSet getDevicePackets(long, long, long)"),
            new Operation("org.mbari.isi.interfaces.Device getDevices()[]"),
            new Operation("long getId()"),
            new Operation("org.mbari.isi.interfaces.Location getLocation()"),
            new Operation("byte getMetadata()[]"),
            new Operation("byte getName()[]"),
            new Operation("org.mbari.isi.interfaces.PortConfiguration getPortConfiguration()[]"),
            new Operation("org.mbari.isi.interfaces.Port getPorts()[]"),
            new Operation("org.mbari.isi.interfaces.PowerSwitch getPowerSwitches()[]"),
            new Operation("org.mbari.isi.interfaces.RemoteSerialPort getRemoteSerialPort(byte[])"),
            new Operation("org.mbari.isi.interfaces.RemoteSerialPort getRemoteSerialPort(byte[], int)"),
            new Operation("byte getSchedule()[]"),
            new Operation("byte getSchedule(long)[]"),
            new Operation("byte getSchedule(byte[], long)[]"),
            new Operation("byte getStatus(boolean)[]"),
            new Operation("java.net.InetAddress host()"),
            new Operation("void initialize()"),
            new Operation("void powerDownPort(byte[])"),
            new Operation("int powerOff()"),
            new Operation("void powerUpPort(byte[], int)"),
            new Operation("byte removeSchedule(byte[], byte[])[]"),
            new Operation("void renewLease(int, long)"),
            new Operation("byte resumeSchedule(byte[], byte[])[]"),
            new Operation("void resumeService(byte[])"),
            new Operation("void scanPort(byte[])"),
            new Operation("void scanPorts()"),
            new Operation("void shutdownDeviceService(byte[])"),
            new Operation("byte suspendSchedule(byte[], byte[])[]"),
            new Operation("void suspendService(byte[])"),
            new Operation("byte syncSchedule(byte[], byte[], long)[]"),
            new Operation("void terminateLease(int)"),
            new Operation("int test()")
    };

    /**
     * Hash for the interface as a whole. It is checked only when the caller sends a non-negative
     * operation number. A caller whose interface hash differs is rejected, so that index i cannot
     * silently name a different method on the two sides.
     */
    private static final long interfaceHash = 6606800483269476877L;

            /**
             * Runs one remote call. remote is the target object, call carries the marshalled
             * arguments and receives the result, and opnum and hash identify the method.
             * Exceptions thrown by the NodeService method itself are not caught here and leave
             * dispatch unchanged, before any result stream is opened. Reading problems become
             * UnmarshalException and failures writing the result become MarshalException; each
             * keeps the original IOException or ClassNotFoundException as its cause.
             */
            public void dispatch(Remote remote, RemoteCall call, int opnum, long hash) throws Exception {
                // A negative opnum means the caller named the method only by its per-method hash,
                // so this chain maps the hash to an index. For example, opnum -1 with hash
                // 9002089767980067806 becomes index 0, addEventCallback. Each of the 38 constants
                // maps to a different index, and that index must be the position of the same
                // method in operations.
                if (opnum < 0) {
                    if (hash == 9002089767980067806L) {
                        opnum = 0;
                    } else if (hash == 7232522392084508087L) {
                        opnum = 1;
                    } else if (hash == -9030610289713442784L) {
                        opnum = 2;
                    } else if (hash == 8158007522588265570L) {
                        opnum = 3;
                    } else if (hash == 1403639720584573891L) {
                        opnum = 4;
                    } else if (hash == 7369130087140011465L) {
                        opnum = 5;
                    } else if (hash == 6236317458968106039L) {
                        opnum = 6;
                    } else if (hash == 3685730697445359796L) {
                        opnum = 7;
                    } else if (hash == -6040770469254561000L) {
                        opnum = 8;
                    } else if (hash == -4621299641812715925L) {
                        opnum = 9;
                    } else if (hash == 8883491882127988730L) {
                        opnum = 10;
                    } else if (hash == 2757423418357906291L) {
                        opnum = 11;
                    } else if (hash == -833665977805455927L) {
                        opnum = 12;
                    } else if (hash == 5998244778335226664L) {
                        opnum = 13;
                    } else if (hash == 7382610760436301633L) {
                        opnum = 14;
                    } else if (hash == -1883441587652745487L) {
                        opnum = 15;
                    } else if (hash == -3794446312106534336L) {
                        opnum = 16;
                    } else if (hash == -1108291322000686665L) {
                        opnum = 17;
                    } else if (hash == 8450935095466133359L) {
                        opnum = 18;
                    } else if (hash == -2089729477780068904L) {
                        opnum = 19;
                    } else if (hash == -4851865398163082240L) {
                        opnum = 20;
                    } else if (hash == 1265774151550070704L) {
                        opnum = 21;
                    } else if (hash == -2436598305033942517L) {
                        opnum = 22;
                    } else if (hash == 4948899208001024661L) {
                        opnum = 23;
                    } else if (hash == 961847586404248871L) {
                        opnum = 24;
                    } else if (hash == 339362424549302291L) {
                        opnum = 25;
                    } else if (hash == -6327873092721373958L) {
                        opnum = 26;
                    } else if (hash == 5832844564898967249L) {
                        opnum = 27;
                    } else if (hash == 2384151372912563684L) {
                        opnum = 28;
                    } else if (hash == -4265923968730909844L) {
                        opnum = 29;
                    } else if (hash == -4555747798647920913L) {
                        opnum = 30;
                    } else if (hash == 8910348625111701719L) {
                        opnum = 31;
                    } else if (hash == 7710591398314029954L) {
                        opnum = 32;
                    } else if (hash == -4316769832853335082L) {
                        opnum = 33;
                    } else if (hash == 5652644627369766388L) {
                        opnum = 34;
                    } else if (hash == 1316175607263867795L) {
                        opnum = 35;
                    } else if (hash == 8370661403254632441L) {
                        opnum = 36;
                    } else {
                        // The last hash is tested in a nested block rather than another else-if.
                        // The effect is the same: index 37 on a match and a rejection otherwise.
                        if (hash == -2573187530137427641L) {
                            opnum = 37;
                        } else {
                            // A hash matching none of the 38 constants means the caller expects a
                            // method this dispatcher does not know. The call fails here, before
                            // any argument is read and before the service is touched.
                            throw new UnmarshalException("invalid method hash");
                        }
                    }
                } else {
                    // With a non-negative opnum the index is used as sent, provided the interface
                    // hash agrees. An index outside 0 to 37 still passes this check and is caught
                    // by the default case of the switch.
                    if (hash != interfaceHash) {
                        throw new SkeletonMismatchException("interface hash mismatch");
                    }
                }
    
                // Start of most interesting section: call receiver's method
                // with arguments from stream and return with result
                NodeService nodeService = (NodeService)remote;
                // The cast just above throws ClassCastException if the object is not a
                // NodeService. Each case reads arguments in exactly the caller's write order and
                // with the same primitive or object kind, because the stream carries values only,
                // with no names or tags. A mismatch either fails a cast or silently shifts bytes
                // into the wrong parameter.
                switch (opnum) {
                    case 0: {   // void addEventCallback(org.mbari.isi.interfaces.NodeEventCallback)
                        org.mbari.isi.interfaces.NodeEventCallback callback;
                        // readObject can fail with IOException on stream errors or with
                        // ClassNotFoundException when the argument's class cannot be loaded here.
                        // Both become UnmarshalException, so the caller sees an argument failure
                        // rather than a service error.
                        try {
                            callback = (org.mbari.isi.interfaces.NodeEventCallback)call.getInputStream().readObject();
                        } catch (java.io.IOException e) {
                            throw new UnmarshalException("error unmarshalling arguments", e);
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new UnmarshalException("error unmarshalling arguments", e);
                        } finally {
                            // Releasing in finally frees the input side whether or not reading
                            // succeeded. It always comes before the result stream is requested, so
                            // reading is finished before writing starts.
                            call.releaseInputStream();
                        }
                        // The service method runs only after its argument has been fully read and
                        // the input released. If it throws, the exception leaves dispatch and
                        // getResultStream is never called for this call.
                        nodeService.addEventCallback(callback);
                        try {
                            // A void method still opens the result stream with true, which marks
                            // the return as normal even though no value follows.
                            call.getResultStream(true);
                        } catch (IOException e) {
                            throw new MarshalException("error marshalling return", e);
                        }
                        break;
                    }
    
                    case 1: {   // byte addSchedule(byte[], byte[], byte[], boolean)[]
                        byte[] portName;
                        byte[] scheduleName;
                        byte[] schedule;
                        boolean overwrite;
                        // The three byte arrays arrive as objects and the flag as a raw boolean,
                        // read in parameter order: portName, scheduleName, schedule, overwrite.
                        // Swapping two of the array reads would pass one array as the other
                        // without any error, since all three have the same type.
                        try {
                            java.io.ObjectInput in = call.getInputStream();
                            portName = (byte[]) in.readObject();
                            scheduleName = (byte[]) in.readObject();
                            schedule = (byte[]) in.readObject();
                            overwrite = in.readBoolean();
                        } catch (java.io.IOException e) {
                            throw new UnmarshalException("error unmarshalling arguments", e);
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new UnmarshalException("error unmarshalling arguments", e);
                        } finally {
                            call.releaseInputStream();
                        }
                        // Whatever array the service returns, null included, is written back as a
                        // single object.
                        byte[] $result = nodeService.addSchedule(portName, scheduleName, schedule, overwrite);
                        try {
                            java.io.ObjectOutput out = call.getResultStream(true);
                            out.writeObject($result);
                        } catch (java.io.IOException e) {
                            throw new MarshalException("error marshalling return", e);
                        }
                        break;
                    }
    
                    case 2: {   // int establishLease(long)
                        long leaseMillis;
                        // Only a primitive is read, so the stream is used through DataInput and
                        // only IOException can arise. There is no ClassNotFoundException branch
                        // because no class is resolved when reading a long.
                        try {
                            java.io.DataInput in = call.getInputStream();
                            leaseMillis = in.readLong();
                        } catch (java.io.IOException e) {
                            throw new UnmarshalException("error unmarshalling arguments", e);
                        } finally {
                            call.releaseInputStream();
                        }
                        // The argument is an eight-byte long but the result is written with
                        // writeInt as four bytes, matching the int return type the caller reads
                        // back.
                        int $result = nodeService.establishLease(leaseMillis);
                        try {
                            java.io.DataOutput out = call.getResultStream(true);
                            out.writeInt($result);
                        } catch (java.io.IOException e) {
                            throw new MarshalException("error marshalling return", e);
                        }
                        break;
                    }
    
                    case 3: {   // void exitApplication()
                        // With no arguments, the input stream is released at once, before the
                        // service call, so parameterless methods keep the same release-then-call
                        // order.
                        call.releaseInputStream();
                        nodeService.exitApplication();
                        try {
                            // If exitApplication returns, the caller gets an empty normal return
                            // like any other void method. If it throws, nothing is written here.
                            call.getResultStream(true);
                        } catch (java.io.IOException e) {
                            throw new MarshalException("error marshalling return", e);
                        }
                        break;
                    }
    
                    // This getDevice overload takes a long and is index 4; the byte-array overload
                    // is index 5. The two are told apart only by their distinct hashes or indices,
                    // never by looking at the argument.
                    case 4: {   // org.mbari.isi.interfaces.Device getDevice(long)
                        long deviceID;
                        try {
                            java.io.DataInput in = call.getInputStream();
                            deviceID = in.readLong();
                        } catch (java.io.IOException e) {
                            throw new UnmarshalException("error unmarshalling arguments", e);
                        } finally {
                            call.releaseInputStream();
                        }
                        org.mbari.isi.interfaces.Device $result = nodeService.getDevice(deviceID);
                        try {
                            // A DataOutput view suffices for primitive results, but a Device is a
                            // reference type, so the full ObjectOutput from getResultStream is
                            // used with writeObject.
                            java.io.ObjectOutput out = call.getResultStream(true);
                            out.writeObject($result);
                        } catch (java.io.IOException e) {
                            throw new MarshalException("error marshalling return", e);
                        }
                        break;
                    }
    
                    case 5: {   // org.mbari.isi.interfaces.Device getDevice(byte[])
                        byte[] portName;
                        try {
                            java.io.ObjectInput in = call.getInputStream();
                            // The cast to byte[] turns a wrongly typed argument into a
                            // ClassCastException. That exception is not one of the two caught
                            // here, so it leaves dispatch unwrapped.
                            portName = (byte[]) in.readObject();
                        } catch (java.io.IOException e) {
                            throw new UnmarshalException("error unmarshalling arguments", e);
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new UnmarshalException("error unmarshalling arguments", e);
                        } finally {
                            call.releaseInputStream();
                        }
                        org.mbari.isi.interfaces.Device $result = nodeService.getDevice(portName);
                        try {
                            java.io.ObjectOutput out = call.getResultStream(true);
                            out.writeObject($result);
                        } catch (java.io.IOException e) {
                            throw new MarshalException("error marshalling return", e);
                        }
                        break;
                    }
    
                    case 6: {   // org.mbari.isi.interfaces.DevicePacketSet getDevicePackets(long, long, long)
                        long deviceID;
                        long startTime;
                        long endTime;
                        // The three longs are read in parameter order deviceID, startTime,
                        // endTime, 24 bytes in all. A caller that wrote them in another order
                        // would get a different device or time range rather than an error.
                        try {
                            java.io.DataInput in = call.getInputStream();
                            deviceID = in.readLong();
                            startTime = in.readLong();
                            endTime = in.readLong();
                        } catch (java.io.IOException e) {
                            throw new UnmarshalException("error unmarshalling arguments", e);
                        } finally {
                            call.releaseInputStream();
                        }
                        org.mbari.isi.interfaces.DevicePacketSet $result = nodeService.getDevicePackets(deviceID, startTime, endTime);
                        try {
                            java.io.ObjectOutput out = call.getResultStream(true);
                            out.writeObject($result);
                        } catch (java.io.IOException e) {
                            throw new MarshalException("error marshalling return", e);
                        }
                        break;
                    }
    
                    case 7: {   // org.mbari.isi.interfaces.Device getDevices()[]
                        // The input stream is released even though nothing is read from it, so
                        // every case leaves the input side in the same state before the service
                        // call.
                        call.releaseInputStream();
                        org.mbari.isi.interfaces.Device $result[] = nodeService.getDevices();
                        try {
                            java.io.ObjectOutput out = call.getResultStream(true);
                            // The whole Device array is written as one object, so the caller
                            // receives the array and its elements together in one value.
                            out.writeObject($result);
                        } catch (java.io.IOException e) {
                            throw new MarshalException("error marshalling return", e);
                        }
                        break;
                    }
    
                    case 8: {   // long getId()
                        call.releaseInputStream();
                        // getId returns a primitive, so the result goes through DataOutput with
                        // writeLong, eight bytes, rather than as an object.
                        long $result = nodeService.getId();
                        try {
                            java.io.DataOutput out = call.getResultStream(true);
                            out.writeLong($result);
                        } catch (java.io.IOException e) {
                            throw new MarshalException("error marshalling return", e);
                        }
                        break;
                    }
    
                    case 9: {   // org.mbari.isi.interfaces.Location getLocation()
                        call.releaseInputStream();
                        org.mbari.isi.interfaces.Location $result = nodeService.getLocation();
                        try {
                            java.io.ObjectOutput out = call.getResultStream(true);
                            out.writeObject($result);
                        } catch (java.io.IOException e) {
                            throw new MarshalException("error marshalling return", e);
                        }
                        break;
                    }
    
                    case 10: {   // byte getMetadata()[]
                        call.releaseInputStream();
                        // The metadata and name results are byte arrays, so they go out through
                        // writeObject like the other array results. Only int and long results use
                        // the primitive writers.
                        byte[] $result = nodeService.getMetadata();
                        try {
                            java.io.ObjectOutput out = call.getResultStream(true);
                            out.writeObject($result);
                        } catch (java.io.IOException e) {
                            throw new MarshalException("error marshalling return", e);
                        }
                        break;
                    }
    
                    case 11: {   // byte getName()[]
                        call.releaseInputStream();
                        byte[] $result = nodeService.getName();
                        try {
                            java.io.ObjectOutput out = call.getResultStream(true);
                            out.writeObject($result);
                        } catch (java.io.IOException e) {
                            throw new MarshalException("error marshalling return", e);
                        }
                        break;
                    }
    
                    case 12: {   // org.mbari.isi.interfaces.PortConfiguration getPortConfiguration()[]
                        call.releaseInputStream();
                        // The configuration array is written as one object.
                        org.mbari.isi.interfaces.PortConfiguration $result[] = nodeService.getPortConfiguration();
                        try {
                            java.io.ObjectOutput out = call.getResultStream(true);
                            out.writeObject($result);
                        } catch (java.io.IOException e) {
                            throw new MarshalException("error marshalling return", e);
                        }
                        break;
                    }
    
                    case 13: {   // org.mbari.isi.interfaces.Port getPorts()[]
                        call.releaseInputStream();
                        // The ports and power switches, in the next case, also go out as whole
                        // arrays.
                        org.mbari.isi.interfaces.Port $result[] = nodeService.getPorts();
                        try {
                            java.io.ObjectOutput out = call.getResultStream(true);
                            out.writeObject($result);
                        } catch (java.io.IOException e) {
                            throw new MarshalException("error marshalling return", e);
                        }
                        break;
                    }
    
                    case 14: {   // org.mbari.isi.interfaces.PowerSwitch getPowerSwitches()[]
                        call.releaseInputStream();
                        org.mbari.isi.interfaces.PowerSwitch $result[] = nodeService.getPowerSwitches();
                        try {
                            java.io.ObjectOutput out = call.getResultStream(true);
                            out.writeObject($result);
                        } catch (java.io.IOException e) {
                            throw new MarshalException("error marshalling return", e);
                        }
                        break;
                    }
    
                    case 15: {   // org.mbari.isi.interfaces.RemoteSerialPort getRemoteSerialPort(byte[])
                        byte[] portName;
                        try {
                            java.io.ObjectInput in = call.getInputStream();
                            // This single-argument getRemoteSerialPort overload is index 15; the
                            // overload adding an int is index 16.
                            portName = (byte[]) in.readObject();
                        } catch (java.io.IOException e) {
                            throw new UnmarshalException("error unmarshalling arguments", e);
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new UnmarshalException("error unmarshalling arguments", e);
                        } finally {
                            call.releaseInputStream();
                        }
                        org.mbari.isi.interfaces.RemoteSerialPort $result = nodeService.getRemoteSerialPort(portName);
                        try {
                            java.io.ObjectOutput out = call.getResultStream(true);
                            out.writeObject($result);
                        } catch (java.io.IOException e) {
                            throw new MarshalException("error marshalling return", e);
                        }
                        break;
                    }
    
                    case 16: {   // org.mbari.isi.interfaces.RemoteSerialPort getRemoteSerialPort(byte[], int)
                        byte[] portName;
                        int timeoutSeconds;
                        try {
                            // portName is read as an object first, then timeoutSeconds as a raw
                            // four-byte int. Because the argument types are mixed, this case needs
                            // ObjectInput and catches both exception types.
                            java.io.ObjectInput in = call.getInputStream();
                            portName = (byte[]) in.readObject();
                            timeoutSeconds = in.readInt();
                        } catch (java.io.IOException e) {
                            throw new UnmarshalException("error unmarshalling arguments", e);
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new UnmarshalException("error unmarshalling arguments", e);
                        } finally {
                            call.releaseInputStream();
                        }
                        org.mbari.isi.interfaces.RemoteSerialPort $result = nodeService.getRemoteSerialPort(portName, timeoutSeconds);
                        try {
                            java.io.ObjectOutput out = call.getResultStream(true);
                            out.writeObject($result);
                        } catch (java.io.IOException e) {
                            throw new MarshalException("error marshalling return", e);
                        }
                        break;
                    }
    
                    case 17: {   // byte getSchedule()[]
                        call.releaseInputStream();
                        // getSchedule has three overloads at indices 17, 18 and 19. This one reads
                        // nothing, case 18 reads only a long, and case 19 reads a byte array then
                        // a long.
                        byte[] $result = nodeService.getSchedule();
                        try {
                            java.io.ObjectOutput out = call.getResultStream(true);
                            out.writeObject($result);
                        } catch (java.io.IOException e) {
                            throw new MarshalException("error marshalling return", e);
                        }
                        break;
                    }
    
                    case 18: {   // byte getSchedule(long)[]
                        long deviceID;
                        try {
                            java.io.DataInput in = call.getInputStream();
                            // This long is the only argument of overload 18. Reading a byte array
                            // here instead would consume the wrong bytes, since overload 18 is
                            // sent a long alone.
                            deviceID = in.readLong();
                        } catch (java.io.IOException e) {
                            throw new UnmarshalException("error unmarshalling arguments", e);
                        } finally {
                            call.releaseInputStream();
                        }
                        byte[] $result = nodeService.getSchedule(deviceID);
                        try {
                            java.io.ObjectOutput out = call.getResultStream(true);
                            out.writeObject($result);
                        } catch (java.io.IOException e) {
                            throw new MarshalException("error marshalling return", e);
                        }
                        break;
                    }
    
                    case 19: {   // byte getSchedule(byte[], long)[]
                        byte[] scheduleName;
                        long deviceID;
                        try {
                            java.io.ObjectInput in = call.getInputStream();
                            // In overload 19 the byte array comes first and the long second,
                            // matching its parameter order.
                            scheduleName = (byte[]) in.readObject();
                            deviceID = in.readLong();
                        } catch (java.io.IOException e) {
                            throw new UnmarshalException("error unmarshalling arguments", e);
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new UnmarshalException("error unmarshalling arguments", e);
                        } finally {
                            call.releaseInputStream();
                        }
                        byte[] $result = nodeService.getSchedule(scheduleName, deviceID);
                        try {
                            java.io.ObjectOutput out = call.getResultStream(true);
                            out.writeObject($result);
                        } catch (java.io.IOException e) {
                            throw new MarshalException("error marshalling return", e);
                        }
                        break;
                    }
    
                    case 20: {   // byte getStatus(boolean)[]
                        boolean verbose;
                        try {
                            java.io.DataInput in = call.getInputStream();
                            // verbose is read with readBoolean, as a single raw boolean value.
                            verbose = in.readBoolean();
                        } catch (java.io.IOException e) {
                            throw new UnmarshalException("error unmarshalling arguments", e);
                        } finally {
                            call.releaseInputStream();
                        }
                        byte[] $result = nodeService.getStatus(verbose);
                        try {
                            java.io.ObjectOutput out = call.getResultStream(true);
                            out.writeObject($result);
                        } catch (java.io.IOException e) {
                            throw new MarshalException("error marshalling return", e);
                        }
                        break;
                    }
    
                    case 21: {   // java.net.InetAddress host()
                        call.releaseInputStream();
                        java.net.InetAddress $result = nodeService.host();
                        try {
                            java.io.ObjectOutput out = call.getResultStream(true);
                            // The InetAddress from host() is written with writeObject as a
                            // serializable object.
                            out.writeObject($result);
                        } catch (java.io.IOException e) {
                            throw new MarshalException("error marshalling return", e);
                        }
                        break;
                    }
    
                    case 22: {   // void initialize()
                        call.releaseInputStream();
                        // initialize takes nothing and returns nothing, yet it still releases
                        // input and opens a normal result stream, as every void case does.
                        nodeService.initialize();
                        try {
                            call.getResultStream(true);
                        } catch (java.io.IOException e) {
                            throw new MarshalException("error marshalling return", e);
                        }
                        break;
                    }
    
                    case 23: {   // void powerDownPort(byte[])
                        byte[] portName;
                        try {
                            java.io.ObjectInput in = call.getInputStream();
                            // powerDownPort, resumeService, scanPort, shutdownDeviceService and
                            // suspendService all take one byte array. Their cases differ only in
                            // the service method called, and each keeps its own index.
                            portName = (byte[]) in.readObject();
                        } catch (java.io.IOException e) {
                            throw new UnmarshalException("error unmarshalling arguments", e);
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new UnmarshalException("error unmarshalling arguments", e);
                        } finally {
                            call.releaseInputStream();
                        }
                        nodeService.powerDownPort(portName);
                        try {
                            call.getResultStream(true);
                        } catch (java.io.IOException e) {
                            throw new MarshalException("error marshalling return", e);
                        }
                        break;
                    }
    
                    case 24: {   // int powerOff()
                        call.releaseInputStream();
                        // powerOff returns an int, written with writeInt as four raw bytes, the
                        // same way as establishLease and test.
                        int $result = nodeService.powerOff();
                        try {
                            java.io.DataOutput out = call.getResultStream(true);
                            out.writeInt($result);
                        } catch (java.io.IOException e) {
                            throw new MarshalException("error marshalling return", e);
                        }
                        break;
                    }
    
                    case 25: {   // void powerUpPort(byte[], int)
                        byte[] portName;
                        int currentLimit;
                        try {
                            java.io.ObjectInput in = call.getInputStream();
                            // portName is read first as an object and currentLimit second as a raw
                            // int.
                            portName = (byte[]) in.readObject();
                            currentLimit = in.readInt();
                        } catch (java.io.IOException e) {
                            throw new UnmarshalException("error unmarshalling arguments", e);
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new UnmarshalException("error unmarshalling arguments", e);
                        } finally {
                            call.releaseInputStream();
                        }
                        // powerUpPort is called only after both arguments are in hand; a failure
                        // reading currentLimit means the port is never reached.
                        nodeService.powerUpPort(portName, currentLimit);
                        try {
                            call.getResultStream(true);
                        } catch (java.io.IOException e) {
                            throw new MarshalException("error marshalling return", e);
                        }
                        break;
                    }
    
                    case 26: {   // byte removeSchedule(byte[], byte[])[]
                        byte[] portName;
                        byte[] scheduleName;
                        try {
                            java.io.ObjectInput in = call.getInputStream();
                            // removeSchedule, resumeSchedule and suspendSchedule read the same two
                            // byte arrays in the same order, portName then scheduleName, and each
                            // returns a byte array.
                            portName = (byte[]) in.readObject();
                            scheduleName = (byte[]) in.readObject();
                        } catch (java.io.IOException e) {
                            throw new UnmarshalException("error unmarshalling arguments", e);
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new UnmarshalException("error unmarshalling arguments", e);
                        } finally {
                            call.releaseInputStream();
                        }
                        byte[] $result = nodeService.removeSchedule(portName, scheduleName);
                        try {
                            java.io.ObjectOutput out = call.getResultStream(true);
                            out.writeObject($result);
                        } catch (java.io.IOException e) {
                            throw new MarshalException("error marshalling return", e);
                        }
                        break;
                    }
    
                    case 27: {   // void renewLease(int, long)
                        int leaseID;
                        long leaseMillis;
                        try {
                            // Both arguments are primitives, an int leaseID then a long
                            // leaseMillis, so twelve bytes are read through DataInput. Reversing
                            // the two reads would mix bytes of both fields into wrong values
                            // instead of raising an error.
                            java.io.DataInput in = call.getInputStream();
                            leaseID = in.readInt();
                            leaseMillis = in.readLong();
                        } catch (java.io.IOException e) {
                            throw new UnmarshalException("error unmarshalling arguments", e);
                        } finally {
                            call.releaseInputStream();
                        }
                        // The int leaseID taken here has the same type as establishLease's result
                        // and terminateLease's argument.
                        nodeService.renewLease(leaseID, leaseMillis);
                        try {
                            call.getResultStream(true);
                        } catch (java.io.IOException e) {
                            throw new MarshalException("error marshalling return", e);
                        }
                        break;
                    }
    
                    case 28: {   // byte resumeSchedule(byte[], byte[])[]
                        byte[] portName;
                        byte[] scheduleName;
                        try {
                            java.io.ObjectInput in = call.getInputStream();
                            portName = (byte[]) in.readObject();
                            scheduleName = (byte[]) in.readObject();
                        } catch (java.io.IOException e) {
                            throw new UnmarshalException("error unmarshalling arguments", e);
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new UnmarshalException("error unmarshalling arguments", e);
                        } finally {
                            call.releaseInputStream();
                        }
                        byte[] $result = nodeService.resumeSchedule(portName, scheduleName);
                        try {
                            java.io.ObjectOutput out = call.getResultStream(true);
                            out.writeObject($result);
                        } catch (java.io.IOException e) {
                            throw new MarshalException("error marshalling return", e);
                        }
                        break;
                    }
    
                    case 29: {   // void resumeService(byte[])
                        byte[] portName;
                        try {
                            java.io.ObjectInput in = call.getInputStream();
                            // resumeService reads one byte array, unlike resumeSchedule at index
                            // 28, which reads two.
                            portName = (byte[]) in.readObject();
                        } catch (java.io.IOException e) {
                            throw new UnmarshalException("error unmarshalling arguments", e);
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new UnmarshalException("error unmarshalling arguments", e);
                        } finally {
                            call.releaseInputStream();
                        }
                        nodeService.resumeService(portName);
                        try {
                            call.getResultStream(true);
                        } catch (java.io.IOException e) {
                            throw new MarshalException("error marshalling return", e);
                        }
                        break;
                    }
    
                    case 30: {   // void scanPort(byte[])
                        byte[] portName;
                        try {
                            java.io.ObjectInput in = call.getInputStream();
                            // scanPort at index 30 reads one array; scanPorts at index 31 reads
                            // nothing.
                            portName = (byte[]) in.readObject();
                        } catch (java.io.IOException e) {
                            throw new UnmarshalException("error unmarshalling arguments", e);
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new UnmarshalException("error unmarshalling arguments", e);
                        } finally {
                            call.releaseInputStream();
                        }
                        nodeService.scanPort(portName);
                        try {
                            call.getResultStream(true);
                        } catch (java.io.IOException e) {
                            throw new MarshalException("error marshalling return", e);
                        }
                        break;
                    }
    
                    case 31: {   // void scanPorts()
                        call.releaseInputStream();
                        // scanPorts takes no arguments, so the input is released before the call,
                        // as in the other parameterless cases.
                        nodeService.scanPorts();
                        try {
                            call.getResultStream(true);
                        } catch (java.io.IOException e) {
                            throw new MarshalException("error marshalling return", e);
                        }
                        break;
                    }
    
                    case 32: {   // void shutdownDeviceService(byte[])
                        byte[] portName;
                        try {
                            java.io.ObjectInput in = call.getInputStream();
                            // shutdownDeviceService takes a single byte array, read with the same
                            // cast and catch pattern as the other one-array cases.
                            portName = (byte[]) in.readObject();
                        } catch (java.io.IOException e) {
                            throw new UnmarshalException("error unmarshalling arguments", e);
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new UnmarshalException("error unmarshalling arguments", e);
                        } finally {
                            call.releaseInputStream();
                        }
                        nodeService.shutdownDeviceService(portName);
                        try {
                            call.getResultStream(true);
                        } catch (java.io.IOException e) {
                            throw new MarshalException("error marshalling return", e);
                        }
                        break;
                    }
    
                    case 33: {   // byte suspendSchedule(byte[], byte[])[]
                        byte[] portName;
                        byte[] scheduleName;
                        try {
                            java.io.ObjectInput in = call.getInputStream();
                            // Like removeSchedule and resumeSchedule, suspendSchedule reads
                            // portName then scheduleName.
                            portName = (byte[]) in.readObject();
                            scheduleName = (byte[]) in.readObject();
                        } catch (java.io.IOException e) {
                            throw new UnmarshalException("error unmarshalling arguments", e);
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new UnmarshalException("error unmarshalling arguments", e);
                        } finally {
                            call.releaseInputStream();
                        }
                        byte[] $result = nodeService.suspendSchedule(portName, scheduleName);
                        try {
                            java.io.ObjectOutput out = call.getResultStream(true);
                            out.writeObject($result);
                        } catch (java.io.IOException e) {
                            throw new MarshalException("error marshalling return", e);
                        }
                        break;
                    }
    
                    case 34: {   // void suspendService(byte[])
                        byte[] portName;
                        try {
                            java.io.ObjectInput in = call.getInputStream();
                            // suspendService mirrors resumeService at index 29: one byte array, no
                            // result value.
                            portName = (byte[]) in.readObject();
                        } catch (java.io.IOException e) {
                            throw new UnmarshalException("error unmarshalling arguments", e);
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new UnmarshalException("error unmarshalling arguments", e);
                        } finally {
                            call.releaseInputStream();
                        }
                        nodeService.suspendService(portName);
                        try {
                            call.getResultStream(true);
                        } catch (java.io.IOException e) {
                            throw new MarshalException("error marshalling return", e);
                        }
                        break;
                    }
    
                    case 35: {   // byte syncSchedule(byte[], byte[], long)[]
                        byte[] portName;
                        byte[] scheduleName;
                        long delayMillis;
                        try {
                            // Two objects then a raw long are read: portName, scheduleName,
                            // delayMillis. The long must come last, because readLong right after
                            // the first array would read object-stream bytes as a number.
                            java.io.ObjectInput in = call.getInputStream();
                            portName = (byte[]) in.readObject();
                            scheduleName = (byte[]) in.readObject();
                            delayMillis = in.readLong();
                        } catch (java.io.IOException e) {
                            throw new UnmarshalException("error unmarshalling arguments", e);
                        } catch (java.lang.ClassNotFoundException e) {
                            throw new UnmarshalException("error unmarshalling arguments", e);
                        } finally {
                            call.releaseInputStream();
                        }
                        // The service sees all three values only after the input is released.
                        byte[] $result = nodeService.syncSchedule(portName, scheduleName, delayMillis);
                        try {
                            java.io.ObjectOutput out = call.getResultStream(true);
                            out.writeObject($result);
                        } catch (java.io.IOException e) {
                            throw new MarshalException("error marshalling return", e);
                        }
                        break;
                    }
    
                    case 36: {   // void terminateLease(int)
                        int leaseID;
                        try {
                            java.io.DataInput in = call.getInputStream();
                            // Only a four-byte int is read, through DataInput, so only IOException
                            // is caught.
                            leaseID = in.readInt();
                        } catch (java.io.IOException e) {
                            throw new UnmarshalException("error unmarshalling arguments", e);
                        } finally {
                            call.releaseInputStream();
                        }
                        // A void result follows, so after the call only the normal-return stream
                        // is opened.
                        nodeService.terminateLease(leaseID);
                        try {
                            call.getResultStream(true);
                        } catch (java.io.IOException e) {
                            throw new MarshalException("error marshalling return", e);
                        }
                        break;
                    }
    
                    // This case reads nothing and writes an int with writeInt. It is reached, for
                    // example, when hash -2573187530137427641 arrives with a negative opnum,
                    // through the nested branch in the hash chain.
                    case 37: {   // int test()
                        call.releaseInputStream();
                        int $result = nodeService.test();
                        try {
                            java.io.DataOutput out = call.getResultStream(true);
                            out.writeInt($result);
                        } catch (java.io.IOException e) {
                            throw new MarshalException("error marshalling return", e);
                        }
                        break;
                    }
    
                    // Reached only by a non-negative opnum of 38 or more sent with the matching
                    // interface hash, since the hash chain never produces such an index. Nothing
                    // has been read from the call at this point.
                    default:
                        throw new UnmarshalException("invalid method number");
                }
    
            }

            /**
             * Returns a copy of the static table, so a caller that replaces or reorders entries in
             * the returned array does not change the shared table. The Operation objects
             * themselves are shared, since clone copies only the array.
             */
            public Operation[] getOperations() {
                try {
                    return operations.clone();
                } catch (Throwable thrown) {
                    // Any Throwable caught here is passed to rethrowChecked, which throws that
                    // same object again without wrapping it.
                    throw rethrowChecked(thrown);
                }
            }

            /**
             * Rethrows any Throwable without wrapping it and without requiring a throws clause at
             * the call site. At the call site T is inferred as an unchecked type, so the compiler
             * accepts the throw. The declared RuntimeException return type lets callers write
             * throw rethrowChecked(x), which tells the compiler that path ends. The method itself
             * never returns normally.
             */
            private static <T extends Throwable> RuntimeException rethrowChecked(
            Throwable thrown) throws T {
                // Because T is erased, the cast does no runtime check, so the original Throwable
                // object is what propagates, with its own type and stack trace.
                throw (T)thrown;
            }
            }
