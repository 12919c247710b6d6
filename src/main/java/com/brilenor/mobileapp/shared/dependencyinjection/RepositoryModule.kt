/*
 * Wires the vehicle data layer. The abstract function maps CurrentVehicleSelectionProviderImpl to
 * VinSelectionSource, and the companion functions build providers from repositories and from one
 * another. GarageVehicleRepository reaches the VIN list and garage-vehicle providers as a Lazy
 * handle rather than a ready instance. VehicleDataProvidersImpl combines the selection source and
 * the garage-vehicle provider, both lazily. The status provider instead takes the garage-vehicle
 * provider directly, together with telemetry and login events.
 */
package com.brilenor.mobileapp.shared.dependencyinjection

import app.ui.GarageVehicleProviderAccess
import app.ui.LogoutListener
import app.ui.MarkerContract
import app.ui.VinSelectionSource
import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.repository.SmartRepoResetProvider
import com.melbevan.vehicle.profile.GarageVehicleRepository
import com.melbevan.vehiclecommon.providers.VehicleTelemetryDataProvider
import com.melbevan.xapi.provider.XApiDashboardLoadingNotifier
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.garagevehicle.VehicleDataProvidersImpl
import com.brilenor.mobileapp.move.garagevehicle.VehicleStatusProviderImpl
import com.brilenor.mobileapp.move.garagevehicle.XApiLoadingStateProvider
import com.brilenor.mobileapp.move.garagevehicle.XApiLogoutEventProviderImpl
import com.brilenor.mobileapp.move.garagevehicle.selectGarageVehicleProvider
import com.brilenor.mobileapp.move.providers.VehicleStatusProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.providers.VinListProviderImpl
import com.brilenor.move.common.vehicleselection.CurrentVehicleSelectionProviderImpl
import dagger.Lazy

abstract class RepositoryModule {
    /**
     * The function has no body; it only declares that the implementation stands in for the
     * VinSelectionSource type.
     */
    abstract fun provideCurrentVehicleSelectionProvider(impl: CurrentVehicleSelectionProviderImpl): VinSelectionSource

    companion object {

        fun getVinListProvider(garageVehicleRepository: Lazy<GarageVehicleRepository>): MarkerContract {
            return VinListProviderImpl(garageVehicleRepository)
        }

        fun provideBasicVehicleProfileProvider(garageVehicleRepository: Lazy<GarageVehicleRepository>): GarageVehicleProvider {
            // The concrete GarageVehicleProvider is picked by selectGarageVehicleProvider rather
            // than constructed here.
            return selectGarageVehicleProvider(garageVehicleRepository)
        }

        /**
         * Both Lazy handles are passed on without calling get, so this function resolves neither
         * dependency.
         */
        fun provideVehicleDataProviders(currentVehicleSelectionProviderLazy: Lazy<VinSelectionSource>, garageVehicleProviderLazy: Lazy<GarageVehicleProvider>): GarageVehicleProviderAccess {
            return VehicleDataProvidersImpl(currentVehicleSelectionProviderLazy, garageVehicleProviderLazy)
        }

        /**
         * Logout events are exposed as a LogoutListener built around the repository reset
         * provider.
         */
        fun provideXapiDashboardLogoutEventProvider(smartRepoResetProvider: SmartRepoResetProvider): LogoutListener =
                XApiLogoutEventProviderImpl(smartRepoResetProvider)

        fun provideVehicleStatusProvider(vehicleTelemetryDataProvider: VehicleTelemetryDataProvider, garageVehicleProvider: GarageVehicleProvider, loginEventProvider: LoginEventProvider): VehicleStatusProvider {
            return VehicleStatusProviderImpl(vehicleTelemetryDataProvider, garageVehicleProvider, loginEventProvider)
        }

        /**
         * TransientDataProvider is handed over as an unresolved Lazy handle.
         */
        fun provideXApiDashboardLoadingNotifierProvider(transientDataProvider: Lazy<TransientDataProvider>): XApiDashboardLoadingNotifier {
            return XApiLoadingStateProvider(transientDataProvider)
        }

    }
}
