/*
 * Holds one employee's profile as decoded from JSON by Moshi and stored as a Realm record, so one
 * object serves both the network and local database layers. Every field is a nullable String,
 * dates and day counts included, so any parsing is left to the code that reads it.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

@JsonClass(generateAdapter = true)
@RealmClass
open class EmployeeInfoVO(
    @PrimaryKey
    @Required
    @Json(name = "empid")
    var id : String? = null,

    @Json(name = "employeecode")
    var empCode:String? = null,

    @Json(name = "empfirstname")
    var firstName : String? = null,

    @Json(name = "emplastname")
    var lastName:String? = null,

    @Json(name = "religion")
    var religious:String? = null,

    @Json(name = "empdob")
    var dateOfBirth:String?= null,

    @Json(name = "gender")
    var gender : String? = null,

    @Json(name = "empmaritalstatus")
    var maritalStatus : String? = null,

    var mobile:String? = null,

    var email : String? = null,

    @Json(name = "empnrc")
    var nrc : String? = null,

    var passport:String? = null,

    @Json(name = "drivingnum")
    var drivingNo : String? = null,

    @Json(name = "drivinglicenseexpdate")
    var drivingLicenseExpDate : String? = null,

    var status:String? = null,

    @Json(name = "workphone")
    var workPhone : String? = null,

    @Json(name = "joineddate")
    var joinDate: String? =  null,

    @Json(name = "photofilename")
    var imageName : String? = null,

    var address : String? = null,

    @Json(name = "racenameeng")
    var raceNameEng:String? = null,

    @Json(name = "citynameeng")
    var cityNameEng:String? = null,

    @Json(name = "departmentnameeng")
    var deptNameEng:String? = null,

    @Json(name = "emptypenameeng")
    var employeeTypeNameEng:String? = null,

    @Json(name = "workingdays")
    var workingDays:String? = null,

    @Json(name = "leavedays")
    var leave:String? = null

) : RealmModel
