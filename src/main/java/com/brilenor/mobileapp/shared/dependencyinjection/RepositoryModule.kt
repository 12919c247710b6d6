package com.brilenor.mobileapp.shared.dependencyinjection

import app.ui.GarageVehicleProviderAccess
import app.ui.GarageVehicleProxyProvider
import app.ui.GarageVehicleRepository
import app.ui.LogoutEventProvider
import app.ui.VehicleProfileProvider
import app.ui.VinListProvider
import app.ui.VinSelectionSource
import com.melbevan.repository.SmartRepoResetProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.garagevehicle.VehicleDataProvidersImpl
import com.brilenor.mobileapp.move.garagevehicle.XApiLogoutEventProviderImpl
import com.brilenor.mobileapp.move.garagevehicle.selectGarageVehicleProvider
import com.brilenor.mobileapp.shared.providers.VinListProviderImpl
import com.brilenor.move.common.vehicleselection.CurrentVehicleSelectionProviderImpl
import dagger.Lazy

abstract class RepositoryModule {
    abstract fun provideCurrentVehicleSelectionProvider(impl: CurrentVehicleSelectionProviderImpl): VinSelectionSource

    companion object {

        fun getVinListProvider(logoutEventProviders: Lazy<Set<@JvmSuppressWildcards LogoutEventProvider>>): VinListProvider {
            return VinListProviderImpl(logoutEventProviders)
        }

        fun provideBasicVehicleProfileProvider(garageVehicleRepository: Lazy<GarageVehicleRepository>): GarageVehicleProvider {
            return garageVehicleRepository.selectGarageVehicleProvider()
        }

        fun provideVehicleDataProviders(vehicleProfiles: Lazy<Set<@JvmSuppressWildcards VehicleProfileProvider>>, vehicleProxies: Lazy<Set<@JvmSuppressWildcards GarageVehicleProxyProvider>>): GarageVehicleProviderAccess {
            return VehicleDataProvidersImpl(vehicleProfiles, vehicleProxies)
        }

        fun provideXapiDashboardLogoutEventProvider(smartRepoResetProvider: SmartRepoResetProvider): LogoutEventProvider =
                XApiLogoutEventProviderImpl(smartRepoResetProvider)

    }
}
