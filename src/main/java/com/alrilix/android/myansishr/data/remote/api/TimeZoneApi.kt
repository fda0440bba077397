/*
 * Fetches time zones with one authorized GET, and like SettingApi it adds no Accept:
 * application/json header.
 */
package com.alrilix.android.myansishr.data.remote.api

import retrofit2.http.GET
import retrofit2.http.Header
import com.alrilix.android.myansishr.data.remote.response.TimeZoneResponse
import io.reactivex.Single

interface TimeZoneApi {
    @GET("api/timezones")
    fun getTimeZone(@Header("Authorization") auth: String): Single<TimeZoneResponse>
}
