/*
 * Holds a notification's title, description and date, all as strings, and stores the date as given
 * without parsing it. equals and hashCode cover all three fields with null-safe checks.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

public final class Notification {
    public String title;
    public String description;
    public String date;

    @Override
    public String toString() {
        return "Notification(" +
                "title=" + title +
                ", description=" + description +
                ", date=" + date +
                ')';
    }

    public Notification(String title, String description, String date) {
        this.title = title;
        this.description = description;
        this.date = date;
    }

    public Notification() {
        // All three fields start null.
        this(null, null, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Notification)) return false;
        Notification that = (Notification) obj;
        if (!Intrinsics.areEqual(this.title, that.title))
            return false;
        if (!Intrinsics.areEqual(this.description, that.description))
            return false;
        return Intrinsics.areEqual(this.date, that.date);
    }

    public int hashCode() {
        int result = title == null ? 0 : title.hashCode();
        result = 31 * result + (description == null ? 0 : description.hashCode());
        // Example: all three fields null give 0, and only date "x" set gives 120.
        result = 31 * result + (date == null ? 0 : date.hashCode());
        return result;
    }
}
