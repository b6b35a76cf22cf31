package moos.devices.waveSensor;

import java.rmi.RemoteException;

import moos.deployed.InstrumentService;

import org.mbari.isi.interfaces.Instrument;

/**
 * Heave sensor, run as the generic prompted serial instrument of InstrumentService.
 * WaveSensor extends it.
 */
public class HeaveSensor extends InstrumentService implements Instrument {

	/**
	 * Constructor is required for RMI
	 */
	public HeaveSensor() throws RemoteException {
	}
}
