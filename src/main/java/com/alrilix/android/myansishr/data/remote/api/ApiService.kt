package com.alrilix.android.myansishr.data.remote.api

import android.database.Observable

import com.alrilix.android.myansishr.data.remote.response.LoginResponse

import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit API endpoint
 */
interface ApiService {
    
    /**
     * Declares the same login call as Api; both send credentials as query parameters on "login".
     */
    @POST("login")
    fun login(
        @Query("email") email: String,
        @Query("password") password: String
        ): Observable<LoginResponse>
    
    
}
