/*
 * Declares the Retrofit endpoints behind attendance: check-in and check-out, approval of check-in
 * and attendance requests, daily and monthly reports, and multi check-ins. Every method takes the
 * full Authorization header value from its caller and returns an RxJava Single that emits one
 * parsed response or an error. Check-in and check-out come in parallel pairs on api/checkin and
 * api/checkout that differ mainly in naming the timestamp check_in or check_out. Each pair exists
 * as a form-encoded call, a QR call, a multipart call with the selfie as a text part, and a
 * multipart call with the selfie as a file part. Paths under api/ sit beside unprefixed ones such
 * as attendance and lanvotra, and only some methods ask for JSON through an Accept header.
 */
package com.alrilix.android.myansishr.data.remote.api

import com.alrilix.android.myansishr.data.remote.request.AttendanceApproveRequest
import com.alrilix.android.myansishr.data.remote.request.CheckInOutRequest
import com.alrilix.android.myansishr.data.remote.request.CheckOutAttendanceRequest
import com.alrilix.android.myansishr.data.remote.request.LanvoTraRequest
import com.alrilix.android.myansishr.data.remote.response.AttendApproveRejectListResponse
import com.alrilix.android.myansishr.data.remote.response.AttendanceInformationResponse
import com.alrilix.android.myansishr.data.remote.response.AttendanceRequestDetailResponse
import com.alrilix.android.myansishr.data.remote.response.AttendanceResponse
import com.alrilix.android.myansishr.data.remote.response.BaseResponse
import com.alrilix.android.myansishr.data.remote.response.CheckInRequestListResponse
import com.alrilix.android.myansishr.data.remote.response.DailyAttendanceReoprtResponse
import com.alrilix.android.myansishr.data.remote.response.DailyAttendanceSummaryReoprtResponse
import com.alrilix.android.myansishr.data.remote.response.EmpAttendanceStatusResponse
import com.alrilix.android.myansishr.data.remote.response.MonthlyAttendanceHistoryResponse
import com.alrilix.android.myansishr.data.remote.response.LanvoTraReportEmpDetailsResponse
import com.alrilix.android.myansishr.data.remote.response.LanvoTraReportResponse
import com.alrilix.android.myansishr.data.remote.response.LanvoTraRequestResponse
import com.alrilix.android.myansishr.data.remote.response.MultiCheckInResponse

import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Attendance API
 */
interface AttendanceApi {

    //Check In / Check Out
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("api/checkin")
    fun employeeCheckIn(
        @Field("timezone") timeZoneId: String,
        @Field("check_in_type_id") checkinTyeId: String,
        @Field("details[longitude]") longitude: String,
        @Field("details[latitude]") latitude: String,
        @Field("details[address]") address: String?,
        @Field("details[selfie]") selfile: String,
        @Field("details[radius]") radius: String?,
        @Field("details[description]") description: String?,
        @Field("details[ssid]") ssid: String,
        @Field("details[bssid]") bssid: String,
        @Field("check_in") checkInDate: String,
        @Field("type") type: String,
        @Header("Authorization") auth: String
    ): Single<BaseResponse>

    /**
     * Mirrors employeeCheckIn field for field but posts to api/checkout and names the timestamp
     * check_out, even though its parameter is called checkInDate. Retrofit leaves a form field out
     * when its value is null, so a null address, radius or description is absent from the body
     * rather than sent empty.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("api/checkout")
    fun employeeCheckOut(
        @Field("timezone") timeZoneId: String,
        @Field("check_in_type_id") checkinTyeId: String,
        @Field("details[longitude]") longitude: String,
        @Field("details[latitude]") latitude: String,
        @Field("details[address]") address: String?,
        @Field("details[selfie]") selfile: String,
        @Field("details[radius]") radius: String?,
        @Field("details[description]") description: String?,
        @Field("details[ssid]") ssid: String,
        @Field("details[bssid]") bssid: String,
        @Field("check_out") checkInDate: String,
        @Field("type") type: String,
        @Header("Authorization") auth: String
    ): Single<BaseResponse>
    
    /**
     * QR check-in sends no coordinates, selfie or Wi-Fi fields, only the time zone, check-in type,
     * timestamp, type and the scanned qr_data.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("api/checkin")
    fun qrCheckin(
        @Field("timezone") timeZoneId: String,
        @Field("check_in_type_id") checkinTyeId: String,
        @Field("check_in") checkInDate: String,
        @Field("type") type: String,
        @Field("qr_data") qr_data: String,
        @Header("Authorization") auth: String
    ): Single<BaseResponse>

    /**
     * Same shape as qrCheckin, posted to api/checkout with the timestamp under check_out.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("api/checkout")
    fun qrCheckout(
        @Field("timezone") timeZoneId: String,
        @Field("check_in_type_id") checkinTyeId: String,
        @Field("check_out") checkInDate: String,
        @Field("type") type: String,
        @Field("qr_data") qr_data: String,
        @Header("Authorization") auth: String
    ): Single<BaseResponse>
    
    /**
     * Multipart twin of the form check-in: each value travels as its own named part whose content
     * type comes from the RequestBody the caller built, and the selfie is a text part named
     * details[selfie]. All parameters are non-null, so every part is present; unlike the form
     * version, no Accept header is set.
     */
    @Multipart
    @POST("api/checkin")
    fun employeeCheckinBySelfie(
        @Part("timezone") timezone: RequestBody,
        @Part("check_in_type_id") checkinTypeId: RequestBody,
        @Part("details[longitude]") longitude: RequestBody,
        @Part("details[latitude]") latitude: RequestBody,
        @Part("details[address]") address: RequestBody,
        @Part("details[selfie]") selfie: RequestBody,
        @Part("details[radius]") radius: RequestBody,
        @Part("details[description]") description: RequestBody,
        @Part("details[ssid]") ssid: RequestBody,
        @Part("details[bssid]") bssid: RequestBody,
        @Part("check_in") checkinDate: RequestBody,
        @Part("type") type: RequestBody,
        @Header("Authorization") auth: String
    ): Single<BaseResponse>

    @Headers("Accept: application/json")
    @Multipart
    @POST("api/checkin")
    fun employeeCheckinBySelfieByAttachment(
        @Part("timezone") timezone: RequestBody,
        @Part("check_in_type_id") checkinTypeId: RequestBody,
        @Part("details[longitude]") longitude: RequestBody,
        @Part("details[latitude]") latitude: RequestBody,
        @Part("details[address]") address: RequestBody,
        @Part file: MultipartBody.Part,
        @Part("details[radius]") radius: RequestBody,
        @Part("details[description]") description: RequestBody,
        @Part("details[ssid]") ssid: RequestBody,
        @Part("details[bssid]") bssid: RequestBody,
        @Part("check_in") checkinDate: RequestBody,
        @Part("type") type: RequestBody,
        @Header("Authorization") auth: String
    ): Single<BaseResponse>
    
    /**
     * Multipart check-out with the selfie as a text part; the timestamp part is check_out although
     * the parameter is checkinDate.
     */
    @Multipart
    @POST("api/checkout")
    fun employeeCheckoutBySelfie(
        @Part("timezone") timezone: RequestBody,
        @Part("check_in_type_id") checkinTypeId: RequestBody,
        @Part("details[longitude]") longitude: RequestBody,
        @Part("details[latitude]") latitude: RequestBody,
        @Part("details[address]") address: RequestBody,
        @Part("details[selfie]") selfie: RequestBody,
        @Part("details[radius]") radius: RequestBody,
        @Part("details[description]") description: RequestBody,
        @Part("details[ssid]") ssid: RequestBody,
        @Part("details[bssid]") bssid: RequestBody,
        @Part("check_out") checkinDate: RequestBody,
        @Part("type") type: RequestBody,
        @Header("Authorization") auth: String
    ): Single<BaseResponse>

    /**
     * Check-out counterpart of employeeCheckinBySelfieByAttachment: the caller-built file part
     * takes the selfie's place and the timestamp goes as check_out.
     */
    @Headers("Accept: application/json")
    @Multipart
    @POST("api/checkout")
    fun employeeCheckoutBySelfieByAttachment(
        @Part("timezone") timezone: RequestBody,
        @Part("check_in_type_id") checkinTypeId: RequestBody,
        @Part("details[longitude]") longitude: RequestBody,
        @Part("details[latitude]") latitude: RequestBody,
        @Part("details[address]") address: RequestBody,
        @Part file: MultipartBody.Part,
        @Part("details[radius]") radius: RequestBody,
        @Part("details[description]") description: RequestBody,
        @Part("details[ssid]") ssid: RequestBody,
        @Part("details[bssid]") bssid: RequestBody,
        @Part("check_out") checkinDate: RequestBody,
        @Part("type") type: RequestBody,
        @Header("Authorization") auth: String
    ): Single<BaseResponse>

    /**
     * Form-encoded report call keyed by empid; it parses into the same
     * DailyAttendanceReoprtResponse type as dailyAttendanceReport, which instead pages by date.
     */
    @FormUrlEncoded
    @POST("dailyattendance")
    fun dailyAttendance(
        @Field("empid") empID: String,
        @Header("Authorization") auth: String
    ): Single<DailyAttendanceReoprtResponse>


    /**
     * Sends the whole CheckInOutRequest as the body to attendance; checkOutAttendance posts to the
     * same path, so the two differ only in body type and in the response type parsed.
     */
    @POST("attendance")
    fun checkInOut(
        @Body checkInOutRequest: CheckInOutRequest,
        @Header("Authorization") auth: String
    ): Single<AttendanceResponse>

    /**
     * Looks up attendance information by employee code, sent as the form field employeecode.
     */
    @FormUrlEncoded
    @POST("attendanceinformation")
    fun attendanceInformation(
        @Field("employeecode") empCode: String,
        @Header("Authorization") auth: String
    ): Single<AttendanceInformationResponse>

    /**
     * Shares the attendance path with checkInOut but sends a CheckOutAttendanceRequest and reads
     * only a BaseResponse.
     */
    @POST("attendance")
    fun checkOutAttendance(
        @Body checkOutAttendanceRequest: CheckOutAttendanceRequest,
        @Header("Authorization") auth: String
    ): Single<BaseResponse>

    /**
     * date is sent as a query parameter exactly as the caller formatted it.
     */
    @GET("api/daily_attendance_summary")
    @Headers("Accept: application/json")
    fun dailyAttendanceSummaryReport(
        @Query("date") date: String,
        @Header("Authorization") auth: String
    ): Single<DailyAttendanceSummaryReoprtResponse>

    /**
     * Sends no filter or page parameter; only the Authorization header accompanies the request.
     */
    @GET("attendancerequest")
    fun attendApproveReject(
        @Header("Authorization") auth: String
    ): Single<AttendApproveRejectListResponse>

    /**
     * Fetches one request's detail from three form fields: the attendance id, the employee code
     * and the check-in type.
     */
    @FormUrlEncoded
    @POST("attendancerequestdetail")
    fun attendanceRequestDetail(
        @Field("id") empAttendanceID: String,
        @Field("employeecode") empCode: String,
        @Field("checkintype") checkinType: String,
        @Header("Authorization") auth: String
    ): Single<AttendanceRequestDetailResponse>

    /**
     * PUT whose only payload is the AttendanceApproveRequest body.
     */
    @PUT("attendanceapprove")
    fun attendanceApprove(
        @Body attendanceApproveRequest: AttendanceApproveRequest,
        @Header("Authorization") auth: String
    ): Single<BaseResponse>

    /**
     * Takes no parameters beyond the Authorization header.
     */
    @GET("api/attendance/status")
    @Headers("Accept: application/json")
    fun empAttendandeStatus(
        @Header("Authorization") auth: String
    ): Single<EmpAttendanceStatusResponse>

    /**
     * Carries no month or page parameter; the request depends only on the Authorization header.
     */
    @GET("api/attendance/history")
    @Headers("Accept: application/json")
    fun getMonthlyAttendanceHistory(
        @Header("Authorization") auth: String
    ): Single<MonthlyAttendanceHistoryResponse>


    /**
     * Posts a LanvoTraRequest to lanvotra and parses a MultiCheckInResponse; multiCheckOut posts
     * the same body type to the same path with the same header, so any difference between check-in
     * and check-out lies inside the request object.
     */
    @POST("lanvotra")
    fun multiCheckIn(
        @Body lanvoTraRequest: LanvoTraRequest,
        @Header("Authorization") auth: String
    ): Single<MultiCheckInResponse>

    /**
     * Same request as multiCheckIn; only the parsed response type differs.
     */
    @POST("lanvotra")
    fun multiCheckOut(
        @Body lanvoTraRequest: LanvoTraRequest,
        @Header("Authorization") auth: String
    ): Single<BaseResponse>

    /**
     * Sends the attendance id as the form field attendanceid to multicheckinoutrequest.
     */
    @FormUrlEncoded
    @POST("multicheckinoutrequest")
    fun lanvoTraHistoryRequest(
        @Field("attendanceid") empAttendanceID: String,
        @Header("Authorization") auth: String
    ): Single<LanvoTraRequestResponse>

    /**
     * Paged daily report: date and page are both always sent as query parameters, since neither is
     * nullable.
     */
    @Headers("Accept: application/json")
    @GET("api/attendance/report")
    fun dailyAttendanceReport(
        @Query("date") date: String,
        @Query("page") page: Int,
        @Header("Authorization") auth: String
    ): Single<DailyAttendanceReoprtResponse>

    /**
     * Approves or rejects one check-in by PUT; status and type travel as query parameters, not in
     * a body. A null id makes Retrofit fail the request, since path values may not be null.
     */
    @PUT("api/checkin/{id}")
    @Headers("Accept: application/json")
    fun checkinApproveOrRejectAttendance(
        @Path("id") id: Int?,
        @Query("status") status: String,
        @Query("type") type: String,
        @Header("Authorization") auth: String
    ): Single<BaseResponse>

    /**
     * A null page leaves the page parameter out of the URL.
     */
    @GET("api/checkin/requests")
    @Headers("Accept: application/json")
    fun getCheckinRequestList(
        @Query("page") page: Int?,
        @Header("Authorization") auth: String
    ): Single<CheckInRequestListResponse>


    //LanvoTra Report

    @GET("api/multi/attendance")
    @Headers("Accept: application/json")
    fun getLanvoTraHistoryReportList(
        @Query("date") date: String,
        @Query("page") page: Int,
        @Header("Authorization") auth: String
    ): Single<LanvoTraReportResponse>

    /**
     * One employee's multi-attendance detail for a date; a null id fails the request, as path
     * values may not be null.
     */
    @GET("api/multi/attendance/details/{id}")
    @Headers("Accept: application/json")
    fun getLanvoTraReportEmpDetails(
        @Path("id") id: Int?,
        @Query("date") date: String,
        @Header("Authorization") auth: String
    ): Single<LanvoTraReportEmpDetailsResponse>
}
