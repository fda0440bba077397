/*
 * Stores one overtime entry that is both parsed from JSON and saved with Realm, where the
 * "check_in" value is the primary key and must not be null.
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
open class OvertimeListForRequestFormVO(
    @Json(name = "check_in")
    @field:PrimaryKey
    @field:Required
    var startOvertime: String? = null,
    @Json(name = "check_out")
    var endOvertime: String? = null,
    @Json(name = "check_in_time_id")
    var overtimeCheckinTimeID: Int? = null,
    @Json(name = "time_taken")
    var overtimeDuration: String? = null,
    @Json(name = "start")
    var intialStartOvertime: String? = null)
    :RealmModel
