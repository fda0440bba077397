/*
 * Carries one nullable title; equals and hashCode both derive only from it, keeping the contract
 * that equal instances share a hash, and toString prints the class name with the title.
 */
package app.event;

import util.EditTextHelper;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshOvertimeListEvent {
    public String title;

    public RefreshOvertimeListEvent() {
        this(null);
    }

    public RefreshOvertimeListEvent(String str) {
        this.title = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshOvertimeListEvent)) {
            return false;
        }
        RefreshOvertimeListEvent refreshOvertimeListEvent = (RefreshOvertimeListEvent) obj;
        return Intrinsics.areEqual(this.title, refreshOvertimeListEvent.title);
    }

    @Override
    public int hashCode() {
        String str = this.title;
        // Null hashes to 0; reassigning the public title changes the hash, so an instance already
        // in a hash set may not be found.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        return EditTextHelper.appendAndBuild(EditTextHelper.startBuilder("RefreshOvertimeListEvent(title="), this.title, ')');
    }
}
