/*
 * Pairs two nullable strings, leave times and total days, read from the keys leavetimes and
 * totaldays.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeaveDetailRecordVO(@Json(name = "leavetimes") var leaveTime: String? = null,
                               @Json(name = "totaldays") var totalDays: String? = null)
