/*
 * Holds one day's attendance entry, read from the JSON keys date, Timein and status and stored by
 * Realm, which keys rows on date so each date maps to one row.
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
open class AttendanceTodayStatusVO (
    @Json(name = "date")
    @PrimaryKey
    @Required
    open var date: String? = null,
    @Json(name = "Timein")
    open var timeIn: String? = null,
    @Json(name = "status")
    open var status: String? = null
) : RealmModel
