/*
 * Holds the towing filter state for the EV trip planner: the trailer selection, its display text,
 * and the garage vehicle profile used for analytics. setData seeds both the initial and the
 * current selection and starts loading the profile for the selected VIN. launchTowingActivity
 * passes the current trailer model in a Bundle and asks for a result, and updateTowingInformation
 * applies a new model. clearSelectedValues reapplies the selection given to setData, so setData
 * must run first or the lateinit access throws.
 */
package com.brilenor.mobileapp.find.filters.evtripplanner

import android.content.Intent
import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableField

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.find.tripplanner.EvTripTowingOptionsSelectionActivity
import com.brilenor.mobileapp.find.tripplanner.TrailerInformationModel
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import java.util.HashMap

import app.ui.AnalyticsTracker6 as AnalyticsTracker
import alerts.ResourceIds
import app.ui.TrailerInfoItem
import app.ui.VinSelectionSource
import app.ui.filterAndMap
import common.subscribeObservableWithError

@StabilityInferred(parameters = 0)
class EvTripPlannerTowingFilterViewModel constructor(
    private val eventBus: UnboundViewEventBus,
    val resourceProvider: ResourceProvider,
    private val amplitudeAnalytics: AnalyticsTracker,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val currentVehicleSelectionProvider: VinSelectionSource,
) : BaseLifecycleViewModel() {

    lateinit var garageVehicleProfile: GarageVehicleProfile
    lateinit var filterData: TrailerInfoItem
    lateinit var initialTowingSelected: TrailerInfoItem
    /**
     * Shows the default resource text until setData or updateTowingInformation replaces it.
     */
    val selectedTrailerText: ObservableField<String> = ObservableField(resourceProvider.getString(ResourceIds.removeTrackingFragment))
    var trailerInformation: TrailerInformationModel

    private fun fetchCurrentSelectedVehicleVinAndGarageVehicleProfile() {
        // firstOrError takes only the first VIN that passes filterAndMap, so each call loads one
        // profile and then completes.
        val currentVinSelectedDelegate = currentVehicleSelectionProvider.currentSelectedVin.filterAndMap().firstOrError().toObservable()
        val garageVehicleDetails = currentVinSelectedDelegate.flatMap {
            garageVehicleProvider.getGarageVehicle(it)
        }
        val firstGarageVehicleDetails = garageVehicleDetails.subscribeObservableWithError({
            garageVehicleProfile = it
        }, {
            // On failure the error is only printed and garageVehicleProfile stays uninitialized,
            // so later analytics events are skipped.
            it.printStackTrace()
        })
        subscribeOnLifecycle(firstGarageVehicleDetails)
    }

    init {
        trailerInformation = TrailerInformationModel(resourceProvider.getString(ResourceIds.removeTrackingFragment))
    }

    private fun fireAmplitudeAnalytics(screenName: String, eventName: String) {
        val map: HashMap<String, String> = HashMap()
        screenName.also { map[""] =it }
        // The event is only sent once the vehicle profile has been loaded
        if (this::garageVehicleProfile.isInitialized) {
            val vehiclePreference = "${garageVehicleProfile.model}${""}${garageVehicleProfile.year}"
            vehiclePreference.also {
                map[""] = it
            }
            amplitudeAnalytics.logEventWithParams(eventName, map)
        }
    }

    fun clearSelectedValues() {
        updateTowingInformation(initialTowingSelected.trailerModel)
    }

    fun launchTowingActivity() {
        fireAmplitudeAnalytics("", "")
        val intent = Intent()
        val trailerInformationModel = Bundle()
        trailerInformationModel.putSerializable("", trailerInformation)
        intent.putExtras(trailerInformationModel)
        // The result is requested with code 34521, so the code handling the result must match that
        // same number.
        eventBus.send(StartActivityEvent.build(this)
                .activityName(EvTripTowingOptionsSelectionActivity::class.java)
                .setStartActivityForResult(true).setRequestCode(34521)
                .setExtras(true)
                .setIntent(intent))
    }

    fun setData(towingOptionItem: TrailerInfoItem) {
        with(towingOptionItem) {
            filterData = this
            // initialTowingSelected keeps the item from setData so clearSelectedValues can restore
            // its trailerModel after later updates change filterData.
            initialTowingSelected = this
            trailerInformation = this.trailerModel
            // A null or empty trailer name falls back to the default text here, whereas
            // updateTowingInformation sets the name as it is.
            if(trailerModel.trailerName.isNullOrEmpty()) selectedTrailerText.set(resourceProvider.getString(ResourceIds.removeTrackingFragment))
            else selectedTrailerText.set(trailerModel.trailerName)

            // Each setData call starts a new profile fetch.
            fetchCurrentSelectedVehicleVinAndGarageVehicleProfile()
        }
    }

    fun updateTowingInformation(trailerData: TrailerInformationModel) {
        with(trailerData) {
            trailerInformation = this
            selectedTrailerText.set(trailerData.trailerName)
            // filterData is rebuilt from the new model, so it no longer equals
            // initialTowingSelected.
            filterData = TrailerInfoItem(trailerInformation, resourceProvider)
        }
    }

}
