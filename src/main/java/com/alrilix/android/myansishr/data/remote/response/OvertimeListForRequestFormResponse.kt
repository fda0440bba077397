/*
 * Moshi model for a JSON object whose required "data" array becomes a mutable list of
 * OvertimeListForRequestFormVO items.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.OvertimeListForRequestFormVO

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OvertimeListForRequestFormResponse(

    @Json(name = "data")
    var overtimeRequestFormList: MutableList<OvertimeListForRequestFormVO>
)
