/*
 * Describes one education entry that is read from and written to JSON with keys such as
 * field_of_study, from and to, and is stored by Realm. Every property is nullable and defaults to
 * null.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

@JsonClass(generateAdapter = true)
@RealmClass
open class EducationItemVO (@Json(name = "id") @Required var educationID: Int? = null,
                       @Json(name = "degree") var degree: String? = null,
                       @Json(name = "university") var university: String? = null,
                       @Json(name = "field_of_study") var fieldOfStudy: String? = null,
                       @Json(name = "from") var eduFrom: String? = null,
                       @Json(name = "to") var eduTo: String? = null,
                       @Json(name = "description") var eduDesc: String? = null,
                       @Json(name = "employee_id") var eduEmpId: String? = null,
                       @Json(name = "created_at") var createdAt: String? = null
): RealmModel
