/*
 * Holds one employee entry (first and last name, code, id, mobile, email, department and photo
 * file), mapped from JSON by Moshi and storable by Realm.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

/**
 * Realm uses empFirstName as the required primary key, so stored entries need a non-null, distinct
 * first name. The class is open so that Realm can subclass it.
 */
@JsonClass(generateAdapter = true)
@RealmClass
open class AttendApproveRejectListVO(

    @Required
    @Json(name = "empfirstname")
    @PrimaryKey
    var empFirstName: String? = null,

    @Json(name = "emplastname")
    var empLastName : String? =null,

    @Json(name = "employeecode")
    var empCode: String? = null,

    @Json(name = "empid")
    var empId: String? = null,

    @Json(name = "mobile")
    var empMobile : String? =null,

    @Json(name = "email")
    var empEmail : String? =null,

    @Json(name = "departmentnameeng")
    var deaprtmentNameEng : String? =null,

    @Json(name = "photofilename")
    var userPhoto: String? = null


): RealmModel
