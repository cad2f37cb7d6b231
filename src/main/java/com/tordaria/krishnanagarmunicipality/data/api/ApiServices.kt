/*
 * Declares the backend HTTP calls as Retrofit suspend functions, which must run inside a
 * coroutine. Login is the only call without an Authorization header parameter, so every other call
 * needs a token string that the caller already holds. Most calls send form-encoded POST fields.
 * The road, assesse list, due and collection history lookups send GET query parameters instead.
 * Every call returns a Retrofit Response, so a non-2xx status does not throw: the caller has to
 * check isSuccessful and a possibly null body, although network failures still throw.
 */
package com.tordaria.krishnanagarmunicipality.data.api

import com.tordaria.krishnanagarmunicipality.data.response.SubmitResponse
import com.tordaria.krishnanagarmunicipality.ui.app.assesse.response.assesse_list.AssesseResponse
import com.tordaria.krishnanagarmunicipality.ui.app.assesse.response.ward_road.RoadResponse
import com.tordaria.krishnanagarmunicipality.ui.app.assesse.response.ward_road.WardResponse
import com.tordaria.krishnanagarmunicipality.ui.app.collection_history.response.HistoryResponse
import com.tordaria.krishnanagarmunicipality.ui.app.entry_log.response.EntryLogResponse
import com.tordaria.krishnanagarmunicipality.ui.app.home.response.DashboardResponse
import com.tordaria.krishnanagarmunicipality.ui.app.tax_collection.response.AssesseTaxResponse
import com.tordaria.krishnanagarmunicipality.ui.app.tax_collection.response.RoadTaxResponse
import com.tordaria.krishnanagarmunicipality.ui.app.tax_collection.response.WardTaxResponse
import com.tordaria.krishnanagarmunicipality.ui.app.tax_collection.response.new_due.NewDueResponse
import com.tordaria.krishnanagarmunicipality.ui.auth.login.response.LoginResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime from these annotations, so paths, field names and
 * query names must match the server exactly. The paths have no leading slash, so each is resolved
 * relative to the base URL. Every parameter is a String, so values such as page, amm, discount and
 * gross are formatted by the caller and sent as given. An empty string is still sent as an empty
 * field rather than left out. The Authorization value goes out verbatim, so any scheme prefix must
 * already be in the token string. getWardTax posts to word, while getWard posts to get-ward, and
 * these are separate endpoints.
 */
interface ApiServices {

    // Login
    @POST("login")
    @FormUrlEncoded
    suspend fun userLogin(
        @Field("username") username: String,
        @Field("password") password: String
    ): Response<LoginResponse>

    // Change Password
    @POST("userupd")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun changePassword(
        @Field("username") unm: String,
        @Field("oldpassword") opw: String,
        @Field("password") npw: String,

        @Header("Authorization") token: String
    ): Response<SubmitResponse>


    // Get Ward List
    @POST("get-ward")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun getWard(
        @Field("ward") ward: String,
        @Header("Authorization") token: String
    ): Response<WardResponse>



    // Get Road List
    @POST("get-road")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun getRoad(
        @Field("ward") ward: String,
        @Header("Authorization") token: String
    ): Response<RoadResponse>





    // Get Assesse List
    @POST("assesse")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun getAssesse(
        @Field("ward") ward: String,
        @Field("road") road: String,
        @Field("page") page: String,
        @Field("search") search: String,
        @Header("Authorization") token: String
    ): Response<AssesseResponse>



    // Dashboard
    @POST("dashboard")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun dashboard(
        @Field("ward") ward: String,
        @Field("road") road: String,
        @Field("username") username: String,
        @Header("Authorization") token: String
    ): Response<DashboardResponse>


    // Get Ward List Tax
    @POST("word")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun getWardTax(
        @Field("ward") ward: String,
        @Header("Authorization") token: String
    ): Response<WardTaxResponse>




    // Get Road List Tax
    @GET("road")
    @Headers("Accept: application/json")
    suspend fun getRoadTax(
        @Query("ward") ward: String,
        @Header("Authorization") token: String
    ): Response<RoadTaxResponse>



    // Get Assesse List Tax
    @GET("assesse_list")
    @Headers("Accept: application/json")
    suspend fun getAssesseTax(
        @Query("ward") ward: String,
        @Query("road") road: String,
        @Query("srch") srch: String,

        @Header("Authorization") token: String
    ): Response<AssesseTaxResponse>

    // Get Due List
    @GET("due")
    @Headers("Accept: application/json")
    suspend fun getDue(
        @Query("hid") hid: String,
        @Header("Authorization") token: String
    ): Response<NewDueResponse>



    // Entry Log
    @POST("entry-log")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun getLog(
        @Field("ward") ward: String,
        @Field("fdt") fdt: String,
        @Field("tdt") tdt: String,

        @Header("Authorization") token: String
    ): Response<EntryLogResponse>


    // Submit Tax
    @POST("savetaxcollect")
    @FormUrlEncoded
    @Headers("Accept: application/json")
    suspend fun submitTaxCollection(
        @Field("dueid") dueid: String,
        @Field("bid") bid: String,
        @Field("amm") amm: String,
        @Field("name") name: String,
        @Field("session") session: String,
        @Field("quarter") quarter: String,
        @Field("mobile") mobile: String,
        @Field("aadhaar") aadhaar: String,
        @Field("epic") epic: String,
        @Field("username") username: String,
        @Field("discount") discount: String,
        @Field("gross") gross: String,
        @Header("Authorization") token: String
    ): Response<SubmitResponse>


    // Collection History List
    @GET("Taxcollect_list")
    @Headers("Accept: application/json")
    suspend fun getCollectionHistory(
        @Query("fdt") fdt: String,
        @Query("tdt") tdt: String,
        @Query("username") username: String,
        @Header("Authorization") token: String
    ): Response<HistoryResponse>

}
