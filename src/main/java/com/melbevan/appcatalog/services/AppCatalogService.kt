package com.melbevan.appcatalog.services

import com.melbevan.appcatalog.models.AllAppResponse
import com.melbevan.appcatalog.models.AppCatalogAppDetailsRequest
import com.melbevan.appcatalog.models.ApplicationDetails
import com.melbevan.appcatalog.models.GetAllAppRequest
import com.melbevan.appcatalog.models.InVehicleAppRequest
import com.melbevan.appcatalog.models.InVehicleResponse
import com.melbevan.appcatalog.models.SyncVersionDetailsResponse
import com.melbevan.appcatalog.models.SyncVersionRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/** The app catalog service (Retrofit); its host is the catalog config's URL. */
interface AppCatalogService {
    @POST("syncversion")
    fun getSupportedSyncVersion(@Body request: SyncVersionRequest): Single<SyncVersionDetailsResponse>

    @POST("apps")
    fun getAllApps(@Body request: GetAllAppRequest): Single<AllAppResponse>

    @POST("appdetails")
    fun getAppCategoryAppDetails(@Body request: AppCatalogAppDetailsRequest): Single<ApplicationDetails>

    @POST("invehicleapps")
    fun getInVehicleApps(@Body request: InVehicleAppRequest): Single<InVehicleResponse>
}
