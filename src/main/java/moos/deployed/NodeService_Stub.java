/*
 * Acts as the client-side proxy for a remote Node: each interface method forwards its arguments
 * over Java RMI through the inherited RemoteRef and hands back the reply or the remote exception.
 * A static initializer decides once, for the whole class, which of two call paths every method
 * takes. One path is the reflective RemoteRef.invoke, given a cached Method and a per-method long.
 * The other is the stream path: open a RemoteCall by index into the operations table, write the
 * arguments, invoke, read the return and release the call with done. The operations order, the
 * index each method passes to newCall and the Method field each method uses must stay aligned.
 * Every method handles exceptions the same way: unchecked and declared exceptions pass through,
 * and any other checked exception is wrapped in UnexpectedException.
 */
package moos.deployed;

/**
 * Extends RemoteStub, whose inherited ref field carries every call made here; implementing Node
 * lets callers use this object wherever a Node is expected, and each Node method below is a thin
 * forwarder with no local state of its own.
 */
public final class NodeService_Stub extends java.rmi.server.RemoteStub implements org.mbari.isi.interfaces.Node, java.rmi.Remote {
    /**
     * Signatures indexed by operation number for the stream path. Each method passes its own fixed
     * index to newCall, so entry 0 is addEventCallback and entry 37 is test. Inserting, removing
     * or reordering an entry would make every later method request the wrong remote operation.
     * Array-returning entries put the brackets after the parameter list, as in "byte getName()[]"
     * for byte[] getName(). Overloads such as the three getSchedule forms share a name and differ
     * only in their parameter lists.
     */
    private static final java.rmi.server.Operation[] operations = { 
	new java.rmi.server.Operation("void addEventCallback(org.mbari.isi.interfaces.NodeEventCallback)"),
	new java.rmi.server.Operation("byte addSchedule(byte[], byte[], byte[], boolean)[]"),
	new java.rmi.server.Operation("int establishLease(long)"),
	new java.rmi.server.Operation("void exitApplication()"),
	new java.rmi.server.Operation("org.mbari.isi.interfaces.Device getDevice(long)"),
	new java.rmi.server.Operation("org.mbari.isi.interfaces.Device getDevice(byte[])"),
	new java.rmi.server.Operation("org.mbari.isi.interfaces.DevicePacketSet getDevicePackets(long, long, long)"),
	new java.rmi.server.Operation("org.mbari.isi.interfaces.Device getDevices()[]"),
	new java.rmi.server.Operation("long getId()"),
	new java.rmi.server.Operation("org.mbari.isi.interfaces.Location getLocation()"),
	new java.rmi.server.Operation("byte getMetadata()[]"),
	new java.rmi.server.Operation("byte getName()[]"),
	new java.rmi.server.Operation("org.mbari.isi.interfaces.PortConfiguration getPortConfiguration()[]"),
	new java.rmi.server.Operation("org.mbari.isi.interfaces.Port getPorts()[]"),
	new java.rmi.server.Operation("org.mbari.isi.interfaces.PowerSwitch getPowerSwitches()[]"),
	new java.rmi.server.Operation("org.mbari.isi.interfaces.RemoteSerialPort getRemoteSerialPort(byte[])"),
	new java.rmi.server.Operation("org.mbari.isi.interfaces.RemoteSerialPort getRemoteSerialPort(byte[], int)"),
	new java.rmi.server.Operation("byte getSchedule()[]"),
	new java.rmi.server.Operation("byte getSchedule(long)[]"),
	new java.rmi.server.Operation("byte getSchedule(byte[], long)[]"),
	new java.rmi.server.Operation("byte getStatus(boolean)[]"),
	new java.rmi.server.Operation("java.net.InetAddress host()"),
	new java.rmi.server.Operation("void initialize()"),
	new java.rmi.server.Operation("void powerDownPort(byte[])"),
	new java.rmi.server.Operation("int powerOff()"),
	new java.rmi.server.Operation("void powerUpPort(byte[], int)"),
	new java.rmi.server.Operation("byte removeSchedule(byte[], byte[])[]"),
	new java.rmi.server.Operation("void renewLease(int, long)"),
	new java.rmi.server.Operation("byte resumeSchedule(byte[], byte[])[]"),
	new java.rmi.server.Operation("void resumeService(byte[])"),
	new java.rmi.server.Operation("void scanPort(byte[])"),
	new java.rmi.server.Operation("void scanPorts()"),
	new java.rmi.server.Operation("void shutdownDeviceService(byte[])"),
	new java.rmi.server.Operation("byte suspendSchedule(byte[], byte[])[]"),
	new java.rmi.server.Operation("void suspendService(byte[])"),
	new java.rmi.server.Operation("byte syncSchedule(byte[], byte[], long)[]"),
	new java.rmi.server.Operation("void terminateLease(int)"),
	new java.rmi.server.Operation("int test()")
    };
    
    /**
     * Passed as the hash argument of every newCall on the stream path; one value serves all 38
     * operations, while the reflective path passes a separate long literal per method instead of
     * this field.
     */
    private static final long interfaceHash = 6606800483269476877L;
    
    /**
     * Fixed version identifier for Java serialization of this object; RemoteStub is serializable,
     * so a serialized instance can only be read back where the class carries this same value.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Chosen once in the static initializer and only read afterwards. It ends true only when
     * RemoteRef offers invoke(Remote, Method, Object[], long) and every Node method lookup below
     * succeeds, and false when any of those lookups throws NoSuchMethodException. Every method
     * tests it first, so all calls from this class take the same path for the life of the class.
     */
    private static boolean useNewInvoke;
    /**
     * Method handles for the reflective path, one per operation, whose numeric suffix equals that
     * method's index in operations; they are read only when useNewInvoke is true, so on the stream
     * path any of them may be null.
     */
    private static java.lang.reflect.Method $method_addEventCallback_0;
    private static java.lang.reflect.Method $method_addSchedule_1;
    private static java.lang.reflect.Method $method_establishLease_2;
    private static java.lang.reflect.Method $method_exitApplication_3;
    /**
     * getDevice has two overloads, told apart only by the parameter types given to getMethod:
     * index 4 takes a long and index 5 takes a byte[].
     */
    private static java.lang.reflect.Method $method_getDevice_4;
    private static java.lang.reflect.Method $method_getDevice_5;
    private static java.lang.reflect.Method $method_getDevicePackets_6;
    private static java.lang.reflect.Method $method_getDevices_7;
    private static java.lang.reflect.Method $method_getId_8;
    private static java.lang.reflect.Method $method_getLocation_9;
    private static java.lang.reflect.Method $method_getMetadata_10;
    private static java.lang.reflect.Method $method_getName_11;
    private static java.lang.reflect.Method $method_getPortConfiguration_12;
    private static java.lang.reflect.Method $method_getPorts_13;
    private static java.lang.reflect.Method $method_getPowerSwitches_14;
    /**
     * Two getRemoteSerialPort overloads: index 15 takes a byte[] alone, index 16 takes a byte[]
     * followed by an int.
     */
    private static java.lang.reflect.Method $method_getRemoteSerialPort_15;
    private static java.lang.reflect.Method $method_getRemoteSerialPort_16;
    /**
     * Three getSchedule overloads: index 17 takes nothing, index 18 a long, index 19 a byte[] and
     * then a long.
     */
    private static java.lang.reflect.Method $method_getSchedule_17;
    private static java.lang.reflect.Method $method_getSchedule_18;
    private static java.lang.reflect.Method $method_getSchedule_19;
    private static java.lang.reflect.Method $method_getStatus_20;
    private static java.lang.reflect.Method $method_host_21;
    private static java.lang.reflect.Method $method_initialize_22;
    private static java.lang.reflect.Method $method_powerDownPort_23;
    private static java.lang.reflect.Method $method_powerOff_24;
    private static java.lang.reflect.Method $method_powerUpPort_25;
    private static java.lang.reflect.Method $method_removeSchedule_26;
    private static java.lang.reflect.Method $method_renewLease_27;
    private static java.lang.reflect.Method $method_resumeSchedule_28;
    private static java.lang.reflect.Method $method_resumeService_29;
    private static java.lang.reflect.Method $method_scanPort_30;
    private static java.lang.reflect.Method $method_scanPorts_31;
    private static java.lang.reflect.Method $method_shutdownDeviceService_32;
    private static java.lang.reflect.Method $method_suspendSchedule_33;
    private static java.lang.reflect.Method $method_suspendService_34;
    private static java.lang.reflect.Method $method_syncSchedule_35;
    private static java.lang.reflect.Method $method_terminateLease_36;
    private static java.lang.reflect.Method $method_test_37;
    /**
     * Class caches shared by the static initializer. Each use tests for null, loads the class
     * through classForName the first time and reuses it afterwards. Node, for instance, is named
     * in all 38 lookups but loaded only once.
     */
    static java.lang.Class $class$java$rmi$server$RemoteRef;
    static java.lang.Class $class$java$rmi$Remote;
    static java.lang.Class $class$java$lang$reflect$Method;
    /**
     * Holds the Object[] class, loaded from the JVM descriptor "[Ljava.lang.Object;", needed as
     * the third parameter type of the probed invoke method.
     */
    static java.lang.Class $class$$Ljava$lang$Object;
    static java.lang.Class $class$org$mbari$isi$interfaces$Node;
    static java.lang.Class $class$org$mbari$isi$interfaces$NodeEventCallback;
    /**
     * Holds the byte[] class, loaded from the descriptor "[B"; it is the parameter type of every
     * byte-array argument in the lookups, three times over for addSchedule.
     */
    static java.lang.Class $class$$B;
    
    static {
	// Only NoSuchMethodException is caught here. A class that cannot be found surfaces from
	// classForName as NoClassDefFoundError, escapes this block and makes class initialization fail
	// instead of falling back to the stream path.
	try {
	    // The reflective invoke(Remote, Method, Object[], long) is used when the runtime provides it.
	    java.lang.Class c = $class$java$rmi$server$RemoteRef;
	    
	    // The cache is still null on first use, so this loads RemoteRef and stores it in both the
	    // local variable and the static field.
	    if ($class$java$rmi$server$RemoteRef == null) {
		c = $class$java$rmi$server$RemoteRef = classForName("java.rmi.server.RemoteRef");
	    }
	    
	    // Parameter types of the probed invoke method in its declared order: Remote, Method,
	    // Object[] and primitive long.
	    Class[] cl = new Class[4];
	    cl[0] = $class$java$rmi$Remote == null ? (
			$class$java$rmi$Remote = classForName("java.rmi.Remote")
						   ) : $class$java$rmi$Remote;
	    cl[1] = $class$java$lang$reflect$Method == null ? (
			      $class$java$lang$reflect$Method = classForName("java.lang.reflect.Method")
							    ) : $class$java$lang$reflect$Method;
	    cl[2] = $class$$Ljava$lang$Object == null ? (
			      $class$$Ljava$lang$Object = classForName("[Ljava.lang.Object;")
							    ) : $class$$Ljava$lang$Object;
	    // Long.TYPE is the primitive long class, not Long.class; with the wrapper class here the
	    // lookup would not match and the class would always take the stream path.
	    cl[3] = java.lang.Long.TYPE;
	    
	    // The returned Method is discarded: the call is a probe that throws NoSuchMethodException
	    // when this runtime's RemoteRef lacks the four-argument invoke, jumping straight to the
	    // catch and skipping all Node lookups.
	    c.getMethod("invoke", cl);
	    // Set before the Node lookups on purpose. If any later getMethod fails, the catch resets
	    // the flag to false, so it stays true only when the probe and all 38 lookups succeed.
	    useNewInvoke = true;
	    // From here each statement resolves one Node method by name and exact parameter types. A
	    // type list that does not match Node's declaration throws NoSuchMethodException, which
	    // switches the whole class to the stream path without any other sign.
	    $method_addEventCallback_0 = ($class$org$mbari$isi$interfaces$Node == null ? (
					      $class$org$mbari$isi$interfaces$Node = classForName("org.mbari.isi.interfaces.Node")
									    ) : $class$org$mbari$isi$interfaces$Node).getMethod("addEventCallback", new java.lang.Class[] { $class$org$mbari$isi$interfaces$NodeEventCallback == null ? (
																										$class$org$mbari$isi$interfaces$NodeEventCallback = classForName("org.mbari.isi.interfaces.NodeEventCallback")
																													      ) : $class$org$mbari$isi$interfaces$NodeEventCallback });
	    
	    // Three byte[] parameters and then a primitive boolean, matching addSchedule(byte[],
	    // byte[], byte[], boolean); Boolean.TYPE is required because Boolean.class would name a
	    // different, undeclared signature.
	    $method_addSchedule_1 = ($class$org$mbari$isi$interfaces$Node == null ? (
					 $class$org$mbari$isi$interfaces$Node = classForName("org.mbari.isi.interfaces.Node")
								       ) : $class$org$mbari$isi$interfaces$Node).getMethod("addSchedule", new java.lang.Class[] { $class$$B == null ? (
																														   $class$$B = classForName("[B")
																																		 ) : $class$$B, $class$$B == null ? (
																																																	   $class$$B = classForName("[B")
																																																				 ) : $class$$B, $class$$B == null ? (
																																																																					   $class$$B = classForName("[B")
																																																																								 ) : $class$$B, java.lang.Boolean.TYPE });
	    
	    // establishLease takes a primitive long, so Long.TYPE is the single parameter type.
	    $method_establishLease_2 = ($class$org$mbari$isi$interfaces$Node == null ? (
					    $class$org$mbari$isi$interfaces$Node = classForName("org.mbari.isi.interfaces.Node")
									  ) : $class$org$mbari$isi$interfaces$Node).getMethod("establishLease", new java.lang.Class[] { java.lang.Long.TYPE });
	    
	    // An empty Class array selects the no-argument method; exitApplication takes no
	    // parameters.
	    $method_exitApplication_3 = ($class$org$mbari$isi$interfaces$Node == null ? (
					     $class$org$mbari$isi$interfaces$Node = classForName("org.mbari.isi.interfaces.Node")
									   ) : $class$org$mbari$isi$interfaces$Node).getMethod("exitApplication", new java.lang.Class[] {  });
	    
	    $method_getDevice_4 = ($class$org$mbari$isi$interfaces$Node == null ? (
					   $class$org$mbari$isi$interfaces$Node = classForName("org.mbari.isi.interfaces.Node")
									 ) : $class$org$mbari$isi$interfaces$Node).getMethod("getDevice", new java.lang.Class[] { java.lang.Long.TYPE });
	    
	    // Same method name as the lookup above, but the byte[] parameter type picks the other
	    // getDevice overload.
	    $method_getDevice_5 = ($class$org$mbari$isi$interfaces$Node == null ? (
					   $class$org$mbari$isi$interfaces$Node = classForName("org.mbari.isi.interfaces.Node")
									 ) : $class$org$mbari$isi$interfaces$Node).getMethod("getDevice", new java.lang.Class[] { $class$$B == null ? (
																										   $class$$B = classForName("[B")
																													 ) : $class$$B });
	    
	    // getDevicePackets takes three primitive longs, listed once per parameter.
	    $method_getDevicePackets_6 = ($class$org$mbari$isi$interfaces$Node == null ? (
					      $class$org$mbari$isi$interfaces$Node = classForName("org.mbari.isi.interfaces.Node")
									    ) : $class$org$mbari$isi$interfaces$Node).getMethod("getDevicePackets", new java.lang.Class[] { java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE });
	    
	    $method_getDevices_7 = ($class$org$mbari$isi$interfaces$Node == null ? (
					    $class$org$mbari$isi$interfaces$Node = classForName("org.mbari.isi.interfaces.Node")
									  ) : $class$org$mbari$isi$interfaces$Node).getMethod("getDevices", new java.lang.Class[] {  });
	    
	    $method_getId_8 = ($class$org$mbari$isi$interfaces$Node == null ? (
					   $class$org$mbari$isi$interfaces$Node = classForName("org.mbari.isi.interfaces.Node")
									 ) : $class$org$mbari$isi$interfaces$Node).getMethod("getId", new java.lang.Class[] {  });
	    
	    $method_getLocation_9 = ($class$org$mbari$isi$interfaces$Node == null ? (
					     $class$org$mbari$isi$interfaces$Node = classForName("org.mbari.isi.interfaces.Node")
									   ) : $class$org$mbari$isi$interfaces$Node).getMethod("getLocation", new java.lang.Class[] {  });
	    
	    $method_getMetadata_10 = ($class$org$mbari$isi$interfaces$Node == null ? (
					      $class$org$mbari$isi$interfaces$Node = classForName("org.mbari.isi.interfaces.Node")
									    ) : $class$org$mbari$isi$interfaces$Node).getMethod("getMetadata", new java.lang.Class[] {  });
	    
	    $method_getName_11 = ($class$org$mbari$isi$interfaces$Node == null ? (
					  $class$org$mbari$isi$interfaces$Node = classForName("org.mbari.isi.interfaces.Node")
									) : $class$org$mbari$isi$interfaces$Node).getMethod("getName", new java.lang.Class[] {  });
	    
	    $method_getPortConfiguration_12 = ($class$org$mbari$isi$interfaces$Node == null ? (
						   $class$org$mbari$isi$interfaces$Node = classForName("org.mbari.isi.interfaces.Node")
										 ) : $class$org$mbari$isi$interfaces$Node).getMethod("getPortConfiguration", new java.lang.Class[] {  });
	    
	    $method_getPorts_13 = ($class$org$mbari$isi$interfaces$Node == null ? (
					   $class$org$mbari$isi$interfaces$Node = classForName("org.mbari.isi.interfaces.Node")
									 ) : $class$org$mbari$isi$interfaces$Node).getMethod("getPorts", new java.lang.Class[] {  });
	    
	    $method_getPowerSwitches_14 = ($class$org$mbari$isi$interfaces$Node == null ? (
					       $class$org$mbari$isi$interfaces$Node = classForName("org.mbari.isi.interfaces.Node")
									     ) : $class$org$mbari$isi$interfaces$Node).getMethod("getPowerSwitches", new java.lang.Class[] {  });
	    
	    // The single-argument getRemoteSerialPort overload, selected by a lone byte[] parameter.
	    $method_getRemoteSerialPort_15 = ($class$org$mbari$isi$interfaces$Node == null ? (
						      $class$org$mbari$isi$interfaces$Node = classForName("org.mbari.isi.interfaces.Node")
										    ) : $class$org$mbari$isi$interfaces$Node).getMethod("getRemoteSerialPort", new java.lang.Class[] { $class$$B == null ? (
																															      $class$$B = classForName("[B")
																																		    ) : $class$$B });
	    
	    // The two-argument overload: byte[] then primitive int, in that order.
	    $method_getRemoteSerialPort_16 = ($class$org$mbari$isi$interfaces$Node == null ? (
						      $class$org$mbari$isi$interfaces$Node = classForName("org.mbari.isi.interfaces.Node")
										    ) : $class$org$mbari$isi$interfaces$Node).getMethod("getRemoteSerialPort", new java.lang.Class[] { $class$$B == null ? (
																															      $class$$B = classForName("[B")
																																		    ) : $class$$B, java.lang.Integer.TYPE });
	    
	    // No parameter types, so this selects the getSchedule overload that takes nothing.
	    $method_getSchedule_17 = ($class$org$mbari$isi$interfaces$Node == null ? (
					  $class$org$mbari$isi$interfaces$Node = classForName("org.mbari.isi.interfaces.Node")
									) : $class$org$mbari$isi$interfaces$Node).getMethod("getSchedule", new java.lang.Class[] {  });
	    
	    // A lone primitive long selects the second getSchedule overload.
	    $method_getSchedule_18 = ($class$org$mbari$isi$interfaces$Node == null ? (
					  $class$org$mbari$isi$interfaces$Node = classForName("org.mbari.isi.interfaces.Node")
									) : $class$org$mbari$isi$interfaces$Node).getMethod("getSchedule", new java.lang.Class[] { java.lang.Long.TYPE });
	    
	    // byte[] followed by long selects the third getSchedule overload; listing the types the
	    // other way round would match nothing.
	    $method_getSchedule_19 = ($class$org$mbari$isi$interfaces$Node == null ? (
					  $class$org$mbari$isi$interfaces$Node = classForName("org.mbari.isi.interfaces.Node")
									) : $class$org$mbari$isi$interfaces$Node).getMethod("getSchedule", new java.lang.Class[] { $class$$B == null ? (
																												   $class$$B = classForName("[B")
																																 ) : $class$$B, java.lang.Long.TYPE });
	    
	    // getStatus takes a primitive boolean, hence Boolean.TYPE.
	    $method_getStatus_20 = ($class$org$mbari$isi$interfaces$Node == null ? (
					    $class$org$mbari$isi$interfaces$Node = classForName("org.mbari.isi.interfaces.Node")
									  ) : $class$org$mbari$isi$interfaces$Node).getMethod("getStatus", new java.lang.Class[] { java.lang.Boolean.TYPE });
	    
	    $method_host_21 = ($class$org$mbari$isi$interfaces$Node == null ? (
					   $class$org$mbari$isi$interfaces$Node = classForName("org.mbari.isi.interfaces.Node")
									 ) : $class$org$mbari$isi$interfaces$Node).getMethod("host", new java.lang.Class[] {  });
	    
	    $method_initialize_22 = ($class$org$mbari$isi$interfaces$Node == null ? (
					     $class$org$mbari$isi$interfaces$Node = classForName("org.mbari.isi.interfaces.Node")
									   ) : $class$org$mbari$isi$interfaces$Node).getMethod("initialize", new java.lang.Class[] {  });
	    
	    $method_powerDownPort_23 = ($class$org$mbari$isi$interfaces$Node == null ? (
						$class$org$mbari$isi$interfaces$Node = classForName("org.mbari.isi.interfaces.Node")
									      ) : $class$org$mbari$isi$interfaces$Node).getMethod("powerDownPort", new java.lang.Class[] { $class$$B == null ? (
																															    $class$$B = classForName("[B")
																																	  ) : $class$$B });
	    
	    $method_powerOff_24 = ($class$org$mbari$isi$interfaces$Node == null ? (
					   $class$org$mbari$isi$interfaces$Node = classForName("org.mbari.isi.interfaces.Node")
									 ) : $class$org$mbari$isi$interfaces$Node).getMethod("powerOff", new java.lang.Class[] {  });
	    
	    $method_powerUpPort_25 = ($class$org$mbari$isi$interfaces$Node == null ? (
					      $class$org$mbari$isi$interfaces$Node = classForName("org.mbari.isi.interfaces.Node")
									    ) : $class$org$mbari$isi$interfaces$Node).getMethod("powerUpPort", new java.lang.Class[] { $class$$B == null ? (
																														  $class$$B = classForName("[B")
																																		) : $class$$B, java.lang.Integer.TYPE });
	    
	    $method_removeSchedule_26 = ($class$org$mbari$isi$interfaces$Node == null ? (
						 $class$org$mbari$isi$interfaces$Node = classForName("org.mbari.isi.interfaces.Node")
									       ) : $class$org$mbari$isi$interfaces$Node).getMethod("removeSchedule", new java.lang.Class[] { $class$$B == null ? (
																											$class$$B = classForName("[B")
																														      ) : $class$$B, $class$$B == null ? (
																																					$class$$B = classForName("[B")
																																								      ) : $class$$B });
	    
	    // renewLease takes an int first and then a long; reversing the two types would name a
	    // method Node does not declare and force the stream path.
	    $method_renewLease_27 = ($class$org$mbari$isi$interfaces$Node == null ? (
					 $class$org$mbari$isi$interfaces$Node = classForName("org.mbari.isi.interfaces.Node")
								       ) : $class$org$mbari$isi$interfaces$Node).getMethod("renewLease", new java.lang.Class[] { java.lang.Integer.TYPE, java.lang.Long.TYPE });
	    
	    $method_resumeSchedule_28 = ($class$org$mbari$isi$interfaces$Node == null ? (
						 $class$org$mbari$isi$interfaces$Node = classForName("org.mbari.isi.interfaces.Node")
									       ) : $class$org$mbari$isi$interfaces$Node).getMethod("resumeSchedule", new java.lang.Class[] { $class$$B == null ? (
																											$class$$B = classForName("[B")
																														      ) : $class$$B, $class$$B == null ? (
																																					$class$$B = classForName("[B")
																																								      ) : $class$$B });
	    
	    $method_resumeService_29 = ($class$org$mbari$isi$interfaces$Node == null ? (
						$class$org$mbari$isi$interfaces$Node = classForName("org.mbari.isi.interfaces.Node")
									      ) : $class$org$mbari$isi$interfaces$Node).getMethod("resumeService", new java.lang.Class[] { $class$$B == null ? (
																															 $class$$B = classForName("[B")
																																		       ) : $class$$B });
	    
	    $method_scanPort_30 = ($class$org$mbari$isi$interfaces$Node == null ? (
				       $class$org$mbari$isi$interfaces$Node = classForName("org.mbari.isi.interfaces.Node")
								     ) : $class$org$mbari$isi$interfaces$Node).getMethod("scanPort", new java.lang.Class[] { $class$$B == null ? (
																												 $class$$B = classForName("[B")
																															   ) : $class$$B });
	    
	    $method_scanPorts_31 = ($class$org$mbari$isi$interfaces$Node == null ? (
					    $class$org$mbari$isi$interfaces$Node = classForName("org.mbari.isi.interfaces.Node")
									  ) : $class$org$mbari$isi$interfaces$Node).getMethod("scanPorts", new java.lang.Class[] {  });
	    
	    $method_shutdownDeviceService_32 = ($class$org$mbari$isi$interfaces$Node == null ? (
						    $class$org$mbari$isi$interfaces$Node = classForName("org.mbari.isi.interfaces.Node")
										  ) : $class$org$mbari$isi$interfaces$Node).getMethod("shutdownDeviceService", new java.lang.Class[] { $class$$B == null ? (
																													       $class$$B = classForName("[B")
																																	     ) : $class$$B });
	    
	    $method_suspendSchedule_33 = ($class$org$mbari$isi$interfaces$Node == null ? (
						  $class$org$mbari$isi$interfaces$Node = classForName("org.mbari.isi.interfaces.Node")
										) : $class$org$mbari$isi$interfaces$Node).getMethod("suspendSchedule", new java.lang.Class[] { $class$$B == null ? (
																														     $class$$B = classForName("[B")
																																		   ) : $class$$B, $class$$B == null ? (
																																									$class$$B = classForName("[B")
																																												      ) : $class$$B });
	    
	    $method_suspendService_34 = ($class$org$mbari$isi$interfaces$Node == null ? (
						 $class$org$mbari$isi$interfaces$Node = classForName("org.mbari.isi.interfaces.Node")
									       ) : $class$org$mbari$isi$interfaces$Node).getMethod("suspendService", new java.lang.Class[] { $class$$B == null ? (
																														$class$$B = classForName("[B")
																																	      ) : $class$$B });
	    
	    // syncSchedule takes two byte arrays and then a long.
	    $method_syncSchedule_35 = ($class$org$mbari$isi$interfaces$Node == null ? (
					   $class$org$mbari$isi$interfaces$Node = classForName("org.mbari.isi.interfaces.Node")
									 ) : $class$org$mbari$isi$interfaces$Node).getMethod("syncSchedule", new java.lang.Class[] { $class$$B == null ? (
																											    $class$$B = classForName("[B")
																																	  ) : $class$$B, $class$$B == null ? (
																																																$class$$B = classForName("[B")
																																																			      ) : $class$$B, java.lang.Long.TYPE });
	    
	    // terminateLease takes a single primitive int.
	    $method_terminateLease_36 = ($class$org$mbari$isi$interfaces$Node == null ? (
					     $class$org$mbari$isi$interfaces$Node = classForName("org.mbari.isi.interfaces.Node")
									   ) : $class$org$mbari$isi$interfaces$Node).getMethod("terminateLease", new java.lang.Class[] { java.lang.Integer.TYPE });
	    
	    $method_test_37 = ($class$org$mbari$isi$interfaces$Node == null ? (
					   $class$org$mbari$isi$interfaces$Node = classForName("org.mbari.isi.interfaces.Node")
									 ) : $class$org$mbari$isi$interfaces$Node).getMethod("test", new java.lang.Class[] {  });
	} catch (java.lang.NoSuchMethodException e) {
	    // Reached when RemoteRef lacks the reflective invoke or a Node lookup fails; every method
	    // then goes through newCall and the operations table. Method fields assigned before the
	    // failure keep their values but are never read.
	    useNewInvoke = false;
	}
    }
    
    /**
     * Sets no RemoteRef of its own and leaves ref as the superclass constructor leaves it; every
     * method dereferences ref, so one must be in place before any call.
     */
    public NodeService_Stub() {
	super();
    }
    
    /**
     * Binds this proxy to the given RemoteRef, which then carries every call made through this
     * object on either path.
     */
    public NodeService_Stub(java.rmi.server.RemoteRef r) {
	super(r);
    }
    
    /**
     * Registers a NodeEventCallback with the remote node. On the stream path it uses operation 0,
     * on the reflective path $method_addEventCallback_0. The callback goes out as an ordinary
     * object argument, and there is no return value to read.
     */
    public void addEventCallback(org.mbari.isi.interfaces.NodeEventCallback $param_NodeEventCallback_1)
	throws java.rmi.RemoteException {
	try {
	    // Stream path, taken only when the static probe or a lookup failed.
	    if (!useNewInvoke) {
		// Index 0 must match the position of addEventCallback in operations; the returned call
		// stays in use until done releases it.
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 0,
							      interfaceHash);
		try {
		    // Arguments are written onto the call's output stream in declared order, and the
		    // receiving side reads them back in the same sequence.
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_NodeEventCallback_1);
		} catch (java.io.IOException ex) {
		    // An IOException while writing is reported as MarshalException, a RemoteException
		    // subclass, so it leaves unchanged through the RemoteException catch below.
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		// Sends the request and waits for the reply; an exception thrown by the remote method is
		// rethrown from this call.
		ref.invoke(call);
		// Releases the call; a void method has no reply value to read first.
		ref.done(call);
		return;
	    }
	    
	    // Reflective path: arguments go into an Object[] in parameter order, here the callback
	    // alone.
	    java.lang.Object[] args = { $param_NodeEventCallback_1 };
	    
	    // The long literal is the per-method value handed to RemoteRef.invoke alongside the cached
	    // Method; it belongs to addEventCallback alone and must travel with it if the method is
	    // renamed or moved.
	    ref.invoke(((java.rmi.Remote) this), $method_addEventCallback_0, args, 9002089767980067806L);
	} catch (java.lang.RuntimeException ex) {
	    // RuntimeExceptions are caught first and rethrown as they are, so the final Exception
	    // catch never wraps them.
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    // RemoteException and its subclasses, including MarshalException and UnmarshalException
	    // raised above, pass through unchanged.
	    throw ex;
	} catch (java.lang.Exception ex) {
	    // Any other checked exception, one addEventCallback does not declare, is wrapped in
	    // UnexpectedException; since that is itself a RemoteException, callers only need to handle
	    // what the signature declares.
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends three byte arrays and a flag and returns the byte array from the reply, using
     * operation 1 or $method_addSchedule_1. It declares only RemoteException, so any other checked
     * exception from the remote side is wrapped.
     */
    public byte[] addSchedule(byte[] $param_arrayOfByte_1, byte[] $param_arrayOfByte_2, byte[] $param_arrayOfByte_3,
			      boolean $param_boolean_4) throws java.rmi.RemoteException {
	try {
	    if (!useNewInvoke) {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 1,
							      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_arrayOfByte_1);
		    out.writeObject($param_arrayOfByte_2);
		    out.writeObject($param_arrayOfByte_3);
		    // The boolean goes out as a primitive with writeBoolean rather than writeObject, so it
		    // is not boxed on this path and must be read back as a primitive.
		    out.writeBoolean($param_boolean_4);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		// Sending happens only after every argument has been written; a marshalling failure above
		// throws before the request is sent.
		ref.invoke(call);
		byte[] $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The reply is read as a plain Object and then cast. A reply of another type throws
		    // ClassCastException, which the inner catches do not match; done still runs in finally
		    // and the exception leaves as a RuntimeException.
		    java.lang.Object $result_object = in.readObject();
		    $result = ((byte[])$result_object);
		} catch (java.io.IOException ex) {
		    // IOException and ClassNotFoundException while reading the reply both become
		    // UnmarshalException, a RemoteException subclass.
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    // done runs in finally so the call is released whether the reply was read or reading
		    // it failed.
		    ref.done(call);
		}
		return $result;
	    }
	    
	    // The reflective path needs objects, so the boolean is boxed; addSchedule(a, b, c, true)
	    // yields { a, b, c, Boolean true }, with the arrays placed as they are.
	    java.lang.Object[] args = { $param_arrayOfByte_1, $param_arrayOfByte_2, $param_arrayOfByte_3,
					new java.lang.Boolean($param_boolean_4) };
	    
	    java.lang.Object ret = ref.invoke(((java.rmi.Remote) this), $method_addSchedule_1, args,
					      7232522392084508087L);
	    // The Object result is cast back to byte[]; a null reply passes the cast and is returned
	    // as null.
	    return ((byte[])ret);
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Loads a class by name for the static initializer and turns ClassNotFoundException into
     * NoClassDefFoundError. Because that is an Error, the initializer's inline conditional
     * expressions need no checked handling. Only the message is kept; the ClassNotFoundException
     * is not attached as the cause.
     */
    static java.lang.Class classForName(java.lang.String s) {
	try {
	    return java.lang.Class.forName(s);
	} catch (java.lang.ClassNotFoundException classnotfoundexception) {
	    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
	}
    }
    
    /**
     * Requests a lease for a long argument and returns the int the remote node answers with, using
     * operation 2 or $method_establishLease_2. LeaseRefused is declared and is rethrown unchanged
     * on both paths.
     */
    public int establishLease(long $param_long_1)
	throws java.rmi.RemoteException, moos.interfaces.leasing.LeaseRefused {
	try {
	    if (!useNewInvoke) {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 2,
							      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The long is written with writeLong as eight bytes, matching the primitive parameter
		    // of operation 2.
		    out.writeLong($param_long_1);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		int $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // The int result is read with readInt, so no class needs resolving and only
		    // IOException is mapped to UnmarshalException.
		    $result = in.readInt();
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	    
	    // Boxed because an Object[] cannot hold a primitive; establishLease(30000L) yields { Long
	    // 30000 }.
	    java.lang.Object[] args = { new java.lang.Long($param_long_1) };
	    
	    java.lang.Object ret = ref.invoke(((java.rmi.Remote) this), $method_establishLease_2, args,
					      -9030610289713442784L);
	    // For an int method the reflective result is an Integer, which is unboxed here; a returned
	    // Integer 5 gives 5.
	    return ((java.lang.Integer)ret).intValue();
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (moos.interfaces.leasing.LeaseRefused ex) {
	    // LeaseRefused is a declared checked exception, so it is rethrown here before the
	    // Exception catch could wrap it.
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Asks the remote side to exit the application, using operation 3 or
     * $method_exitApplication_3; with no arguments and no result neither path touches a stream.
     */
    public void exitApplication() throws java.rmi.RemoteException {
	try {
	    if (!useNewInvoke) {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 3,
							      interfaceHash);
		// With no arguments to write, invoke follows newCall directly.
		ref.invoke(call);
		ref.done(call);
		return;
	    }
	    
	    // null, not an empty array, is passed as the argument list for a no-argument method, and
	    // the return value is ignored because the method is void.
	    ref.invoke(((java.rmi.Remote) this), $method_exitApplication_3, null, 8158007522588265570L);
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Requests a Device for a long argument and returns the Device from the reply, using operation
     * 4 or $method_getDevice_4. DeviceNotFound is declared and passes through unchanged.
     */
    public org.mbari.isi.interfaces.Device getDevice(long $param_long_1)
	throws java.rmi.RemoteException, org.mbari.isi.interfaces.DeviceNotFound {
	try {
	    if (!useNewInvoke) {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 4,
							      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The single long argument, written as a primitive.
		    out.writeLong($param_long_1);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		org.mbari.isi.interfaces.Device $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result_object = in.readObject();
		    // The reply is cast to Device; any other type throws ClassCastException after done has
		    // run.
		    $result = ((org.mbari.isi.interfaces.Device)$result_object);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	    
	    // The long is boxed for the Object[]; getDevice(7L) yields { Long 7 }.
	    java.lang.Object[] args = { new java.lang.Long($param_long_1) };
	    
	    java.lang.Object ret = ref.invoke(((java.rmi.Remote) this), $method_getDevice_4, args,
					      1403639720584573891L);
	    return ((org.mbari.isi.interfaces.Device)ret);
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.mbari.isi.interfaces.DeviceNotFound ex) {
	    // DeviceNotFound from the remote method is rethrown as it is.
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Byte-array overload of getDevice, using operation 5 or $method_getDevice_5. It declares
     * PortNotFound as well as DeviceNotFound, and each has its own rethrowing catch below.
     */
    public org.mbari.isi.interfaces.Device getDevice(byte[] $param_arrayOfByte_1)
	throws java.rmi.RemoteException, org.mbari.isi.interfaces.DeviceNotFound,
	       org.mbari.isi.interfaces.PortNotFound {
	try {
	    if (!useNewInvoke) {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 5,
							      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The array goes out with writeObject, unlike the long overload, which uses writeLong.
		    out.writeObject($param_arrayOfByte_1);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		org.mbari.isi.interfaces.Device $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result_object = in.readObject();
		    $result = ((org.mbari.isi.interfaces.Device)$result_object);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	    
	    // A byte array is already an object, so it goes into the Object[] without boxing.
	    java.lang.Object[] args = { $param_arrayOfByte_1 };
	    
	    java.lang.Object ret = ref.invoke(((java.rmi.Remote) this), $method_getDevice_5, args,
					      7369130087140011465L);
	    return ((org.mbari.isi.interfaces.Device)ret);
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.mbari.isi.interfaces.DeviceNotFound ex) {
	    throw ex;
	} catch (org.mbari.isi.interfaces.PortNotFound ex) {
	    // PortNotFound needs its own catch; without it the Exception catch would wrap it in
	    // UnexpectedException even though the signature declares it.
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Requests a DevicePacketSet for three long values, using operation 6 or
     * $method_getDevicePackets_6. DeviceNotFound and NoDataException are declared and pass through
     * unchanged.
     */
    public org.mbari.isi.interfaces.DevicePacketSet getDevicePackets(long $param_long_1, long $param_long_2,
								     long $param_long_3) throws java.rmi.RemoteException,
													    org.mbari.isi.interfaces.DeviceNotFound,
													    org.mbari.isi.interfaces.NoDataException {
	try {
	    if (!useNewInvoke) {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 6,
							      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The three longs are written in parameter order. All three have the same type, so
		    // swapping two writes would not fail; it would quietly hand the values to the wrong
		    // parameters.
		    out.writeLong($param_long_1);
		    out.writeLong($param_long_2);
		    out.writeLong($param_long_3);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		org.mbari.isi.interfaces.DevicePacketSet $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result_object = in.readObject();
		    // The reply is cast to DevicePacketSet; a null reply passes the cast and is returned
		    // as null.
		    $result = ((org.mbari.isi.interfaces.DevicePacketSet)$result_object);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	    
	    // Each long is boxed separately and kept in order; getDevicePackets(1L, 2L, 3L) yields {
	    // Long 1, Long 2, Long 3 }.
	    java.lang.Object[] args = { new java.lang.Long($param_long_1), new java.lang.Long($param_long_2),
					new java.lang.Long($param_long_3) };
	    
	    java.lang.Object ret = ref.invoke(((java.rmi.Remote) this), $method_getDevicePackets_6, args,
					      6236317458968106039L);
	    return ((org.mbari.isi.interfaces.DevicePacketSet)ret);
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.mbari.isi.interfaces.DeviceNotFound ex) {
	    throw ex;
	} catch (org.mbari.isi.interfaces.NoDataException ex) {
	    // NoDataException is declared, so it is rethrown here rather than wrapped.
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns the remote node's Device array using operation 7 or $method_getDevices_7; with no
     * arguments, the stream path goes from newCall straight to invoke and then reads the reply.
     */
    public org.mbari.isi.interfaces.Device[] getDevices() throws java.rmi.RemoteException {
	try {
	    if (!useNewInvoke) {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 7,
							      interfaceHash);
		ref.invoke(call);
		org.mbari.isi.interfaces.Device[] $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result_object = in.readObject();
		    // The cast needs the reply to be a Device[] or an array of a Device subtype; an
		    // Object[] that merely holds devices would throw ClassCastException.
		    $result = ((org.mbari.isi.interfaces.Device[])$result_object);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	    
	    // null stands for the empty argument list.
	    java.lang.Object ret = ref.invoke(((java.rmi.Remote) this), $method_getDevices_7, null,
					      3685730697445359796L);
	    return ((org.mbari.isi.interfaces.Device[])ret);
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns a long from operation 8 or $method_getId_8, with no arguments on either path.
     */
    public long getId() throws java.rmi.RemoteException {
	try {
	    if (!useNewInvoke) {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 8,
							      interfaceHash);
		ref.invoke(call);
		long $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // Read as a primitive with readLong, so only IOException can occur while reading.
		    $result = in.readLong();
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	    
	    java.lang.Object ret = ref.invoke(((java.rmi.Remote) this), $method_getId_8, null,
					      -6040770469254561000L);
	    // Unboxed from the Long that the reflective invoke returns; a Long 42 gives 42.
	    return ((java.lang.Long)ret).longValue();
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns a Location from operation 9 or $method_getLocation_9. UnknownLocationException is
     * declared and is rethrown unchanged instead of being wrapped.
     */
    public org.mbari.isi.interfaces.Location getLocation()
	throws java.rmi.RemoteException, org.mbari.isi.interfaces.UnknownLocationException {
	try {
	    if (!useNewInvoke) {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 9,
							      interfaceHash);
		ref.invoke(call);
		org.mbari.isi.interfaces.Location $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result_object = in.readObject();
		    // The reply object is cast to Location before done releases the call in finally.
		    $result = ((org.mbari.isi.interfaces.Location)$result_object);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	    
	    java.lang.Object ret = ref.invoke(((java.rmi.Remote) this), $method_getLocation_9, null,
					      -4621299641812715925L);
	    return ((org.mbari.isi.interfaces.Location)ret);
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.mbari.isi.interfaces.UnknownLocationException ex) {
	    // UnknownLocationException is declared by getLocation, so it passes through as it is.
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns the byte array from operation 10 or $method_getMetadata_10; like the other
     * no-argument methods, it writes nothing before invoke.
     */
    public byte[] getMetadata() throws java.rmi.RemoteException {
	try {
	    if (!useNewInvoke) {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 10,
							      interfaceHash);
		ref.invoke(call);
		byte[] $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result_object = in.readObject();
		    // A byte[] reply is cast directly; a reply of another type throws ClassCastException
		    // after done has run.
		    $result = ((byte[])$result_object);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	    
	    java.lang.Object ret = ref.invoke(((java.rmi.Remote) this), $method_getMetadata_10, null,
					      8883491882127988730L);
	    return ((byte[])ret);
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns the byte array from operation 11 or $method_getName_11; the body has the same shape
     * as getMetadata and differs only in index, Method and long literal.
     */
    public byte[] getName() throws java.rmi.RemoteException {
	try {
	    if (!useNewInvoke) {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 11,
							      interfaceHash);
		ref.invoke(call);
		byte[] $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result_object = in.readObject();
		    $result = ((byte[])$result_object);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	    
	    // null for the empty argument list; the long literal is specific to this method.
	    java.lang.Object ret = ref.invoke(((java.rmi.Remote) this), $method_getName_11, null,
					      2757423418357906291L);
	    return ((byte[])ret);
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns a PortConfiguration array from operation 12 or $method_getPortConfiguration_12; only
     * RemoteException is declared, so other checked exceptions are wrapped.
     */
    public org.mbari.isi.interfaces.PortConfiguration[] getPortConfiguration() throws java.rmi.RemoteException {
	try {
	    if (!useNewInvoke) {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 12,
							      interfaceHash);
		ref.invoke(call);
		org.mbari.isi.interfaces.PortConfiguration[] $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result_object = in.readObject();
		    // The cast needs a PortConfiguration[] reply; an element-compatible Object[] is not
		    // enough.
		    $result = ((org.mbari.isi.interfaces.PortConfiguration[])$result_object);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	    
	    java.lang.Object ret = ref.invoke(((java.rmi.Remote) this), $method_getPortConfiguration_12, null,
					      -833665977805455927L);
	    return ((org.mbari.isi.interfaces.PortConfiguration[])ret);
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns a Port array from operation 13 or $method_getPorts_13, with no arguments.
     */
    public org.mbari.isi.interfaces.Port[] getPorts() throws java.rmi.RemoteException {
	try {
	    if (!useNewInvoke) {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 13,
							      interfaceHash);
		ref.invoke(call);
		org.mbari.isi.interfaces.Port[] $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result_object = in.readObject();
		    // The reply is cast to Port[] and returned as it is.
		    $result = ((org.mbari.isi.interfaces.Port[])$result_object);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	    
	    java.lang.Object ret = ref.invoke(((java.rmi.Remote) this), $method_getPorts_13, null,
					      5998244778335226664L);
	    return ((org.mbari.isi.interfaces.Port[])ret);
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns a PowerSwitch array from operation 14 or $method_getPowerSwitches_14, with no
     * arguments.
     */
    public org.mbari.isi.interfaces.PowerSwitch[] getPowerSwitches() throws java.rmi.RemoteException {
	try {
	    if (!useNewInvoke) {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 14,
							      interfaceHash);
		ref.invoke(call);
		org.mbari.isi.interfaces.PowerSwitch[] $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result_object = in.readObject();
		    // The reply is cast to PowerSwitch[] and returned as it is.
		    $result = ((org.mbari.isi.interfaces.PowerSwitch[])$result_object);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	    
	    java.lang.Object ret = ref.invoke(((java.rmi.Remote) this), $method_getPowerSwitches_14, null,
					      7382610760436301633L);
	    return ((org.mbari.isi.interfaces.PowerSwitch[])ret);
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns a RemoteSerialPort for a byte-array argument, using operation 15 or
     * $method_getRemoteSerialPort_15. Its throws clause lists IOException, so a single IOException
     * catch covers RemoteException, UnknownHostException, MarshalException and UnmarshalException,
     * all of which extend it.
     */
    public org.mbari.isi.interfaces.RemoteSerialPort getRemoteSerialPort(byte[] $param_arrayOfByte_1)
	throws java.io.IOException, java.net.UnknownHostException, java.rmi.RemoteException,
	       org.mbari.isi.interfaces.PortNotFound, org.mbari.isi.interfaces.PortOccupiedException {
	try {
	    if (!useNewInvoke) {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 15,
							      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The byte array is the only argument and goes out with writeObject.
		    out.writeObject($param_arrayOfByte_1);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		org.mbari.isi.interfaces.RemoteSerialPort $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result_object = in.readObject();
		    // The reply object is cast to RemoteSerialPort; done runs in finally whether or not
		    // this succeeds.
		    $result = ((org.mbari.isi.interfaces.RemoteSerialPort)$result_object);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	    
	    java.lang.Object[] args = { $param_arrayOfByte_1 };
	    
	    java.lang.Object ret = ref.invoke(((java.rmi.Remote) this), $method_getRemoteSerialPort_15, args,
					      -1883441587652745487L);
	    return ((org.mbari.isi.interfaces.RemoteSerialPort)ret);
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.io.IOException ex) {
	    // Rethrows every IOException subtype unchanged, which includes RemoteException; no
	    // separate RemoteException catch is needed.
	    throw ex;
	} catch (org.mbari.isi.interfaces.PortNotFound ex) {
	    throw ex;
	} catch (org.mbari.isi.interfaces.PortOccupiedException ex) {
	    // PortOccupiedException is declared, so it gets its own rethrowing catch ahead of the
	    // Exception catch.
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Two-argument form of getRemoteSerialPort, using operation 16 or
     * $method_getRemoteSerialPort_16. It adds an int after the array and declares RangeException
     * on top of the exceptions of the one-argument form.
     */
    public org.mbari.isi.interfaces.RemoteSerialPort getRemoteSerialPort(byte[] $param_arrayOfByte_1,
									 int $param_int_2) throws java.io.IOException,
																  java.net.UnknownHostException,
																  java.rmi.RemoteException,
																  RangeException,
																  org.mbari.isi.interfaces.PortNotFound,
																  org.mbari.isi.interfaces.PortOccupiedException {
	try {
	    if (!useNewInvoke) {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 16,
							      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_arrayOfByte_1);
		    // The int follows the array on the stream, in parameter order, written as a primitive.
		    out.writeInt($param_int_2);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		org.mbari.isi.interfaces.RemoteSerialPort $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result_object = in.readObject();
		    $result = ((org.mbari.isi.interfaces.RemoteSerialPort)$result_object);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	    
	    // The int is boxed; getRemoteSerialPort(p, 3) yields { p, Integer 3 }.
	    java.lang.Object[] args = { $param_arrayOfByte_1, new java.lang.Integer($param_int_2) };
	    
	    java.lang.Object ret = ref.invoke(((java.rmi.Remote) this), $method_getRemoteSerialPort_16, args,
					      -3794446312106534336L);
	    return ((org.mbari.isi.interfaces.RemoteSerialPort)ret);
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.io.IOException ex) {
	    throw ex;
	} catch (RangeException ex) {
	    // RangeException is declared, so it passes through instead of being wrapped.
	    throw ex;
	} catch (org.mbari.isi.interfaces.PortNotFound ex) {
	    throw ex;
	} catch (org.mbari.isi.interfaces.PortOccupiedException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns the byte array from the no-argument getSchedule, operation 17 or
     * $method_getSchedule_17.
     */
    public byte[] getSchedule() throws java.rmi.RemoteException {
	try {
	    if (!useNewInvoke) {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 17,
							      interfaceHash);
		ref.invoke(call);
		byte[] $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result_object = in.readObject();
		    $result = ((byte[])$result_object);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	    
	    // null for the empty argument list; each getSchedule overload has its own Method and long
	    // literal.
	    java.lang.Object ret = ref.invoke(((java.rmi.Remote) this), $method_getSchedule_17, null,
					      -1108291322000686665L);
	    return ((byte[])ret);
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns the byte array from getSchedule(long), operation 18 or $method_getSchedule_18.
     */
    public byte[] getSchedule(long $param_long_1) throws java.rmi.RemoteException {
	try {
	    if (!useNewInvoke) {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 18,
							      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The long is written as a primitive, matching the "getSchedule(long)" entry at index
		    // 18.
		    out.writeLong($param_long_1);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		byte[] $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result_object = in.readObject();
		    $result = ((byte[])$result_object);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	    
	    // The long is boxed; getSchedule(5L) yields { Long 5 }.
	    java.lang.Object[] args = { new java.lang.Long($param_long_1) };
	    
	    java.lang.Object ret = ref.invoke(((java.rmi.Remote) this), $method_getSchedule_18, args,
					      8450935095466133359L);
	    return ((byte[])ret);
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns the byte array from getSchedule(byte[], long), operation 19 or
     * $method_getSchedule_19.
     */
    public byte[] getSchedule(byte[] $param_arrayOfByte_1, long $param_long_2) throws java.rmi.RemoteException {
	try {
	    if (!useNewInvoke) {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 19,
							      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // An object write followed by a primitive write on the same stream; the order matches
		    // the parameter list and must not be swapped.
		    out.writeObject($param_arrayOfByte_1);
		    out.writeLong($param_long_2);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		byte[] $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result_object = in.readObject();
		    $result = ((byte[])$result_object);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	    
	    // The array goes in as it is and the long boxed; getSchedule(a, 5L) yields { a, Long 5 }.
	    java.lang.Object[] args = { $param_arrayOfByte_1, new java.lang.Long($param_long_2) };
	    
	    java.lang.Object ret = ref.invoke(((java.rmi.Remote) this), $method_getSchedule_19, args,
					      -2089729477780068904L);
	    return ((byte[])ret);
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns the byte array that operation 20 or $method_getStatus_20 answers for a boolean
     * argument.
     */
    public byte[] getStatus(boolean $param_boolean_1) throws java.rmi.RemoteException {
	try {
	    if (!useNewInvoke) {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 20,
							      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The flag is written as a primitive boolean.
		    out.writeBoolean($param_boolean_1);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		byte[] $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result_object = in.readObject();
		    $result = ((byte[])$result_object);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	    
	    // The flag is boxed; getStatus(false) yields { Boolean false }.
	    java.lang.Object[] args = { new java.lang.Boolean($param_boolean_1) };
	    
	    java.lang.Object ret = ref.invoke(((java.rmi.Remote) this), $method_getStatus_20, args,
					      -4851865398163082240L);
	    return ((byte[])ret);
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns the InetAddress from operation 21 or $method_host_21, and declares
     * UnknownHostException. RemoteException is caught before UnknownHostException; both extend
     * IOException but neither extends the other, so the order does not change which clause
     * matches.
     */
    public java.net.InetAddress host() throws java.net.UnknownHostException, java.rmi.RemoteException {
	try {
	    if (!useNewInvoke) {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 21,
							      interfaceHash);
		ref.invoke(call);
		java.net.InetAddress $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result_object = in.readObject();
		    // The reply object is cast to InetAddress before the call is released.
		    $result = ((java.net.InetAddress)$result_object);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	    
	    java.lang.Object ret = ref.invoke(((java.rmi.Remote) this), $method_host_21, null,
					      1265774151550070704L);
	    return ((java.net.InetAddress)ret);
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.net.UnknownHostException ex) {
	    // UnknownHostException is declared by host, so it is rethrown rather than wrapped.
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Invokes the remote initialize, operation 22 or $method_initialize_22, with no arguments and
     * no result. InitializeException is declared and passes through unchanged.
     */
    public void initialize() throws java.rmi.RemoteException, org.mbari.isi.interfaces.InitializeException {
	try {
	    if (!useNewInvoke) {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 22,
							      interfaceHash);
		ref.invoke(call);
		ref.done(call);
		return;
	    }
	    
	    // No arguments and a void result, so null is passed and the return value is ignored.
	    ref.invoke(((java.rmi.Remote) this), $method_initialize_22, null, -2436598305033942517L);
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.mbari.isi.interfaces.InitializeException ex) {
	    // InitializeException from the remote side is rethrown as it is.
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends a byte array to operation 23 or $method_powerDownPort_23 and returns nothing.
     * PortNotFound and PortOccupiedException are declared and pass through unchanged.
     */
    public void powerDownPort(byte[] $param_arrayOfByte_1)
	throws java.rmi.RemoteException, org.mbari.isi.interfaces.PortNotFound,
	       org.mbari.isi.interfaces.PortOccupiedException {
	try {
	    if (!useNewInvoke) {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 23,
							      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The byte array is the only argument and goes out with writeObject.
		    out.writeObject($param_arrayOfByte_1);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
		return;
	    }
	    
	    java.lang.Object[] args = { $param_arrayOfByte_1 };
	    
	    // The void result of the reflective invoke is ignored.
	    ref.invoke(((java.rmi.Remote) this), $method_powerDownPort_23, args, 4948899208001024661L);
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.mbari.isi.interfaces.PortNotFound ex) {
	    throw ex;
	} catch (org.mbari.isi.interfaces.PortOccupiedException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns the int from operation 24 or $method_powerOff_24, with no arguments on either path.
     */
    public int powerOff() throws java.rmi.RemoteException {
	try {
	    if (!useNewInvoke) {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 24,
							      interfaceHash);
		ref.invoke(call);
		int $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // Read as a primitive int, so only IOException needs mapping to UnmarshalException.
		    $result = in.readInt();
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	    
	    java.lang.Object ret = ref.invoke(((java.rmi.Remote) this), $method_powerOff_24, null,
					      961847586404248871L);
	    // The Integer result is unboxed; a null result would throw NullPointerException, which
	    // leaves through the RuntimeException catch.
	    return ((java.lang.Integer)ret).intValue();
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends a byte array and an int to operation 25 or $method_powerUpPort_25. It declares four
     * checked exceptions besides RemoteException: RangeException, NotSupportedException,
     * PortNotFound and PortOccupiedException. Each has a rethrowing catch placed before the
     * Exception catch.
     */
    public void powerUpPort(byte[] $param_arrayOfByte_1, int $param_int_2)
	throws java.rmi.RemoteException, RangeException,
	       org.mbari.isi.interfaces.NotSupportedException, org.mbari.isi.interfaces.PortNotFound,
	       org.mbari.isi.interfaces.PortOccupiedException {
	try {
	    if (!useNewInvoke) {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 25,
							      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_arrayOfByte_1);
		    // The int follows the array, written as a primitive in parameter order.
		    out.writeInt($param_int_2);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
		return;
	    }
	    
	    // The int is boxed; powerUpPort(p, 2) yields { p, Integer 2 }.
	    java.lang.Object[] args = { $param_arrayOfByte_1, new java.lang.Integer($param_int_2) };
	    
	    ref.invoke(((java.rmi.Remote) this), $method_powerUpPort_25, args, 339362424549302291L);
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (RangeException ex) {
	    throw ex;
	} catch (org.mbari.isi.interfaces.NotSupportedException ex) {
	    // NotSupportedException appears only in this method's throws clause and gets a catch of
	    // its own here.
	    throw ex;
	} catch (org.mbari.isi.interfaces.PortNotFound ex) {
	    throw ex;
	} catch (org.mbari.isi.interfaces.PortOccupiedException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends two byte arrays to operation 26 or $method_removeSchedule_26 and returns the byte
     * array from the reply.
     */
    public byte[] removeSchedule(byte[] $param_arrayOfByte_1, byte[] $param_arrayOfByte_2)
	throws java.rmi.RemoteException {
	try {
	    if (!useNewInvoke) {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 26,
							      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // Both arrays have the same type, so their write order alone tells the receiver which
		    // argument is which.
		    out.writeObject($param_arrayOfByte_1);
		    out.writeObject($param_arrayOfByte_2);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		byte[] $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result_object = in.readObject();
		    $result = ((byte[])$result_object);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	    
	    // The arrays go into the Object[] in parameter order without boxing.
	    java.lang.Object[] args = { $param_arrayOfByte_1, $param_arrayOfByte_2 };
	    
	    java.lang.Object ret = ref.invoke(((java.rmi.Remote) this), $method_removeSchedule_26, args,
					      -6327873092721373958L);
	    return ((byte[])ret);
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends an int and a long to operation 27 or $method_renewLease_27 with no return value.
     * LeaseRefused is declared and passes through unchanged.
     */
    public void renewLease(int $param_int_1, long $param_long_2)
	throws java.rmi.RemoteException, moos.interfaces.leasing.LeaseRefused {
	try {
	    if (!useNewInvoke) {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 27,
							      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The int goes first as four bytes, then the long as eight, the same order as the
		    // "void renewLease(int, long)" entry.
		    out.writeInt($param_int_1);
		    out.writeLong($param_long_2);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
		return;
	    }
	    
	    // Both primitives are boxed in order; renewLease(1, 60000L) yields { Integer 1, Long 60000
	    // }.
	    java.lang.Object[] args = { new java.lang.Integer($param_int_1), new java.lang.Long($param_long_2) };
	    
	    ref.invoke(((java.rmi.Remote) this), $method_renewLease_27, args, 5832844564898967249L);
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (moos.interfaces.leasing.LeaseRefused ex) {
	    // LeaseRefused is rethrown here, as it is in establishLease.
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends two byte arrays to operation 28 or $method_resumeSchedule_28 and returns the reply
     * array; the body has the same shape as removeSchedule and suspendSchedule.
     */
    public byte[] resumeSchedule(byte[] $param_arrayOfByte_1, byte[] $param_arrayOfByte_2)
	throws java.rmi.RemoteException {
	try {
	    if (!useNewInvoke) {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 28,
							      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_arrayOfByte_1);
		    out.writeObject($param_arrayOfByte_2);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		byte[] $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result_object = in.readObject();
		    $result = ((byte[])$result_object);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	    
	    java.lang.Object[] args = { $param_arrayOfByte_1, $param_arrayOfByte_2 };
	    
	    // The long literal is specific to resumeSchedule and must stay paired with
	    // $method_resumeSchedule_28.
	    java.lang.Object ret = ref.invoke(((java.rmi.Remote) this), $method_resumeSchedule_28, args,
					      2384151372912563684L);
	    return ((byte[])ret);
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends a byte array to operation 29 or $method_resumeService_29 with no result.
     * DeviceNotFound and PortNotFound are declared and pass through unchanged.
     */
    public void resumeService(byte[] $param_arrayOfByte_1)
	throws java.rmi.RemoteException, org.mbari.isi.interfaces.DeviceNotFound,
	       org.mbari.isi.interfaces.PortNotFound {
	try {
	    if (!useNewInvoke) {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 29,
							      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_arrayOfByte_1);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
		return;
	    }
	    
	    java.lang.Object[] args = { $param_arrayOfByte_1 };
	    
	    // The void result is ignored; exceptions from the remote side arrive through this call.
	    ref.invoke(((java.rmi.Remote) this), $method_resumeService_29, args, -4265923968730909844L);
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.mbari.isi.interfaces.DeviceNotFound ex) {
	    throw ex;
	} catch (org.mbari.isi.interfaces.PortNotFound ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends a byte array to operation 30 or $method_scanPort_30 with no result. Because
     * IOException is declared, one IOException catch also passes RemoteException through.
     * DeviceNotFound, DuplicateIdException, PortNotFound and PortOccupiedException each have their
     * own rethrowing catch.
     */
    public void scanPort(byte[] $param_arrayOfByte_1)
	throws java.io.IOException, java.io.IOException, java.rmi.RemoteException,
	       org.mbari.isi.interfaces.DeviceNotFound, org.mbari.isi.interfaces.DuplicateIdException,
	       org.mbari.isi.interfaces.PortNotFound, org.mbari.isi.interfaces.PortOccupiedException {
	try {
	    if (!useNewInvoke) {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 30,
							      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The byte array is the only argument on the stream path.
		    out.writeObject($param_arrayOfByte_1);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
		return;
	    }
	    
	    java.lang.Object[] args = { $param_arrayOfByte_1 };
	    
	    ref.invoke(((java.rmi.Remote) this), $method_scanPort_30, args, -4555747798647920913L);
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.io.IOException ex) {
	    // Covers RemoteException too, since it extends IOException, so no separate clause for it
	    // appears.
	    throw ex;
	} catch (org.mbari.isi.interfaces.DeviceNotFound ex) {
	    throw ex;
	} catch (org.mbari.isi.interfaces.DuplicateIdException ex) {
	    // DuplicateIdException is declared only by scanPort among these methods and is rethrown
	    // unchanged.
	    throw ex;
	} catch (org.mbari.isi.interfaces.PortNotFound ex) {
	    throw ex;
	} catch (org.mbari.isi.interfaces.PortOccupiedException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Invokes operation 31 or $method_scanPorts_31 with no arguments and no result; only
     * RemoteException is declared.
     */
    public void scanPorts() throws java.rmi.RemoteException {
	try {
	    if (!useNewInvoke) {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 31,
							      interfaceHash);
		ref.invoke(call);
		ref.done(call);
		return;
	    }
	    
	    // null for the empty argument list, and the return value is ignored.
	    ref.invoke(((java.rmi.Remote) this), $method_scanPorts_31, null, 8910348625111701719L);
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends a byte array to operation 32 or $method_shutdownDeviceService_32 with no result.
     * DeviceNotFound and PortNotFound are declared and pass through unchanged.
     */
    public void shutdownDeviceService(byte[] $param_arrayOfByte_1)
	throws java.rmi.RemoteException, org.mbari.isi.interfaces.DeviceNotFound,
	       org.mbari.isi.interfaces.PortNotFound {
	try {
	    if (!useNewInvoke) {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 32,
							      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_arrayOfByte_1);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
		return;
	    }
	    
	    java.lang.Object[] args = { $param_arrayOfByte_1 };
	    
	    // The void result is ignored; the long literal belongs to shutdownDeviceService alone.
	    ref.invoke(((java.rmi.Remote) this), $method_shutdownDeviceService_32, args, 7710591398314029954L);
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.mbari.isi.interfaces.DeviceNotFound ex) {
	    throw ex;
	} catch (org.mbari.isi.interfaces.PortNotFound ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends two byte arrays to operation 33 or $method_suspendSchedule_33 and returns the reply
     * array.
     */
    public byte[] suspendSchedule(byte[] $param_arrayOfByte_1, byte[] $param_arrayOfByte_2)
	throws java.rmi.RemoteException {
	try {
	    if (!useNewInvoke) {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 33,
							      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The two arrays are written in parameter order; their matching types mean a swap
		    // would not be detected.
		    out.writeObject($param_arrayOfByte_1);
		    out.writeObject($param_arrayOfByte_2);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		byte[] $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result_object = in.readObject();
		    $result = ((byte[])$result_object);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	    
	    java.lang.Object[] args = { $param_arrayOfByte_1, $param_arrayOfByte_2 };
	    
	    // The result Object is cast to byte[] on return.
	    java.lang.Object ret = ref.invoke(((java.rmi.Remote) this), $method_suspendSchedule_33, args,
					      -4316769832853335082L);
	    return ((byte[])ret);
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends a byte array to operation 34 or $method_suspendService_34 with no result; the body
     * mirrors resumeService except for index, Method and long literal.
     */
    public void suspendService(byte[] $param_arrayOfByte_1)
	throws java.rmi.RemoteException, org.mbari.isi.interfaces.DeviceNotFound,
	       org.mbari.isi.interfaces.PortNotFound {
	try {
	    if (!useNewInvoke) {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 34,
							      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_arrayOfByte_1);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
		return;
	    }
	    
	    java.lang.Object[] args = { $param_arrayOfByte_1 };
	    
	    // The void result is ignored.
	    ref.invoke(((java.rmi.Remote) this), $method_suspendService_34, args, 5652644627369766388L);
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.mbari.isi.interfaces.DeviceNotFound ex) {
	    throw ex;
	} catch (org.mbari.isi.interfaces.PortNotFound ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends two byte arrays and a long to operation 35 or $method_syncSchedule_35 and returns the
     * reply array.
     */
    public byte[] syncSchedule(byte[] $param_arrayOfByte_1, byte[] $param_arrayOfByte_2, long $param_long_3)
	throws java.rmi.RemoteException {
	try {
	    if (!useNewInvoke) {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 35,
							      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_arrayOfByte_1);
		    out.writeObject($param_arrayOfByte_2);
		    // The long comes last, written as a primitive after the two object writes.
		    out.writeLong($param_long_3);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		byte[] $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result_object = in.readObject();
		    $result = ((byte[])$result_object);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} catch (java.lang.ClassNotFoundException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	    
	    // The arrays go in as they are and the long boxed; syncSchedule(a, b, 10L) yields { a, b,
	    // Long 10 }.
	    java.lang.Object[] args = { $param_arrayOfByte_1, $param_arrayOfByte_2, new java.lang.Long($param_long_3) };
	    
	    java.lang.Object ret = ref.invoke(((java.rmi.Remote) this), $method_syncSchedule_35, args,
					      1316175607263867795L);
	    return ((byte[])ret);
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Sends an int to operation 36 or $method_terminateLease_36 with no result. Unlike
     * establishLease and renewLease, it declares only RemoteException, so any other checked
     * exception is wrapped.
     */
    public void terminateLease(int $param_int_1) throws java.rmi.RemoteException {
	try {
	    if (!useNewInvoke) {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 36,
							      interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The int is written as a primitive.
		    out.writeInt($param_int_1);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
		return;
	    }
	    
	    // The int is boxed; terminateLease(1) yields { Integer 1 }.
	    java.lang.Object[] args = { new java.lang.Integer($param_int_1) };
	    
	    ref.invoke(((java.rmi.Remote) this), $method_terminateLease_36, args, 8370661403254632441L);
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    /**
     * Returns the int from operation 37, the last entry in operations, or from $method_test_37,
     * with no arguments.
     */
    public int test() throws java.rmi.RemoteException {
	try {
	    if (!useNewInvoke) {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 37,
							      interfaceHash);
		ref.invoke(call);
		int $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // Read as a primitive int after invoke; done still runs in finally if reading fails.
		    $result = in.readInt();
		} catch (java.io.IOException ex) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	    
	    java.lang.Object ret = ref.invoke(((java.rmi.Remote) this), $method_test_37, null,
					      -2573187530137427641L);
	    // The Integer result is unboxed; a returned Integer 0 gives 0.
	    return ((java.lang.Integer)ret).intValue();
	} catch (java.lang.RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
}
