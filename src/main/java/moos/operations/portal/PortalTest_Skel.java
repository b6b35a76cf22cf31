/*
 * Server-side RMI skeleton that takes a remote call aimed at a PortalTest object and works out
 * which of its thirteen operations was asked for. It reads any arguments from the call's input
 * stream, invokes that method on the target and writes the result back. dispatch first resolves
 * the operation number, either from a per-method hash when opnum is negative or by checking the
 * whole-interface hash otherwise, then casts the remote object and switches on that number. Each
 * branch releases the input stream before invoking the target and only then opens the result
 * stream, so reading arguments and writing results never overlap. getOperations exposes the
 * operation table whose order matches the switch cases.
 */
package moos.operations.portal;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;
import java.util.Vector;

import org.mbari.isi.interfaces.Authentication;
import org.mbari.isi.interfaces.DevicePacketStream;
import org.mbari.isi.interfaces.Port;

public final class PortalTest_Skel implements Skeleton
{
  /**
   * The position of each signature matches its case number in dispatch's switch, so entries and
   * cases must be kept in the same order.
   */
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
    new Operation("void nodeLinkDisconnecting(long)") };
  
  /**
   * Calls that arrive with a non-negative operation number must carry exactly this value, or
   * dispatch rejects them before touching the target object.
   */
  private static final long interfaceHash = 7445227689530119486L;
  
  public void dispatch(Remote remote, RemoteCall call, int opnum, long hash) throws Exception
  {
    // A negative operation number means the method is identified by its hash
    if (opnum < 0) {
      // Each per-method hash maps to the index of its signature in operations; for example, the
      // first hash selects 0, the connected() entry.
      if (hash == 3921517666318163420L) {
        opnum = 0;
      } else if (hash == 1293393529110947786L) {
        opnum = 1;
      } else if (hash == 2899237687446638553L) {
        opnum = 2;
      } else if (hash == -6040770469254561000L) {
        opnum = 3;
      } else if (hash == 6317137956467216454L) {
        opnum = 4;
      } else if (hash == -5448607541921486082L) {
        opnum = 5;
      } else if (hash == -4006470493803766630L) {
        opnum = 6;
      } else if (hash == 2276876033094201184L) {
        opnum = 7;
      } else if (hash == -7915560517973415278L) {
        opnum = 8;
      } else if (hash == 5311013277333051704L) {
        opnum = 9;
      } else if (hash == 7429691721735875851L) {
        opnum = 10;
      } else if (hash == -8588008077912713482L) {
        opnum = 11;
      } else if (hash == 6238925086925788751L) {
        opnum = 12;
      } else {
        // A hash matching none of the thirteen methods is rejected before the remote object is
        // cast or invoked.
        throw new UnmarshalException("invalid method hash");
      }
    } else if (hash != interfaceHash) {
      // Only index-based calls are checked against the interface hash, because hash-based calls
      // were already matched one by one above.
      throw new SkeletonMismatchException("interface hash mismatch");
    }
    // The cast assumes the exported object implements PortalTest; any other type fails here with a
    // ClassCastException.
    PortalTest portalTest = (PortalTest)remote;
    switch (opnum) {
      case 0: 
	// connected() takes no arguments, so the request side is released at once, before the target
	// is invoked.
	call.releaseInputStream();
	boolean connected = portalTest.connected();
	try {
	  // Passing true marks a normal return; if connected() throws, the exception leaves dispatch
	  // before any result stream is opened.
	  ObjectOutput connectedOut = call.getResultStream(true);
	  connectedOut.writeBoolean(connected);
	} catch (IOException e) {
	  throw new MarshalException("error marshalling return", e);
	}
	break;
      case 1:
	long deviceID;
	Authentication streamAuthentication;
	try {
	  ObjectInput streamIn = call.getInputStream();
	  // Arguments are read in declaration order, the long before the Authentication, so they must
	  // arrive in the order the caller wrote them.
	  deviceID = streamIn.readLong();
	  streamAuthentication = (Authentication)streamIn.readObject();
        } catch (IOException e) {
          throw new UnmarshalException("error unmarshalling arguments", e);
	} catch (ClassNotFoundException e) {
	  throw new UnmarshalException("error unmarshalling arguments", e);
	} finally {
	  // The finally releases the input stream even when reading fails, so the request side is
	  // never left held.
	  call.releaseInputStream();
	}
	DevicePacketStream idStream = portalTest.getDevicePacketStream(deviceID, streamAuthentication);
	try {
	  ObjectOutput idStreamOut = call.getResultStream(true);
	  idStreamOut.writeObject(idStream);
	} catch (IOException e) {
	  throw new MarshalException("error marshalling return", e);
	}
	break;
      case 2:
	Authentication authentication;
	try {
	  ObjectInput authenticationIn = call.getInputStream();
	  // Only an Authentication is read here, which selects the overload without a device ID.
	  authentication = (Authentication)authenticationIn.readObject();
	} catch (IOException e) {
	  throw new UnmarshalException("error unmarshalling arguments", e);
	} catch (ClassNotFoundException e) {
	  throw new UnmarshalException("error unmarshalling arguments", e);
	} finally {
	  call.releaseInputStream();
	}
	DevicePacketStream packetStream = portalTest.getDevicePacketStream(authentication);
	try {
	  ObjectOutput packetStreamOut = call.getResultStream(true);
	  packetStreamOut.writeObject(packetStream);
	} catch (IOException e) {
	  throw new MarshalException("error marshalling return", e);
	}
	break;
      case 3: 
	call.releaseInputStream();
	long id = portalTest.getId();
	try {
	  ObjectOutput idOut = call.getResultStream(true);
	  // Primitive results use the matching typed write, so the caller must read this value with
	  // readLong rather than readObject.
	  idOut.writeLong(id);
	} catch (IOException e) {
	  throw new MarshalException("error marshalling return", e);
	}
	break;
      case 4: 
	call.releaseInputStream();
	String name = portalTest.getName();
	try {
	  ObjectOutput nameOut = call.getResultStream(true);
	  nameOut.writeObject(name);
	} catch (IOException e) {
	  throw new MarshalException("error marshalling return", e);
	}
	break;
      case 5: 
	call.releaseInputStream();
	// The whole Port array is written as one object, so every element must be serializable for
	// marshalling to succeed.
	Port[] portConfiguration = portalTest.getPortConfiguration();
	try {
	  ObjectOutput portConfigurationOut = call.getResultStream(true);
	  portConfigurationOut.writeObject(portConfiguration);
	} catch (IOException e) {
	  throw new MarshalException("error marshalling return", e);
	}
	break;
      case 6: 
	call.releaseInputStream();
        String portalHostName = portalTest.getPortalHostName();
	try {
	  ObjectOutput portalHostNameOut = call.getResultStream(true);
	  portalHostNameOut.writeObject(portalHostName);
	} catch (IOException e) {
	  throw new MarshalException("error marshalling return", e);
	}
	break;
      case 7: 
	call.releaseInputStream();
	// The Vector goes out as a single object, so each of its elements must be serializable or a
	// MarshalException is raised.
	Vector queuedCommands = portalTest.getQueuedCommands();
	try {
	  ObjectOutput queuedCommandsOut = call.getResultStream(true);
	  queuedCommandsOut.writeObject(queuedCommands);
	} catch (IOException e) {
	  throw new MarshalException("error marshalling return", e);
	}
	break;
      case 8: 
	call.releaseInputStream();
	Vector sentCommands = portalTest.getSentCommands();
	try {
	  ObjectOutput sentCommandsOut = call.getResultStream(true);
	  sentCommandsOut.writeObject(sentCommands);
	} catch (IOException e) {
	  throw new MarshalException("error marshalling return", e);
	}
	break;
      case 9: 
	call.releaseInputStream();
	int status = portalTest.getStatus();
	try {
	  ObjectOutput statusOut = call.getResultStream(true);
	  statusOut.writeInt(status);
	} catch (IOException e) {
	  throw new MarshalException("error marshalling return", e);
	}
	break;
      case 10: 
	call.releaseInputStream();
	long nextConnectTime = portalTest.nextConnectTime();
	try {
	  ObjectOutput nextConnectTimeOut = call.getResultStream(true);
	  nextConnectTimeOut.writeLong(nextConnectTime);
	} catch (IOException e) {
	  throw new MarshalException("error marshalling return", e);
	}
	break;
      case 11: 
	call.releaseInputStream();
	portalTest.nodeLinkConnected();
	try {
	  // A void method still opens the result stream with true, which tells the caller the call
	  // completed normally even though nothing is written.
	  call.getResultStream(true);
	} catch (IOException e) {
	  throw new MarshalException("error marshalling return", e);
	}
	break;
      case 12: 
	long disconnectArgument;
	try {
	  ObjectInput disconnectIn = call.getInputStream();
	  // The long is read inside the try, and the finally releases the stream whether or not the
	  // read succeeded.
	  disconnectArgument = disconnectIn.readLong();
	} catch (IOException e) {
	  throw new UnmarshalException("error unmarshalling arguments", e);
	} finally {
	  call.releaseInputStream();
	}
	portalTest.nodeLinkDisconnecting(disconnectArgument);
	try {
	  call.getResultStream(true);
	} catch (IOException e) {
	  throw new MarshalException("error marshalling return", e);
	}
	break;
    default: 
      // Reached only for a non-negative opnum that carried the correct interface hash but has no
      // matching case, such as 13; the hash path only ever yields 0 to 12.
      throw new UnmarshalException("invalid method number");
    }
  }
  
  public Operation[] getOperations()
  {
    // A clone is returned so callers cannot replace entries in the shared static table whose order
    // dispatch's numbering depends on.
    return operations.clone();
  }
}
