/*
 * Models one attendance entry with check-in and check-out times, timezone, status and type for
 * Moshi to parse. It is not a Realm class, and checkOutDateAndTime is a bare JVM field without
 * accessors.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class MonthlyAttendanceHistoryCheckOutDataVO (

        @Json(name = "id")
        var id: Int? = null,

        @Json(name = "check_in_time_id")
        var empCheckinId: String? = null,

        @Json(name = "check_in")
        var checkinDateAndTime: String? = null,

        @Json(name = "timezone_id")
        var checkOutTimeZoneId: String? = null,

        @Json(name = "check_out")
        @JvmField var checkOutDateAndTime: String? = null,

        @Json(name = "status")
        var status: String? = null,

        @Json(name = "type")
        var type: String? = null

) {

}
