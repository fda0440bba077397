package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import io.realm.annotations.RealmClass

/**
 * A way of checking in that the company allows, stored with the company's settings.
 */
@RealmClass
@JsonClass(generateAdapter = true)
open class CheckinTypeVO(
        @Json(name = "id") var id: Int? = null,
        @Json(name = "name") var name: String? = null
) : RealmModel
