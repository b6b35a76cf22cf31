/*
 * Checked exception with only a message, for a port name a node lacks.
 */
package org.mbari.isi.interfaces;

public class PortNotFound extends Exception {

    public PortNotFound(String message) {
        super(message);
    }
}
