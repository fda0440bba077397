/*
 * Maps a role record with id, name and description between JSON and a Realm object; id is the
 * required primary key, so each stored role has a distinct one.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

@RealmClass
@JsonClass(generateAdapter = true)
open class MasterRoleVO (

        @PrimaryKey
        @Required
        @Json(name = "id")
        var roleId: String? = null,

        @Json(name = "name")
        var roleName: String? = null,

        @Json(name = "description")
        var description: String? = null

) : RealmModel {
}
