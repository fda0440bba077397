/*
 * Holds the overtime request list response and maps its JSON keys to property names.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.EmpOvertimeRequestListVO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The list has no default, so its adapter fails when otrequestlist is absent or null; the other
 * properties fall back to 0 or null.
 */
@JsonClass(generateAdapter = true)
data class EmpOvertimeRequestListResponse(
        @Json(name = "status") var status: Int? = 0,
        @Json(name = "message") var message: String? = null,
        @Json(name = "otrequestlist") var empOvertimeRequestList: List<EmpOvertimeRequestListVO>,
        @Json(name = "baseimageurl") var baseImageUrl: String? = null,
        @Json(name = "imageurl") var imageUrl: String? = null
)
