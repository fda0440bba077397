/*
 * Declares the employee master record, read by Moshi through the snake_case keys in its @Json
 * annotations and stored by Realm with id as primary key.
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
 * Every property defaults to null, so a no-argument constructor exists and any key missing from
 * the JSON leaves its property null.
 */
@JsonClass(generateAdapter = true)
@RealmClass
open class EmployeeMasterDataVO(
    @PrimaryKey
    @Required
    @Json(name = "id")
    var id: String? = null,

    @Json(name = "name")
    var masterName: String? = null,

    @Json(name = "email")
    var masterEmail: String? = null,

    @Json(name = "title")
    var masterTitle: String? = null,

    @Json(name = "company_id")
    var masterCompanyId: String? = null,

    @Json(name = "company")
    var masterCompanyDataVO: EmployeeCompanyVO? = null,

    @Json(name = "master_role")
    var empMasterRoleDataVo: EmployeeMasterRoleDataVO? = null,

    @Json(name = "master_permission")
    var userPermissionVO: RealmList<UserPermissionDataVO>? = null,

    @Json(name = "department")
    var departmentList: RealmList<DepartmentVO>? = null
) : RealmModel
