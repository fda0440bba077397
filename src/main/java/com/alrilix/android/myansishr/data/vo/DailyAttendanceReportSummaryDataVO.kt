/*
 * Wraps the company-level summary object found under the JSON key company; if that key is absent,
 * the property is null.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class DailyAttendanceReportSummaryDataVO(
    @Json(name = "company")
    var attendReprtCompanySummaryDataVO: DailyAttendanceReportCompanySummaryDataVO? = null
)
