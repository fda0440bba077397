/*
 * Wraps the optional "data" object of a time zone reply, which defaults to null when absent.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.TimeZoneVO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimeZoneResponse (
    @Json(name ="data") val timeZoneVO: TimeZoneVO? = null
)
