/*
 * Holds one nullable title and defines equality, hashing and printing on it alone, so equal titles
 * mean equal events.
 */
package app.event;

import util.EditTextHelper;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshGpsEvent {
    public String title;

    public RefreshGpsEvent() {
        this(null);
    }

    public RefreshGpsEvent(String str) {
        this.title = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshGpsEvent)) {
            return false;
        }
        RefreshGpsEvent refreshGpsEvent = (RefreshGpsEvent) obj;
        // Intrinsics.areEqual accepts null on either side, so instances without a title compare
        // equal to each other and unequal to titled ones.
        return Intrinsics.areEqual(this.title, refreshGpsEvent.title);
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
        return EditTextHelper.appendAndBuild(EditTextHelper.startBuilder("RefreshGpsEvent(title="), this.title, ')');
    }
}
