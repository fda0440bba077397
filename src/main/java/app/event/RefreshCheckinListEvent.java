/*
 * Value holder for one nullable title: equals, hashCode and toString use only that field, so
 * instances with the same title, or both without one, are equal.
 */
package app.event;

import util.EditTextHelper;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshCheckinListEvent {
    public String title;

    public RefreshCheckinListEvent() {
        this(null);
    }

    public RefreshCheckinListEvent(String str) {
        this.title = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshCheckinListEvent)) {
            return false;
        }
        RefreshCheckinListEvent refreshCheckinListEvent = (RefreshCheckinListEvent) obj;
        return Intrinsics.areEqual(this.title, refreshCheckinListEvent.title);
    }

    @Override
    public int hashCode() {
        String str = this.title;
        // Null maps to 0; title is public and mutable, so reassigning it alters the hash of an
        // instance already stored in a hash-based collection.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        return EditTextHelper.appendAndBuild(EditTextHelper.startBuilder("RefreshCheckinListEvent(title="), this.title, ')');
    }
}
