/*
 * Describes one employee profile as both a Realm object and its JSON form, mapping keys such as
 * "name", "phone" and "avatar_path" onto differently named properties. Department and position are
 * both lists of DepartmentVO. Office and flexible times are kept as plain strings, and the nested
 * company comes from the "company" key.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

/**
 * Although id is declared nullable, it is marked required and primary key, so Realm expects a
 * non-null value that is unique among stored profiles.
 */
@RealmClass
@JsonClass(generateAdapter = true)
open class EmployeeProfileInfromationVO(


        @PrimaryKey
        @Required
        @Json(name = "id")
        var id: String? = null,

        @Json(name = "name")
        var empName: String? = null,

        @Json(name = "email")
        var email: String? = null,

        @Json(name = "department")
        var departmentList: RealmList<DepartmentVO>? = null,

        @Json(name = "position")
        var position: RealmList<DepartmentVO>? = null,

        @Json(name = "phone")
        var mobilePhone: String? = null,

        @Json(name = "employeeId")
        var employeeID: String? = null,

        @Json(name = "avatar_path")
        var avatarPath: String? = null,

        @Json(name = "employment_type")
        var employeeType: String? = null,

        @Json(name = "start_office_time")
        var startOfficeTime: String? = null,

        @Json(name = "end_office_time")
        var endOfficeTime: String? = null,

        @Json(name = "flexible_office_time_start")
        var officeTimeStart: String? = null,

        @Json(name = "flexible_office_time_end")
        var officeTimeEnd: String? = null,

        @Json(name = "company")
        var empCompanyDataVO: EmployeeCompanyVO? = null

) : RealmModel
