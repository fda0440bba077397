/*
 * Declares the master role record that Moshi reads from id, name and description keys and Realm
 * stores under its required id primary key.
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
open class EmployeeMasterRoleDataVO(
    @PrimaryKey
    @Required
    @Json(name = "id")
    var id: String? = null,

    @Json(name = "name")
    var masterName: String? = null,

    @Json(name = "description")
    var masterDesc: String? = null,
) : RealmModel
