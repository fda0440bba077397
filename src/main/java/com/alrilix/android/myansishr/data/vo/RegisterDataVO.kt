/*
 * Wraps one nested RegisterEmployeeInfoDataVO read from the JSON key employee; it is null when
 * that key is absent.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class RegisterDataVO (

    @Json(name = "employee")        var registerEmployeeInfo            : RegisterEmployeeInfoDataVO?         = null

)
