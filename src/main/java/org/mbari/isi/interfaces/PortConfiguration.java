package org.mbari.isi.interfaces;

import java.io.Serializable;

/**
 * How a node's port is configured: its name, serial device and the service jar started on it.
 */
public class PortConfiguration implements Serializable {

    public String _name;

    public String _serialPort;

    public String _serviceJar;

    /**
     * The three values are stored as given and never checked, so any of them may be null.
     */
    public PortConfiguration(String name, String serialPort, String serviceJar) {
        _name = name;
        _serialPort = serialPort;
        _serviceJar = serviceJar;
    }
}
