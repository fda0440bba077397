/*
 * Holds the score-overview reply, in which "success" and the "data" list of PerformanceScoreDataVO
 * are both optional and default to null.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.PerformanceScoreDataVO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PerformanceScoreOverviewListsResponse(

    @Json(name = "success")
    val success: Boolean? = null,

    @Json(name = "data")
    val performanceScoreLists: List<PerformanceScoreDataVO>? = null
)
