/*
 * Loads the currently selected vehicle's profile and exposes its nickname and three weight limits
 * as observable strings for data binding. Loading starts on the ON_CREATE lifecycle event. Each
 * selected-VIN emission becomes a profile lookup, and every result rewrites all four fields.
 * navigateUp posts a finish event, which the vehicle-specifics activity turns into a
 * finishActivity call.
 */
package com.brilenor.canitowthis.views

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.canitowthis.utils.CanITowThisUtil
import alerts.StringResourceIds
import com.brilenor.canitowthis.managers.CanITowThisManager
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import app.ui.subscribeObservable

class CanITowThisEducationVehicleSpecificViewModel(
        private val eventBus: UnboundViewEventBus,
        private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        private val vehicleProfileRepository: VehicleProfileRepository,
        private val resourceProvider: ResourceProvider,
        private val canITowThisManager: CanITowThisManager,
        private val canITowThisUtil: CanITowThisUtil
) : BaseLifecycleViewModel() {

    val maxPayload = ObservableField("")
    val grossVehicleWeightRating = ObservableField("")
    val grossCombinedWeightRating = ObservableField("")
    val vehicleNickname = ObservableField("")

    // Default label, replaced right away by the manager's current unit
    private var unitOfMeasure: String = resourceProvider.getString(StringResourceIds.unit_of_measure_kilgrams)


    init {
        unitOfMeasure = canITowThisManager.getUnitOfWeight()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun getVehicleSpecifics() {
        // Each new VIN emission starts a fresh profile lookup through flatMap, and the whole chain
        // is handed to the base class's subscribeOnLifecycle.
        subscribeOnLifecycle(
                currentVehicleSelectionProvider.currentSelectedVin
            .flatMap { vehicleProfileRepository.getVehicleProfile(it.get()) }
            .subscribeObservable { result ->
                vehicleNickname.set("${result.commonName}")
                // Each weight string is the integer from getIntValue followed by unitOfMeasure.
                // The unit is read at every emission, so it carries the value assigned in init.
                maxPayload.set("${canITowThisUtil.getIntValue(result.maximumPayloadPounds)}${""}$unitOfMeasure")
                grossVehicleWeightRating.set("${canITowThisUtil.getIntValue(result.grossVehicleWeightRatingPounds)}${""}$unitOfMeasure")
                grossCombinedWeightRating.set("${canITowThisUtil.getIntValue(result.grossCombinedWeightRatingPounds)}${""}$unitOfMeasure")
            })
    }

    fun navigateUp() {
        // The activity listens through eventBus.finishActivity(viewModel) and calls finishActivity
        // when this event arrives.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }
}
