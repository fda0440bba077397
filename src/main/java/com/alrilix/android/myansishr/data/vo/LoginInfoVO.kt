/*
 * Maps an employee profile between server JSON and a Realm object, renaming lowercase or
 * underscored keys such as deptid to readable properties. Every property is a nullable String
 * defaulting to null, which also gives the class a no-argument constructor.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

/**
 * The class stays open so Realm can subclass it, and empid is the primary key, so no two stored
 * rows share one.
 */
@RealmClass
@JsonClass(generateAdapter = true)
open class LoginInfoVO (

        @PrimaryKey
        @Required
        @Json(name = "empid")
        var employeeId: String? = null,

        @Json(name = "email")
        var email: String? = null,

        @Json(name = "role_id")
        var roleId: String? = null,

        @Json(name = "jobtitleeng")
        var jobTitleEng: String? = null,

        @Json(name = "departmentnameeng")
        var departmentNameEng: String? = null,

        @Json(name = "employeecode")
        var employeeCode: String? = null,

        @Json(name = "name")
        var name: String? = null,

        @Json(name = "deptid")
        var departmentId: String? = null,

        @Json(name = "jobtitle_jobtitleid")
        var jobtitleId: String? = null,

        @Json(name = "userphoto")
        var userPhoto: String? = null

) : RealmModel {
}
