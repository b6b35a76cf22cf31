package moos.devices.pumpUser;

import java.rmi.RemoteException;

import moos.deployed.InstrumentService;

import org.mbari.isi.interfaces.Instrument;

/**
 * Pump user device, run as the generic prompted serial instrument
 * of InstrumentService.
 */
public class PumpUser extends InstrumentService implements Instrument {

	/**
	 * Constructor is required for RMI
	 */
	public PumpUser() throws RemoteException {
	}
}
