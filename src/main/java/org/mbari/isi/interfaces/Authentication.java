package org.mbari.isi.interfaces;

import java.io.Serializable;

/**
 * Credentials a client gives to a portal.
 */
public class Authentication implements Serializable {
}
