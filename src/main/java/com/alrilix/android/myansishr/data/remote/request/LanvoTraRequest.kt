/*
 * Bundles an attendance id with latitude, longitude, place, remark and check-in type, all as text.
 */
package com.alrilix.android.myansishr.data.remote.request

data class LanvoTraRequest(
    val attendanceid: String,
    val latitude: String,
    val longitude: String,
    val place: String,
    val remark: String,
    val check_in_type: String
)
