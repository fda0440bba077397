/*
 * Holds an employee id, a name, and start and end time strings for an overtime request. The times
 * are plain strings, with no parsing and no check that start comes before end. Only the
 * five-argument constructor sets fields, and the no-argument constructor forwards nulls to it, so
 * its result is all null.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

public final class PreEmpRequestToOvertimeDataObj {
    /**
     * These null initializers are overwritten by the constructor, which always assigns all four
     * fields.
     */
    public Integer empId = null;
    public String name = null;
    public String startTime = null;
    public String endTime = null;

    @Override
    public String toString() {
        return "PreEmpRequestToOvertimeDataObj(empid=" + empId + ", name=" + name + ", startTime=" + startTime + ", endTime=" + endTime + ')';
    }

    public PreEmpRequestToOvertimeDataObj() {
        // Forwarding four nulls is what leaves every field null here.
        this(null, null, null, null, 15);
    }

    // Every field takes its argument; the defaults mask is not used.
    public PreEmpRequestToOvertimeDataObj(Integer empId, String name, String startTime, String endTime, int defaults) {
        this.empId = empId;
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PreEmpRequestToOvertimeDataObj)) return false;
        PreEmpRequestToOvertimeDataObj that = (PreEmpRequestToOvertimeDataObj) obj;
        if (!Intrinsics.areEqual(this.empId, that.empId))
            return false;
        if (!Intrinsics.areEqual(this.name, that.name))
            return false;
        if (!Intrinsics.areEqual(this.startTime, that.startTime))
            return false;
        // endTime is the last check, so reaching it means the first three fields already matched.
        return Intrinsics.areEqual(this.endTime, that.endTime);
    }

    public int hashCode() {
        int result = empId == null ? 0 : empId.hashCode();
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (startTime == null ? 0 : startTime.hashCode());
        result = 31 * result + (endTime == null ? 0 : endTime.hashCode());
        return result;
    }
}
