/*
 * Stores one Wi-Fi network's ssid and bssid per branch, read from JSON and kept in Realm with
 * branchId as the primary key.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

/**
 * The JSON key is branchid in lower case, while the property is branchId.
 */
@JsonClass(generateAdapter = true)
@RealmClass
open class WifiSettingVO (

    @Json(name = "branchid")
    @PrimaryKey
    @Required
    var branchId: String? = null,

    @Json(name = "ssid")
    var ssid: String? = null,

    @Json(name = "bssid")
    var bssid: String? = null

): RealmModel
