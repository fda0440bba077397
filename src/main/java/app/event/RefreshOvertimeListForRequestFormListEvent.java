/*
 * Value type around one nullable title: two instances are equal when their titles are equal or
 * both null, the hash is the title's hash or 0, and toString spells out the full class name with
 * the title.
 */
package app.event;

import util.EditTextHelper;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshOvertimeListForRequestFormListEvent {
    public String title;

    public RefreshOvertimeListForRequestFormListEvent() {
        this(null);
    }

    public RefreshOvertimeListForRequestFormListEvent(String str) {
        this.title = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshOvertimeListForRequestFormListEvent)) {
            return false;
        }
        // The cast cannot fail, since every other type returned false at the instanceof check
        // above.
        RefreshOvertimeListForRequestFormListEvent refreshOvertimeListForRequestFormListEvent = (RefreshOvertimeListForRequestFormListEvent) obj;
        return Intrinsics.areEqual(this.title, refreshOvertimeListForRequestFormListEvent.title);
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
        return EditTextHelper.appendAndBuild(EditTextHelper.startBuilder("RefreshOvertimeListForRequestFormListEvent(title="), this.title, ')');
    }
}
