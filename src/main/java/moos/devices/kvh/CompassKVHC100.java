package moos.devices.kvh;

import java.rmi.RemoteException;

import moos.deployed.InstrumentService;

import org.mbari.isi.interfaces.Instrument;

/**
 * KVH C100 compass, run as the generic prompted serial instrument
 * of InstrumentService.
 */
public class CompassKVHC100 extends InstrumentService implements Instrument {

	/**
	 * Constructor is required for RMI
	 */
	public CompassKVHC100() throws RemoteException {
	}
}
