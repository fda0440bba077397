/*
 * Holds a leave calendar reply. Status and message default to 0 and null when absent, while the
 * "leave" and "holiday" lists have no default, so JSON lacking either key fails to parse.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.HolidayCalendarListVO
import com.alrilix.android.myansishr.data.vo.LeaveCalendarListVO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeaveCalendarResponse(
    @Json(name = "status") var status: Int? = 0,
    @Json(name = "message") var message: String? = null,
    @Json(name = "leave") var leaveList: MutableList<LeaveCalendarListVO>,
    @Json(name = "holiday") var holidayList: MutableList<HolidayCalendarListVO>,
)
