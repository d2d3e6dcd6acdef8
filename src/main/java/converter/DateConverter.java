/*
 * Converts between Date and Long for storage. For example, new Date(1500) becomes 1500L, and 1500L
 * becomes a Date equal to it.
 */
package converter;

import java.util.Date;

/**
 * Stores a Date as its epoch-millisecond timestamp and reads it back; null stays null both ways.
 */
public final class DateConverter {

    public static Long dateToTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }

    public static Date fromTimestamp(Long timestamp) {
        return timestamp == null ? null : new Date(timestamp);
    }
}
