/*
 * Declared by the Instrument sampling methods and by Node.getDevicePackets.
 */
package org.mbari.isi.interfaces;

public class NoDataException extends Exception {

    public NoDataException(String message) {
        super(message);
    }
}
