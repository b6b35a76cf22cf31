/*
 * Holds a sampling period in milliseconds that must be positive. The period comes either as a
 * number or as text that is parsed first. Both constructors end in the same positive check.
 */
package org.mbari.isi.interfaces;

import java.io.Serializable;

/**
 * When a service samples: every period milliseconds. Its text form is the period in milliseconds.
 */
public class ScheduleSpecifier implements Serializable {

    long _period;

    public ScheduleSpecifier(long period) throws ScheduleParseException {
        // Zero and negative periods are refused here, so text such as "0" parses and is then
        // refused with "period must be positive: 0".
        if (period <= 0) throw new ScheduleParseException("period must be positive: " + period);
        _period = period;
    }

    public ScheduleSpecifier(String text) throws ScheduleParseException {
        // The text is trimmed and parsed before the positive check, so " 100 " gives a period of
        // 100. Null text fails in trim() with a NullPointerException, not a
        // ScheduleParseException.
        this(parse(text));
    }

    static long parse(String text) throws ScheduleParseException {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            // Any text that is not a whole long ends here. "soon" gives "not a period in
            // milliseconds: soon", the status text NodeServiceTest expects from addSchedule.
            throw new ScheduleParseException("not a period in milliseconds: " + text);
        }
    }

    public long getPeriod() {
        return _period;
    }

    public String toString() {
        return Long.toString(_period);
    }
}
