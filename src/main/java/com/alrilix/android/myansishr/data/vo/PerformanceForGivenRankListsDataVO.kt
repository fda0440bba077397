/*
 * A JSON-mapped holder for a selection flag, an id and a name. isCheck defaults to false and the
 * other two to null.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class PerformanceForGivenRankListsDataVO (
        @JvmField var isCheck: Boolean = false,
        @Json(name = "id")@JvmField var id: Int? = null,
        @Json(name = "name")@JvmField var name: String? = null)
