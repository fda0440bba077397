/*
 * Describes one work-experience entry for an employee: position, company, from and to dates,
 * description and timestamps. All dates are plain strings. The class is read from JSON and stored
 * in Realm, keyed by the integer id.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

/**
 * Each JSON key differs from its property name; the id key maps to workExpID, the primary key, and
 * the class is open and implements RealmModel for Realm.
 */
@JsonClass(generateAdapter = true)
@RealmClass
open class WorkExperienceItemVO (

    @Json(name = "id")
    @PrimaryKey
    @Required
    var workExpID: Int? = null,

    @Json(name = "employee_id")
    var workExpEmpId: String? = null,

    @Json(name = "position")
    var workExpPosition: String? = null,

    @Json(name = "company")
    var workExpCompany: String? = null,

    @Json(name = "from")
    var workExpFromDate: String? = null,

    @Json(name = "to")
    var workExpToDate: String? = null,

    @Json(name = "description")
    var workExpDesc: String? = null,

    @Json(name = "created_at")
    var workExpCreatedAt: String? = null,

    @Json(name = "updated_at")
    var workExpUpdatedAt: String? = null

): RealmModel
