/*
 * Paged leave request list response, with the "data" list and the "links" and "meta" pagination
 * blocks; each is nullable and defaults to null, so any of them may be missing from the JSON.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.LeaveRequestVO
import com.alrilix.android.myansishr.data.vo.PaginationLinkDataVO
import com.alrilix.android.myansishr.data.vo.PaginationMetaDataVO

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeaveRequestResponse(
    @Json(name = "data") val leaveRequestList: List<LeaveRequestVO>? = null,
    @Json(name = "links") var paginationLinkDataVO: PaginationLinkDataVO? = null,
    @Json(name = "meta") var paginationMetaDataVO: PaginationMetaDataVO? = null
)
