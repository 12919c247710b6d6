/*
 * Supplies the daily price section with an estimated total and a list of per-item view models. On
 * each resume it takes the RentalVehicleUseCase out of the transient data provider, saves it back,
 * and rebuilds both observables from that use case's selected vehicle class. When no use case is
 * stored, both observables keep their previous contents.
 */
package com.brilenor.rental.ui.reviewreserve

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rental.extensions.getFormattedItems
import com.brilenor.rental.ui.base.RentalBaseViewModel
import com.brilenor.rental.ui.dailyprice.RentalDailyPriceItemViewModel
import com.brilenor.rental.ui.vehicleclass.VehicleClass
import com.brilenor.rental.usecases.RentalVehicleUseCase

class RentalDailyPriceSectionViewModel(
        eventBus: UnboundViewEventBus,
        transientDataProvider: TransientDataProvider,
        private val resourceProvider: ResourceProvider
) : RentalBaseViewModel(eventBus, resourceProvider, transientDataProvider) {

    val estimatedTotal = ObservableField("")
    val paymentItemViewModels = ObservableArrayList<RentalDailyPriceItemViewModel>()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun loadDailyPriceDetails() {
        // remove hands back the stored instance, and the save right after puts it back so later
        // readers can still find it.
        val rvuc = transientDataProvider.remove(RentalVehicleUseCase::class.java)
        rvuc?.let {
            transientDataProvider.save(rvuc)
            updateUi(it.selectedVehicleClass)
        }
    }

    private fun updateUi(selectedVehicleClass: VehicleClass) {
        val rentalDailyPriceItemViewModels = selectedVehicleClass.getFormattedItems(resourceProvider).map { RentalDailyPriceItemViewModel(it) }
        // Clearing first makes each resume replace the list instead of appending duplicate items.
        paymentItemViewModels.clear()
        paymentItemViewModels.addAll(rentalDailyPriceItemViewModels)
        estimatedTotal.set(selectedVehicleClass.rate.estimatedTotal)
    }
}
