// Stand-in for the IIP-Ecosphere platform (not its code): only what this app calls, written from its callers.
package de.iip_ecosphere.platform.support;

import com.google.protobuf.Timestamp;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.Date;

/**
 * Conversions between Java time values and protobuf timestamps; local date times are taken as UTC.
 */
public class TimeUtils {

    /**
     * Turns a timestamp into a local date time.
     *
     * @param ts the timestamp
     * @return the local date time
     */
    public static LocalDateTime toLocalDateTime(Timestamp ts) {
        return LocalDateTime.ofEpochSecond(ts.getSeconds(), ts.getNanos(), ZoneOffset.UTC);
    }

    /**
     * Turns a timestamp into a date.
     *
     * @param ts the timestamp
     * @return the date
     */
    public static Date toDate(Timestamp ts) {
        return Date.from(Instant.ofEpochSecond(ts.getSeconds(), ts.getNanos()));
    }

    /**
     * Turns a local date time into a timestamp.
     *
     * @param time the local date time
     * @return the timestamp
     */
    public static Timestamp toTimestamp(LocalDateTime time) {
        return toTimestamp(time.toInstant(ZoneOffset.UTC));
    }

    /**
     * Turns a date into a timestamp.
     *
     * @param date the date
     * @return the timestamp
     */
    public static Timestamp toTimestamp(Date date) {
        return toTimestamp(date.toInstant());
    }

    private static Timestamp toTimestamp(Instant instant) {
        return Timestamp.newBuilder().setSeconds(instant.getEpochSecond()).setNanos(instant.getNano()).build();
    }

}
