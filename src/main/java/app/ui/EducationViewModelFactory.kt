/*
 * Builds the zone lighting education view model in three steps, each taking the previous step's
 * result. A GarageVehicleImageRepository becomes the observable source, an ObservableHolder pairs
 * it with the connection-aware source, and ZoneLightingEducationViewModelImpl gets that holder
 * plus a scheduler provider.
 */
package app.ui

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.zonelighting.viewmodels.ZoneLightingEducationViewModel
import com.brilenor.zonelighting.viewmodels.ZoneLightingEducationViewModelImpl

/**
 * Creates the objects behind the zone lighting education view model.
 */
internal object EducationViewModelFactory {
    /**
     * Returns the repository typed as ObservableSource2, so callers only see that type.
     */
    fun createGarageVehicleHandler(
        vinSelectionSource: VinSelectionSource,
        originalModule: GarageVehicleProvider,
    ): ObservableSource2 = GarageVehicleImageRepository(vinSelectionSource, originalModule)

    fun createEducationModel(
        observableSource: ObservableSource2,
        connectionAwareSource: ConnectionAwareSource,
    ): ObservableHolder = ObservableHolder(observableSource, connectionAwareSource)

    fun createZoneLightingEducationViewModel(
        observableHolder: ObservableHolder,
        schedulerProvider: SchedulerProvider2,
    ): ZoneLightingEducationViewModel =
        ZoneLightingEducationViewModelImpl(observableHolder, schedulerProvider)
}
