// Stand-in for a time zone (kotlinx.datetime.TimeZone) under the readable name model.DateSource,
// over java.time.
package model;

public final class DateSource {
    public final java.time.ZoneId zone;

    public DateSource(java.time.ZoneId zone) {
        this.zone = zone;
    }

    /** The instant [timestamp] stands for in this zone. */
    public java.time.Instant toInstant(time.Timestamp timestamp) {
        return timestamp.dateTime.atZone(zone).toInstant();
    }
}
