/*
 * Declared by Instrument.getProperty. It carries only a message.
 */
package org.mbari.isi.interfaces;

public class MissingPropertyException extends Exception {

    public MissingPropertyException(String message) {
        super(message);
    }
}
