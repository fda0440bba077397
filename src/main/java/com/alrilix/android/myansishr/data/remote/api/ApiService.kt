package com.alrilix.android.myansishr.data.remote.api

import android.database.Observable

import com.alrilix.android.myansishr.data.remote.response.LoginResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit API endpoint
 */
interface ApiService {
    
    /**
     * Declares the same login call as Api; both send credentials as form fields in the body of "login".
     */
    @FormUrlEncoded
    @POST("login")
    fun login(
        @Field("email") email: String,
        @Field("password") password: String
        ): Observable<LoginResponse>
    
    
}
