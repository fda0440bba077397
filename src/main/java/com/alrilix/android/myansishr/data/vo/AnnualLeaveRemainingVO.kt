/*
 * Data class carrying one nullable string read from the JSON key totalannualdays.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnnualLeaveRemainingVO(
        @Json(name = "totalannualdays")
        var totalAnnualDays: String? = null
)
