/*
 * Holds the leave type reply: success flag, message and the list under JSON key data, all
 * required.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.LeaveTypeVO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeaveTypeResponse(
    val success: Boolean,
    val message: String,
    @Json(name = "data")  val leaveTypeList: List<LeaveTypeVO>,
)
