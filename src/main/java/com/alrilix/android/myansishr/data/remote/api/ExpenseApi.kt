/*
 * Declares the expense endpoints: listing, categories, submitting with or without a file, and two
 * status changes by id. Each returns an RxJava Single, and all send Accept: application/json with
 * the caller's Authorization value.
 */
package com.alrilix.android.myansishr.data.remote.api

import com.alrilix.android.myansishr.data.remote.response.BaseResponse
import com.alrilix.android.myansishr.data.remote.response.ExpenseRequestResponse
import com.alrilix.android.myansishr.data.remote.response.ExpenseTypeResponse

import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Expense Request API
 */
interface ExpenseApi {

    /**
     * A null page is omitted from the query; requested_date is always sent.
     */
    @Headers("Accept: application/json")
    @GET("api/expenses")
    fun getExpenseList(
        @Query("requested_date") requestedDate: String,
        @Query("page") page: Int?,
        @Header("Authorization") auth: String
    ): Single<ExpenseRequestResponse>

    @Headers("Accept: application/json")
    @GET("api/categories")
    fun getExpenseTypeList(@Header("Authorization") auth: String): Single<ExpenseTypeResponse>

    /**
     * Without an attachment, document is sent as a plain part holding whatever the caller put in
     * it.
     */
    @Multipart
    @Headers("Accept: application/json")
    @POST("api/expenses")
    fun expenseRequest(
        @Part("document") document: RequestBody,
        @Part("spent_date") spentDate: RequestBody,
        @Part("description") description: RequestBody,
        @Part("cost") cost: RequestBody,
        @Part("expense_category_id") expenseCategoryID: RequestBody,
        @Header("Authorization") auth: String
    ): Single<BaseResponse>

    /**
     * The file part replaces document; its name and filename come from the MultipartBody.Part the
     * caller built, since the annotation gives none.
     */
    @Multipart
    @Headers("Accept: application/json")
    @POST("api/expenses")
    fun expenseRequestWithAttachment(
        @Part file: MultipartBody.Part,
        @Part("spent_date") spentDate: RequestBody,
        @Part("description") description: RequestBody,
        @Part("cost") cost: RequestBody,
        @Part("expense_category_id") expenseCategoryID: RequestBody,
        @Header("Authorization") auth: String
    ): Single<BaseResponse>
    
    /**
     * POST with no parameters besides the path id, so the action is named entirely by the URL.
     */
    @Headers("Accept: application/json")
    @POST("api/expenses/set/approver/{id}")
    fun approveExpense(
        @Path("id") id: Int,
        @Header("Authorization") auth: String
    ): Single<BaseResponse>

    /**
     * Same shape as approveExpense on the cashier path.
     */
    @Headers("Accept: application/json")
    @POST("api/expenses/set/cashier/{id}")
    fun cashierExpense(
        @Path("id") id: Int,
        @Header("Authorization") auth: String
    ): Single<BaseResponse>
}
