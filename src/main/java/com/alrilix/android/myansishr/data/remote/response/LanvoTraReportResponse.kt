package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.MulitChekcInOutEmployeeListVO
import com.alrilix.android.myansishr.data.vo.PaginationLinkDataVO
import com.alrilix.android.myansishr.data.vo.PaginationMetaDataVO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One page of the multiple check-in history report: each employee's visits of the day.
 */
@JsonClass(generateAdapter = true)
open class LanvoTraReportResponse(
        @Json(name = "data") var lanvoTraEmpList: List<MulitChekcInOutEmployeeListVO>,
        @Json(name = "links") var paginationLinkDataVO: PaginationLinkDataVO? = null,
        @Json(name = "meta") var paginationMetaDataVO: PaginationMetaDataVO? = null
)
