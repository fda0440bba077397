package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.AllowanceListDataVO
import g.j.a.Json
import g.j.a.JsonClass

/**
 * A missing "data" key leaves the list null rather than empty.
 */
@JsonClass(generateAdapter = true)
data class AllowanceResponse (

    @Json(name="data")
    var allowanceListDataVO: List<AllowanceListDataVO>? = null
)
