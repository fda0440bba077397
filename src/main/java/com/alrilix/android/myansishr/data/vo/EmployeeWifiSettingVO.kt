/*
 * Holds one Wi-Fi network's ssid and bssid, stored by Realm with ssid as the required primary key
 * and read or written as JSON under the same key names.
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
open class EmployeeWifiSettingVO (@Json(name = "ssid") @PrimaryKey
                                  @Required
                                  var ssid: String? =null,
                                  @Json(name = "bssid") var bssid: String? = null): RealmModel
