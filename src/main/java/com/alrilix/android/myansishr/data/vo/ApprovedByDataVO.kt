/*
 * Holds an approver record decoded by its generated adapter; id is a nullable Int, the JSON key
 * company_id fills comanyId, and all fields default to null.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class ApprovedByDataVO(
        @Json(name = "id")
        var id: Int? = null,
        @Json(name = "name")
        var name: String? = null,
        @Json(name = "email")
        var email: String? = null,
        @Json(name = "title")
        var title: String? = null,
        @Json(name = "company_id")
        var comanyId: String? = null
)
