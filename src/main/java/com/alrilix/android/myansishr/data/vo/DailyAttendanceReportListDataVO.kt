/*
 * Carries one daily attendance report entry decoded from JSON. Each property is bound by @Json to
 * a snake_case key, and every property is nullable with a null default, so an absent key simply
 * stays null. Three properties, details, check_out and check_out_details, share one nested type.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi code generation pairs this class with DailyAttendanceReportListDataVOJsonAdapter in the
 * same package, which reads and writes every key listed here.
 */
@JsonClass(generateAdapter = true)
open class DailyAttendanceReportListDataVO(
    @Json(name = "id")
    var attendReportId: Int? = null,
    @Json(name = "employee")
    @JvmField var empObjectDataVO: CheckInEmployeeObjDataVO? = null,
    @Json(name = "check_in")
    @JvmField var checkinDateAndTime: String? = null,
    @Json(name = "timezone")
    var timeZone: String? = null,
    @Json(name = "late_time")
    var lateTime: String? = null,
    @Json(name = "early_time")
    var earlyTime: String? = null,

    @Json(name = "check_in_type")
    var checkinType: String? = null,
    @Json(name = "details")
    var checkinDetails: GPSCheckInOutRequestListDetailsDataVO? = null,

    @Json(name = "check_out_type")
    var checkOutType: String? = null,
    @Json(name = "check_out")
    var checkOutInfo: GPSCheckInOutRequestListDetailsDataVO? = null,
    @Json(name = "check_out_details")
    var checkoutDetails: GPSCheckInOutRequestListDetailsDataVO? = null,
    @Json(name = "status")
    @JvmField var checkinOutStatus: String? = null,

    @Json(name = "type")
    var type: String? = null,
    @Json(name = "approved_by")
    var approveBy: ApprovedByDataVO? = null,
    @Json(name = "approve_link")
    var approveLink: String? = null,
    @Json(name = "decline_link")
    var declineLink: String? = null,
    @Json(name = "created_at")
    var createdAt: String? = null
)
