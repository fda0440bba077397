/*
 * Holds one attendance record from the monthly history JSON, with every property nullable and
 * defaulting to null, so missing keys leave fields empty. The checkout key nests a
 * MonthlyAttendanceHistoryCheckOutDataVO, and @Json names map the snake_case keys.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class MonthlyAttendanceHistoryListDataVO(
    @Json(name = "id") var id : Int? = null,
    @Json(name = "employee_id") var empId : String? = null,
    @Json(name = "check_in") @JvmField var checkinDateAndTime : String? = null,
    @Json(name = "timezone_id") var timeZoneId : String? = null,
    @Json(name = "check_in_type_id") var checkInTypeId : String? = null,
    @Json(name = "type") var type : String? = null,
    @Json(name = "status") var status : String? = null,
    @Json(name = "approved_by") var approveBy : String? = null,
    @Json(name = "created_at") @JvmField var createAt : String? = null,
    @Json(name = "checkout") @JvmField var monthlyAttendanceCheckoutData : MonthlyAttendanceHistoryCheckOutDataVO? = null
)
