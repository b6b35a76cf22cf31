/*
 * Remote interface for a device that samples. Property names, values, annotations and the schedule
 * travel as raw byte arrays, not strings.
 */
package org.mbari.isi.interfaces;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

/**
 * A device that takes samples: sampling, the packets it logged, its properties and clock.
 */
public interface Instrument extends Remote {

    SensorDataPacket acquireSample(boolean logSample) throws RemoteException, NoDataException;

    void annotate(byte[] annotation) throws RemoteException;

    SensorDataPacket getData() throws RemoteException, NoDataException;

    SensorDataPacket getLastSample() throws RemoteException, NoDataException;

    /**
     * May return only part of the range. When complete() is false, the rest must be asked for in
     * another call.
     */
    DevicePacketSet getPackets(long startTime, long endTime) throws RemoteException, NoDataException;

    Vector getProperties() throws RemoteException;

    byte[] getProperty(byte[] name) throws RemoteException, MissingPropertyException;

    byte[] getScheduleByteArray() throws RemoteException;

    void setClock(long time) throws RemoteException;

    void setProperty(byte[] name, byte[] value) throws RemoteException, InvalidPropertyException;
}
