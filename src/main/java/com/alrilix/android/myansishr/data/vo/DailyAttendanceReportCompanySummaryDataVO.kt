package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 *
 * totalCheckInCount: converts to JSON as "total_checkin_count"
 * totalLateCount: converts to JSON as "total_late_counts"
 * totalLeaveCount: converts to JSON as "total_leave_counts"
 */
@JsonClass(generateAdapter = true)
open class DailyAttendanceReportCompanySummaryDataVO(
    @Json(name = "total_checkin_count")
    var totalCheckInCount: Int? = null,
    @Json(name = "total_late_counts") var totalLateCount: Int? = null,
    @Json(name = "total_leave_counts") var totalLeaveCount: Int? = null
) {}
