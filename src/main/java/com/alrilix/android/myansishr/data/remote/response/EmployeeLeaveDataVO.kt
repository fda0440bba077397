/*
 * Holds one employee leave entry; every property is nullable and defaults to null, so absent JSON
 * keys never fail a parse.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key employeeId fills empId.
 */
@JsonClass(generateAdapter = true)
data class EmployeeLeaveDataVO(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "employeeId") val empId: String? = null,
    @Json(name = "leave_type") val leaveType: String? = null,
    @Json(name = "start") val start: String? = null,
    @Json(name = "to") val to: String? = null,
    @Json(name = "reason") val reason: String? = null
)
