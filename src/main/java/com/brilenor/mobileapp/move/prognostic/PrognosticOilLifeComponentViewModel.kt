/*
 * Drives a vehicle-details card showing remaining oil life from prognostic alerts. When vehicle
 * info arrives and the vehicle qualifies, it reads the vehicle's capabilities, then pairs the
 * latest alerts with the user's distance unit and copies the first alert detail into the bindable
 * fields the layout observes. The use case built from that detail is kept so that launching the
 * detail screen can hand it over through the transient data store. Hiding only clears the
 * visibility flag and leaves the stored values in place.
 */
package com.brilenor.mobileapp.move.prognostic

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.melbevan.utils.TextUtils
import com.melbevan.vehiclecommon.enums.Source
import com.melbevan.xapialerts.models.response.AlertsResponse
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.brilenor.mobileapp.move.vehicledetails.BaseVehicleInfoComponentViewModel
import com.brilenor.mobileapp.move.vehiclehealthalerts.XapiAlertsProvider
import com.brilenor.mobileapp.move.vehiclehealthalerts.XapiAlertsUtil
import com.brilenor.mobileapp.shared.configuration.Configuration
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.PrognosticsAlertsOilLifeUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager
import com.brilenor.mobileapp.shared.providers.UnitOfMeasurementProvider

import dagger.Lazy

import gi.u3bdu42d
import gi.u40a_
import gi.u4e4d_

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class PrognosticOilLifeComponentViewModel constructor(
    private val eventBus: UnboundViewEventBus,
    configurationProvider: ConfigurationProvider,
    private val unitOfMeasurementProvider: UnitOfMeasurementProvider,
    private val prognosticUtil: PrognosticUtil,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val xapiAlertsProvider: Lazy<XapiAlertsProvider>,
    private val vehicleCapabilitiesManager: VehicleCapabilitiesManager
) : BaseVehicleInfoComponentViewModel() {
    /**
     * Stays null until a response with at least one alert detail arrives; each later response
     * replaces it.
     */
    private var prognosticsAlertsOilLifeUseCase: PrognosticsAlertsOilLifeUseCase? = null

    companion object {
        /**
         * Color resource for the oil can before any alert has set a status color.
         */
        var DEFAULT_COLOR_GRAY = com.melbevan.ralratro.R.color.disabled_cta
    }

    val oilLifePercentage = ObservableField("")
    val oilEstimatedDate = ObservableField<String>()
    val oilEstimatedDistance = ObservableField<String>()
    val lastUpdatedTimestamp = ObservableField<String>()
    val shouldShowEstimatedDate = ObservableBoolean(false)
    val shouldShowEstimatedDistance = ObservableBoolean(false)
    val shouldShowLastUpdatedTimestamp = ObservableBoolean(false)
    val shouldShowPrognosticComponent = ObservableBoolean(false)
    /**
     * Starts gray; onAlertResponse swaps in the color mapped from the alert's color code.
     */
    val oilCanColor = ObservableField(resourceProvider.getColor(DEFAULT_COLOR_GRAY))

    private val configuration: Configuration = configurationProvider.configuration

    override fun vehicleInfoUpdated(vehicleInfo: VehicleAuthStatusProfile) {
        super.vehicleInfoUpdated(vehicleInfo)
        val vin = vehicleInfo.garageVehicleProfile.vin

        // Vehicles that fail these checks never subscribe, so the card stays hidden.
        if (shouldCheckPrognosticData(vehicleInfo)) {
            // Capability responses that fail validation are dropped. skipWhile discards features
            // only until the first one that isBevVehicle rejects; every later emission passes,
            // even a battery-electric one.
            val observable =
                vehicleCapabilitiesManager.getVehicleCapabilities(vin)
                    .filter { vehicleCapabilitiesManager.isValidVcsResponse(it) }
                    .map { it.result.features }
                    .skipWhile { vehicleCapabilitiesManager.isBevVehicle(it) }
                    .flatMap {
                        // Emits once both sources have produced a value and again whenever either
                        // changes, so a change of distance unit re-renders the distance.
                        Observable.combineLatest(
                            xapiAlertsProvider.get().fetchXapiAlerts(vin),
                            unitOfMeasurementProvider.distanceUnitOfMeasurement,
                            BiFunction { t1: AlertsResponse, t2: Int -> Pair(t1, t2) }
                        )
                    }
            // Errors are only printed: the fields keep their previous values and the stream ends.
            subscribeOnLifecycle(observable
                .subscribe(
                    { onAlertResponse(it) },
                    { it.printStackTrace() }
                ))
        }
    }

    private fun onAlertResponse(pair: Pair<AlertsResponse, Int>) {
        val vin = pair.first.vin
        val prognosticAlerts = pair.first.prognosticAlerts
        val durationUnit = pair.second

        val prognosticAlertsDetails = prognosticAlerts?.prognosticAlertsDetails
        // A missing or empty detail list leaves every field and the visibility flag untouched.
        if (!prognosticAlertsDetails.isNullOrEmpty()) {
            // Only the first detail is shown; any others are ignored.
            val prognosticAlertDetail = prognosticAlertsDetails[0]
            prognosticsAlertsOilLifeUseCase = PrognosticsAlertsOilLifeUseCase(prognosticAlertDetail, vin)
            shouldShowPrognosticComponent.set(true)
            oilLifePercentage.set(prognosticAlertDetail.oilRemaining?.toString() ?: u4e4d_.Ŭ("", (u3bdu42d.щ() xor 0x760e).toShort()))
            oilCanColor.set(resourceProvider.getColor(XapiAlertsUtil.getXapiColorCode(prognosticAlertDetail.colorCode)))
            lastUpdatedTimestamp.set(prognosticUtil.getLastUpdatedTimeStamp(prognosticAlertDetail.eventTimeStamp))
            shouldShowLastUpdatedTimestamp.set(!TextUtils.isBlank(prognosticAlertDetail.eventTimeStamp))

            // The leading space separates the value from its label. A null date is interpolated as
            // the literal text "null", so the visibility flag below governs display.
            oilEstimatedDate.set(" ${prognosticAlertDetail.estServiceDate}")
            shouldShowEstimatedDate.set(u40a_.щ(TextUtils.isBlank(prognosticAlertDetail.estServiceDate), true))

            val estimatedDistance = prognosticUtil.getEstimatedDistance(durationUnit, prognosticAlertDetail)
            oilEstimatedDistance.set(" " + estimatedDistance)
            // Needs both the miles and the km values, whichever unit getEstimatedDistance uses.
            shouldShowEstimatedDistance.set(prognosticAlertDetail.estDistanceMiles != null && prognosticAlertDetail.estDistanceKM != null)
        }
    }

    /**
     * True only when the configuration flag is on, the TCU source is NGSDN or TMC, and an auth
     * status is present and authorized; a missing status counts as false.
     */
    private fun shouldCheckPrognosticData(vehicleInfo: VehicleAuthStatusProfile): Boolean =
        if (configuration.isFnosEnabled &&
            (vehicleInfo.garageVehicleProfile.sdnSourceForTCU == Source.SOURCE_NGSDN
                || vehicleInfo.garageVehicleProfile.sdnSourceForTCU == Source.SOURCE_TMC)
            && vehicleInfo.vehicleAuthStatus.isPresent && vehicleInfo.vehicleAuthStatus.get().isAuthorized)
            true
        else
            false

    fun hidePrognosticOilLife() {
        shouldShowPrognosticComponent.set(false)
    }

    /**
     * If no alert detail has arrived yet, nothing is saved, but the event is still sent and the
     * screen opens.
     */
    fun launchPrognosticOilLife() {
        prognosticsAlertsOilLifeUseCase?.let { transientDataProvider.save(it) }
        val startActivityEvent = StartActivityEvent.build(this).apply { activityName(PrognosticOilLifeInfoActivity::class.java) }
        eventBus.send(startActivityEvent)
    }
}
