/*
 * Declares an overtime request record that Moshi maps from JSON and Realm stores as a model, with
 * the department field holding a Realm list of department records.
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
 * Every constructor parameter defaults to null, so Kotlin also emits a no-argument constructor
 * that Realm can use, and the Json annotations map the API's keys onto these property names.
 */
@JsonClass(generateAdapter = true)
@RealmClass
open class OvertimeRequestListVO(
        @PrimaryKey
        @Required
        @Json(name = "id") var overtimeID : Int? = null,
        @Json(name = "name") var empName: String? = null,
        @Json(name = "employeeId") var empID: String? = null,
        @Json(name = "email") var email: String? = null,
        @Json(name = "phone") var phone: String? = null,
        @Json(name = "department") var departmentList: RealmList<DepartmentVO>? = null,
        @Json(name = "from") var overtimeFrom: String? = null,
        @Json(name = "to") var overtimeTo: String? = null,
        @Json(name = "reason") var reason: String? = null,
        @Json(name = "hours") var overtimeDuration: String? = null,
        @Json(name = "status") var overtimeStatus: String? = null
) : RealmModel
