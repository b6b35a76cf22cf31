package moos.deployed;

import java.io.IOException;

/**
 * A service that a node loads from a service jar and starts on one of its ports.
 */
public interface DeviceService {

    /**
     * An IOException means the service could not start on the port.
     */
    void start(InstrumentPort port, String[] args) throws IOException;
}
