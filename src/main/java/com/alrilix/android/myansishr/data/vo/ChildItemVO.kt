package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

/**
 *
 * childName: converts to JSON as "childname"
 * childGender: converts to JSON as "childgender"
 * childDob: converts to JSON as "childob"
 */
@JsonClass(generateAdapter = true)
@RealmClass
open class ChildItemVO(@Json(name = "employee_empid") @PrimaryKey @Required
                  var employeeId: String? = null,
                  @Json(name = "childname") var childName: String? = null,
                  @Json(name = "childgender") var childGender: String? = null,
                  @Json(name = "childob") var childDob: String? = null): RealmModel {}
