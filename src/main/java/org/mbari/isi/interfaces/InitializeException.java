/*
 * Declared by the initialize methods of Device and Node.
 */
package org.mbari.isi.interfaces;

public class InitializeException extends Exception {

    public InitializeException(String message) {
        super(message);
    }
}
