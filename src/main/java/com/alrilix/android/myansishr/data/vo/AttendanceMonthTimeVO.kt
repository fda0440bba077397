/*
 * Holds a date with its check-in and check-out values, read by Moshi from lowercase JSON keys.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AttendanceMonthTimeVO(

    @Json(name = "date")
    var date : String? =null,

    @Json(name = "checkin")
    var checkIn : String?=null,

    @Json(name = "checkout")
    var checkOut : String? = null

)
