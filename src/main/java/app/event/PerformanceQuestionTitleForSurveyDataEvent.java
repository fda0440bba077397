/*
 * Carries a question title id, name and status string. The three-argument constructor copies all
 * three values. The four-argument constructor takes a bitmask and sets name and status to null
 * whatever its arguments are. The no-argument constructor goes through that masked path, so it
 * always yields an all-null object.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

public final class PerformanceQuestionTitleForSurveyDataEvent {

    public Integer titleId = null;
    public String titleName = null;
    public String status = null;

    @Override
    public String toString() {
        return "PerformanceQuestionTitleForSurveyDataEvent(titleId=" + titleId + ", titleName=" + titleName + ", status=" + status + ')';
    }

    // Only the title id is taken, and only while bit 0 of the defaults mask is clear.
    public PerformanceQuestionTitleForSurveyDataEvent(Integer titleId, String titleName, String status, int defaults) {
        // Example: mask 6 gives 6 & 1 = 0, so titleId is kept, while mask 7 gives 1, so titleId
        // becomes null.
        this.titleId = (defaults & 1) != 0 ? null : titleId;
        this.titleName = null;
        this.status = null;
    }

    public PerformanceQuestionTitleForSurveyDataEvent() {
        // Mask 7 has bit 0 set, so the id is dropped as well as the name and status.
        this(null, null, null, 7);
    }

    public PerformanceQuestionTitleForSurveyDataEvent(Integer titleId, String titleName, String status) {
        this.titleId = titleId;
        this.titleName = titleName;
        this.status = status;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PerformanceQuestionTitleForSurveyDataEvent)) return false;
        PerformanceQuestionTitleForSurveyDataEvent that = (PerformanceQuestionTitleForSurveyDataEvent) obj;
        if (!Intrinsics.areEqual(this.titleId, that.titleId))
            return false;
        if (!Intrinsics.areEqual(this.titleName, that.titleName))
            return false;
        return Intrinsics.areEqual(this.status, that.status);
    }

    public int hashCode() {
        int result = titleId == null ? 0 : titleId.hashCode();
        result = 31 * result + (titleName == null ? 0 : titleName.hashCode());
        // status joins the hash last, so changing status alone changes the result.
        result = 31 * result + (status == null ? 0 : status.hashCode());
        return result;
    }
}
