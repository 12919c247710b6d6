/*
 * Builds the zone lighting education objects by hand. An image adapter is made from the vehicle
 * selection and garage providers, a manager from that adapter and a strategy factory, and a view
 * model from the manager, shared preferences and a scheduler provider. The functions form a chain,
 * so a caller creates the adapter before the manager and the manager before the view model. Each
 * call returns a new instance, and nothing is cached here.
 */
package com.brilenor.zonelighting.di

import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.zonelighting.ZoneLightingSharedPreferences
import com.brilenor.zonelighting.adapters.EducationVehicleImageAdapter
import com.brilenor.zonelighting.adapters.EducationVehicleImageAdapterImpl
import com.brilenor.zonelighting.factories.StrategyFactory
import com.brilenor.zonelighting.managers.ZoneLightingEducationManager
import com.brilenor.zonelighting.viewmodels.ZoneLightingEducationViewModel
import com.brilenor.zonelighting.viewmodels.ZoneLightingEducationViewModelImpl

/**
 * Being internal, these factories are visible only inside this module.
 */
internal object ZoneLightingEducationModule {

    fun providesEducationVehicleImageAdapter(
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        garageVehicleProvider: GarageVehicleProvider
    ): EducationVehicleImageAdapter {
        return EducationVehicleImageAdapterImpl(
            currentVehicleSelectionProvider,
            garageVehicleProvider
        )
    }

    fun providesZoneLightingEducationManager(
        vehicleImageAdapter: EducationVehicleImageAdapter,
        strategyFactory: StrategyFactory
    ): ZoneLightingEducationManager {
        // The manager receives the adapter through its interface type, so any
        // EducationVehicleImageAdapter implementation can be passed in.
        return ZoneLightingEducationManager(vehicleImageAdapter, strategyFactory)
    }

    fun providesZoneLightingEducationViewModel(
        educationManager: ZoneLightingEducationManager,
        sharedPreferences: ZoneLightingSharedPreferences,
        zoneLightingSchedulerProvider: RxSchedulerProvider
    ): ZoneLightingEducationViewModel {
        // The scheduler provider is handed straight to the view model, which decides the threads
        // its work runs on.
        return ZoneLightingEducationViewModelImpl(
            educationManager,
            sharedPreferences,
            zoneLightingSchedulerProvider
        )
    }
}
