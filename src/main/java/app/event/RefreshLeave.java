/*
 * Single-field value class: a nullable title drives equals, hashCode and toString, and no other
 * state exists.
 */
package app.event;

import util.EditTextHelper;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshLeave {
    public String title;

    public RefreshLeave() {
        this(null);
    }

    public RefreshLeave(String str) {
        this.title = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here, and because the class
        // is final no subclass instance can reach the cast.
        if (!(obj instanceof RefreshLeave)) {
            return false;
        }
        RefreshLeave refreshLeave = (RefreshLeave) obj;
        return Intrinsics.areEqual(this.title, refreshLeave.title);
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
        return EditTextHelper.appendAndBuild(EditTextHelper.startBuilder("RefreshLeave(title="), this.title, ')');
    }
}
