/*
 * Thrown by Port.getDeviceID when no service runs on the port.
 */
package org.mbari.isi.interfaces;

public class DeviceNotFound extends Exception {

    public DeviceNotFound(String message) {
        super(message);
    }
}
