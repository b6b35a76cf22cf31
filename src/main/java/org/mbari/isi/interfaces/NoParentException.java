/*
 * Declared by Device.getParent. It carries only a message.
 */
package org.mbari.isi.interfaces;

public class NoParentException extends Exception {

    public NoParentException(String message) {
        super(message);
    }
}
