package moos.devices.gashound;

import java.rmi.RemoteException;

import moos.deployed.InstrumentService;

import org.mbari.isi.interfaces.Instrument;

/**
 * Gashound subsystem, run as the generic prompted serial instrument
 * of InstrumentService.
 */
public class GashoundSubsystem extends InstrumentService implements Instrument {

	/**
	 * Constructor is required for RMI
	 */
	public GashoundSubsystem() throws RemoteException {
	}
}
