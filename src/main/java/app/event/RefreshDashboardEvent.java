/*
 * Wraps one nullable title and compares, hashes and prints by that field alone, so any two
 * instances whose titles match, both null included, count as the same value.
 */
package app.event;

import util.EditTextHelper;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshDashboardEvent {
    public String title;

    /**
     * Delegates with null, so a default instance equals any other title-less instance and hashes
     * to 0.
     */
    public RefreshDashboardEvent() {
        this(null);
    }

    public RefreshDashboardEvent(String str) {
        this.title = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshDashboardEvent)) {
            return false;
        }
        RefreshDashboardEvent refreshDashboardEvent = (RefreshDashboardEvent) obj;
        return Intrinsics.areEqual(this.title, refreshDashboardEvent.title);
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
        return EditTextHelper.appendAndBuild(EditTextHelper.startBuilder("RefreshDashboardEvent(title="), this.title, ')');
    }
}
