/*
 * Holds leave records read from the JSON key "data", and defaults to null when that key is absent.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmployeeLeaveResponse(
    @Json(name = "data")
    val leaveTypeList: List<EmployeeLeaveDataVO>? = null
)
