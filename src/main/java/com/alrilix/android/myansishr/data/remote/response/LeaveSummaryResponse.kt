/*
 * Holds a leave summary reply: an optional message and an optional payload taken from JSON key
 * data.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.LeaveSummaryDataVO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeaveSummaryResponse(
    val message: String? = null,
    @Json(name = "data") val leaveSummaryDataVO: LeaveSummaryDataVO? = null
)
