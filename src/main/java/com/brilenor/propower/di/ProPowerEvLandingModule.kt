/*
 * Dagger module that wires the BEV onboarding screen. Its view model is built on
 * ProPowerBevLandingManager, which is assembled from nickname, wattage, image, zones and
 * warning-configuration adapters plus the strategy factory and DynatraceManager. The image, zones
 * and warning providers each build an implementation from the current vehicle selection and the
 * vehicle profile repository, so all three read the same two vehicle sources. Dagger resolves the
 * graph from the provider parameters, so no explicit call order is needed.
 */
package com.brilenor.propower.di

import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.propower.adapters.ProPowerBevImageAdapter
import com.brilenor.propower.adapters.ProPowerBevImageAdapterImpl
import com.brilenor.propower.adapters.ProPowerBevWarningConfiguration
import com.brilenor.propower.adapters.ProPowerBevWarningConfigurationImpl
import com.brilenor.propower.adapters.ProPowerBevZonesAdapter
import com.brilenor.propower.adapters.ProPowerBevZonesAdapterImpl
import com.brilenor.propower.adapters.ProPowerVehicleNicknameAdapter
import com.brilenor.propower.adapters.ProPowerWattageAdapter
import com.brilenor.propower.factories.BevStrategyFactory
import com.brilenor.propower.managers.DynatraceManager
import com.brilenor.propower.managers.ProPowerBevLandingManager
import com.brilenor.propower.viewmodels.ProPowerOnBoardBevViewModel
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase
import dagger.Module
import dagger.Provides

@Module()
object ProPowerEvLandingModule {

    /**
     * This provider is unscoped, so each injection builds a new view model, and Dagger builds a
     * fresh landing manager and adapters for it as well.
     */
    @Provides
    fun providesProPowerOnboardBevViewModel(
        proPowerBevLandingManager: ProPowerBevLandingManager,
        resourceProvider: ResourceProvider,
        rxSchedulerProvider: RxSchedulerProvider,
        vehicleImageConfigUseCase: VehicleImageConfigUseCase
    ): ProPowerOnBoardBevViewModel {
        return ProPowerOnBoardBevViewModel(
            proPowerBevLandingManager,
            resourceProvider,
            rxSchedulerProvider,
            vehicleImageConfigUseCase
        )
    }

    @Provides
    fun providesProPowerBevZonesAdapter(
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        vehicleRepository: VehicleProfileRepository
    ): ProPowerBevZonesAdapter {
        // The zones implementation takes the repository before the selection provider, which is
        // the reverse of this method's parameters and of the image and warning implementations.
        return ProPowerBevZonesAdapterImpl(vehicleRepository, currentVehicleSelectionProvider)
    }

    @Provides
    fun providesProPowerVehicleImageAdapter(
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        vehicleProfileRepository: VehicleProfileRepository
    ): ProPowerBevImageAdapter {
        return ProPowerBevImageAdapterImpl(
            currentVehicleSelectionProvider,
            vehicleProfileRepository
        )
    }

    /**
     * Like the image adapter, this passes the selection provider and then the repository to the
     * implementation and exposes only the interface type.
     */
    @Provides
    fun providesProPowerBevWarningConfigurationAdapter(
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        vehicleProfileRepository: VehicleProfileRepository
    ): ProPowerBevWarningConfiguration {
        return ProPowerBevWarningConfigurationImpl(
            currentVehicleSelectionProvider, vehicleProfileRepository
        )
    }

    @Provides
    fun providesProPowerBevLandingManager(
        vehicleNicknameAdapter: ProPowerVehicleNicknameAdapter,
        bevStrategyFactory: BevStrategyFactory,
        utilitiesWattageAdapter: ProPowerWattageAdapter,
        evImageAdapter: ProPowerBevImageAdapter,
        zonesAdapter: ProPowerBevZonesAdapter,
        warningConfiguration: ProPowerBevWarningConfiguration,
        dynatraceManager: DynatraceManager,
        featureManager: FeatureManager
    ): ProPowerBevLandingManager {
        // The arguments are positional, so their order must follow the manager's constructor. Each
        // adapter here comes from its own Dagger binding, including the three built by the
        // providers above.
        return ProPowerBevLandingManager(
            vehicleNicknameAdapter,
            bevStrategyFactory,
            utilitiesWattageAdapter,
            evImageAdapter,
            zonesAdapter,
            warningConfiguration,
            dynatraceManager
        )
    }
}
