package moos.interfaces.devices;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;

import org.mbari.isi.interfaces.NoDataException;

/**
 * An instrument that reports environmental values.
 */
public interface Environmental extends Remote {

    /**
     * Returns Data by value, which is why Data is Serializable; a caller gets a copy, not a remote
     * reference.
     */
    Data getDataValues(boolean logSample) throws RemoteException, NoDataException;

    void resetTurnsCounter(int turns) throws RemoteException;

    /** The environmental values of one sample. */
    public static class Data implements Serializable {
    }
}
