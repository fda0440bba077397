/*
 * Holds the optional object found under the JSON key data, or null when absent.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardResponse(

    @Json(name = "data")
    val dashboardDataResponse: DashboardDataResponse? = null
)
