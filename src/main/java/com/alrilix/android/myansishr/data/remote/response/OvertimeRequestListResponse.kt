/*
 * Holds one page of overtime requests read from JSON. The data list is required, and the links and
 * meta pagination parts default to null when absent.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.OvertimeRequestListVO
import com.alrilix.android.myansishr.data.vo.PaginationLinkDataVO
import com.alrilix.android.myansishr.data.vo.PaginationMetaDataVO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OvertimeRequestListResponse(
    @Json(name = "data")
    var overtimeRequestList: MutableList<OvertimeRequestListVO>,
    @Json(name = "links")
    var paginationLinkDataVO: PaginationLinkDataVO? = null,
    @Json(name = "meta")
    var paginationMetaDataVO: PaginationMetaDataVO? = null
)
