/*
 * Declares Retrofit endpoints for performance reviews and surveys: question titles, their
 * questions, reviewees, score overviews, and saving answers. Review overviews and question lists
 * are addressed by employee id and question-title id in the path, while the survey variants drop
 * the employee and use survey/ paths. Reads are GETs. Saving answers uses three encodings: form
 * fields with the answers in the query string, multipart parts, or answers only in the query
 * string. Each call needs the caller's Authorization header value and returns a Single.
 */
package com.alrilix.android.myansishr.data.remote.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import com.alrilix.android.myansishr.data.remote.response.BaseResponse
import com.alrilix.android.myansishr.data.remote.response.PerformanceQuestionListsResponse
import com.alrilix.android.myansishr.data.remote.response.PerformanceQuestionTitleResponse
import com.alrilix.android.myansishr.data.remote.response.PerformanceRevieweesResponse
import com.alrilix.android.myansishr.data.remote.response.PerformanceScoreOverviewListsResponse
import io.reactivex.Single
import java.util.HashMap
import okhttp3.RequestBody

interface PerformanceApi {

    /**
     * Both ids are non-null Ints written into the path, so one URL names exactly one employee and
     * one question title.
     */
    @GET("api/employees/{emp_id}/question-titles/{question_id}/overview")
    @Headers("Accept: application/json")
    fun getPerformanceOverview(@Path(
        "emp_id") emp_id: Int, @Path("question_id") question_id: Int,
                               @Header("Authorization") auth: String):
            Single<PerformanceScoreOverviewListsResponse>

    /**
     * with_answer is optional. A null drops the parameter, otherwise it is sent as decimal text,
     * e.g. 1 gives ?with_answer=1.
     */
    @GET("api/employees/{emp_id}/question-titles/{question_id}/questions")
    @Headers("Accept: application/json")
    fun getQuestionLists(@Path("emp_id") emp_id: Int,
                         @Path("question_id") question_id: Int, @Query("with_answer") withAnswer: Int?,
                         @Header("Authorization") auth: String):
            Single<PerformanceQuestionListsResponse>

    /**
     * Survey counterpart of getQuestionLists without an employee id, returning the same response
     * type so the same parsing serves both.
     */
    @GET("api/survey/question-titles/{question_id}/questions")
    @Headers("Accept: application/json")
    fun getQuestionListsForSurvey(@Path("question_id") question_id: Int,
                                  @Query("with_answer") withAnswer: Int?, @Header(
            "Authorization") auth: String):
            Single<PerformanceQuestionListsResponse>

    /**
     * Unlike the overview and question calls, the employee id here goes in the query string rather
     * than the path.
     */
    @GET("api/question-titles")
    @Headers("Accept: application/json")
    fun getQuestionTitle(@Query("employee_id") employee_id: Int, @Header(
        "Authorization") auth: String):
            Single<PerformanceQuestionTitleResponse>

    @GET("api/survey/question-titles")
    @Headers("Accept: application/json")
    fun getQuestionTitleForSurvey(@Header("Authorization") auth: String):
            Single<PerformanceQuestionTitleResponse>

    /**
     * Only the question-title id is in the path, so the reviewee list is scoped to a title, not to
     * an employee.
     */
    @GET("api/question-titles/{question_id}/reviewees")
    @Headers("Accept: application/json")
    fun getRevieweesList(@Path("question_id") question_id: Int,
                         @Header("Authorization") auth: String): Single<PerformanceRevieweesResponse>

    @GET("api/survey/question-titles/{question_id}/overview")
    @Headers("Accept: application/json")
    fun getSurveyOverview(@Path("question_id") question_id: Int,
                          @Header("Authorization") auth: String): Single<PerformanceScoreOverviewListsResponse>

    /**
     * The reviewee and title ids go in the form body, while every answers entry is appended to the
     * URL as a query parameter. The id must be non-null despite its nullable type, because
     * Retrofit rejects null path values.
     */
    @POST("api/question-titles/{id}/answers")
    @Headers("Accept: application/json")
    @FormUrlEncoded
    fun savePerformanceAnswerReview(@Path("id") id: Int?,
                                    @Field("reviewee_id") revieweeId: Int,
                                    @Field("question_title_id") question_title_id: Int,
                                    @QueryMap answers: HashMap<String, String>,
                                    @Header("Authorization") auth: String):
            Single<BaseResponse>

    /**
     * Same path as savePerformanceAnswerReview but multipart. The caller must pre-build both ids
     * as RequestBody parts, each answers entry becomes its own part, and the reply is parsed as a
     * question list instead of a BaseResponse.
     */
    @POST("api/question-titles/{id}/answers")
    @Multipart
    @Headers("Accept: application/json")
    fun saveAnswerReview(@Path("id") id: Int?,
                         @Part("reviewee_id") revieweeId: RequestBody,
                         @Part("question_title_id") question_title_id: RequestBody,
                         @PartMap answers: HashMap<String, String>,
                         @Header("Authorization") auth: String): Single<PerformanceQuestionListsResponse>

    /**
     * There is no body parameter, so the answers map is the whole payload and travels entirely in
     * the query string of the POST.
     */
    @POST("api/survey/question-titles/{id}/answers")
    @Headers("Accept: application/json")
    fun saveSurveyAnswer(@Path("id") id: Int?,
                         @QueryMap answers: HashMap<String, String>,
                         @Header("Authorization") auth: String): Single<BaseResponse>

}
