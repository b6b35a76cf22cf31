/*
 * Checked exception with only a message, for a port that a service or client already holds.
 */
package org.mbari.isi.interfaces;

public class PortOccupiedException extends Exception {

    public PortOccupiedException(String message) {
        super(message);
    }
}
