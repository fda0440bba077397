/*
 * Maps the dashboard JSON's "personal" and "company" objects onto their own response types; a
 * missing or null object leaves its property null.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardDataResponse(
        @Json(name = "personal") val empDashboardPersonalInfo: DashboardEmployeeInfoResponse? = null,
        @Json(name = "company") val dashboardCompanyAttendanceSummary: DashboardAttendanceSummaryResponse? = null
)
