/*
 * Has the same fields as CheckInOutRequest plus attendanceid, which ties the check-out to an
 * existing attendance record.
 */
package com.alrilix.android.myansishr.data.remote.request

/**
 * All eleven fields are non-null Strings, and data class equality compares every one of them.
 */
data class CheckOutAttendanceRequest(
    val check_in_type: String,
    val employeecode: String,
    val attendanceid: String,
    val wifi_ssid: String,
    val wifi_bssid: String,
    val latitude: String,
    val longitude: String,
    val attentype: String,
    val status: String,
    val place: String,
    val remark: String
)
