/*
 * Holds a leave detail reply, mapping the JSON keys "requestdetail", "CausalLeaveRemaining",
 * "AnnualLeaveRemaining" and "leaverecord" onto nullable properties. Each defaults to null, so a
 * key missing from the JSON leaves its property null rather than failing.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.AnnualLeaveRemainingVO
import com.alrilix.android.myansishr.data.vo.CausalLeaveRemainingVO
import com.alrilix.android.myansishr.data.vo.LeaveDetailRecordVO
import com.alrilix.android.myansishr.data.vo.LeaveRequestDetailVO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeaveDetailDataResponse(
    @Json(name = "requestdetail") val requestDetail: LeaveRequestDetailVO? = null,
    @Json(name = "CausalLeaveRemaining") val causalLeaveRemainingVO: CausalLeaveRemainingVO? = null,
    @Json(name = "AnnualLeaveRemaining") val annualLeaveRemaining: AnnualLeaveRemainingVO? = null,
    @Json(name = "leaverecord") val leaveRecord: LeaveDetailRecordVO? = null,
)
