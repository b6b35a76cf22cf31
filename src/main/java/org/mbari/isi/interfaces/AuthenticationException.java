/*
 * A checked exception that carries only a message, with no cause.
 */
package org.mbari.isi.interfaces;

public class AuthenticationException extends Exception {

    public AuthenticationException(String message) {
        super(message);
    }
}
