/*
 * Realm-stored record of an employee's dependent, filled from JSON whose snake_case keys map to
 * these properties through their @Json names.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

/**
 * dependentsID is the Realm primary key and is marked required, so the Realm schema treats it as
 * non-null although the Kotlin type is Int?.
 */
@RealmClass
@JsonClass(generateAdapter = true)
open class DependentItemVO(
        @PrimaryKey
        @Required
        @Json(name = "id") var dependentsID: Int? = null,
        @Json(name = "name") var dependantName: String? = null,
        @Json(name = "relationship") var relationship: String? = null,
        @Json(name = "nrc") var dependantNRC: String? = null,
        @Json(name = "date_of_birth") var dependantDateOfBirth: String? = null,
        @Json(name = "validity") var dependantValidity: String? = null,
        @Json(name = "validated_by") var dependantValiditedBy: String? = null,
        @Json(name = "employee_id") var dependantEmpId: String? = null,
        @Json(name = "created_at") var dependantCreatedAt: String? = null,
        @Json(name = "updated_at") var dependantUpdatedAt: String? = null
) : RealmModel
