/*
 * Holds one check-in location as four nullable strings defaulting to null, read from longitude,
 * latitude, address and remark by MultiCheckInLocationDataVOJsonAdapter; address and remark are
 * exposed as plain fields.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class MultiCheckInLocationDataVO (@Json(name = "longitude") var checkinLongitude: String? = null,
                                       @Json(name = "latitude") var checkinLatitude: String? = null,
                                       @Json(name = "address") @JvmField var checkinAddress: String? = null,
                                       @Json(name = "remark") @JvmField var remark: String? = null)
