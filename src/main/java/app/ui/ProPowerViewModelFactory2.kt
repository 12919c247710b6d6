/*
 * Builds the pro power screen's object graph through plain constructor calls, holding no state of
 * its own. The return types chain together: createProfileSource and createProfileLoader yield the
 * providers that createPowerState takes, and its repository is the first argument of
 * createOnBoardViewModel.
 */
package app.ui

import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase
import com.brilenor.propower.viewmodels.ProPowerOnBoardBevViewModel

internal object ProPowerViewModelFactory2 {
    /**
     * Passes all seven dependencies to the constructor unchanged and in the same order.
     */
    fun createPowerState(
        openable: ObservableProvider2,
        lockStatus: PowerModeObservableSource,
        onboardVehicleRepository: ConnectionSwitcher,
        eventStreams: EventStreams,
        profileRepository: ObservableProvider,
        profileProvider: ObservableProvider3,
        tracker: PowerEventTracker
    ): PowerCapabilityRepository =
        PowerCapabilityRepository(openable, lockStatus, onboardVehicleRepository, eventStreams, profileRepository, profileProvider, tracker)

    /**
     * The constructor takes the repository first, the reverse of this function's parameter order.
     */
    fun createProfileSource(
        powerModeObservableSource: VinSelectionSource,
        vehicleProfileRepository: VehicleProfileRepository
    ): ObservableProvider =
        BevZonesRepositoryImpl(vehicleProfileRepository, powerModeObservableSource)

    /**
     * Expects the repository built by createPowerState; each call returns a new view model.
     */
    fun createOnBoardViewModel(
        powerController: PowerCapabilityRepository,
        resourceProvider: ResourceProvider,
        schedulerProvider: SchedulerProvider,
        vehicleConfigProvider: VehicleImageConfigUseCase
    ): ProPowerOnBoardBevViewModel =
        ProPowerOnBoardBevViewModel(
            powerController,
            resourceProvider,
            schedulerProvider,
            vehicleConfigProvider
        )

    /**
     * Uses the same inputs as createProfileSource, but here they keep the parameter order.
     */
    fun createProfileLoader(
        powerModeObservableSource: VinSelectionSource,
        vehicleProfileRepository: VehicleProfileRepository
    ): ObservableProvider3 =
        BevWarningStatusProvider(powerModeObservableSource, vehicleProfileRepository)
}
