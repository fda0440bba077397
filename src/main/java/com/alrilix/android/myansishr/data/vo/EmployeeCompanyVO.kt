/*
 * Defines a Realm-persisted model that Moshi fills from a JSON object, each property bound to the
 * key in its @Json annotation. Some names differ from their keys, for example processor reads
 * "predecessor". Every parameter defaults to null, so the class can be built with no arguments.
 */
package com.alrilix.android.myansishr.data.vo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.RealmClass

/**
 * Realm builds proxy subclasses of model classes, so this class must stay open.
 */
@JsonClass(generateAdapter = true)
@RealmClass
open class EmployeeCompanyVO(
    @Json(name = "name") var companyName: String? = null,
    @Json(name = "logo_path") var imagePath: String? = null,
    @Json(name = "predecessor") var processor: String? = null,
    @Json(name = "primary_language") var primaryLanguage: String? = null,
    @Json(name = "secondary_language") var secondaryLanguage: String? = null,
    @Json(name = "longitude") var longitude: String? = null,
    @Json(name = "latitude") var latitude: String? = null,
    @Json(name = "radius") var radius: String? = null,
    @Json(name = "payroll_closing_date") var payroolClosingDate: String? = null,
    @Json(name = "check_in_types") var checkinTypeList: RealmList<CheckinTypeVO>? = null,
    @Json(name = "wifi_settings") var empSettingVO: RealmList<EmployeeWifiSettingVO>? = null,
    @Json(name = "timezone") var timezone: String? = null
) : RealmModel
