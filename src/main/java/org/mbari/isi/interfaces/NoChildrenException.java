/*
 * Declared by Device.getChildren. It carries only a message.
 */
package org.mbari.isi.interfaces;

public class NoChildrenException extends Exception {

    public NoChildrenException(String message) {
        super(message);
    }
}
