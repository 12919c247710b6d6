/*
 * Fills two bindable fields, vehicle class and description, from a vehicle class use case when the
 * owning lifecycle is created. The use case stays in the transient data provider afterwards, so
 * other sections can still read it.
 */
package com.brilenor.rental.viewmodels

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.rental.usecases.VehicleClassUseCase

class RentalVehicleClassSectionViewModel(eventBus: UnboundViewEventBus, resourceProvider: ResourceProvider,
                                         @JvmField val transientDataProvider: TransientDataProvider) : BaseRentalViewModel(eventBus, resourceProvider)  {

    val vehicleClass = ObservableField<String>()
    val description = ObservableField<String>()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onSectionLoad() {
        if (transientDataProvider.containsUseCase(VehicleClassUseCase::class.java)) {
            // The use case is taken out to read it and saved back right after, leaving the
            // provider's contents as they were.
            val vehicleClassUseCase = transientDataProvider.remove(VehicleClassUseCase::class.java)
            setAndPopulateVehicleClass(vehicleClassUseCase)
            transientDataProvider.save(vehicleClassUseCase)
        }
    }

    private fun setAndPopulateVehicleClass(vehicleClassUseCase: VehicleClassUseCase) {
        vehicleClass.set(vehicleClassUseCase.vehicleClass)
        description.set(vehicleClassUseCase.description)
    }
}
