/*
 * Holds a leave period as two nullable strings read from the JSON keys "from" and "to".
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeaveCalendarListVO(@Json(name = "from") var leaveFrom: String? = null,
                               @Json(name = "to") var leaveTo: String? = null)
