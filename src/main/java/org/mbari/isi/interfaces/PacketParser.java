package org.mbari.isi.interfaces;

import java.io.Serializable;

/**
 * Parses a device's packets; handed to clients by value.
 */
public interface PacketParser extends Serializable {
}
