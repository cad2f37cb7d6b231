/*
 * Turns each screen's data request into one authenticated API call and hands back the raw Retrofit
 * Response. Every method takes the raw token and builds the Authorization value as "Bearer " plus
 * that token, so callers must pass it without a prefix; a token of abc goes out as Bearer abc.
 * Arguments are forwarded positionally, all as strings, with no checks or conversion.
 */
package com.tordaria.krishnanagarmunicipality.data.repo

import com.tordaria.krishnanagarmunicipality.data.api.ApiServices
import com.tordaria.krishnanagarmunicipality.data.db.AppDatabase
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
import javax.inject.Inject
import retrofit2.Response

class DataRepository @Inject constructor(
    private val apiServices: ApiServices,
    private val appDatabase: AppDatabase
) {
    suspend fun getDashboard(
        ward: String,
        road: String,
        username: String,
        token: String
    ): Response<DashboardResponse> {
        return apiServices.dashboard(ward, road, username, "Bearer $token")
    }

    /**
     * The page value is passed as a String, so the caller and the server decide how pages are
     * numbered.
     */
    suspend fun getAssesse(
        ward: String,
        road: String,
        page: String,
        search: String,
        token: String
    ): Response<AssesseResponse> {
        return apiServices.getAssesse(ward, road, page, search, "Bearer $token")
    }

    /**
     * getWard and getRoad both key on the ward alone, so roads are fetched per ward.
     */
    suspend fun getWard(ward: String, token: String): Response<WardResponse> {
        return apiServices.getWard(ward, "Bearer $token")
    }

    suspend fun getRoad(ward: String, token: String): Response<RoadResponse> {
        return apiServices.getRoad(ward, "Bearer $token")
    }

    /**
     * fdt and tdt are forwarded unparsed; their format is set by the server, not checked here.
     */
    suspend fun getLog(
        ward: String,
        fdt: String,
        tdt: String,
        token: String
    ): Response<EntryLogResponse> {
        return apiServices.getLog(ward, fdt, tdt, "Bearer $token")
    }

    suspend fun getWardTax(ward: String, token: String): Response<WardTaxResponse> {
        return apiServices.getWardTax(ward, "Bearer $token")
    }

    suspend fun getRoadTax(ward: String, token: String): Response<RoadTaxResponse> {
        return apiServices.getRoadTax(ward, "Bearer $token")
    }

    /**
     * Overloads getAssesse above: four parameters select this tax lookup and five select the paged
     * list, and each returns a different response type.
     */
    suspend fun getAssesse(
        ward: String,
        road: String,
        srch: String,
        token: String
    ): Response<AssesseTaxResponse> {
        return apiServices.getAssesseTax(ward, road, srch, "Bearer $token")
    }

    /**
     * Looks up dues by the hid value alone, with no ward or road.
     */
    suspend fun getDue(hid: String, token: String): Response<NewDueResponse> {
        return apiServices.getDue(hid, "Bearer $token")
    }

    suspend fun getCollectionHistory(
        fdt: String,
        tdt: String,
        username: String,
        token: String
    ): Response<HistoryResponse> {
        return apiServices.getCollectionHistory(fdt, tdt, username, "Bearer $token")
    }

    /**
     * Twelve String fields go out in a fixed order, so swapping two of them, say discount and
     * gross, still compiles but sends wrong data; keep this order matched to
     * ApiServices.submitTaxCollection.
     */
    suspend fun submitTaxCollection(
        dueid: String,
        bid: String,
        amm: String,
        name: String,
        session: String,
        quarter: String,
        mobile: String,
        aadhaar: String,
        epic: String,
        username: String,
        discount: String,
        gross: String,
        token: String
    ): Response<SubmitResponse> {
        return apiServices.submitTaxCollection(
            dueid,
            bid,
            amm,
            name,
            session,
            quarter,
            mobile,
            aadhaar,
            epic,
            username,
            discount,
            gross,
            "Bearer $token"
        )
    }

    /**
     * Old and new passwords are forwarded unchanged; any match or strength rule lies with the
     * caller or the server.
     */
    suspend fun changePassword(
        username: String,
        opw: String,
        npw: String,
        token: String
    ): Response<SubmitResponse> {
        return apiServices.changePassword(username, opw, npw, "Bearer $token")
    }
}
