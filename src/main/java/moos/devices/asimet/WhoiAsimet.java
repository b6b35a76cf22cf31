package moos.devices.asimet;

import java.rmi.RemoteException;

import moos.deployed.InstrumentService;

import org.mbari.isi.interfaces.Instrument;

/**
 * WHOI ASIMET meteorology instrument, run as the generic prompted serial instrument
 * of InstrumentService.
 */
public class WhoiAsimet extends InstrumentService implements Instrument {

	/**
	 * Constructor is required for RMI
	 */
	public WhoiAsimet() throws RemoteException {
	}
}
