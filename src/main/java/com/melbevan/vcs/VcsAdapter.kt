/*
 * Supplies vehicle capability data by reading a cached entry per model, judging it stale after a
 * fixed age, fetching fresh data with an auth token and the cached timestamp, and writing the
 * result back. Cached JSON is decoded on read and re-encoded on save through the Gson helper. Each
 * network response code is passed to the status notifier. Saving also records the vehicle's SDN
 * type the first time one can be matched.
 */
package com.melbevan.vcs

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.utils.TimeProvider
import app.ui.VehicleCapabilityInfo
import com.melbevan.vcs.cacheatedge.VcsCateRepository
import com.melbevan.vcs.models.VehicleCapabilitiesResponse
import app.ui.VehicleCapabilitiesApi
import com.melbevan.vcs.storage.VehicleSdnTypeProvider
import com.melbevan.vcs.vcsutil.VcsGsonUtil
import com.melbevan.vcs.vcsutil.VcsStatusNotifier
import com.brilenor.data.enums.SdnType
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import io.reactivex.Flowable
import io.reactivex.Observable

class VcsAdapter(
    val vcsGsonUtil: VcsGsonUtil,
    val timeProvider: TimeProvider,
    val vehicleCapabilityService: VehicleCapabilitiesApi,
    val vehicleSdnTypeProvider: VehicleSdnTypeProvider,
    val vcsCateRepository: VcsCateRepository,
    val authTokenProvider: AuthTokenProvider,
    val networkUtilsConfig: NetworkUtilsConfig,
    val ngsdnErrorResponseTransformerProvider: NgsdnErrorResponseTransformerProvider,
    val vcsStatusNotifier: VcsStatusNotifier
) : SmartRepositoryV2.Adapter<String, VehicleCapabilityInfo> {

    // 30 days in milliseconds
    val VCS_CACHE_TTL = 2592000000L
    val EPOCH_TIMESTAMP = ""
    val TMC = ""
    val NGSDN = ""
    /**
     * Response codes checked when saving to choose how the response is cached.
     */
    val VCS_CACHE_IS_VALID = 204
    val VCS_HAS_ERROR = 207

    /**
     * Only the first cached entry is returned, with its stored JSON decoded; an empty list passes
     * through unchanged, so no cached value is emitted.
     */
    override fun getDatabaseData(model: String): Flowable<List<VehicleCapabilityInfo>> =
        vcsCateRepository.getVcsCacheResponse(model).map { cacheValueList ->
            if (cacheValueList.isEmpty()) cacheValueList else listOf(getCacheVcsValue(cacheValueList[0]))
        }

    /**
     * The comparison is strict: an entry exactly 2,592,000,000 ms old is still valid, and one
     * millisecond more makes it stale.
     */
    override fun isCacheDataInvalid(databaseData: VehicleCapabilityInfo) =
        timeProvider.currentTimeMillis() - databaseData.time > VCS_CACHE_TTL

    override fun getNetworkData(model: String, databaseData: VehicleCapabilityInfo): Observable<VehicleCapabilityInfo> =
        authTokenProvider.authTokenData.toObservable()
            .flatMap {
                // Runs once for each auth token emitted, sending the model, the cached timestamp,
                // the token and the application id.
                vehicleCapabilityService.getVehicleCapabilitiesByVinCate(
                    model,
                    getCacheValueTimeStamp(databaseData),
                    it.authToken,
                    networkUtilsConfig.applicationId
                )
                    .doOnSuccess { vehicleCapabilitiesResponse ->
                        vcsStatusNotifier
                            .checkForStatusCode(vehicleCapabilitiesResponse.code())
                    }
                    .doOnError {
                        // This failure notice covers errors raised by the request itself, since it
                        // sits before the error response transformer.
                        vcsStatusNotifier
                            .notifyVCSFailure(-100)
                    }
                    .map { response ->
                        VehicleCapabilityInfo(
                            model,
                            response.body(),
                            response.code()
                        )
                    }
                    .compose(ngsdnErrorResponseTransformerProvider.getSingleTransformer())
                    .toObservable()
            }

    override fun saveToDatabase(databaseData: VehicleCapabilityInfo, networkData: VehicleCapabilityInfo) =
        saveCapabilitiesResponseToDatabase(databaseData, networkData)

    override fun onCreateModelInstance(model: String) = VehicleCapabilityInfo(model, "", "", -1L)

    /**
     * Compares only the decoded responses, so a change in the response code alone does not make
     * the network data count as distinct.
     */
    override fun isNotDistinct(databaseData: VehicleCapabilityInfo, networkData: VehicleCapabilityInfo) =
        networkData.vehicleCapabilitiesNetworkResponse == databaseData.vehicleCapabilitiesNetworkResponse

    /**
     * Both a missing cached response and a missing timestamp fall back to EPOCH_TIMESTAMP, so the
     * request sends the same value in either case.
     */
    private fun getCacheValueTimeStamp(vcsCacheValue: VehicleCapabilityInfo): String =
        if (vcsCacheValue.vcsResponse.isBlank() || vcsCacheValue.timeStamp.isNullOrBlank()) EPOCH_TIMESTAMP
        else vcsCacheValue.timeStamp


    private fun getCacheVcsValue(vcsCacheValue: VehicleCapabilityInfo): VehicleCapabilityInfo {
        // The decoded field is left as it is when no JSON is stored.
        if (!vcsCacheValue.vcsResponse.isNullOrEmpty()) {
            vcsCacheValue.vehicleCapabilitiesNetworkResponse =
                vcsGsonUtil.convertResponseFromJson(vcsCacheValue.vcsResponse)
        }
        return vcsCacheValue
    }


    private fun saveCapabilitiesResponseToDatabase(
        databaseData: VehicleCapabilityInfo,
        networkData: VehicleCapabilityInfo
    ) {
        // Nothing is written when the network body is null. The SDN type is cached before the
        // capabilities, and the timestamp passed on comes from the cached entry.
        networkData.vehicleCapabilitiesNetworkResponse?.let {
            cacheVehicleSdnType(
                vin = networkData.vin,
                vehicleCapabilitiesResponse = it
            )
            cacheVehicleCapabilities(
                vin = networkData.vin,
                queriedTime = databaseData.time,
                timeStamp = getCacheValueTimeStamp(databaseData),
                responseCode = networkData.responseCode,
                vehicleCapabilitiesResponse = it
            )
        }
    }

    private fun cacheVehicleCapabilities(
        vin: String,
        queriedTime: Long,
        timeStamp: String,
        responseCode: Int,
        vehicleCapabilitiesResponse: VehicleCapabilitiesResponse
    ) {
        // Codes 200 and VCS_CACHE_IS_VALID store the response under the timestamp in its own
        // result; VCS_HAS_ERROR stores it under the previously cached timestamp through the method
        // that skips the cached time. Any other code writes nothing.
        when (responseCode) {
            200, VCS_CACHE_IS_VALID ->
                vcsCateRepository.cacheVcsResponse(
                    vin,
                    vehicleCapabilitiesResponse.result.timeStamp,
                    vcsGsonUtil.convertResponseToJson(
                        vehicleCapabilitiesResponse
                    ))
            VCS_HAS_ERROR ->
                vcsCateRepository.cacheVcsResponseWithOutCachedTime(
                    vin,
                    timeStamp,
                    vcsGsonUtil.convertResponseToJson(
                        vehicleCapabilitiesResponse
                    ))
        }
    }

    private fun cacheVehicleSdnType(
        vin: String,
        vehicleCapabilitiesResponse: VehicleCapabilitiesResponse
    ) {
        // The SDN type is set only once per VIN, so later responses never overwrite it.
        if (!vehicleSdnTypeProvider.hasVehicleSdnTypeCached(vin)) {
            vehicleCapabilitiesResponse.result?.sdnType?.let {
                // Matching ignores case; a value equal to neither constant leaves the type unset.
                when {
                    it.equals(TMC, ignoreCase = true) -> {
                        vehicleSdnTypeProvider.setVehicleSdnType(vin, SdnType.TMC)
                    }
                    it.equals(NGSDN, ignoreCase = true) -> {
                        vehicleSdnTypeProvider.setVehicleSdnType(vin, SdnType.NGSDN)
                    }
                }
            }
        }

    }
}
