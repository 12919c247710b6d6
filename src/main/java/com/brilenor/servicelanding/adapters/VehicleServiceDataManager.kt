/*
 * Builds the vehicle service screen's data stream: each pull-to-refresh event, plus one initial
 * load, looks up the selected VIN, builds a request from that vehicle's profile and capabilities,
 * and fetches the service response from the XApi repository. A lazily computed country check picks
 * one of two paths: the recall path adds recall and CSP counts to the request and calls the V2
 * endpoint, while the other path builds a plain request for the original endpoint. Refreshing the
 * underlying data is delegated to a separate handler.
 */
package com.brilenor.servicelanding.adapters

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.recall.fsa.repo.storage.RecallFsaCacheManager
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.getIfPresent
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.servicelanding.VehicleServicePullToRefreshManager
import com.brilenor.vehicleservicexapi.models.VehicleServiceXApiRequestEntities
import com.brilenor.vehicleservicexapi.models.request.CspDetailsData
import com.brilenor.vehicleservicexapi.models.request.DetailsSectionData
import com.brilenor.vehicleservicexapi.models.request.RecallDetailsData
import com.brilenor.vehicleservicexapi.models.response.VehicleServiceXApiResponse
import com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3

class VehicleServiceDataManager constructor(
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val vehicleServiceXApiRepository: VehicleServiceXApiRepository,
    private val capabilitiesRepository: VehicleCapabilitiesRepository,
    private val vehicleProfileRepository: VehicleProfileRepository,
    private val vehicleServicePullToRefreshManager: VehicleServicePullToRefreshManager,
    private val vehicleServiceRefreshHandler: VehicleServiceRefreshHandler,
    private val recallFsaCacheManager:RecallFsaCacheManager,
    private val sharedPrefsUtil: SharedPrefsUtil
) {

    /** The recall feature is disabled for the listed countries. */
    private val isRecallFeatureEnabled by lazy {
        // Because this runs inside lazy, the country is read once, on first access; a later change
        // of selected country is not seen by the same instance.
        val selectedCountry = sharedPrefsUtil.getSelectedCountry()
        listOf("", "", "", "").none {
            selectedCountry == it
        }
    }

    fun loadData(): Observable<VehicleServiceXApiResponse> {
        // Every stage below uses switchMap, so a new refresh event or VIN cancels the request
        // still in flight and keeps only the latest result.
        return vehicleServicePullToRefreshManager.getPullRefreshEvent()
            .startWith(true)
            .switchMap {
                // startWith(true) feeds one event in before any pull happens, so subscribing alone
                // starts the first load.
                currentVehicleSelectionProvider.getCurrentSelectedVin()
            }
            .getIfPresent()
            /**Toggle switch for extended service entity*/
            .switchMap {
                // The request builder and the endpoint below are chosen by the same flag, so
                // recall requests always go to the V2 call.
                if(isRecallFeatureEnabled) servicePillarRecallCSPRequest(it)
                else servicePillarRequest(it)
            }
            .switchMap {
                // Results whose detailsSection is null or empty are filtered out after this call
                // and never reach subscribers.
                if(isRecallFeatureEnabled) vehicleServiceXApiRepository.getXApiVehicleServiceV2(it) else vehicleServiceXApiRepository.getXApiVehicleService(
                    it
                )
            }
            .filter { !it.detailsSection.isNullOrEmpty() }
    }

    /**
     * Returns the handler's Completable directly; it does not emit into the pull-to-refresh stream
     * used by loadData.
     */
    fun refreshData(): Completable {
        return vehicleServiceRefreshHandler.refreshVehicleServiceData()
    }

    /**
     * combineLatest waits until both the profile and the capability have emitted once, then builds
     * a new request whenever either emits again.
     */
    fun servicePillarRequest(vin: String): Observable<VehicleServiceXApiRequestEntities> =
        Observable.combineLatest(
            vehicleProfileRepository.getVehicleProfile(vin),
            capabilitiesRepository.getVehicleCapability(vin),
            BiFunction { vehicleProfile: VehicleProfile,
                         vehicleCapability: VehicleCapability ->

                VehicleServiceXApiRequestEntities(
                    vin,
                    coreBuildConfigProvider.getVersionName(),
                    vehicleProfile,
                    vehicleCapability
                )
            })

    /**
     * The count pair maps first to the recall details and second to the CSP details; no request is
     * built until all three sources have emitted.
     */
    private fun servicePillarRecallCSPRequest(vin: String): Observable<VehicleServiceXApiRequestEntities> = Observable.combineLatest(
        vehicleProfileRepository.getVehicleProfile(vin),
        capabilitiesRepository.getVehicleCapability(vin),
        recallFsaCacheManager.getRecallAndCspCount(vin),
        Function3 { vehicleProfile: VehicleProfile,
                    vehicleCapability: VehicleCapability,
                    recallAndCspCount: Pair<Int, Int> ->

            VehicleServiceXApiRequestEntities(
                vin,
                coreBuildConfigProvider.getVersionName(),
                vehicleProfile,
                vehicleCapability,
                DetailsSectionData(
                    RecallDetailsData(recallAndCspCount.first),
                    CspDetailsData(recallAndCspCount.second)
                )
            )
        }
    )
}
