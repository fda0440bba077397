/*
 * Holds one check-in request: its numeric id, its check-in time, time zone and late time as
 * strings, and the nested objects read from the "employee" and "details" keys.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so any key may be absent from the JSON.
 */
@JsonClass(generateAdapter = true)
class CheckInRequestListDataVO(
    @Json(name = "id"    ) var checkinId              : Int?                =  null,
    @Json(name = "employee") var checkInEmpRequestObjVO   :  CheckInEmployeeObjDataVO?        = null,
    @Json(name = "check_in"    ) var checkInDateAndTime : String?             =  null,
    @Json(name = "timezone"   ) var timeZone      : String?             =  null,
    @Json(name = "late_time") var lateTime        :  String?            =  null,
    @Json(name = "details") var details:GPSCheckInOutRequestListDetailsDataVO?=null
)
