/*
 * Declared by Node.scanPort. It carries only a message.
 */
package org.mbari.isi.interfaces;

public class DuplicateIdException extends Exception {

    public DuplicateIdException(String message) {
        super(message);
    }
}
