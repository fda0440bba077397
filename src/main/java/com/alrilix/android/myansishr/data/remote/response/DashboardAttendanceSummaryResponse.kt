/*
 * Carries the dashboard totals for check-ins, late days and leave days, read from snake_case JSON
 * keys. Each count is null when its key is absent.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardAttendanceSummaryResponse(
    @Json(name = "total_checkin_count")
    val checkin: Int? = null,
    @Json(name = "total_late_days")
    val late: Int? = null,
    @Json(name = "total_leave_days")
    val leave: Int? = null
)
