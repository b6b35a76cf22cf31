/*
 * Declared by Node.powerUpPort. It carries only a message.
 */
package org.mbari.isi.interfaces;

public class NotSupportedException extends Exception {

    public NotSupportedException(String message) {
        super(message);
    }
}
