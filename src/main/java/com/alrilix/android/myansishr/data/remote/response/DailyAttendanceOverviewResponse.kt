/*
 * Carries late, check-in and leave totals from a JSON object; each count defaults to 0 when its
 * key is missing but stays nullable.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyAttendanceOverviewResponse(
    @Json(name = "total_late") val totalLateCount: Int? = 0,
    @Json(name = "total_checkin") val totalCheckin: Int? = 0,
    @Json(name = "total_leave") val totalLeave: Int? = 0
)
