/*
 * Holds a nullable title and bases equality, hashing and its text form on that one field, so
 * events built with equal titles are interchangeable as values.
 */
package app.event;

import util.EditTextHelper;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshProfileEvent {
    public String title;

    /**
     * Delegates to the single-argument constructor with null, so both constructors go through one
     * assignment.
     */
    public RefreshProfileEvent() {
        this(null);
    }

    public RefreshProfileEvent(String str) {
        this.title = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshProfileEvent)) {
            return false;
        }
        RefreshProfileEvent refreshProfileEvent = (RefreshProfileEvent) obj;
        return Intrinsics.areEqual(this.title, refreshProfileEvent.title);
    }

    @Override
    public int hashCode() {
        String str = this.title;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        return EditTextHelper.appendAndBuild(EditTextHelper.startBuilder("RefreshProfileEvent(title="), this.title, ')');
    }
}
