/*
 * Sends vehicle removal, update, authorization-status and detail requests to the vehicle service
 * and keeps the local vehicle store in step with their outcomes. Each public request first obtains
 * an auth token from the token provider, then calls a service with that token and the configured
 * application id. Most responses then pass through the shared error transformer. The local store,
 * the capability repository and the cache staleness entry are written only inside success
 * callbacks, so a failed request leaves local state as it was.
 */
package com.brilenor.ngsdn.mygarage

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.ngsdncommon.models.BaseNgsdnResponse
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider
import com.melbevan.ngsdnvehicle.models.NgsdnUpdateVehicleRequest
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle
import com.melbevan.ngsdnvehicle.models.VehicleDetailsResponse
import app.ui.CacheDao2
import app.ui.NgsdnVehicleStore
import com.melbevan.ngsdnvehicle.utils.NgsdnUpdateVehicleRequestBuilder
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.melbevan.utils.CacheStalenessMap
import com.melbevan.vehiclecommon.models.VehicleAuthStatus
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.ngsdn.mygarage.service.GarageVehicleDetailsService
import com.brilenor.ngsdn.mygarage.service.NgsdnGarageVehicleService
import com.google.common.base.Optional
import io.reactivex.Completable
import io.reactivex.Single
import app.ui.DataRecord
import com.brilenor.ngsdn.mygarage.GarageNgsdnVehicleProviderKt.VEHICLE_DETAILS_CACHE_FRESHNESS_DURATION_MILLIS

class GarageNgsdnVehicleProvider(private val vehicleDatabase: NgsdnVehicleStore,
                                          private val rxSchedulingHelper: RxSchedulingHelper,
                                          private val ngsdnVehicleService: NgsdnGarageVehicleService,
                                          private val navigationCapabilityRepository: CacheDao2,
                                          private val vehicleDetailsService: GarageVehicleDetailsService,
                                          private val authTokenProvider: AuthTokenProvider,
                                          private val ngsdnErrorResponseTransformerProvider: NgsdnErrorResponseTransformerProvider,
                                          private val networkUtilsConfig: NetworkUtilsConfig,
                                          private val rxSchedulerProvider: RxSchedulerProvider,
                                          private val ngsdnUpdateVehicleRequestBuilder: NgsdnUpdateVehicleRequestBuilder,
                                          private val vehicleDetailsCacheStalenessMapFactory: CacheStalenessMap.Factory) {

    /**
     * Deferred, so nothing is sent until subscription, and each subscription issues a fresh
     * request. The vehicle row and the capability row are deleted only after the server reports
     * success. The response body is dropped, so callers see only completion or error.
     */
    fun removeVehicle(vin: String, apiVersion: Optional<String>) =
        Completable.defer {
            getRemoveVehicle(vin, apiVersion)
                .doOnSuccess {
                    vehicleDatabase.deleteVehicle(vin)
                    navigationCapabilityRepository.deleteRow(vin)
                }
                .compose(rxSchedulingHelper.singleSchedulers(1))
                .ignoreElement()
        }

    /**
     * An absent version selects the overload without a version argument, for example an empty
     * Optional calls deleteVehicle(vin).
     */
    private fun getRemoveVehicle(vin: String, apiVersion: Optional<String>): Single<BaseNgsdnResponse> =
        if (apiVersion.isPresent) {
            deleteVehicle(vin, apiVersion.get())
        } else {
            deleteVehicle(vin)
        }

    /**
     * Token lookup, service call and error transformation run in that order; an error at any step
     * ends the Single with that error.
     */
    private fun deleteVehicle(vin: String) =
        authTokenProvider.authTokenData
            .flatMap({ authToken ->
                vehicleDetailsService.deleteVehicle(
                    vin, authToken.authToken, networkUtilsConfig.applicationId)
            })
            .compose(
                ngsdnErrorResponseTransformerProvider.getSingleTransformer<BaseNgsdnResponse>())

    /**
     * Same chain as the overload above, with the version passed as the last argument to the
     * service.
     */
    private fun deleteVehicle(vin: String, apiVersion:String) =
        authTokenProvider.authTokenData
            .flatMap({ authToken ->
                vehicleDetailsService.deleteVehicle(
                    vin, authToken.authToken, networkUtilsConfig.applicationId, apiVersion)
            })
            .compose(
                ngsdnErrorResponseTransformerProvider.getSingleTransformer<BaseNgsdnResponse>())

    /**
     * A null vin is sent as an empty string. Nothing is written locally here; callers handle the
     * store.
     */
    fun updateVehicle(
            vin: String?,
            request: NgsdnUpdateVehicleRequest
    ): Single<BaseNgsdnResponse> = authTokenProvider.authTokenData
            .flatMap({ authToken ->
                vehicleDetailsService.updateVehicle(
                        vin ?: "",
                        request,
                        authToken.authToken,
                        networkUtilsConfig.applicationId)
            })
            .compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer())

    /**
     * Builds the service request from the record, then updates the store only after the server
     * accepts it.
     */
    fun updateVehicle(vin: String, details: DataRecord): Completable {
        return updateVehicle(vin, ngsdnUpdateVehicleRequestBuilder.buildNgsdnUpdateVehicleRequest(vin, details))
                .doOnSuccess {
                    // The nickname is written only when the record has a title; a null title
                    // leaves the stored nickname unchanged.
                    details.title?.also {
                        vehicleDatabase.updateVehicleNickname(vin, details.title)
                    }

                    // Without a stored vehicle there are no details to refresh, so the callback
                    // stops here.
                    if (!vehicleDatabase.getVehicle(vin).isPresent) {
                        return@doOnSuccess
                    }
                    // The cast throws if the stored vehicle is not an NgsdnVehicle. Because it
                    // runs inside doOnSuccess, the Completable ends with that error.
                    val ngsdnVehicle = vehicleDatabase.getVehicle(vin).get() as NgsdnVehicle

                    if (!ngsdnVehicle.vehicleDetails.isPresent) {
                        return@doOnSuccess
                    }
                    val vehicleDetails = ngsdnVehicle.vehicleDetails.get()

                    // Writes the stored details back, then invalidates this vin's entry in a
                    // staleness map built with the vehicle-details freshness duration.
                    vehicleDatabase.upsertVehicleDetails(vin, vehicleDetails)
                    vehicleDetailsCacheStalenessMapFactory.newInstance(VEHICLE_DETAILS_CACHE_FRESHNESS_DURATION_MILLIS).invalidate(vin)
                }
                .compose(rxSchedulingHelper.singleSchedulers(1))
                .ignoreElement()
    }

    /**
     * The status request is made only after the token Single succeeds. It runs on the IO scheduler
     * and emits only the status field of the response.
     */
    fun fetchVehicleAuthStatus(vin: String): Single<VehicleAuthStatus> {
        return authTokenProvider.authTokenData.flatMap {
            ngsdnVehicleService.getVehicleAuthorizationStatus(vin, "")
                    .subscribeOn(rxSchedulerProvider.getIoScheduler())
                    .map { it.vehicleAuthStatus }
        }
    }

    /**
     * The token and application id are passed to the V2 detail call, and its result goes through
     * the same error transformer as the other service calls.
     */
    fun getVehicleDetailsV2(vin: String): Single<VehicleDetailsResponse> =
            authTokenProvider.authTokenData.flatMap {
            vehicleDetailsService.getVehicleDetailV2(vin, "", it.authToken, networkUtilsConfig.applicationId)
        }.compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer())
}
