package moos.deployed;

/**
 * A value given to the node is out of its allowed range.
 */
public class RangeException extends Exception {

    /**
     * Checked, so callers must catch or declare it.
     */
    public RangeException(String message) {
        super(message);
    }
}
