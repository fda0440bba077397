/*
 * Holds one allowance entry decoded by its generated Moshi adapter, mapping the JSON key name to
 * allowanceName; every field is nullable and defaults to null.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class AllowanceListDataVO(
        @Json(name = "employee")
        @JvmField var employee: EmployeeProfileInfromationVO? = null,
        @Json(name = "name")
        @JvmField var allowanceName: String? = null,
        @Json(name = "type")
        var type: String? = null,
        @Json(name = "code")
        var code: String? = null,
        @Json(name = "amount")
        @JvmField var amount: String? = null
)
