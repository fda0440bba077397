/*
 * Carries leave balance figures as nullable doubles for total, remaining and taken days, read from
 * total_days, remaining_days and taken_days.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeaveChancesDataVO(@Json(name = "total_days") var totalDay: Double? = null,
                              @Json(name = "remaining_days") var remainDay: Double? = null,
                              @Json(name = "taken_days") var takenDay: Double? = null)
