/*
 * Declares three Retrofit GET endpoints that return RxJava Observables: provider lists for a zip
 * code and country, plans for one provider, and low-cost schedules for one plan of a provider.
 * Every call sends the vin as a request header.
 */
package app.ui

import com.melbevan.evcommon.models.GenabilityProviderDetail
import com.melbevan.evcommon.models.genability.LowCostSchedules
import com.melbevan.evcommon.models.genability.ProviderPlans

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface GenabilityApi {
    /**
     * Retrofit URL-encodes providerId into this path segment.
     */
    @GET("/api/vpoi/utilityProviders/v2/providers/{providerId}")
    fun getGenabilityPlansForProviderId(@Header("vin") vin: String, @Path("providerId") providerId: String): Observable<ProviderPlans>

    @GET("/api/vpoi/utilityProviders/v2/providers")
    fun getGenabilityProviders(@Header("vin") vin: String, @Query("zipCode") zipCode: String, @Query("country") countryCode: String): Observable<List<GenabilityProviderDetail>>

    @GET("/api/vpoi/utilityProviders/v2/providers/{providerId}/plans/{planId}")
    fun getLowCostPlansForProviderId(@Header("vin") vin: String, @Path("providerId") providerId: String, @Path("planId") planId: String): Observable<LowCostSchedules>
}
