/*
 * Realm-stored model whose id is a required primary key. Moshi maps id from JSON "id" and title
 * from "module_name", and both default to null.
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
open class UserPermissionDataVO(
        @PrimaryKey
        @Required
        @Json(name = "id")
        var id: Int? = null,
        @Json(name = "module_name")
        var title: String? = null
) : RealmModel
