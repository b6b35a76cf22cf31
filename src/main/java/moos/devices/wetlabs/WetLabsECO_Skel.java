/*
 * Receives remote calls for a WetLabsECO server object and turns each one into a local method
 * call, moving arguments and results over the RMI call streams. dispatch first works out which
 * operation is wanted. It uses either a per-method hash or a table index checked against a single
 * interface hash, then reads the arguments, releases the input stream, calls the server and writes
 * any return value through a normal-result stream. The operations table, the hash chain and the
 * switch cases share one numbering, so position i in the table, the hash mapped to i and case i
 * must all name the same method. getOperations hands out its own array of the signatures, so the
 * static table itself cannot be altered from outside.
 */
package moos.devices.wetlabs;

import java.rmi.server.Operation;

/**
 * Keeps no instance fields; its only state is the two static constants below, which every call
 * reads and none writes.
 */
public final class WetLabsECO_Skel implements java.rmi.server.Skeleton {

	/**
	 * Signatures of the 34 remote methods in the order that fixes their operation numbers: entry 0
	 * is acquireSample and entry 33 is test. Inserting or reordering an entry shifts every later
	 * number, and the hash chain and the switch cases in dispatch must then be shifted to match.
	 */
	private static final Operation[] operations = { new Operation("org.mbari.isi.interfaces.SensorDataPacket acquireSample(boolean)"),
			new Operation("void annotate(byte[])"), new Operation("org.mbari.isi.interfaces.MetadataPacket createMetadataPacket(java.lang.String, int, boolean)"),
			new Operation("org.mbari.isi.interfaces.Device getChildren()[]"), new Operation("byte getCommPortName()[]"),
			new Operation("org.mbari.isi.interfaces.SensorDataPacket getData()"), new Operation("long getId()"),
			new Operation("org.mbari.isi.interfaces.SensorDataPacket getLastSample()"), new Operation("org.mbari.isi.interfaces.Location getLocation()"),
			new Operation("byte getMetadata()[]"), new Operation("byte getName()[]"),
			new Operation("org.mbari.isi.interfaces.DevicePacketSet getPackets(long, long)"), new Operation("org.mbari.isi.interfaces.Device getParent()"),
			new Operation("org.mbari.isi.interfaces.PacketParser getParser()"), new Operation("byte getPortDiagnostics(boolean)[]"),
			new Operation("byte getPortDiagnosticsSummary(boolean)[]"), new Operation("java.util.Vector getProperties()"),
			new Operation("byte getProperty(byte[])[]"), new Operation("int getSamplingCount()"), new Operation("int getSamplingErrorCount()"),
			new Operation("int getSamplingRetryCount()"), new Operation("byte getScheduleByteArray()[]"), new Operation("java.util.Vector getSchedules()"),
			new Operation("int getStatus()"), new Operation("java.net.InetAddress host()"), new Operation("void initialize()"), new Operation("int powerOff()"),
			new Operation("int powerOn()"), new Operation("void resetPortDiagnostics()"), new Operation("void resume()"), new Operation("void setClock(long)"),
			new Operation("void setProperty(byte[], byte[])"), new Operation("void suspend()"), new Operation("int test()") };

	/**
	 * Checked only when methodId is non-negative, that is when the caller names the operation by
	 * table index. A mismatch rejects the call before any argument is read or any server method
	 * runs.
	 */
	private static final long interfaceHash = 6134032075702803096L;

	/**
	 * Serves one incoming call: resolves the operation number, unmarshals its arguments, calls the
	 * server and marshals the result. Only stream failures are wrapped, as UnmarshalException or
	 * MarshalException; exceptions thrown by the server methods themselves are not caught and
	 * leave dispatch as thrown.
	 */
	@Override
	public void dispatch(java.rmi.Remote remote, java.rmi.server.RemoteCall theCall, int methodId, long methodHash) throws java.lang.Exception {
		// Starts as the caller's index and is replaced below when the caller sent a negative
		// methodId and identifies the method by hash instead.
		int methodNumber = methodId;
		// A negative methodId selects lookup by per-method hash, and the interface hash is then
		// not checked. A non-negative methodId is used as the case number directly and only the
		// interface hash is verified, so an index such as 40 with a matching interface hash passes
		// this step and is rejected later by the switch default.
		if (methodId < 0) {
			// map the method hash onto its index in the operations table
			if (methodHash == -2423408789780253162L) {
				methodNumber = 0;
			}
			else if (methodHash == -134135144826564809L) {
				methodNumber = 1;
			}
			else if (methodHash == 1043599423374808598L) {
				methodNumber = 2;
			}
			else if (methodHash == 2299867862229199096L) {
				methodNumber = 3;
			}
			else if (methodHash == 809681401800932439L) {
				methodNumber = 4;
			}
			else if (methodHash == 1252777265891690982L) {
				methodNumber = 5;
			}
			else if (methodHash == -6040770469254561000L) {
				methodNumber = 6;
			}
			else if (methodHash == 2419537945731839171L) {
				methodNumber = 7;
			}
			else if (methodHash == -4621299641812715925L) {
				methodNumber = 8;
			}
			else if (methodHash == 8883491882127988730L) {
				methodNumber = 9;
			}
			else if (methodHash == 2757423418357906291L) {
				methodNumber = 10;
			}
			else if (methodHash == -7375184748974599365L) {
				methodNumber = 11;
			}
			else if (methodHash == 7101518005165790896L) {
				methodNumber = 12;
			}
			else if (methodHash == 7824519019722566991L) {
				methodNumber = 13;
			}
			else if (methodHash == 7761141481802228703L) {
				methodNumber = 14;
			}
			else if (methodHash == -3323572283823878171L) {
				methodNumber = 15;
			}
			else if (methodHash == 5320630761360318182L) {
				methodNumber = 16;
			}
			else if (methodHash == -752304278514634634L) {
				methodNumber = 17;
			}
			else if (methodHash == 2358333609948450930L) {
				methodNumber = 18;
			}
			else if (methodHash == -7600074536493724951L) {
				methodNumber = 19;
			}
			else if (methodHash == 1318723782526857743L) {
				methodNumber = 20;
			}
			else if (methodHash == 920740436553831837L) {
				methodNumber = 21;
			}
			else if (methodHash == 6311875367288049914L) {
				methodNumber = 22;
			}
			else if (methodHash == 5311013277333051704L) {
				methodNumber = 23;
			}
			else if (methodHash == 1265774151550070704L) {
				methodNumber = 24;
			}
			else if (methodHash == -2436598305033942517L) {
				methodNumber = 25;
			}
			else if (methodHash == 961847586404248871L) {
				methodNumber = 26;
			}
			else if (methodHash == -1182743187246873825L) {
				methodNumber = 27;
			}
			else if (methodHash == -4869266794601114192L) {
				methodNumber = 28;
			}
			else if (methodHash == 4126995468303716546L) {
				methodNumber = 29;
			}
			else if (methodHash == 7649814030360721463L) {
				methodNumber = 30;
			}
			else if (methodHash == 6099761155560817609L) {
				methodNumber = 31;
			}
			else if (methodHash == -943470860560931607L) {
				methodNumber = 32;
			}
			else {
				// The last hash is tested inside the final else, so an unknown hash ends here with
				// UnmarshalException and no server method runs.
				if (methodHash != -2573187530137427641L)
					throw new java.rmi.UnmarshalException("invalid method hash");
				methodNumber = 33;
			}
		}
		else if (methodHash != interfaceHash)
			throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");

		// Throws ClassCastException if the object passed in is not a WetLabsECO. Because the cast
		// comes after the hash checks, a bad hash is reported before a wrong object type.
		WetLabsECO server = (WetLabsECO) remote;
		// Every case keeps the same order: read all arguments, release the input stream, call the
		// server, then open the result stream with true to mark a normal return and write the
		// value, if there is one.
		switch (methodNumber) {
			case 0: // acquireSample(boolean)
			{
				boolean $param_boolean_1;
				try {
					java.io.ObjectInput in = theCall.getInputStream();
					// A primitive argument must be read with the matching primitive method and in
					// the same order the caller wrote it; here one boolean is read with
					// readBoolean.
					$param_boolean_1 = in.readBoolean();
				} catch (java.io.IOException ioex) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioex);
				} finally {
					// Releasing in finally frees the input stream even when reading fails, before
					// the UnmarshalException propagates.
					theCall.releaseInputStream();
				}
				// Called outside any try, so an exception from acquireSample reaches the caller of
				// dispatch unchanged and no result stream is opened for this call.
				org.mbari.isi.interfaces.SensorDataPacket $result = server.acquireSample($param_boolean_1);
				try {
					// true marks the reply as a normal result. The packet is then serialized with
					// writeObject, so a returned object that cannot be serialized ends in
					// MarshalException.
					java.io.ObjectOutput out = theCall.getResultStream(true);
					out.writeObject($result);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("error marshalling return", ioex);
				}
				break;
			}

			case 1: // annotate(byte[])
			{
				byte[] $param_arrayOf_byte_1;
				try {
					java.io.ObjectInput in = theCall.getInputStream();
					// Object arguments come through readObject, which can also throw
					// ClassNotFoundException when the sent class cannot be loaded here. Cases with
					// object arguments have a separate catch for it; cases with only primitives do
					// not. A stream holding something other than a byte array fails the cast with
					// an exception that is not wrapped.
					$param_arrayOf_byte_1 = (byte[]) in.readObject();
				} catch (java.io.IOException ioex) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioex);
				} catch (java.lang.ClassNotFoundException cnfe) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
				} finally {
					theCall.releaseInputStream();
				}
				server.annotate($param_arrayOf_byte_1);
				try {
					// A void method still obtains the result stream, because requesting it with
					// true records a normal return even though no value is written after it.
					java.io.ObjectOutput out = theCall.getResultStream(true);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("error marshalling return", ioex);
				}
				break;
			}

			case 2: // createMetadataPacket(java.lang.String, int, boolean)
			{
				String $param_String_1;
				int $param_int_2;
				boolean $param_boolean_3;
				try {
					java.io.ObjectInput in = theCall.getInputStream();
					// Reads follow the parameter order String, int, boolean. Swapping any two
					// reads would misread the stream bytes or fail with an IOException.
					$param_String_1 = (String) in.readObject();
					$param_int_2 = in.readInt();
					$param_boolean_3 = in.readBoolean();
				} catch (java.io.IOException ioex) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioex);
				} catch (java.lang.ClassNotFoundException cnfe) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
				} finally {
					theCall.releaseInputStream();
				}
				org.mbari.isi.interfaces.MetadataPacket $result = server.createMetadataPacket($param_String_1, $param_int_2, $param_boolean_3);
				try {
					java.io.ObjectOutput out = theCall.getResultStream(true);
					out.writeObject($result);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("error marshalling return", ioex);
				}
				break;
			}

			case 3: // getChildren()
			{
				// No-argument methods release the input stream at once, since there is nothing to
				// read before the server call.
				theCall.releaseInputStream();
				org.mbari.isi.interfaces.Device[] $result = server.getChildren();
				try {
					java.io.ObjectOutput out = theCall.getResultStream(true);
					out.writeObject($result);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("error marshalling return", ioex);
				}
				break;
			}

			case 4: // getCommPortName()
			{
				theCall.releaseInputStream();
				// Array results go out through writeObject, so a null array is sent as null rather
				// than as an empty array.
				byte[] $result = server.getCommPortName();
				try {
					java.io.ObjectOutput out = theCall.getResultStream(true);
					out.writeObject($result);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("error marshalling return", ioex);
				}
				break;
			}

			case 5: // getData()
			{
				theCall.releaseInputStream();
				org.mbari.isi.interfaces.SensorDataPacket $result = server.getData();
				try {
					java.io.ObjectOutput out = theCall.getResultStream(true);
					out.writeObject($result);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("error marshalling return", ioex);
				}
				break;
			}

			case 6: // getId()
			{
				theCall.releaseInputStream();
				long $result = server.getId();
				try {
					java.io.ObjectOutput out = theCall.getResultStream(true);
					// A long result is written as a primitive with writeLong rather than boxed
					// through writeObject, so the caller has to read it back with readLong.
					out.writeLong($result);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("error marshalling return", ioex);
				}
				break;
			}

			case 7: // getLastSample()
			{
				theCall.releaseInputStream();
				org.mbari.isi.interfaces.SensorDataPacket $result = server.getLastSample();
				try {
					java.io.ObjectOutput out = theCall.getResultStream(true);
					out.writeObject($result);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("error marshalling return", ioex);
				}
				break;
			}

			case 8: // getLocation()
			{
				theCall.releaseInputStream();
				org.mbari.isi.interfaces.Location $result = server.getLocation();
				try {
					java.io.ObjectOutput out = theCall.getResultStream(true);
					out.writeObject($result);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("error marshalling return", ioex);
				}
				break;
			}

			case 9: // getMetadata()
			{
				theCall.releaseInputStream();
				byte[] $result = server.getMetadata();
				try {
					java.io.ObjectOutput out = theCall.getResultStream(true);
					out.writeObject($result);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("error marshalling return", ioex);
				}
				break;
			}

			case 10: // getName()
			{
				theCall.releaseInputStream();
				byte[] $result = server.getName();
				try {
					java.io.ObjectOutput out = theCall.getResultStream(true);
					out.writeObject($result);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("error marshalling return", ioex);
				}
				break;
			}

			case 11: // getPackets(long, long)
			{
				long $param_long_1;
				long $param_long_2;
				try {
					java.io.ObjectInput in = theCall.getInputStream();
					// The first long read becomes the first argument of getPackets and the second
					// becomes the second, matching the order in which the caller wrote them.
					$param_long_1 = in.readLong();
					$param_long_2 = in.readLong();
				} catch (java.io.IOException ioex) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioex);
				} finally {
					theCall.releaseInputStream();
				}
				org.mbari.isi.interfaces.DevicePacketSet $result = server.getPackets($param_long_1, $param_long_2);
				try {
					java.io.ObjectOutput out = theCall.getResultStream(true);
					out.writeObject($result);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("error marshalling return", ioex);
				}
				break;
			}

			case 12: // getParent()
			{
				theCall.releaseInputStream();
				org.mbari.isi.interfaces.Device $result = server.getParent();
				try {
					java.io.ObjectOutput out = theCall.getResultStream(true);
					out.writeObject($result);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("error marshalling return", ioex);
				}
				break;
			}

			case 13: // getParser()
			{
				theCall.releaseInputStream();
				org.mbari.isi.interfaces.PacketParser $result = server.getParser();
				try {
					java.io.ObjectOutput out = theCall.getResultStream(true);
					out.writeObject($result);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("error marshalling return", ioex);
				}
				break;
			}

			case 14: // getPortDiagnostics(boolean)
			{
				boolean $param_boolean_1;
				try {
					java.io.ObjectInput in = theCall.getInputStream();
					$param_boolean_1 = in.readBoolean();
				} catch (java.io.IOException ioex) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioex);
				} finally {
					theCall.releaseInputStream();
				}
				byte[] $result = server.getPortDiagnostics($param_boolean_1);
				try {
					java.io.ObjectOutput out = theCall.getResultStream(true);
					out.writeObject($result);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("error marshalling return", ioex);
				}
				break;
			}

			case 15: // getPortDiagnosticsSummary(boolean)
			{
				boolean $param_boolean_1;
				try {
					java.io.ObjectInput in = theCall.getInputStream();
					$param_boolean_1 = in.readBoolean();
				} catch (java.io.IOException ioex) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioex);
				} finally {
					theCall.releaseInputStream();
				}
				byte[] $result = server.getPortDiagnosticsSummary($param_boolean_1);
				try {
					java.io.ObjectOutput out = theCall.getResultStream(true);
					out.writeObject($result);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("error marshalling return", ioex);
				}
				break;
			}

			case 16: // getProperties()
			{
				theCall.releaseInputStream();
				// The Vector is serialized whole with writeObject, so each element must be
				// serializable too, or the reply fails with MarshalException.
				java.util.Vector $result = server.getProperties();
				try {
					java.io.ObjectOutput out = theCall.getResultStream(true);
					out.writeObject($result);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("error marshalling return", ioex);
				}
				break;
			}

			case 17: // getProperty(byte[])
			{
				byte[] $param_arrayOf_byte_1;
				try {
					java.io.ObjectInput in = theCall.getInputStream();
					$param_arrayOf_byte_1 = (byte[]) in.readObject();
				} catch (java.io.IOException ioex) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioex);
				} catch (java.lang.ClassNotFoundException cnfe) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
				} finally {
					theCall.releaseInputStream();
				}
				byte[] $result = server.getProperty($param_arrayOf_byte_1);
				try {
					java.io.ObjectOutput out = theCall.getResultStream(true);
					out.writeObject($result);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("error marshalling return", ioex);
				}
				break;
			}

			case 18: // getSamplingCount()
			{
				theCall.releaseInputStream();
				int $result = server.getSamplingCount();
				try {
					java.io.ObjectOutput out = theCall.getResultStream(true);
					// int results, here and for the other counters, status, power and test
					// methods, go out through writeInt.
					out.writeInt($result);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("error marshalling return", ioex);
				}
				break;
			}

			case 19: // getSamplingErrorCount()
			{
				theCall.releaseInputStream();
				int $result = server.getSamplingErrorCount();
				try {
					java.io.ObjectOutput out = theCall.getResultStream(true);
					out.writeInt($result);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("error marshalling return", ioex);
				}
				break;
			}

			case 20: // getSamplingRetryCount()
			{
				theCall.releaseInputStream();
				int $result = server.getSamplingRetryCount();
				try {
					java.io.ObjectOutput out = theCall.getResultStream(true);
					out.writeInt($result);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("error marshalling return", ioex);
				}
				break;
			}

			case 21: // getScheduleByteArray()
			{
				theCall.releaseInputStream();
				byte[] $result = server.getScheduleByteArray();
				try {
					java.io.ObjectOutput out = theCall.getResultStream(true);
					out.writeObject($result);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("error marshalling return", ioex);
				}
				break;
			}

			case 22: // getSchedules()
			{
				theCall.releaseInputStream();
				java.util.Vector $result = server.getSchedules();
				try {
					java.io.ObjectOutput out = theCall.getResultStream(true);
					out.writeObject($result);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("error marshalling return", ioex);
				}
				break;
			}

			case 23: // getStatus()
			{
				theCall.releaseInputStream();
				int $result = server.getStatus();
				try {
					java.io.ObjectOutput out = theCall.getResultStream(true);
					out.writeInt($result);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("error marshalling return", ioex);
				}
				break;
			}

			case 24: // host()
			{
				theCall.releaseInputStream();
				java.net.InetAddress $result = server.host();
				try {
					java.io.ObjectOutput out = theCall.getResultStream(true);
					out.writeObject($result);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("error marshalling return", ioex);
				}
				break;
			}

			case 25: // initialize()
			{
				theCall.releaseInputStream();
				server.initialize();
				try {
					// As with every void case, nothing is written after the stream is obtained,
					// and a failure to obtain it becomes MarshalException even though initialize
					// has already run.
					java.io.ObjectOutput out = theCall.getResultStream(true);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("error marshalling return", ioex);
				}
				break;
			}

			case 26: // powerOff()
			{
				theCall.releaseInputStream();
				int $result = server.powerOff();
				try {
					java.io.ObjectOutput out = theCall.getResultStream(true);
					out.writeInt($result);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("error marshalling return", ioex);
				}
				break;
			}

			case 27: // powerOn()
			{
				theCall.releaseInputStream();
				int $result = server.powerOn();
				try {
					java.io.ObjectOutput out = theCall.getResultStream(true);
					out.writeInt($result);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("error marshalling return", ioex);
				}
				break;
			}

			case 28: // resetPortDiagnostics()
			{
				theCall.releaseInputStream();
				server.resetPortDiagnostics();
				try {
					java.io.ObjectOutput out = theCall.getResultStream(true);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("error marshalling return", ioex);
				}
				break;
			}

			case 29: // resume()
			{
				theCall.releaseInputStream();
				server.resume();
				try {
					java.io.ObjectOutput out = theCall.getResultStream(true);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("error marshalling return", ioex);
				}
				break;
			}

			case 30: // setClock(long)
			{
				long $param_long_1;
				try {
					java.io.ObjectInput in = theCall.getInputStream();
					// If this read fails, the finally block still releases the stream and setClock
					// is never called, so the server's clock is left unchanged.
					$param_long_1 = in.readLong();
				} catch (java.io.IOException ioex) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioex);
				} finally {
					theCall.releaseInputStream();
				}
				server.setClock($param_long_1);
				try {
					java.io.ObjectOutput out = theCall.getResultStream(true);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("error marshalling return", ioex);
				}
				break;
			}

			case 31: // setProperty(byte[], byte[])
			{
				byte[] $param_arrayOf_byte_1;
				byte[] $param_arrayOf_byte_2;
				try {
					java.io.ObjectInput in = theCall.getInputStream();
					// The first array read becomes the first argument of setProperty and the
					// second becomes the second. Reading them in the other order would swap the
					// two arguments without any error.
					$param_arrayOf_byte_1 = (byte[]) in.readObject();
					$param_arrayOf_byte_2 = (byte[]) in.readObject();
				} catch (java.io.IOException ioex) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioex);
				} catch (java.lang.ClassNotFoundException cnfe) {
					throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
				} finally {
					theCall.releaseInputStream();
				}
				server.setProperty($param_arrayOf_byte_1, $param_arrayOf_byte_2);
				try {
					java.io.ObjectOutput out = theCall.getResultStream(true);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("error marshalling return", ioex);
				}
				break;
			}

			case 32: // suspend()
			{
				theCall.releaseInputStream();
				server.suspend();
				try {
					java.io.ObjectOutput out = theCall.getResultStream(true);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("error marshalling return", ioex);
				}
				break;
			}

			case 33: // test()
			{
				theCall.releaseInputStream();
				int $result = server.test();
				try {
					java.io.ObjectOutput out = theCall.getResultStream(true);
					out.writeInt($result);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("error marshalling return", ioex);
				}
				break;
			}

			default:
				// Reached only when a non-negative methodId lies outside 0 to 33, because every
				// hash the chain accepts maps to an existing case.
				throw new java.rmi.UnmarshalException("invalid method number");
		}
	}

	/**
	 * Returns the operation signatures indexed by operation number, in the same order dispatch
	 * uses for methodId.
	 */
	@Override
	public java.rmi.server.Operation[] getOperations() {
		try {
			// clone makes a new array holding the same Operation elements, so a caller can reorder
			// or replace entries without changing what dispatch sees.
			return operations.clone();
		} catch (Throwable t) {
			// Any Throwable is passed on unchanged through rethrow rather than wrapped in another
			// exception.
			throw rethrow(t);
		}
	}

	/**
	 * Throws t as it is, while letting a caller write throw rethrow(t) in a method that declares
	 * no checked exceptions. The cast to T is unchecked and erased, so it adds no
	 * ClassCastException and keeps the original exception type. It never returns normally.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T rethrow(Throwable t) throws T {
		throw (T) t;
	}

}
