package org.mbari.isi.interfaces;

import java.io.Serializable;

/**
 * Where a node and its devices are, as the node's configuration gives it.
 */
public class Location implements Serializable {

    public String _description;

    public Location(String description) {
        _description = description;
    }

    public String toString() {
        // Returns the description as given, which is null if the Location was built with null.
        return _description;
    }
}
