/*
 * Holds one employee's detail record as a Realm-stored object that is also read from and written
 * to JSON, with every field nullable and defaulting to null. Because each constructor parameter
 * has a default, Kotlin also gives the class a no-argument constructor, which Realm uses with the
 * open modifier to build its managed copies.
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
open class PIMEmployeeInfoDataVO(
   @Json(name = "id")pimID: Int? = null,
   @Json(name = "employee_id")empID: String? = null,
   @Json(name = "religion")religion: String? = null,
   @Json(name = "date_of_birth")dateOfBirth: String? = null,
   @Json(name = "gender")gender: Int? = null,
   @Json(name = "marital_status")materialStatus: Int? = null,
   @Json(name = "nrc")nrc: String? = null,
   @Json(name = "passport")password: String? = null,
   @Json(name = "driving_license")drivingLicense: String? = null,
   @Json(name = "joined_date")joinDate: String? = null,
   @Json(name = "created_at")createdAt: String? = null,
   @Json(name = "updated_at")updatedAt: String? = null
) : RealmModel {

    @PrimaryKey
    @Required
    var pimID: Int? = pimID

    var empID: String? = empID


    var religion: String? = religion

    var dateOfBirth: String? = dateOfBirth

    var gender: Int? = gender

    var materialStatus: Int? = materialStatus

    var nrc: String? = nrc

    var password: String? = password

    var drivingLicense: String? = drivingLicense

    var joinDate: String? = joinDate

    var createdAt: String? = createdAt

    var updatedAt: String? = updatedAt
}
