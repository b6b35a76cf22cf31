package moos.interfaces.leasing;

/**
 * The node refuses to establish or renew a lease.
 */
public class LeaseRefused extends Exception {

    /**
     * Checked exception with a message only; no cause is chained.
     */
    public LeaseRefused(String message) {
        super(message);
    }
}
