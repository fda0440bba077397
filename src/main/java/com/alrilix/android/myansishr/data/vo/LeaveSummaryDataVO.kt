/*
 * Holds leave balances by category. Each nested remaining-leave object is mapped from its JSON key
 * and stays null when that key is absent.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeaveSummaryDataVO(
    @Json(name = "Casual") var casualLeave: LeaveRemainingDataVO? = null,
    @Json(name = "Annual") var annualLeave: LeaveRemainingDataVO? = null,
    @Json(name = "Maternity") var maternityLeave: LeaveRemainingDataVO? = null,
    @Json(name = "WorkFromHome") var workFromHomeLeave: LeaveRemainingDataVO? = null
)
