package moos.devices.wetlabs;

import java.rmi.RemoteException;

import moos.deployed.InstrumentService;

import org.mbari.isi.interfaces.Instrument;

/**
 * WET Labs ECO optical sensor, run as the generic prompted serial instrument
 * of InstrumentService.
 */
public class WetLabsECO extends InstrumentService implements Instrument {

	/**
	 * Constructor is required for RMI
	 */
	public WetLabsECO() throws RemoteException {
	}
}
