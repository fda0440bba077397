/*
 * Realm-stored record of a user's personal, identity and job fields, each a nullable String that
 * defaults to null, with a JSON adapter generated by Moshi. @Json annotations map properties to
 * JSON keys, such as id from "empid" and deptId from "department_deptid". Properties without an
 * annotation, such as ssn, mobile, email, passport, status and address, use their own names as
 * keys. Because every parameter has a default, Kotlin also generates a no-argument constructor,
 * which Realm needs to create instances.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

/**
 * The class is open so Realm can subclass it with its proxy. id is the required primary key that
 * identifies each stored row.
 */
@RealmClass
@JsonClass(generateAdapter = true)
open class UserVO(
        @PrimaryKey
        @Required
        @Json(name = "empid")
        var id: String? = null,
        @Json(name = "employeecode")
        var empCode: String? = null,
        @Json(name = "title")
        var namePrefix: String? = null,
        @Json(name = "empfirstname")
        var firstName: String? = null,
        @Json(name = "emplastname")
        var lastName: String? = null,
        @Json(name = "empname")
        var name: String? = null,
        @Json(name = "race_raceid")
        var race: String? = null,
        @Json(name = "religion")
        var religious: String? = null,
        @Json(name = "empdob")
        var dateOfBirth: String? = null,
        @Json(name = "gender")
        var gender: String? = null,
        @Json(name = "empmaritalstatus")
        var maritalStatus: String? = null,
        var ssn: String? = null,
        var mobile:String? = null,
        var email:String? = null,
        @Json(name = "empnrc")
        var nrc:String? = null,
        var passport:String? = null,
        @Json(name = "drivingnum")
        var drivingNo:String? = null,
        @Json(name = "drivinglicenseexpdate")
        var drivingLicenseExpDate:String? = null,
        var status:String? = null,
        @Json(name = "department_deptid")
        var deptId:String? = null,
        @Json(name = "subdepartment_subdepid")
        var subDeptId:String? = null,
        @Json(name = "jobtitle_jobtitleid")
        var jobTitleId:String? = null,
        @Json(name = "city_cityid")
        var cityId:String? = null,
        @Json(name = "emptype_emptypeid")
        var empTypeId:String? = null,
        @Json(name = "workphone")
        var workPhone:String? = null,
        @Json(name = "joineddate")
        var joinDate:String? = null,
        @Json(name = "photofilename")
        var imageName:String? = null,
        var address:String? = null
):RealmModel
