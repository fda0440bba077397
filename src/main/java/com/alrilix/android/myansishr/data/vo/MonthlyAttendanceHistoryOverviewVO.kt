/*
 * Holds the monthly summary: late day count and remaining working hours and minutes, each an
 * optional Int defaulting to null.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class MonthlyAttendanceHistoryOverviewVO(
    @Json(name = "total_late_days") var totalLateDay : Int? = null,
    @Json(name = "left_working_hours") var leftWorkingHour : Int? = null,
    @Json(name = "left_working_minutes") var leftWorkingMinutes : Int? = null
)
