package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.PerformanceQuestionListsDataVO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Performance Question List Response
 */
@JsonClass(generateAdapter = true)
data class PerformanceQuestionListsResponse(
    @Json(name = "success")
    val success: Boolean? = null,
    @Json(name = "data")
    val perQuestionListsDataVO: List<PerformanceQuestionListsDataVO>? = null
)
