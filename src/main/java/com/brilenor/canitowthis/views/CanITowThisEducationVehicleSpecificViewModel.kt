package com.brilenor.canitowthis.views

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import app.ui.PayloadCalculator
import alerts.StringResourceIds
import app.ui.UnitLabelProvider
import app.ui.VinSelectionSource
import alerts.subscribeObservable

class CanITowThisEducationVehicleSpecificViewModel(
        private val eventBus: UnboundViewEventBus,
        private val currentVehicleSelectionProvider: VinSelectionSource,
        private val vehicleProfileRepository: VehicleProfileRepository,
        private val resourceProvider: ResourceProvider,
        private val canITowThisManager: UnitLabelProvider,
        private val canITowThisUtil: PayloadCalculator
) : BaseLifecycleViewModel() {

    val maxPayload = ObservableField("")
    val grossVehicleWeightRating = ObservableField("")
    val grossCombinedWeightRating = ObservableField("")
    val vehicleNickname = ObservableField("")

    // Default label, replaced right away by the manager's current unit
    private var unitOfMeasure: String = resourceProvider.getString(StringResourceIds.unit_of_measure_kilgrams)


    init {
        unitOfMeasure = canITowThisManager.getUnitLabel()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun getVehicleSpecifics() {
        subscribeOnLifecycle(
                currentVehicleSelectionProvider.currentSelectedVin
            .flatMap { vehicleProfileRepository.getVehicleProfile(it.get()) }
            .subscribeObservable { result ->
                vehicleNickname.set("${result.commonName}")
                maxPayload.set("${canITowThisUtil.toKilograms(result.maximumPayloadPounds)}${""}$unitOfMeasure")
                grossVehicleWeightRating.set("${canITowThisUtil.toKilograms(result.getGrossVehicleWeightRatingPounds())}${""}$unitOfMeasure")
                grossCombinedWeightRating.set("${canITowThisUtil.toKilograms(result.getGrossCombinedWeightRatingPounds())}${""}$unitOfMeasure")
            })
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }
}
