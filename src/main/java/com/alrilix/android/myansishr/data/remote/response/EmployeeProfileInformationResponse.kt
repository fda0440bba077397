/*
 * Holds the decoded "data" object of an employee profile reply as a Realm-storable model, which a
 * generated Moshi adapter also reads and writes.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.alrilix.android.myansishr.data.vo.EmployeeProfileInfromationDataVO
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import io.realm.annotations.RealmClass

@JsonClass(generateAdapter = true)
@RealmClass
open class EmployeeProfileInformationResponse(
    @Json(name = "data")
    var employeeDataVO: EmployeeProfileInfromationDataVO? = null
) : RealmModel
