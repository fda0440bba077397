/*
 * Pairs an employee profile with its master data, read from the JSON keys "employee" and "master"
 * and stored as one Realm object; either part may be absent and then defaults to null.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
@JsonClass(generateAdapter = true)
open class EmployeeProfileInfromationDataVO(

        @Json(name = "employee")
        var employeeProfileInfoVO: EmployeeProfileInfromationVO? = null,

        @Json(name = "master")
        var employeeMasterVO: EmployeeMasterDataVO? = null
) : RealmModel
