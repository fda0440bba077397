package com.alrilix.android.myansishr.data.remote.api

import com.alrilix.android.myansishr.data.remote.response.LeaveCalendarResponse

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Calendar API
 */
interface CalendarApi {
    
    /**
     * Get Leave Calendar Data
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("leavecalendar")
    fun getLeaveCalendar(
        @Field("empid") employeeId: String,
        @Header("Authorization") auth: String
    ): Single<LeaveCalendarResponse>


}
