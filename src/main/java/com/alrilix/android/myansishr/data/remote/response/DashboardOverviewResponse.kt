/*
 * Reads late and leave totals as strings under the keys "LateThisMonth" and "Totalleave"; numeric
 * use needs parsing, and missing values stay null.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardOverviewResponse(
        @Json(name = "LateThisMonth") val lateThisMonth: String? = null,
        @Json(name = "Totalleave") val totalLeave: String? = null
)
