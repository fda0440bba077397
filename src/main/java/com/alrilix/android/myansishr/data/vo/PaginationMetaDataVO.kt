/*
 * Holds the paging metadata of a list response: the page numbers, the item range, page size, total
 * and path, each mapped to a snake_case JSON key.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable and defaults to null, so any key may be absent.
 */
@JsonClass(generateAdapter = true)
open class PaginationMetaDataVO(@Json(name = "current_page") var currentPage: Int? = null,
                                @Json(name = "from") var fromPage: Int? = null,
                                @Json(name = "last_page") var lastPage: Int? = null,
                                @Json(name = "path") var path: String? = null,
                                @Json(name = "per_page") var perPage: Int? = null,
                                @Json(name = "to") var toPage: Int? = null,
                                @Json(name = "total") var total: Int? = null)
