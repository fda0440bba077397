/*
 * Pairs a lanvoTraId with a date string for one report detail entry. Both fields may be null, and
 * equals and hashCode use both.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

public final class LanvoTraReportEmpDetails {
    public Integer lanvoTraId = null;
    public String date = null;

    @Override
    public String toString() {
        return "LanvoTraReportEmpDetails(lanvoTraId=" + lanvoTraId + ", date=" + date + ')';
    }

    /**
     * Both fields keep their null initializers.
     */
    public LanvoTraReportEmpDetails() {
    }

    public LanvoTraReportEmpDetails(Integer lanvoTraId, String date) {
        this.lanvoTraId = lanvoTraId;
        this.date = date;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LanvoTraReportEmpDetails)) return false;
        LanvoTraReportEmpDetails that = (LanvoTraReportEmpDetails) obj;
        if (!Intrinsics.areEqual(this.lanvoTraId, that.lanvoTraId))
            return false;
        return Intrinsics.areEqual(this.date, that.date);
    }

    public int hashCode() {
        int result = lanvoTraId == null ? 0 : lanvoTraId.hashCode();
        // Example: lanvoTraId 3 and date null give 3*31 + 0 = 93.
        result = 31 * result + (date == null ? 0 : date.hashCode());
        return result;
    }
}
