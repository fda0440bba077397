/*
 * Holds one leave request's details, binding each property to a lowercase JSON key through @Json;
 * every property is a nullable String defaulting to null, so any key may be absent.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi use LeaveRequestDetailVOJsonAdapter below.
 */
@JsonClass(generateAdapter = true)
data class LeaveRequestDetailVO(
    @Json(name = "from")
    var fromDate: String? = null,
    @Json(name = "to")
    var toDate: String? = null,
    @Json(name = "noofdays")
    var noOfDays: String? = null,
    @Json(name = "leavetype")
    var leaveType: String? = null,
    @Json(name = "reason")
    var reason: String? = null,
    @Json(name = "employee_id")
    var empId: String? = null,
    @Json(name = "empfirstname")
    var empFirstName: String? = null,
    @Json(name = "emplastname")
    var empLastName: String? = null,
    @Json(name = "leaveid")
    var leaveId: String? = null,
    @Json(name = "departmentnameeng")
    var departmentNameEng: String? = null
)
