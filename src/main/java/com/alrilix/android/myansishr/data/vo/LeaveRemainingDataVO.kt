/*
 * Holds total and remaining leave as nullable strings, read from the JSON keys "total" and
 * "remain".
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeaveRemainingDataVO(
  @Json(name = "total")
  var totalLeave: String? = null,
  @Json(name = "remain")
  var remainLeave: String? = null
)
