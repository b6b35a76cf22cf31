/*
 * Checked exception that carries only a text message.
 */
package org.mbari.isi.interfaces;

public class UnknownLocationException extends Exception {

    public UnknownLocationException(String message) {
        super(message);
    }
}
