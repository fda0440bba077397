/*
 * Holds an optional name and email pair, mapped to JSON keys of the same names.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class DemoRegisterDataVO(
    @Json(name = "name") var name: String? = null,
    @Json(name = "email") var email: String? = null
)
