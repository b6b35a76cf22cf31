package moos.devices.whs300;

import java.rmi.RemoteException;

import moos.deployed.InstrumentService;

import org.mbari.isi.interfaces.Instrument;

/**
 * RDI Workhorse ADCP, run as the generic prompted serial instrument
 * of InstrumentService.
 */
public class WorkhorseADCP extends InstrumentService implements Instrument {

	/**
	 * Constructor is required for RMI
	 */
	public WorkhorseADCP() throws RemoteException {
	}
}
