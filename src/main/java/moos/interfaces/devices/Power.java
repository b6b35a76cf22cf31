package moos.interfaces.devices;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * A device that switches a high-voltage supply.
 */
public interface Power extends Remote {

    /**
     * Both methods declare plain Exception, so callers must catch Exception, not just
     * RemoteException.
     */
    void disableHiVoltage() throws RemoteException, Exception;

    void enableHiVoltage() throws RemoteException, Exception;
}
