/*
 * Holds one asset record for its generated Moshi adapter: every field is a nullable String except
 * employee, a nested EmployeeProfileInfromationVO, and all fields default to null.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON keys name, code, cost and quantity fill assetName, assetCode, assetCost and qunatity,
 * while provided_at and terminated_at stay raw strings.
 */
@JsonClass(generateAdapter = true)
open class AssetsListDataVO (
    @Json(name = "employee")
    @JvmField var employee: EmployeeProfileInfromationVO? = null,
    @Json(name = "category")
    var category: String? = null,
    @Json(name = "name")
    @JvmField var assetName: String? = null,
    @Json(name = "code")
    var assetCode: String? = null,
    @Json(name = "cost")
    var assetCost: String? = null,
    @Json(name = "provided_at")
    var providedAt: String? = null,
    @Json(name = "terminated_at")
    var terminatedAt: String? = null,
    @Json(name = "ownership")
    var ownership: String? = null,
    @Json(name = "quantity")
    @JvmField var qunatity: String? = null,
    @Json(name = "document")
    var document: String? = null
)
