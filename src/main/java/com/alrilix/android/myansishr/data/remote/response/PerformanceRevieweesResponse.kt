/*
 * Holds the reviewees reply, in which "success" and the "data" list of EmployeeListVO are both
 * optional and default to null.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.EmployeeListVO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PerformanceRevieweesResponse(

    @Json(name = "success")
    val success: Boolean? = null,

    @Json(name = "data")
    val perRevieweesListsDataVO: List<EmployeeListVO>? = null
)
