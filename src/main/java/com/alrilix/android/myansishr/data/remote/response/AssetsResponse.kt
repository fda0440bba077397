/*
 * Maps the JSON "data" field to a mutable, nullable list of AssetsListDataVO, left null when
 * nothing is assigned.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.AssetsListDataVO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssetsResponse (

    @Json(name="data")
    var assetListDataVO : MutableList<AssetsListDataVO>? = null

)
