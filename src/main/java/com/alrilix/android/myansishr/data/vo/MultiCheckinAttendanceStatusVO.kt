/*
 * Holds one nullable check-in status flag, mapped to the JSON key "status".
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class MultiCheckinAttendanceStatusVO(
    @Json(name = "status")
    var multiCheckinStatus: Boolean? = null
)
