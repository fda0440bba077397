/*
 * Holds one payroll record: salary, pit and ssb amounts, a date string and a details object, all
 * nullable and defaulting to null. The JSON key "benefited_salary" maps to basicSalary.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.PayRollDetailsDataVO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayRollResponse(
    @Json(name = "benefited_salary")
    var basicSalary: Int? = null,
    @Json(name = "pit")
    var pit: Int? = null,
    @Json(name = "ssb")
    var ssb: Int? = null,
    @Json(name = "date")
    var date: String? = null,
    @Json(name = "details")
    var payRollDetails: PayRollDetailsDataVO? = null
)
