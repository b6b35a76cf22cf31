package org.mbari.isi.interfaces;

/**
 * Receives a node's service events in the client's own process.
 */
public interface NodeEventListener {

    /**
     * Runs on the thread that carried the node's remote call, not on the Swing event thread.
     */
    void serviceStarted(long deviceID);

    void serviceTerminated(long deviceID);

    void serviceChanged(long deviceID);
}
