/*
 * Models one page of expense requests: the required item list plus optional pagination links and
 * metadata.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.ExpenseRequestListDataVO
import com.alrilix.android.myansishr.data.vo.PaginationLinkDataVO
import com.alrilix.android.myansishr.data.vo.PaginationMetaDataVO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * "data" has no default, so the adapter rejects replies lacking it.
 */
@JsonClass(generateAdapter = true)
data class ExpenseRequestResponse(
    @Json(name = "data")
    val expenseRequestList: List<ExpenseRequestListDataVO>,
    @Json(name = "links")
    var paginationLinkDataVO: PaginationLinkDataVO? = null,
    @Json(name = "meta")
    var paginationMetaDataVO: PaginationMetaDataVO? = null
)
