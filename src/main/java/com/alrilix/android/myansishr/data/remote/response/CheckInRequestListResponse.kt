/*
 * Holds one page of check-in requests read from a JSON object with data, links and meta keys; each
 * property defaults to null, so a missing key leaves it null.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.DailyAttendanceReportListDataVO
import com.alrilix.android.myansishr.data.vo.PaginationLinkDataVO
import com.alrilix.android.myansishr.data.vo.PaginationMetaDataVO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckInRequestListResponse(
    @Json(name = "data") val checkInRequestListDataList: List<DailyAttendanceReportListDataVO>? = null,
    @Json(name = "links") var paginationLinkDataVO: PaginationLinkDataVO? = null,
    @Json(name = "meta") var paginationMetaDataVO: PaginationMetaDataVO? = null
)
