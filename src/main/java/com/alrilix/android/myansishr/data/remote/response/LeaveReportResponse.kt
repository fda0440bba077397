/*
 * Holds the leave request list read from JSON "data" together with the "links" and "meta"
 * pagination objects; each property defaults to null when its key is absent.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.LeaveRequestVO
import com.alrilix.android.myansishr.data.vo.PaginationLinkDataVO
import com.alrilix.android.myansishr.data.vo.PaginationMetaDataVO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class  LeaveReportResponse(
    @Json(name="data") val leaveReportList: List<LeaveRequestVO>? = null,
    @Json(name = "links") var paginationLinkDataVO: PaginationLinkDataVO? = null,
    @Json(name = "meta") var paginationMetaDataVO: PaginationMetaDataVO? = null
)
