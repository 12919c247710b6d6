/*
 * Backs the header row (view type 21) that confirms a charge station choice for the EV trip
 * planner. setChargeStationDetails must run before finishNearbyChargeStationActivity, because the
 * details and location are lateinit. Finishing drops any stored generated route. It then turns a
 * pending SelectedChargeStationDetailsUseCase into one carrying a full EvTripPlannerWayPointData
 * for the same stop, logs Dynatrace and analytics, and asks the event bus to bring
 * EvTripPlannerActivity to the top. If no selection is pending, only the route removal and the
 * navigation happen.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel

import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData
import com.melbevan.poi.models.ChargeStationProduct
import com.melbevan.poi.models.wrappers.ChargeLocationWrapper
import com.melbevan.search.common.models.wrappers.DetailsWrapper
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.ev.publiccharging.payforcharging.utils.LocateChargeStationUtil
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerActivity
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerConverterUtil
import com.brilenor.mobileapp.find.tripplanner.utils.EvTripPlannerDynatraceLogger
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerRouteGeneratedUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SelectedChargeStationDetailsUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import app.ui.AnalyticsTracker6 as AnalyticsTracker
import app.ui.RxSubscribeHelper
import app.ui.UserPreferences2 as SharedPrefsUtil

internal const val MARKER_TYPE = ""

@StabilityInferred(parameters = 0)
class HeaderSetChargeStationViewModel(
    private val transientDataProvider: TransientDataProvider,
    private val locateChargeStationUtil: LocateChargeStationUtil,
    private val converterUtil: EvTripPlannerConverterUtil,
    private val eventBus: UnboundViewEventBus,
    private val evTripPlannerDynatraceLogger: EvTripPlannerDynatraceLogger,
    private val amplitudeAnalytics: AnalyticsTracker,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val garageVehicleProvider: GarageVehicleProvider
) : HeaderAdapterItem, BaseLifecycleViewModel() {

    companion object {
        const val CHARGE_STATION_DETAILS = ""
    }

    private lateinit var locationWrapper: ChargeLocationWrapper
    /**
     * Nullable; saveChargeStationDetails treats null as an empty product list.
     */
    private var chargeStationProductList: List<ChargeStationProduct>? = null
    private lateinit var detailsWrapper: DetailsWrapper
    lateinit var garageVehicleProfile: GarageVehicleProfile

    override fun getItemViewType(): Int = 21


    /**
     * Overwrites all three inputs on every call; saveChargeStationDetails reads whatever was set
     * last.
     */
    fun setChargeStationDetails(
        detailsWrapper: DetailsWrapper,
        chargeStationProductList: List<ChargeStationProduct>?,
        locationWrapper: ChargeLocationWrapper
    ) {
        this.detailsWrapper = detailsWrapper
        this.chargeStationProductList = chargeStationProductList
        this.locationWrapper = locationWrapper
    }

    fun finishNearbyChargeStationActivity() {
        // Both transient-store updates finish before the start event is sent.
        removeEvTripPlannerRouteGeneratedUseCase()
        saveChargeStationDetails()
        eventBus.send(
            StartActivityEvent.build(this)
                .intentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .activityName(EvTripPlannerActivity::class.java)
        )
    }

    private fun removeEvTripPlannerRouteGeneratedUseCase() {
        // remove runs only when an entry exists; an absent route is simply skipped.
        if (transientDataProvider.containsUseCase(EvTripPlannerRouteGeneratedUseCase::class.java)) {
            transientDataProvider.remove(EvTripPlannerRouteGeneratedUseCase::class.java)
        }
    }

    private fun saveChargeStationDetails() {
        // The pending selection is removed only after containsUseCase confirms it, and its fields
        // are then read without a null check.
        if (transientDataProvider.containsUseCase(SelectedChargeStationDetailsUseCase::class.java)) {
            transientDataProvider.remove(SelectedChargeStationDetailsUseCase::class.java).let { selectedChargeStationDetailsUseCase ->
                val productList = chargeStationProductList ?: emptyList()
                converterUtil.run {
                    // Duration, speed and add-stop come from the pending selection. Coordinates,
                    // address, id and name come from detailsWrapper, and network acceptance and
                    // network names come from the product list. The coordinates are asserted
                    // non-null, so details without coordinates throw NullPointerException here.
                    val evTripPlannerWayPointData = EvTripPlannerWayPointData(
                        convertCoordinatesToTripPlannerCoordinates(detailsWrapper.address.coordinates!!),
                        "",
                        "",
                        CHARGE_STATION_DETAILS,
                        convertAddressToTWayPointAddress(detailsWrapper),
                        selectedChargeStationDetailsUseCase.chargeDuration,
                        selectedChargeStationDetailsUseCase.chargerSpeed,
                        0.0f,
                        "",
                        true,
                        selectedChargeStationDetailsUseCase.isAddStop,
                        locateChargeStationUtil.getPreviewPanelUiModel(
                            productList,
                            locationWrapper
                        ).isNetworkAccepted,
                        detailsWrapper.id,
                        locateChargeStationUtil.getNetworkNameList(productList),
                        0.0,
                        0,
                        0.0f,
                        detailsWrapper.name
                    )

                    // Replaces the consumed selection with one for the same wayPointIndex and
                    // isAddStop, now holding the built waypoint.
                    saveSelectedChargeStationDetailsUseCase(
                        evTripPlannerWayPointData,
                        selectedChargeStationDetailsUseCase.wayPointIndex,
                        selectedChargeStationDetailsUseCase.isAddStop
                    )

                    // A blank VIN skips only the analytics; the waypoint has already been saved.
                    // Lookup errors are only printed.
                    if (sharedPrefsUtil.currentTabVehicleVin.isNotBlank()) {
                        subscribeOnLifecycle(
                            RxSubscribeHelper.subscribeObservableWithError(
                                garageVehicleProvider.getGarageVehicle(
                                    sharedPrefsUtil.currentTabVehicleVin
                                ),
                                { garageVehicleProfile ->
                                    fireAmplitudeForSetChargeStation(garageVehicleProfile, evTripPlannerWayPointData)
                                }
                            ) { it.printStackTrace() }
                        )
                    }
                }
            }
        }
    }

    private fun saveSelectedChargeStationDetailsUseCase(
        evTripPlannerWayPointData: EvTripPlannerWayPointData,
        wayPointIndex: Int,
        isAddStop: Boolean
    ) {
        // The Dynatrace action is entered before the new use case is saved.
        evTripPlannerDynatraceLogger.dynatraceEnterAction(EvTripPlannerDynatraceLogger.LogMode.CHANGE_CHARGE_STATION)
        transientDataProvider.save(
            SelectedChargeStationDetailsUseCase(
                wayPointIndex,
                evTripPlannerWayPointData,
                isAddStop
            )
        )
    }

    /**
     * Shared across calls and mutated in place before each log.
     */
    private val eventProperties: HashMap<String, Any?> = HashMap()
    /**
     * A null profile logs nothing. Otherwise the vehicle's model and year, plus the waypoint's
     * network provider and in-network flag, go into the event.
     */
    private fun fireAmplitudeForSetChargeStation(
        garageVehicleProfile: GarageVehicleProfile?,
        evTripPlannerWayPointData: EvTripPlannerWayPointData
    ) {
        garageVehicleProfile?.let { profile ->
            eventProperties[""] = ""
            eventProperties[""] = profile.model + "" + profile.year

            eventProperties.put(
                "",
                evTripPlannerWayPointData.chargeNetworkProvider ?: ""
            )
            eventProperties.put("", evTripPlannerWayPointData.inNetwork)
            amplitudeAnalytics.logEventWithParams("", eventProperties)
        }
    }

}
