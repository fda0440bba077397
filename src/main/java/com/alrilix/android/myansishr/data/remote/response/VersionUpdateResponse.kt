/*
 * Holds an optional version string and success flag from a version check, each defaulting to null.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VersionUpdateResponse(
    @Json(name = "version") var version: String? =null,
    @Json(name = "success") var success: Boolean? =null

)
