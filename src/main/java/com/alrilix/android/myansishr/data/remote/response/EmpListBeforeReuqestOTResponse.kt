/*
 * Holds a success flag, a list of EmployeeListVO entries under data and a message; every field is
 * nullable and defaults to null.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.EmployeeListVO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmpListBeforeReuqestOTResponse(

    @Json(name = "success")
    var success: Boolean? = null,

    @Json(name = "data")
    var empList: List<EmployeeListVO>? = null,

    @Json(name = "message")
    var message: String? = null
)
