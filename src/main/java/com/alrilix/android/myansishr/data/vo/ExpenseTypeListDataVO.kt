/*
 * Pairs a numeric expense type id with its name, both nullable and exposed to Java as plain
 * fields.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class ExpenseTypeListDataVO(
        @Json(name = "id")
        @JvmField var id: Int? = null,

        @Json(name = "name")
        @JvmField var name: String? = null
)
