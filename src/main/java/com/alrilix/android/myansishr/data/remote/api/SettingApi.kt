/*
 * Fetches settings with one authorized GET, and unlike most endpoints here it sends no Accept:
 * application/json header.
 */
package com.alrilix.android.myansishr.data.remote.api

import retrofit2.http.GET
import retrofit2.http.Header
import com.alrilix.android.myansishr.data.remote.response.SettingResponse
import io.reactivex.Single

interface SettingApi {
    @GET("setting")
    fun getSetting(@Header("Authorization") auth: String): Single<SettingResponse>
}
