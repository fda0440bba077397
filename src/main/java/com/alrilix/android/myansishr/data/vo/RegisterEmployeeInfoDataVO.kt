/*
 * Holds an employee's name, email and id, each an optional string read from the JSON key of the
 * same name.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class RegisterEmployeeInfoDataVO(

    @Json(name = "name")
    var name: String? = null,

    @Json(name = "email")
    var email: String? = null,

    @Json(name = "id")
    var id: String? = null

)
