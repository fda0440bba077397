/*
 * Holds one employee's id, name, position, contact details and profile as public strings, any of
 * which may be null. equals compares all seven fields in declaration order and stops at the first
 * mismatch. hashCode folds the same seven fields with the 31 multiplier, so equal objects hash
 * equally.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeeInfo {

    public String empId;
    public String name;
    public String position;
    public String email;
    public String phone;
    public String address;
    public String profile;

    @Override
    public String toString() {
        // The id is printed with the label emp_id, and the other labels match the field names.
        return "EmployeeInfo(" +
                "emp_id=" + empId +
                ", name=" + name +
                ", position=" + position +
                ", email=" + email +
                ", phone=" + phone +
                ", address=" + address +
                ", profile=" + profile +
                ')';
    }

    public EmployeeInfo(String empId, String name, String position, String email, String phone, String address, String profile) {
        this.empId = empId;
        this.name = name;
        this.position = position;
        this.email = email;
        this.phone = phone;
        this.address = address;
        this.profile = profile;
    }

    public EmployeeInfo() {
        // Chains to the full constructor with every field null.
        this(null, null, null, null, null, null, null);
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EmployeeInfo)) return false;
        EmployeeInfo that = (EmployeeInfo) obj;
        // Each check uses Intrinsics.areEqual, so a null on both sides counts as equal and a null
        // on one side as unequal.
        if (!Intrinsics.areEqual(this.empId, that.empId))
            return false;
        if (!Intrinsics.areEqual(this.name, that.name))
            return false;
        if (!Intrinsics.areEqual(this.position, that.position))
            return false;
        if (!Intrinsics.areEqual(this.email, that.email))
            return false;
        if (!Intrinsics.areEqual(this.phone, that.phone))
            return false;
        if (!Intrinsics.areEqual(this.address, that.address))
            return false;
        return Intrinsics.areEqual(this.profile, that.profile);
    }

    public int hashCode() {
        // Null fields contribute 0, and int arithmetic wraps on overflow. Example: with only empId
        // "1" set, the start is 49, and each later null step multiplies by 31, so 49*31^6 wraps
        // past the int range and ends at 538007409.
        int result = empId == null ? 0 : empId.hashCode();
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (position == null ? 0 : position.hashCode());
        result = 31 * result + (email == null ? 0 : email.hashCode());
        result = 31 * result + (phone == null ? 0 : phone.hashCode());
        result = 31 * result + (address == null ? 0 : address.hashCode());
        result = 31 * result + (profile == null ? 0 : profile.hashCode());
        return result;
    }
}
