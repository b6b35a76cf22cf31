/*
 * Declared by Instrument.setProperty. It carries only a message.
 */
package org.mbari.isi.interfaces;

public class InvalidPropertyException extends Exception {

    public InvalidPropertyException(String message) {
        super(message);
    }
}
