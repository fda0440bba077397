/*
 * Holds the question-title reply, whose required "data" key carries a non-null list of
 * PerformanceQuestionTitleListDataVO entries.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.PerformanceQuestionTitleListDataVO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PerformanceQuestionTitleResponse(
    @Json(name = "data")
    val perQuestionTitleListsDataVO: List<PerformanceQuestionTitleListDataVO>
)
