/*
 * Builds the data for the charging-station details screen. It picks which vehicle to use,
 * refreshes the search item, and combines shared-access status with usage balance into a UI model.
 * In getChargingNetworkUiModel, getBevVinWithSubscriptionFromGarage first picks a VIN and may
 * change the current selection; then each distinct capability of that vehicle zips the
 * shared-access and balance Singles. Both Singles turn failures into result models with an error
 * flag instead of failing, and shouldNotifyError decides from those flags whether the UI is told.
 * Search and subscription lookups fall back to the given item or the None value when they fail.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.chargestationdetails

import app.ui.SearchChargeStation
import app.ui.SearchService2
import app.ui.UsageBalanceRepository
import app.ui.VehicleCapabilitySync
import app.ui.VinSelectionSource
import app.ui.FeatureFlags
import app.ui.filterAndMap
import com.melbevan.poi.models.ChargeStationProduct
import com.melbevan.poi.models.wrappers.ChargeLocationWrapper
import com.melbevan.search.models.SearchItem
import com.melbevan.search.models.SearchResponse
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.ev.publiccharging.payforcharging.utils.ChargingNetworkProductsConverter
import com.brilenor.ev.publiccharging.payforcharging.utils.FindChargingUtil
import com.brilenor.ev.publiccharging.payforcharging.utils.PfcSubscriptionUtil
import com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionManager
import com.brilenor.mobileapp.shared.OpenForTesting
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Holds no mutable state; every member is an injected dependency used to build Rx chains.
 */
@OpenForTesting
class ChargingStationDetailsManager(
    private val vehicleCapabilitiesRepository: VehicleCapabilitySync,
    private val pfcSubscriptionManager: SubscriptionManager,
    private val subscriptionBalanceProvider: UsageBalanceRepository,
    private val currentVehicleSelectionProvider: VinSelectionSource,
    private val pfcSubscriptionUtil: PfcSubscriptionUtil,
    private val featureConfig: FeatureFlags,
    private val searchProvider: SearchService2,
    private val searchChargeStation: SearchChargeStation,
    private val converter: ChargingNetworkProductsConverter,
    private val findChargingUtil: FindChargingUtil,
    private val chargingStationDetailsDynatraceLogger: ChargingStationDetailsDynatraceLogger
) {

    /**
     * Only a SubscriptionUser asks the subscription manager, and its boolean becomes
     * isSharingSubscription. A failure yields (false, true), so the zip in
     * getChargingNetworkUiModel still emits. Other users get (false, false) without a call, so an
     * owner is never reported as sharing.
     */
    fun sharedAccessStatusResultModelObservable(
        vehicleCapability: VehicleCapability
    ): Single<SharedAccessResultModel> {
        return if (vehicleCapability.payForChargeUserSubscription == VehicleCapability.SubscriptionValues.SubscriptionUser) {
            pfcSubscriptionManager.getSharedAccessStatus()
                .map { isSharingSubscription -> SharedAccessResultModel(isSharingSubscription, false) }
                .onErrorReturn { SharedAccessResultModel(false, true) }
        } else {
            Single.just(SharedAccessResultModel(false, false))
        }
    }

    /**
     * The returned Single does not fail. When shouldFetchSubscriptionBalance is true, the VIN's
     * credits are fetched and converted, and a failed fetch converts null with isError true.
     * Otherwise an empty set is converted with no fetch, so the UI gets a balance model in every
     * case.
     */
    fun usageBalanceResultModelObservable(
        vin: String,
        vehicleCapability: VehicleCapability,
        stations: List<ChargeStationProduct>
    ) = if (shouldFetchSubscriptionBalance(vehicleCapability, stations)) {
        subscriptionBalanceProvider
            .fetchUsageBalance(vin)
            .map { creditCollection ->
                UsageBalanceResultModel(
                    chargingBalanceModel = pfcSubscriptionUtil.getChargingBundleBalance(
                        creditCollection
                    ),
                    isError = false
                )
            }
            .onErrorReturn {
                UsageBalanceResultModel(
                    chargingBalanceModel = pfcSubscriptionUtil.getChargingBundleBalance(null),
                    isError = true
                )
            }
    } else {
        Single.just(
            UsageBalanceResultModel(
                chargingBalanceModel = pfcSubscriptionUtil.getChargingBundleBalance(
                    emptySet()
                ),
                isError = false
            )
        )
    }

    /**
     * Three checks must all hold: the subscription is Owner or User, the credit feature flag is
     * on, and at least one station matches. For example, an Owner with the flag on whose stations
     * are all on other networks gets false. An empty station list always gives false, because any
     * on an empty list is false.
     */
    fun shouldFetchSubscriptionBalance(
        vehicleCapability: VehicleCapability,
        stations: List<ChargeStationProduct>
    ): Boolean {
        // the balance is only fetched when a station belongs to charging network 47
        return (vehicleCapability.payForChargeUserSubscription == VehicleCapability.SubscriptionValues.SubscriptionOwner
                || vehicleCapability.payForChargeUserSubscription == VehicleCapability.SubscriptionValues.SubscriptionUser)
                && featureConfig.isMyStarconsShowCredit && stations.any { station -> station.chargingNetworkId == 47 }
    }

    /**
     * Searches near the item's coordinates with its id and takes the first emission; firstOrError
     * fails if that stream completes empty. The logger action is left whether the search succeeds
     * or fails. The result then goes through getSingleSearchResponeWithDistance and is checked.
     * Any error, including one from those later steps, returns the item passed in.
     */
    fun getLatestSearchItem(defaultSearchItem: SearchItem): Single<SearchItem> {
        val details = defaultSearchItem.location.details
        return searchProvider.searchNearbyWithVin(details.address.coordinates, details.id, 16).firstOrError()
            .doOnSuccess {
                chargingStationDetailsDynatraceLogger.leaveAction(String())
            }.doOnError { error -> //Log the error to dynatrace and leave the action
                run {
                    chargingStationDetailsDynatraceLogger.reportError(
                        String(),
                        String(),
                        error
                    )
                    chargingStationDetailsDynatraceLogger.leaveAction(String())
                }
            }.flatMap { searchIrnParams ->
                searchChargeStation.getSingleSearchResponeWithDistance(
                    searchIrnParams
                )
            }
            .map { latestSearchResponse ->
                getLatestSearchItemIfValidOrGetCurrent(
                    latestSearchResponse,
                    defaultSearchItem
                )
            }
            .onErrorReturn { defaultSearchItem }
    }

    /**
     * Accepts the first item of the new response only if it has at least one charge product and a
     * ChargeLocationWrapper location. Null or empty items, missing products, or another location
     * type all keep the current item.
     */
    fun getLatestSearchItemIfValidOrGetCurrent(
        latestSearchResponse: SearchResponse,
        currentSearchItem: SearchItem
    ): SearchItem {
        val latestSearchItem = latestSearchResponse.items?.firstOrNull()
        val chargeProducts =
            latestSearchItem?.chargeProducts?.chargeStationProductList
        return if (chargeProducts.isNullOrEmpty().or(latestSearchItem?.location as? ChargeLocationWrapper == null)) {
            currentSearchItem
        } else {
            // Cannot be null here: a null latestSearchItem makes chargeProducts null, which takes
            // the first branch.
            latestSearchItem!!
        }
    }

    /**
     * Either source failing is enough to flag the UI; for example, (false, true) gives true.
     */
    fun shouldNotifyError(evssError: Boolean, sspError: Boolean) = evssError || sspError

    /**
     * Starts from the first selected VIN that passes filterAndMap. An owner of the subscription,
     * or a user with shared access, keeps that VIN. Otherwise findChargingUtil returns a pair of a
     * VIN and a flag. Failures after a VIN is known fall back to that VIN, but the Single fails if
     * no VIN reaches the outer firstOrError.
     */
    fun getBevVinWithSubscriptionFromGarage(): Single<String> {
        return currentVehicleSelectionProvider.getCurrentSelectedVin().filterAndMap()
            .firstOrError()
            .flatMap { vin ->
                vehicleCapabilitiesRepository.observeVehicle(vin).firstOrError().flatMap {
                    pfcSubscriptionManager.isUserPfcSubscriptionOwnerOrUserWithSharedAccessForVehicle(it)
                }.flatMap { isUserWithOwnerOrSharedAccess ->
                    if (isUserWithOwnerOrSharedAccess) Single.just(
                        Pair(
                            vin,
                            true
                        )
                    ) else findChargingUtil.getBevVehicleWithPublicChargingSubscription(vin)
                }.doOnSuccess {
                    // The selection changes only when the pair's flag is true.
                    if (it.second) currentVehicleSelectionProvider.setCurrentVinSelection(it.first)
                }.map {
                    it.first
                }.onErrorReturn { vin }
            }
    }

    /**
     * Emits a new model each time the chosen vehicle's capability changes. distinctUntilChanged
     * drops repeated equal capabilities, and switchMapSingle drops a pending zip when a newer
     * capability arrives. Stations are converted again in every emission. The Observable errors if
     * no VIN can be resolved.
     */
    fun getChargingNetworkUiModel(
        chargeStations: List<ChargeStationProduct>,
        chargeLocationWrapper: ChargeLocationWrapper
    ): Observable<ChargeNetworkUiModel> {
        return getBevVinWithSubscriptionFromGarage().flatMapObservable { bevVin ->
            vehicleCapabilitiesRepository.observeVehicle(bevVin).distinctUntilChanged()
                .switchMapSingle { vc ->
                    Single.zip(
                        sharedAccessStatusResultModelObservable(vc),
                        usageBalanceResultModelObservable(bevVin, vc, chargeStations),
                        { sharedAccessModel, usageBalanceResultModel ->
                            ChargeNetworkUiModel(
                                converter.convert(chargeStations, chargeLocationWrapper).chargingNetworkProducts,
                                vc.payForChargeUserSubscription,
                                sharedAccessModel.isSharingSubscription,
                                usageBalanceResultModel.chargingBalanceModel,
                                shouldNotifyError(
                                    sharedAccessModel.isError,
                                    usageBalanceResultModel.isError
                                )
                            )
                        })
                }
        }
    }

    /**
     * Takes the first capability emitted for the selected VIN and returns its subscription value
     * as a string. Any error, including no selected VIN, becomes None's string, and the result is
     * then logged.
     */
    fun getPfcSubscription(): Single<String?> {
        return currentVehicleSelectionProvider.getCurrentSelectedVin().filterAndMap()
            .flatMap { vin ->
                vehicleCapabilitiesRepository.observeVehicle(vin)
            }
            .firstOrError()
            .map {
                it.payForChargeUserSubscription?.string
            }
            .onErrorReturn {
                VehicleCapability.SubscriptionValues.None.string
            }
            .doOnSuccess {
                val subscriptionStatus = it ?: VehicleCapability.SubscriptionValues.None.string
                val subscriptionStatusKey = String()
                chargingStationDetailsDynatraceLogger.logInfo(String(), mapOf(Pair(subscriptionStatusKey, subscriptionStatus)))
            }
    }
}
