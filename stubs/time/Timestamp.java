// Stand-in for a local date and time (kotlinx.datetime.LocalDateTime) under the readable name
// time.Timestamp, over java.time.
package time;

public final class Timestamp {
    public final java.time.LocalDateTime dateTime;

    public Timestamp(java.time.LocalDateTime dateTime) {
        this.dateTime = dateTime;
    }
}
