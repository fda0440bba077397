/*
 * Wraps an optional list of time zone entries read from the JSON key "timezones".
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class TimeZoneVO(

        @Json(name = "timezones")
        val timeZoneList: List<TimeZoneListDataVO>? = null

)
