/*
 * Holds the first and last page links of a paginated response, either possibly null.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class PaginationLinkDataVO(
    @Json(name = "first")
    var linksFirstPage: String? = null,
    @Json(name = "last")
    var linksLastPage: String? = null
)
