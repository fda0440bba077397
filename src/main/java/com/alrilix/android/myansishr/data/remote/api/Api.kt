package com.alrilix.android.myansishr.data.remote.api

import android.database.Observable

import com.alrilix.android.myansishr.data.remote.response.LoginResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit API endpoint
 */
interface Api {
    
    /**
     * Email and password go as form fields in the body of the POST, so they stay out of the URL.
     */
    @FormUrlEncoded
    @POST("login")
    fun login(
        @Field("email") email: String,
        @Field("password") password: String
        ): Observable<LoginResponse>
    
    
}
