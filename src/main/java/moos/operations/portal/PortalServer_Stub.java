/*
 * Forwards each PortalProxy call made in this process to a portal object on another host over Java
 * RMI, through the RemoteRef held by the RemoteStub superclass. A static initializer decides once
 * whether RemoteRef offers the reflective invoke(Remote, Method, Object[], long). If it does, each
 * method hands that invoke its PortalProxy Method object and its boxed arguments. If not, each
 * method opens a RemoteCall by its index in the operations table, writes any arguments, invokes
 * the call, reads the result and releases the call. Every method passes RuntimeException,
 * RemoteException and its declared checked exceptions through unchanged, and wraps any other
 * checked exception in UnexpectedException.
 */
package moos.operations.portal;

import java.io.IOException;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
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

import moos.interfaces.portal.PortalProxy;
import moos.interfaces.portal.UnknownConfiguration;

import org.mbari.isi.interfaces.Authentication;
import org.mbari.isi.interfaces.AuthenticationException;
import org.mbari.isi.interfaces.DeviceNotFound;
import org.mbari.isi.interfaces.DevicePacketStream;
import org.mbari.isi.interfaces.Port;

/**
 * The stub keeps no per-instance state of its own; apart from the inherited ref, everything it
 * uses is static and set up once when the class is initialized.
 */
final public class PortalServer_Stub extends RemoteStub implements PortalProxy, Remote {

	/** The interface hash code for this class. */
	private static final long interfaceHash = 7445227689530119486L;

	/** Serialization version of this class. */
	private static final long serialVersionUID = 2L;

	/** Operations for this RemoteStub class.	 */
	private static final Operation[] operations = {
		new Operation("boolean connected()"),
		new Operation("org.mbari.isi.interfaces.DevicePacketStream getDevicePacketStream(long, org.mbari.isi.interfaces.Authentication)"),
		new Operation("org.mbari.isi.interfaces.DevicePacketStream getDevicePacketStream(org.mbari.isi.interfaces.Authentication)"),
		new Operation("long getId()"),
		new Operation("java.lang.String getName()"),
		new Operation("org.mbari.isi.interfaces.Port getPortConfiguration()[]"),
		new Operation("java.lang.String getPortalHostName()"),
		new Operation("java.util.Vector getQueuedCommands()"),
		new Operation("java.util.Vector getSentCommands()"),
		new Operation("int getStatus()"),
		new Operation("long nextConnectTime()"),
		new Operation("void nodeLinkConnected()"),
		new Operation("void nodeLinkDisconnecting(long)")
	};

	/** Method Reflection objects.		 */
	private static boolean useNewInvoke;
	/**
	 * These are looked up from PortalProxy in the static initializer and used only on the
	 * reflective path. If the initializer falls back to the legacy path, some of them may stay
	 * null; that does no harm because useNewInvoke is then false and no method reads them.
	 */
	private static Method connectedMethod;
	/**
	 * Two Method objects exist for getDevicePacketStream because the interface overloads it; the
	 * initializer tells them apart by parameter list, and this one takes a leading long device id.
	 */
	private static Method getDevicePacketStreamWithIdMethod;
	private static Method getDevicePacketStreamMethod;
	private static Method getIdMethod;
	private static Method getNameMethod;
	private static Method getPortConfigurationMethod;
	private static Method getPortalHostNameMethod;
	private static Method getQueuedCommandsMethod;
	private static Method getSentCommandsMethod;
	private static Method getStatusMethod;
	private static Method nextConnectTimeMethod;
	private static Method nodeLinkConnectedMethod;
	private static Method nodeLinkDisconnectingMethod;

	/** Cached class objects used for reflection lookups.		 */
	static Class remoteRefClass;
	/**
	 * Each Class field starts null and is filled the first time its ternary in the static
	 * initializer runs, so a name used in many lookups, such as PortalProxy, goes through
	 * classForName only once.
	 */
	static Class remoteClass;
	static Class methodClass;
	static Class objectArrayClass;
	static Class portalProxyClass;
	static Class authenticationClass;

	static {
		// A NoSuchMethodException from any lookup below skips the remaining assignments and lands
		// in the catch, so the reflective path is never chosen while a Method it needs is missing.
		try {
			// Probes RemoteRef for the four-argument invoke. getMethod throws rather than
			// returning null when the method is absent, so the != null test is true whenever the
			// lookup returns normally, and the absent case reaches the catch instead.
			useNewInvoke = ((remoteRefClass != null) ? remoteRefClass : (remoteRefClass = classForName("java.rmi.server.RemoteRef"))).getMethod("invoke", new Class[] { 
			(remoteClass != null) ? remoteClass : (remoteClass = classForName("java.rmi.Remote")), 
			(methodClass != null) ? methodClass : (methodClass = classForName("java.lang.reflect.Method")), 
			(objectArrayClass != null) ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")), 
			Long.TYPE }) != null;
			// All thirteen lookups are made on PortalProxy, the interface this stub implements, so
			// each Method names the interface declaration of the call being forwarded.
			connectedMethod = ((portalProxyClass != null) ? portalProxyClass : (portalProxyClass = classForName("moos.interfaces.portal.PortalProxy"))).getMethod("connected", new Class[] {  });
			getDevicePacketStreamWithIdMethod = ((portalProxyClass != null) ? portalProxyClass : (portalProxyClass = classForName("moos.interfaces.portal.PortalProxy"))).getMethod("getDevicePacketStream", new Class[] { 
			Long.TYPE, 
			(authenticationClass != null) ? authenticationClass : (authenticationClass = classForName("org.mbari.isi.interfaces.Authentication")) });
			getDevicePacketStreamMethod = ((portalProxyClass != null) ? portalProxyClass : (portalProxyClass = classForName("moos.interfaces.portal.PortalProxy"))).getMethod("getDevicePacketStream", new Class[] { 
			(authenticationClass != null) ? authenticationClass : (authenticationClass = classForName("org.mbari.isi.interfaces.Authentication")) });
			getIdMethod = ((portalProxyClass != null) ? portalProxyClass : (portalProxyClass = classForName("moos.interfaces.portal.PortalProxy"))).getMethod("getId", new Class[] {  });
			getNameMethod = ((portalProxyClass != null) ? portalProxyClass : (portalProxyClass = classForName("moos.interfaces.portal.PortalProxy"))).getMethod("getName", new Class[] {  });
			getPortConfigurationMethod = ((portalProxyClass != null) ? portalProxyClass : (portalProxyClass = classForName("moos.interfaces.portal.PortalProxy"))).getMethod("getPortConfiguration", new Class[] {  });
			getPortalHostNameMethod = ((portalProxyClass != null) ? portalProxyClass : (portalProxyClass = classForName("moos.interfaces.portal.PortalProxy"))).getMethod("getPortalHostName", new Class[] {  });
			getQueuedCommandsMethod = ((portalProxyClass != null) ? portalProxyClass : (portalProxyClass = classForName("moos.interfaces.portal.PortalProxy"))).getMethod("getQueuedCommands", new Class[] {  });
			getSentCommandsMethod = ((portalProxyClass != null) ? portalProxyClass : (portalProxyClass = classForName("moos.interfaces.portal.PortalProxy"))).getMethod("getSentCommands", new Class[] {  });
			getStatusMethod = ((portalProxyClass != null) ? portalProxyClass : (portalProxyClass = classForName("moos.interfaces.portal.PortalProxy"))).getMethod("getStatus", new Class[] {  });
			nextConnectTimeMethod = ((portalProxyClass != null) ? portalProxyClass : (portalProxyClass = classForName("moos.interfaces.portal.PortalProxy"))).getMethod("nextConnectTime", new Class[] {  });
			nodeLinkConnectedMethod = ((portalProxyClass != null) ? portalProxyClass : (portalProxyClass = classForName("moos.interfaces.portal.PortalProxy"))).getMethod("nodeLinkConnected", new Class[] {  });
			nodeLinkDisconnectingMethod = ((portalProxyClass != null) ? portalProxyClass : (portalProxyClass = classForName("moos.interfaces.portal.PortalProxy"))).getMethod("nodeLinkDisconnecting", new Class[] { 
			Long.TYPE });
		} catch (NoSuchMethodException exception) {
			// Falling back here sends every call through the legacy newCall, invoke and done
			// sequence with the operations table, and the Method objects go unused.
			useNewInvoke = false;
		}
	}

	/** Constructors.		 */
	public PortalServer_Stub() {
	}

	/**
	 * The no-argument constructor leaves the inherited ref null; RemoteObject deserialization
	 * fills it in. This constructor sets it directly.
	 */
	public PortalServer_Stub(RemoteRef ref) {
		super(ref);
	}

	/** Implementations.	 */
	public boolean connected() throws RemoteException {
		try {
			if (useNewInvoke) {
				// The reflective invoke returns the result boxed as a Boolean, which is unwrapped
				// here, while the legacy branch reads the primitive straight from the return
				// stream.
				return ((Boolean)ref.invoke(this, connectedMethod, null, 3921517666318163420L)).booleanValue();
			} else {
				// Index 0 selects "boolean connected()" in the operations table. Each method's
				// index must match the position of its entry there; for example, getStatus uses 9,
				// the tenth entry.
				RemoteCall remoteCall = ref.newCall(this, operations, 0, interfaceHash);
				// No arguments are written, so the call is sent straight after newCall.
				ref.invoke(remoteCall);
				
				try {
					return remoteCall.getInputStream().readBoolean();
				} catch (IOException exception) {
					// An IOException while reading the reply, for example a truncated stream, is
					// reported as UnmarshalException.
					throw new UnmarshalException("error unmarshalling return", exception);
				} finally {
					// done runs in finally so the call is released whether reading the boolean
					// succeeds or throws.
					ref.done(remoteCall);
				}
			}
		} catch (RuntimeException ex) {
			// The catch order matters. MarshalException and UnmarshalException thrown above are
			// RemoteExceptions, so they pass through unchanged. Only checked exceptions that this
			// method does not declare reach the last clause and become UnexpectedException.
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Sends a long device id and an Authentication. Besides RemoteException, the catch clauses
	 * below let AuthenticationException and DeviceNotFound reach the caller as themselves.
	 */
	public DevicePacketStream getDevicePacketStream(long deviceId, Authentication authentication) throws RemoteException, AuthenticationException, DeviceNotFound {
		try {
			if (useNewInvoke) {
				// The long is boxed into a Long because the reflective invoke takes its arguments
				// as an Object array.
				return (DevicePacketStream)ref.invoke(this, getDevicePacketStreamWithIdMethod, new Object[] { new Long(deviceId), authentication }, 1293393529110947786L);
			} else {
				// Index 1 is the two-argument getDevicePacketStream entry. Here the overloads are
				// told apart by operation index; on the reflective path they are told apart by
				// their Method objects.
				RemoteCall remoteCall = ref.newCall(this, operations, 1, interfaceHash);
				
				try {
					ObjectOutput objectOutput = remoteCall.getOutputStream();
					// Arguments are written in declaration order: the long first, then the
					// serialized Authentication. The receiving side reads the stream in this same
					// order.
					objectOutput.writeLong(deviceId);
					objectOutput.writeObject(authentication);
				} catch (IOException exception) {
					// An IOException while writing arguments happens before anything is invoked
					// and becomes MarshalException, which the outer catch passes on as a
					// RemoteException.
					throw new MarshalException("error marshalling arguments", exception);
				}
				ref.invoke(remoteCall);
				
				try {
					// readObject can also fail with ClassNotFoundException when the class of the
					// returned object can't be loaded locally; both kinds of failure become
					// UnmarshalException.
					return (DevicePacketStream)remoteCall.getInputStream().readObject();
				} catch (IOException exception) {
					throw new UnmarshalException("error unmarshalling return", exception);
				} catch (ClassNotFoundException exception) {
					throw new UnmarshalException("error unmarshalling return", exception);
				} finally {
					ref.done(remoteCall);
				}
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (AuthenticationException ex) {
			throw ex;
		} catch (DeviceNotFound ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Follows the same flow as the two-argument overload, but writes only the Authentication and
	 * uses operation index 2. AuthenticationException is the only application exception it passes
	 * through.
	 */
	public DevicePacketStream getDevicePacketStream(Authentication authentication) throws RemoteException, AuthenticationException {
		try {
			if (useNewInvoke) {
				return (DevicePacketStream)ref.invoke(this, getDevicePacketStreamMethod, new Object[] { authentication }, 2899237687446638553L);
			} else {
				RemoteCall remoteCall = ref.newCall(this, operations, 2, interfaceHash);
				
				try {
					ObjectOutput objectOutput = remoteCall.getOutputStream();
					objectOutput.writeObject(authentication);
				} catch (IOException exception) {
					throw new MarshalException("error marshalling arguments", exception);
				}
				ref.invoke(remoteCall);
				
				try {
					return (DevicePacketStream)remoteCall.getInputStream().readObject();
				} catch (IOException exception) {
					throw new UnmarshalException("error unmarshalling return", exception);
				} catch (ClassNotFoundException exception) {
					throw new UnmarshalException("error unmarshalling return", exception);
				} finally {
					ref.done(remoteCall);
				}
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (AuthenticationException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	public long getId() throws RemoteException {
		try {
			if (useNewInvoke) {
				// The id comes back as a Long on the reflective path and as eight bytes read by
				// readLong on the legacy path.
				return ((Long)ref.invoke(this, getIdMethod, null, -6040770469254561000L)).longValue();
			} else {
				RemoteCall remoteCall = ref.newCall(this, operations, 3, interfaceHash);
				ref.invoke(remoteCall);
				
				try {
					return remoteCall.getInputStream().readLong();
				} catch (IOException exception) {
					throw new UnmarshalException("error unmarshalling return", exception);
				} finally {
					ref.done(remoteCall);
				}
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	public String getName() throws RemoteException {
		try {
			if (useNewInvoke) {
				return (String)ref.invoke(this, getNameMethod, null, 6317137956467216454L);
			} else {
				RemoteCall remoteCall = ref.newCall(this, operations, 4, interfaceHash);
				ref.invoke(remoteCall);
				
				try {
					// String results are read with readObject and cast, so ClassNotFoundException
					// is possible here too and is handled below like an IOException.
					return (String)remoteCall.getInputStream().readObject();
				} catch (IOException exception) {
					throw new UnmarshalException("error unmarshalling return", exception);
				} catch (ClassNotFoundException exception) {
					throw new UnmarshalException("error unmarshalling return", exception);
				} finally {
					ref.done(remoteCall);
				}
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * UnknownConfiguration is the one declared application exception here. The returned object is
	 * cast to an array of Port.
	 */
	public Port[] getPortConfiguration() throws RemoteException, UnknownConfiguration {
		try {
			if (useNewInvoke) {
				return (Port[])ref.invoke(this, getPortConfigurationMethod, null, -5448607541921486082L);
			} else {
				RemoteCall remoteCall = ref.newCall(this, operations, 5, interfaceHash);
				ref.invoke(remoteCall);
				
				try {
					return (Port[])remoteCall.getInputStream().readObject();
				} catch (IOException exception) {
					throw new UnmarshalException("error unmarshalling return", exception);
				} catch (ClassNotFoundException exception) {
					throw new UnmarshalException("error unmarshalling return", exception);
				} finally {
					ref.done(remoteCall);
				}
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (UnknownConfiguration ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	public String getPortalHostName() throws RemoteException {
		try {
			if (useNewInvoke) {
				return (String)ref.invoke(this, getPortalHostNameMethod, null, -4006470493803766630L);
			} else {
				RemoteCall remoteCall = ref.newCall(this, operations, 6, interfaceHash);
				ref.invoke(remoteCall);
				
				try {
					return (String)remoteCall.getInputStream().readObject();
				} catch (IOException exception) {
					throw new UnmarshalException("error unmarshalling return", exception);
				} catch (ClassNotFoundException exception) {
					throw new UnmarshalException("error unmarshalling return", exception);
				} finally {
					ref.done(remoteCall);
				}
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Returns the Vector exactly as it was deserialized; a raw Vector carries no element type, so
	 * its contents are whatever the server wrote.
	 */
	public Vector getQueuedCommands() throws RemoteException {
		try {
			if (useNewInvoke) {
				return (Vector)ref.invoke(this, getQueuedCommandsMethod, null, 2276876033094201184L);
			} else {
				RemoteCall remoteCall = ref.newCall(this, operations, 7, interfaceHash);
				ref.invoke(remoteCall);
				
				try {
					return (Vector)remoteCall.getInputStream().readObject();
				} catch (IOException exception) {
					throw new UnmarshalException("error unmarshalling return", exception);
				} catch (ClassNotFoundException exception) {
					throw new UnmarshalException("error unmarshalling return", exception);
				} finally {
					ref.done(remoteCall);
				}
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	public Vector getSentCommands() throws RemoteException {
		try {
			if (useNewInvoke) {
				return (Vector)ref.invoke(this, getSentCommandsMethod, null, -7915560517973415278L);
			} else {
				// The sent-commands list uses index 8, the entry right after the queued list, and
				// follows the same read, cast and release steps.
				RemoteCall remoteCall = ref.newCall(this, operations, 8, interfaceHash);
				ref.invoke(remoteCall);
				
				try {
					return (Vector)remoteCall.getInputStream().readObject();
				} catch (IOException exception) {
					throw new UnmarshalException("error unmarshalling return", exception);
				} catch (ClassNotFoundException exception) {
					throw new UnmarshalException("error unmarshalling return", exception);
				} finally {
					ref.done(remoteCall);
				}
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	public int getStatus() throws RemoteException {
		try {
			if (useNewInvoke) {
				// getStatus unboxes an Integer on the reflective path and reads four bytes with
				// readInt otherwise.
				return ((Integer)ref.invoke(this, getStatusMethod, null, 5311013277333051704L)).intValue();
			} else {
				RemoteCall remoteCall = ref.newCall(this, operations, 9, interfaceHash);
				ref.invoke(remoteCall);
				
				try {
					return remoteCall.getInputStream().readInt();
				} catch (IOException exception) {
					throw new UnmarshalException("error unmarshalling return", exception);
				} finally {
					ref.done(remoteCall);
				}
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	public long nextConnectTime() throws RemoteException {
		try {
			if (useNewInvoke) {
				// nextConnectTime returns a long, unboxed from a Long here, and read with readLong
				// on the legacy branch.
				return ((Long)ref.invoke(this, nextConnectTimeMethod, null, 7429691721735875851L)).longValue();
			} else {
				RemoteCall remoteCall = ref.newCall(this, operations, 10, interfaceHash);
				ref.invoke(remoteCall);
				
				try {
					return remoteCall.getInputStream().readLong();
				} catch (IOException exception) {
					throw new UnmarshalException("error unmarshalling return", exception);
				} finally {
					ref.done(remoteCall);
				}
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	public void nodeLinkConnected() throws RemoteException {
		try {
			if (useNewInvoke) {
				// This method is void, so the value returned by the reflective invoke is ignored.
				ref.invoke(this, nodeLinkConnectedMethod, null, -8588008077912713482L);
			} else {
				RemoteCall remoteCall = ref.newCall(this, operations, 11, interfaceHash);
				ref.invoke(remoteCall);
				// There is no return value to read, so done follows invoke directly.
				ref.done(remoteCall);
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Sends a single long time argument and returns nothing, so the legacy branch writes the
	 * argument, invokes and releases the call without reading a result.
	 */
	public void nodeLinkDisconnecting(long time) throws RemoteException {
		try {
			if (useNewInvoke) {
				// The time value is boxed into a one-element Object array for the reflective
				// invoke.
				ref.invoke(this, nodeLinkDisconnectingMethod, new Object[] { new Long(time) }, 6238925086925788751L);
			} else {
				RemoteCall remoteCall = ref.newCall(this, operations, 12, interfaceHash);
				
				try {
					ObjectOutput objectOutput = remoteCall.getOutputStream();
					objectOutput.writeLong(time);
				} catch (IOException exception) {
					throw new MarshalException("error marshalling arguments", exception);
				}
				ref.invoke(remoteCall);
				ref.done(remoteCall);
			}
		} catch (RuntimeException ex) {
			throw ex;
		} catch (RemoteException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}


	/** Utilities.		 */
	static Class classForName(String className) {
		// Resolves a class by name for the static initializer and turns ClassNotFoundException
		// into NoClassDefFoundError. Because that is an Error, the initializer's
		// NoSuchMethodException handler does not catch it, so a missing class makes initialization
		// of this stub fail instead of falling back to the legacy path.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
