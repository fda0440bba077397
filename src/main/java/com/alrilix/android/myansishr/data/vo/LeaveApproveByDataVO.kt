/*
 * Open, all-nullable model for an approve-by record, holding an Int id and string name, email,
 * title, company id and two timestamps.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class LeaveApproveByDataVO(
        @Json(name = "id")
        var approveID: Int? = null,

        @Json(name = "name")
        var approveByName: String? = null,

        @Json(name = "email")
        var approveByEmail: String? = null,

        @Json(name = "title")
        var approveByTitle: String? = null,

        @Json(name = "company_id")
        var companyID: String? = null,

        @Json(name = "email_verified_at")
        var emailVerifyAt: String? = null,

        @Json(name = "created_at")
        var createdAt: String? = null,

        @Json(name = "updated_at")
        var updatedAt: String? = null
)
