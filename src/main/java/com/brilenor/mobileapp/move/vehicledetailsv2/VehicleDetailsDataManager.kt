/*
 * Loads details for the currently selected vehicle as one shared reactive chain. At start and on
 * each pull-to-refresh event, it resolves the selected VIN and pairs that vehicle's profile with
 * its capabilities. It then adds the alert summary and fetches the details response. The public
 * getters all read that one shared response stream, so subscribers active at the same time reuse a
 * single upstream chain. The vin property holds the last VIN that passed through the chain.
 */
package com.brilenor.mobileapp.move.vehicledetailsv2

import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.vehicledetailsxapi.models.VehicleDetailsXApiRequestEntities
import com.brilenor.vehicledetailsxapi.models.response.Section
import com.brilenor.vehicledetailsxapi.models.response.SuperHeader
import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailsXApiResponse
import app.ui.AppConfig4
import app.ui.PullToRefreshManagerImpl
import app.ui.VehicleAlertsRepository
import app.ui.VehicleCapabilitySync
import app.ui.VehicleDetailsManager
import app.ui.VinSelectionSource
import app.ui.filterAndMap
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.BiFunction

/**
 * Combines the selected vehicle's profile, capabilities and alerts and loads its details from the XApi.
 */
class VehicleDetailsDataManager(
        private val vehicleCapabilitiesRepository: VehicleCapabilitySync,
        private val vehicleProfileRepository: VehicleProfileRepository,
        private val currentVehicleSelectionProvider: VinSelectionSource,
        private val vehiclePullToRefreshManager: PullToRefreshManagerImpl,
        private val alertsDataProvider: VehicleAlertsRepository,
        private val vehicleDetailsXApiRepository: VehicleDetailsManager,
        private val coreBuildConfigProvider: AppConfig4
) {
    /**
     * Only the chain's doOnNext writes this, so it stays empty until the first VIN is emitted.
     */
    @get:Synchronized
    var vin: String = ""
        private set

    val vehicleDataForCurrentVin: Observable<VehicleData> by lazy {
        // startWith(true) makes the chain load once without waiting for a refresh, and each later
        // refresh or VIN cancels the previous inner streams through switchMap.
        vehiclePullToRefreshManager.getPullRefreshEvent()
                .startWith(true)
                .switchMap {
                    currentVehicleSelectionProvider.getCurrentSelectedVin()
                }
                .filterAndMap()
                .doOnNext { vin = it }
                .switchMap { vin -> Observable.combineLatest(vehicleProfileRepository.getVehicleProfile(vin),
                        vehicleCapabilitiesRepository.observeVehicle(vin), BiFunction<VehicleProfile, VehicleCapability, VehicleData> { profile, vehicleCapability -> VehicleData(vin, profile, vehicleCapability) }) }
                .share()
    }

    object VehicleDetailsDataManagerConstants {
        const val modelYearPrefix = ""
    }

    /**
     * This ignores refresh events and is not shared, so each subscriber opens its own profile
     * subscription.
     */
    val vehicleModelNameAndYear: Observable<String> by lazy {
        currentVehicleSelectionProvider
                .getCurrentSelectedVin()
                .filterAndMap()
                .switchMap { vehicleProfileRepository.getVehicleProfile(it) }
                .map { "${it.model}${VehicleDetailsDataManagerConstants.modelYearPrefix}${it.year}" }
    }

    /**
     * share() lets the header, section and raw-response getters reuse one fetch while any of them
     * is subscribed, and a new vehicle or alert emission cancels an in-flight fetch.
     */
    private val vehicleDetailsDataFromXApi: Observable<VehicleDetailsXApiResponse> by lazy {
        vehicleDataForCurrentVin.switchMap { vehicleData -> getRequestEntities(vehicleData) }.switchMap { requestEntities ->
            vehicleDetailsXApiRepository.fetchDetails(requestEntities)
        }.share()
    }

    fun getSuperHeaderData(): Observable<List<SuperHeader>> {
        // A null superHeaderList becomes an empty list, so subscribers still receive an emission
        // for that response.
        return vehicleDetailsDataFromXApi.map {
            it.superHeaderList ?: listOf()
        }
    }

    fun getDetailsSectionData(): Observable<List<Section>> {
        // Responses without a details section are dropped, and the others are sorted ascending, so
        // sequences 3, 1, 2 come out as 1, 2, 3.
        return vehicleDetailsDataFromXApi.filter { it.detailsSection != null }.map { it.detailsSection?.sortedBy { it.sectionSequence } }
    }

    private fun getRequestEntities(vehicleData: VehicleData): Observable<VehicleDetailsXApiRequestEntities> {
        // Each alert emission builds a new request that carries its summary. If the alert stream
        // completes without emitting, the fallback sends one request with a null summary.
        return alertsDataProvider.observeAlertsForVin(vehicleData.vin)
                .switchMap { Observable.just(VehicleDetailsXApiRequestEntities(vehicleData.vin, coreBuildConfigProvider.regionName, it.summary, vehicleData.vehicleProfile, vehicleData.vehicleCapability)) }
                .switchIfEmpty(ObservableSource<VehicleDetailsXApiRequestEntities> { observer -> observer.onNext(VehicleDetailsXApiRequestEntities(vehicleData.vin, coreBuildConfigProvider.regionName, null, vehicleData.vehicleProfile, vehicleData.vehicleCapability)) })
    }

    fun getVehicleDetailsXapiResponse(): Observable<VehicleDetailsXApiResponse> {
        // Returns the same shared stream the other getters use, not a new fetch.
        return vehicleDetailsDataFromXApi
    }
}
