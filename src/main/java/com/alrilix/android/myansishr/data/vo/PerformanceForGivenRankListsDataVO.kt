package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class PerformanceForGivenRankListsDataVO (
        var isCheck: Boolean = false,
        @Json(name = "id")var id: Int? = null,
        @Json(name = "name")var name: String? = null)
