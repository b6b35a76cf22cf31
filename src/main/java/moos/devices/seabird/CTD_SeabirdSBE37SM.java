package moos.devices.seabird;

import java.rmi.RemoteException;

import moos.deployed.InstrumentService;

import org.mbari.isi.interfaces.Instrument;

/**
 * Sea-Bird SBE 37-SM CTD, run as the generic prompted serial instrument
 * of InstrumentService.
 */
public class CTD_SeabirdSBE37SM extends InstrumentService implements Instrument {

	/**
	 * Constructor is required for RMI
	 */
	public CTD_SeabirdSBE37SM() throws RemoteException {
	}
}
