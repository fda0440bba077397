/*
 * Mutable model for one GPS check-in/out record, in which every property is nullable and defaults
 * to null, so a payload may carry any subset of the keys.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class GPSCheckInOutRequestListDetailsDataVO(
        @Json(name = "id")
        var checkInID: Int? = null,

        @Json(name = "check_in_time_id")
        var checkInTimeId: String? = null,

        @Json(name = "check_out")
        var checkoutDateTime: String? = null,

        @Json(name = "check_out_time_id")
        var checkOutTimeId: String? = null,

        @Json(name = "longitude")
        var longitude: String? = null,

        @Json(name = "latitude")
        var latitude: String? = null,

        @Json(name = "address")
        var address: String? = null,

        @Json(name = "created_at")
        var createdAt: String? = null,

        @Json(name = "ssid")
        var ssid: String? = null,

        @Json(name = "bssid")
        var bssid: String? = null,

        @Json(name = "path")
        var selfileUrlPath: String? = null
)
