package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.MonthlyAttendanceHistoryListDataVO
import com.alrilix.android.myansishr.data.vo.MonthlyAttendanceHistoryOverviewVO
import com.squareup.moshi.Json

/**
 * The caller's attendance records of this month and their overview.
 */
open class MonthlyAttendanceHistoryResponse(
        @Json(name = "data") var monthlyAttendanceHistoryList: List<MonthlyAttendanceHistoryListDataVO>? = null,
        @Json(name = "overview") var monthlyAttendanceOverview: MonthlyAttendanceHistoryOverviewVO? = null
)
