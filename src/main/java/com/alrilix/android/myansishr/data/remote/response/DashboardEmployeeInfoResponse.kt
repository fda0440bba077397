/*
 * Holds an employee's late-day and leave-day counts from the "personal" dashboard object; absent
 * counts stay null rather than zero.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardEmployeeInfoResponse(

        @Json(name = "total_late_days") val empTotalLateDay: Int? = null,
        @Json(name = "total_leave_days") val empTotalLeaveDay: Int? = null
)
