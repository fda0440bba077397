/*
 * Holds the leave request total from the "totalrequest" key as a nullable string, null when the
 * key is absent.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeaveRequestTotalResponse(@Json(name = "totalrequest") val totalRequest: String? =
        null)
