/*
 * Holds one entry with an id, name, email, department list, position, employee id, avatar path,
 * employment type and flexible office start and end times. It also carries check-in and check-out
 * records that share the MultiCheckInReportDataVO type. Every property is nullable with a null
 * default.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class MulitChekcInOutEmployeeListVO(
    @Json(name = "id") var lanvoTraId : Int? = null,
    @Json(name = "name") @JvmField var empName : String? = null,
    @Json(name = "email") @JvmField var empEmail : String? = null,
    @Json(name = "department") var departmentList: List<DepartmentVO>? = null,
    @Json(name = "position") var position: String? = null,
    @Json(name = "employeeId") var empId: String? = null,
    @Json(name = "avatar_path") var avatarPath: String? = null,
    @Json(name = "employment_type") var empType: String? = null,
    @Json(name = "flexible_office_time_start") var officeTimeStart : String? = null,
    @Json(name = "flexible_office_time_end") var officeTimeEnd : String? = null,
    @Json(name = "checkin") @JvmField var multiCheckinDataVO: MultiCheckInReportDataVO? = null,
    @Json(name = "checkout") @JvmField var multiCheckoutDataVO: MultiCheckInReportDataVO? = null
)
