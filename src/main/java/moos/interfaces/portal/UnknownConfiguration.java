package moos.interfaces.portal;

/**
 * The portal has not yet read the node's port configuration.
 */
public class UnknownConfiguration extends Exception {
}
