/*
 * Holds one payroll breakdown: totals and costs for late time, early leave, leave days and
 * overtime, plus a phone bill. It is bound to JSON keys that contain hyphens and a space.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Of the nine properties, only lateTimeCost is an Int; the other eight are Strings. All are
 * nullable with null defaults.
 */
@JsonClass(generateAdapter = true)
data class PayRollDetailsDataVO(@Json(name = "Late-Time-Total") var lateTimeTotal: String? = null,
                                @Json(name = "Late-Time-Cost") var lateTimeCost: Int? = null,
                                @Json(name = "Early-Leave-Time-Total") var earlyLeaveTimeTotal: String? = null,
                                @Json(name = "Early-Leave-Time-Cost") var earlyLeaveTimeCost: String? = null,
                                @Json(name = "Leave-Days-Total") var leaveDay: String? = null,
                                @Json(name = "Leave-Days-Cost") var leaveDayCost: String? = null,
                                @Json(name = "OT-Hours-Total") var otHourTotal: String? = null,
                                @Json(name = "OT-Hours-Cost") var otHourCost: String? = null,
                                @Json(name = "Phone Bill") var phoneBill: String? = null)
