/*
 * Realm-persisted department record that Moshi also reads from JSON, mapping the "name" key to
 * departmentName.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
@JsonClass(generateAdapter = true)
open class DepartmentVO (
        @Json(name = "language") var language: String? = null,
        @Json(name = "name") var departmentName: String? = null
) : RealmModel
