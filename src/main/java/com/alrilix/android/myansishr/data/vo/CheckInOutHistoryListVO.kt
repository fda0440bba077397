/*
 * Holds one check-in and check-out record. All seven properties are nullable strings that default
 * to null, so JSON lacking any key still builds an instance.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Even "id" and "date" are read as plain strings here.
 */
@JsonClass(generateAdapter = true)
class CheckInOutHistoryListVO(
    @Json(name = "checkintime")
    var checkInTime    :  String?=null,
    @Json(name = "checkouttime")
    var checkOutTime  :   String?=null,
    @Json(name = "inplace")
    var inPlace     :     String?=null,
    @Json(name = "outplace")
    var outPlace    :     String?=null,
    @Json(name = "remark"   ) var remark      : String? = null,
    @Json(name = "id"       ) var id          : String? = null,
    @Json(name = "date"     ) var date        : String? = null
)
