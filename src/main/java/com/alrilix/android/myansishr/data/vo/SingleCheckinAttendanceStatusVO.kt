/*
 * Holds an optional Boolean read from the JSON key "status".
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class SingleCheckinAttendanceStatusVO(
    @Json(name = "status")
    var signleCheckinStatus: Boolean? = null
)
