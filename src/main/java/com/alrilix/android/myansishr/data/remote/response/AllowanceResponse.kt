/*
 * Maps a JSON object's "data" field to a mutable, nullable list of AllowanceListDataVO, which
 * stays null by default.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.AllowanceListDataVO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllowanceResponse (

    @Json(name="data")
    var allowanceListDataVO: MutableList<AllowanceListDataVO>? = null
)
