/*
 * Wraps a single nullable status string, with equality and hashing based only on that string.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressDialogEvent {
    public String status = null;

    @Override
    public String toString() {
        return "ProgressDialogEvent(status=" + status + ')';
    }

    public ProgressDialogEvent() {
    }

    public ProgressDialogEvent(String status) {
        this.status = status;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProgressDialogEvent)) return false;
        ProgressDialogEvent that = (ProgressDialogEvent) obj;
        // The match is null-safe: two null statuses are equal, but a null on one side only is not.
        return Intrinsics.areEqual(this.status, that.status);
    }

    public int hashCode() {
        return status == null ? 0 : status.hashCode();
    }
}
