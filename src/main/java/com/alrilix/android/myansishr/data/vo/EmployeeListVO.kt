package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

/**
 * One employee of a list (colleagues, reviewees, overtime picker), stored by Realm with empListId as
 * primary key. isCheck is the picker's selection. The keys follow EmployeeProfileInfromationVO.
 */
@RealmClass
open class EmployeeListVO(
        @PrimaryKey
        @Required
        @Json(name = "id")
        var empListId: Int? = null,

        @Json(name = "isCheck")
        var isCheck: Boolean = false,

        @Json(name = "name")
        var empName: String? = null,

        @Json(name = "email")
        var empEmail: String? = null,

        @Json(name = "phone")
        var empPhone: String? = null,

        @Json(name = "department")
        var departmentList: RealmList<DepartmentVO>? = null,

        @Json(name = "position")
        var position: RealmList<DepartmentVO>? = null,

        @Json(name = "employeeId")
        var empID: String? = null,

        @Json(name = "avatar_path")
        var userPhoto: String? = null,

        @Json(name = "employment_type")
        var empType: String? = null
) : RealmModel
