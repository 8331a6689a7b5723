/*
 * Immutable value for one calendar event: id, title, time span, all-day flag, calendar name and
 * location, with equals, hashCode and toString over all seven fields. No constructor argument is
 * checked, so any String field may be null.
 */
package app.search2;

import app.animation.ObjectHelper;
import app.internal.Preconditions;

public final class CalendarEntry {

    public final long eventId;
    public final String title;
    /**
     * Millisecond values are stored as given; nothing checks that endMillis is at or after
     * beginMillis.
     */
    public final long beginMillis;
    public final long endMillis;
    public final boolean allDay;
    public final String calendarName;
    public final String location;

    public CalendarEntry(long eventId, String title, long beginMillis, long endMillis,
                         boolean allDay, String calendarName, String location) {
        this.eventId = eventId;
        this.title = title;
        this.beginMillis = beginMillis;
        this.endMillis = endMillis;
        this.allDay = allDay;
        this.calendarName = calendarName;
        this.location = location;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarEntry)) {
            return false;
        }
        CalendarEntry entry = (CalendarEntry) obj;
        // Primitive fields compare with != and string fields with areEqual, in declaration order,
        // and the first difference returns false.
        if (this.eventId != entry.eventId) {
            return false;
        }
        if (!Preconditions.areEqual(this.title, entry.title)) {
            return false;
        }
        if (this.beginMillis != entry.beginMillis) {
            return false;
        }
        if (this.endMillis != entry.endMillis) {
            return false;
        }
        if (this.allDay != entry.allDay) {
            return false;
        }
        if (!Preconditions.areEqual(this.calendarName, entry.calendarName)) {
            return false;
        }
        return Preconditions.areEqual(this.location, entry.location);
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31, so equal entries hash equally; for
        // example, eventId 5 gives Long.hashCode 5 and a seed of 155 before the title is folded
        // in.
        int hashCode = Long.hashCode(this.eventId) * 31;
        String title = this.title;
        int combineHash = ObjectHelper.combineHash(hashCode, title, 31);
        int combineHashLong = ObjectHelper.combineHashLong(this.beginMillis, combineHash, 31);
        int i3 = ObjectHelper.combineHashBoolean(
                ObjectHelper.combineHashLong(this.endMillis, combineHashLong, 31), 31, this.allDay);
        String calendarName = this.calendarName;
        // A null calendarName or location contributes 0 instead of throwing.
        int hashCode2 = (i3 + (calendarName == null ? 0 : calendarName.hashCode())) * 31;
        String location = this.location;
        return hashCode2 + (location != null ? location.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long eventId = this.eventId;
        String title = this.title;
        long beginMillis = this.beginMillis;
        long endMillis = this.endMillis;
        boolean allDay = this.allDay;
        String calendarName = this.calendarName;
        String location = this.location;
        // Fields appear in declaration order, e.g. CalendarEntry(eventId=5, title=Lunch, ...), and
        // a null String prints as null.
        StringBuilder sb = new StringBuilder("CalendarEntry(eventId=");
        sb.append(eventId);
        sb.append(", title=");
        sb.append(title);
        sb.append(", beginMillis=");
        sb.append(beginMillis);
        sb.append(", endMillis=");
        sb.append(endMillis);
        sb.append(", allDay=");
        sb.append(allDay);
        sb.append(", calendarName=");
        sb.append(calendarName);
        sb.append(", location=");
        sb.append(location);
        sb.append(")");
        return sb.toString();
    }
}
