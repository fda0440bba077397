/*
 * Wraps a single status string, and equality and hash depend on it alone. A null status hashes to
 * 0.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

public final class PerformanceReviewerStatusEvent {
    public String status = null;

    @Override
    public String toString() {
        return "PerformanceReviewerStatusEvent(status=" + status + ')';
    }

    public PerformanceReviewerStatusEvent() {
    }

    public PerformanceReviewerStatusEvent(String status) {
        this.status = status;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PerformanceReviewerStatusEvent)) return false;
        PerformanceReviewerStatusEvent that = (PerformanceReviewerStatusEvent) obj;
        // Two instances with null status are equal, because areEqual treats null against null as a
        // match.
        return Intrinsics.areEqual(this.status, that.status);
    }

    public int hashCode() {
        return status == null ? 0 : status.hashCode();
    }
}
