/*
 * Event payload with an employee's id, name, phone, NRC value, gender, materialStatus, image path
 * and email. Every field starts null, so the no-argument constructor yields an all-null event,
 * while the eight-argument constructor sets every field. equals and hashCode cover all eight
 * fields in declaration order with null-safe comparison, which keeps them consistent with each
 * other.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeeInfoDataEvent {
    /**
     * The null initializers run before the constructor body, so the full constructor's assignments
     * overwrite them.
     */
    public String empId = null;
    public String empName = null;
    public String empPhone = null;
    public String empNrc = null;
    public Integer gender = null;
    public Integer materialStatus = null;
    public String imgPath = null;
    public String email = null;

    @Override
    public String toString() {
        return "EmployeeInfoDataEvent(empid=" + empId + ", empName=" + empName + ", empPhone=" + empPhone + ", empNrc=" + empNrc + ", gender=" + this.gender + ", materialStatus=" + this.materialStatus + ", imgPath=" + imgPath + ", email=" + email + ')';
    }

    /**
     * Leaves every field at its null initializer.
     */
    public EmployeeInfoDataEvent() {
    }

    public EmployeeInfoDataEvent(String empId, String empName, String empPhone, String empNrc, Integer gender, Integer materialStatus, String imgPath, String email) {
        this.empId = empId;
        this.empName = empName;
        this.empPhone = empPhone;
        this.empNrc = empNrc;
        this.gender = gender;
        this.materialStatus = materialStatus;
        this.imgPath = imgPath;
        this.email = email;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EmployeeInfoDataEvent)) return false;
        EmployeeInfoDataEvent that = (EmployeeInfoDataEvent) obj;
        if (!Intrinsics.areEqual(this.empId, that.empId))
            return false;
        if (!Intrinsics.areEqual(this.empName, that.empName))
            return false;
        if (!Intrinsics.areEqual(this.empPhone, that.empPhone))
            return false;
        if (!Intrinsics.areEqual(this.empNrc, that.empNrc))
            return false;
        // Integer fields are compared by value through equals, not by reference, so two distinct
        // boxes holding 300 still match.
        if (!Intrinsics.areEqual(this.gender, that.gender))
            return false;
        if (!Intrinsics.areEqual(this.materialStatus, that.materialStatus))
            return false;
        if (!Intrinsics.areEqual(this.imgPath, that.imgPath))
            return false;
        return Intrinsics.areEqual(this.email, that.email);
    }

    public int hashCode() {
        int result = empId == null ? 0 : empId.hashCode();
        result = 31 * result + (empName == null ? 0 : empName.hashCode());
        result = 31 * result + (empPhone == null ? 0 : empPhone.hashCode());
        result = 31 * result + (empNrc == null ? 0 : empNrc.hashCode());
        // A boxed Integer hashes to its int value, so for example gender 2 contributes 2 at this
        // step.
        result = 31 * result + (gender == null ? 0 : gender.hashCode());
        result = 31 * result + (materialStatus == null ? 0 : materialStatus.hashCode());
        result = 31 * result + (imgPath == null ? 0 : imgPath.hashCode());
        result = 31 * result + (email == null ? 0 : email.hashCode());
        return result;
    }
}
