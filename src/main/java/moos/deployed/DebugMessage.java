package moos.deployed;

import org.apache.log4j.Logger;

/**
 * Debug output of the deployed services, through log4j at debug level.
 */
public class DebugMessage {

    private static Logger _logger = Logger.getLogger(DebugMessage.class);

    /**
     * Shows only when log4j has debug enabled for DebugMessage.
     */
    public static void println(String message) {
        _logger.debug(message);
    }
}
