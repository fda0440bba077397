/*
 * Holds one attendance request's details as decoded from JSON; every field is a nullable string
 * defaulting to null, so a key absent from the response leaves its field null.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AttendanceRequestDetailResponse(
    @Json(name = "name") val name: String? = null,
    @Json(name = "department") val department: String? = null,
    @Json(name = "assignedcheckintime") val assignedCheckinTime: String? = null,
    @Json(name = "actualcheckintime") val actualCheckinTime: String? = null,
    @Json(name = "arrivedlocation") val arriveLocation: String? = null,
    @Json(name = "latitute") val latitude: String? = null,
    @Json(name = "longitude") val longitude: String? = null,
    @Json(name = "date") val date: String? = null,
    @Json(name = "employeecode") val employeeCode: String? = null
)
