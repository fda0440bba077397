/*
 * Carries check-in and check-out coordinates plus an employee name as nullable strings defaulting
 * to null, under the JSON keys that MulitChekcInOutLocationHistoryListVOJsonAdapter reads and
 * writes.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class MulitChekcInOutLocationHistoryListVO (@Json(name = "inlatitude") var inLatitude: String? = null,
                                                 @Json(name = "inlongitude") var inLongitude: String? = null,
                                                 @Json(name = "outlatitude") var outLatitude: String? = null,
                                                 @Json(name = "outlongitude") var outLongitude: String? = null,
                                                 @Json(name = "empname") var empName : String? = null
)
