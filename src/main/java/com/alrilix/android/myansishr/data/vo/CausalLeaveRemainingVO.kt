/*
 * Carries the value of the JSON key totalcausaldays as an unparsed string, null when absent.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CausalLeaveRemainingVO(
        @Json(name = "totalcausaldays")
        var totalCausalDays: String? = null
)
