/*
 * Nullable start, end and title strings for one holiday entry, mapped to and from JSON under the
 * keys given in @Json.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HolidayCalendarListVO(

        @Json(name = "start")
        var holidayStart: String? = null,

        @Json(name = "end")
        var holidayEnd: String? = null,

        @Json(name = "title")
        var holidayTitle: String? = null
)
