/*
 * Wraps a status and message with optional leave detail data read from the "LeaveDetailData" key.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeaveRequestDetailResponse(
    val status: Int,
    val message: String,    
    @Json(name="LeaveDetailData") val leaveDetailDataResponse: LeaveDetailDataResponse? = null
)
