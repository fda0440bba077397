/*
 * Holds the settings payload: radius, latitude and the "longitude" key (stored in longtitude) as
 * nullable strings, plus a required list of wifi settings.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.WifiSettingVO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SettingResponse(
    @Json(name = "radius") var radius: String? =null,
    @Json(name = "latitude") var latitude: String? =null,
    @Json(name = "longitude") var longtitude: String? =null,
    @Json(name = "wifisetting") var wifiSettingList: List<WifiSettingVO>
)
