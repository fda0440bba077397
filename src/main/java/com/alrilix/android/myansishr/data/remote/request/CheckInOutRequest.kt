/*
 * Holds one check-in event with the employee code, Wi-Fi identifiers, location, place and remark.
 */
package com.alrilix.android.myansishr.data.remote.request

/**
 * Latitude and longitude are Strings, so numeric coordinates must be formatted before this is
 * built.
 */
data class CheckInOutRequest(
    val check_in_type: String,
    val employeecode: String,
    val wifi_ssid: String,
    val wifi_bssid: String,
    val latitude: String,
    val longitude: String,
    val attentype: String,
    val status: String,
    val place: String,
    val remark: String
)
