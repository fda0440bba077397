/*
 * Same value pattern as the other refresh types, but the single nullable field is message: equals
 * compares messages null-tolerantly, hashCode is the message's hash or 0, and toString prints
 * message=.
 */
package app.event;

import util.EditTextHelper;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshLeaveRequestList {
    public String message;

    public RefreshLeaveRequestList() {
        this(null);
    }

    public RefreshLeaveRequestList(String str) {
        this.message = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshLeaveRequestList)) {
            return false;
        }
        RefreshLeaveRequestList refreshLeaveRequestList = (RefreshLeaveRequestList) obj;
        return Intrinsics.areEqual(this.message, refreshLeaveRequestList.message);
    }

    @Override
    public int hashCode() {
        // Reading the field once into a local keeps the null check and the hash call on the same
        // value.
        String str = this.message;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        return EditTextHelper.appendAndBuild(EditTextHelper.startBuilder("RefreshLeaveRequestList(message="), this.message, ')');
    }
}
