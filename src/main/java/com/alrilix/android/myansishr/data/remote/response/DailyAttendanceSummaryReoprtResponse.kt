/*
 * Wraps the single attendance summary object found under the response's "data" key. It stays null
 * when that key is absent or null.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.DailyAttendanceReportSummaryDataVO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyAttendanceSummaryReoprtResponse(
    @Json(name = "data")
    val dailyAttendanceReportListDataVO: DailyAttendanceReportSummaryDataVO? = null

)
