/*
 * Holds one page of daily attendance report rows from the "data" key, with the "links" and "meta"
 * pagination objects beside it. Moshi maps each JSON key to a property by its @Json name.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.DailyAttendanceReportListDataVO
import com.alrilix.android.myansishr.data.vo.PaginationLinkDataVO
import com.alrilix.android.myansishr.data.vo.PaginationMetaDataVO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyAttendanceReoprtResponse(
    @Json(name = "data")
    val dailyAttendanceReportListDataVO: List<DailyAttendanceReportListDataVO>? = null,
    @Json(name = "links")
    var paginationLinkDataVO: PaginationLinkDataVO? = null,
    @Json(name = "meta")
    var paginationMetaDataVO: PaginationMetaDataVO? = null

)
