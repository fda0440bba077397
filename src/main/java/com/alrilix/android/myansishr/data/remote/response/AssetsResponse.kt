package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.AssetsListDataVO
import g.j.a.Json
import g.j.a.JsonClass

/**
 * With "data" absent, assetListDataVO stays null and is not an empty list.
 */
@JsonClass(generateAdapter = true)
data class AssetsResponse (

    @Json(name="data")
    var assetListDataVO : List<AssetsListDataVO>? = null

)
