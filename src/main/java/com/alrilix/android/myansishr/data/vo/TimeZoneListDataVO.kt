/*
 * Pairs an optional numeric id with a time zone name read from the JSON key "value".
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class TimeZoneListDataVO(

    @Json(name = "id")
    var id: Int? = null,

    @Json(name = "value")
    var timeZoneName: String? = null

)
