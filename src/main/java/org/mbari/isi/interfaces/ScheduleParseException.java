/*
 * Checked exception with only a message, for a period that ScheduleSpecifier refuses.
 */
package org.mbari.isi.interfaces;

public class ScheduleParseException extends Exception {

    public ScheduleParseException(String message) {
        super(message);
    }
}
