/*
 * Holds the login token reply from snake_case JSON keys; Realm also stores it, keyed by tokenType.
 */
package com.alrilix.android.myansishr.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

/**
 * tokenType is marked Required, so Realm refuses to store a record whose token type is null.
 */
@JsonClass(generateAdapter = true)
@RealmClass
open class LoginResponse(
    @Json(name = "token_type")
    @PrimaryKey
    @Required
    var tokenType: String? = null,
    @Json(name = "expires_in")
    var expireIn: Int? = null,
    @Json(name = "access_token")
    var accessToken:String? = null,
    @Json(name = "refresh_token")
    var refreshToken:String? = null
    ):RealmModel
