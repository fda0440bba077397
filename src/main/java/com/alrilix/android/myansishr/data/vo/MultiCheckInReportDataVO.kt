/*
 * Groups a check-in time, a check-out time, a time zone and a nested MultiCheckInLocationDataVO,
 * all nullable and defaulting to null; the employee list adapter decodes both checkin and checkout
 * into this type.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class MultiCheckInReportDataVO (@Json(name = "time") @JvmField var multiCheckInDataAndTime: String?= null,
                                     @Json(name = "check_out") @JvmField var multiCheckOutDataAndTime: String?= null,
                                     @Json(name = "timezone") var checkinTimeZone: String?= null,
                                     @Json(name = "location") @JvmField var multiCheckinLocationDataVO: MultiCheckInLocationDataVO?= null
)
