/*
 * Carries a title and an int position. Because position is primitive, it can never be null, and
 * the no-argument constructor sets it to 0.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationEvent {

    public String title;
    public int position;

    @Override
    public String toString() {
        return "NavigationEvent(" +
                "title=" + title +
                ", position=" + position +
                ')';
    }

    public NavigationEvent(String title, int position) {
        this.title = title;
        this.position = position;
    }

    public NavigationEvent() {
        this(null, 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NavigationEvent)) return false;
        NavigationEvent that = (NavigationEvent) obj;
        if (!Intrinsics.areEqual(this.title, that.title))
            return false;
        // Position is a primitive int, so it is compared with ==.
        return this.position == that.position;
    }

    public int hashCode() {
        int result = title == null ? 0 : title.hashCode();
        // Example: title null and position 5 give 0*31 + 5 = 5.
        result = 31 * result + Integer.hashCode(position);
        return result;
    }
}
