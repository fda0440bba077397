package com.alrilix.android.myansishr.data.remote.api

import android.database.Observable

import com.alrilix.android.myansishr.data.remote.response.LoginResponse

import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit API endpoint
 */
interface Api {
    
    /**
     * Email and password go as URL query parameters of the POST, not in a request body.
     */
    @POST("login")
    fun login(
        @Query("email") email: String,
        @Query("password") password: String
        ): Observable<LoginResponse>
    
    
}
