/*
 * Holds the attendance information response, with each property mapped to its JSON key by @Json.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.AttendanceMonthTimeVO
import com.alrilix.android.myansishr.data.vo.AttendanceTodayStatusVO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * status defaults to 0 and the other nullable properties default to null; attendanceMonth has no
 * default, so parsing fails when "attendancemonth" is missing.
 */
@JsonClass(generateAdapter = true)
data class AttendanceInformationResponse(
    @Json(name = "status") val status: Int? = 0,
    @Json(name = "message") val message: String? = null,
    @Json(name = "latedays") val lateDays: String? = null,
    @Json(name = "attendtoday") val attendanceTodayStatusVO: AttendanceTodayStatusVO? = null,
    @Json(name = "attendancemonth") val attendanceMonth: List<AttendanceMonthTimeVO>
)
