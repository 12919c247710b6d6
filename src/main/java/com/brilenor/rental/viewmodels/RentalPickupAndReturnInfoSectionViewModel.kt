package com.brilenor.rental.viewmodels

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rental.usecases.PickupAndReturnInfoUseCase

/**
 * Pick-up and return section of the review and reserve screen: shows the pick-up and return times
 * and places of the saved PickupAndReturnInfoUseCase. Bound by
 * component_pickup_and_return_info, beside its sibling sections (RentalVehicleClassSectionViewModel,
 * RentalDriversInfoSectionViewModel).
 */
class RentalPickupAndReturnInfoSectionViewModel(
    eventBus: UnboundViewEventBus,
    resourceProvider: ResourceProvider,
    @JvmField val transientDataProvider: TransientDataProvider
) : BaseRentalViewModel(eventBus, resourceProvider) {

    val pickupDateTime = ObservableField<String>()
    val pickupLocation = ObservableField<String>()
    val returnDateTime = ObservableField<String>()
    val returnLocation = ObservableField<String>()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onSectionLoad() {
        if (transientDataProvider.containsUseCase(PickupAndReturnInfoUseCase::class.java)) {
            val useCase = transientDataProvider.remove(PickupAndReturnInfoUseCase::class.java)
            pickupDateTime.set(useCase.pickupDateTime)
            pickupLocation.set(useCase.pickupLocation)
            returnDateTime.set(useCase.returnDateTime)
            returnLocation.set(useCase.returnLocation)
            transientDataProvider.save(useCase)
        }
    }
}
