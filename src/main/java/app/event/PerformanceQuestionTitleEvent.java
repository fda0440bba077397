/*
 * Identifies one performance question title by Integer id and name. Both default to null, and
 * equality needs both to match.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

public final class PerformanceQuestionTitleEvent {
    public Integer titleId = null;
    public String titleName = null;

    @Override
    public String toString() {
        return "PerformanceQuestionTitleEvent(titleId=" + titleId + ", titleName=" + titleName + ')';
    }

    public PerformanceQuestionTitleEvent() {
    }

    public PerformanceQuestionTitleEvent(Integer titleId, String titleName) {
        this.titleId = titleId;
        this.titleName = titleName;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PerformanceQuestionTitleEvent)) return false;
        PerformanceQuestionTitleEvent that = (PerformanceQuestionTitleEvent) obj;
        // Two events with the same titleId but a different titleName are not equal.
        if (!Intrinsics.areEqual(this.titleId, that.titleId))
            return false;
        return Intrinsics.areEqual(this.titleName, that.titleName);
    }

    public int hashCode() {
        int result = titleId == null ? 0 : titleId.hashCode();
        // Example: titleId 4 and titleName null hash to 4*31 = 124.
        result = 31 * result + (titleName == null ? 0 : titleName.hashCode());
        return result;
    }
}
