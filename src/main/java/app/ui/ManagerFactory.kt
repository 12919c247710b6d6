/*
 * Builds app services behind their interface types. Each function calls one constructor with its
 * arguments in the same order and returns a new instance, keeping no state between calls. Several
 * results feed others: a ProPowerConfigSource from createProfileService fits
 * createSettingsService, and its VehicleService fits createConnectionService and createApiClient.
 */
package app.ui

import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.commands.VehicleCommandManager
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.VPFIServiceProvider

public object ManagerFactory {
    fun createGarageService(vehicleProvider: GarageVehicleProvider, repo: VehicleRepository2, impl: ResourceProvider): ObservableProvider2 {
        return GarageVehicleNameResolver(vehicleProvider, repo, impl)
    }
    fun createRepository(manager: LogoutState): ConnectionTypeSource {
        return ConnectionTypeRepository(manager)
    }
    /**
     * The CommandContext returned here is the type createCommandService expects as its provider.
     */
    fun createRouteService(impl: CapabilityRepository, impl2: VehicleRepository2): CommandContext {
        return CurrentVehicleCapabilitySource(impl, impl2)
    }
    /**
     * Unlike the others, this returns the concrete class rather than an interface.
     */
    fun createConnectionService(manager: VehicleService, manager2: AlertPreferences): ChargeWindowInput {
        return ChargeWindowInput(manager, manager2)
    }
    fun createSettingsService(repo: VehicleRepository2, vehicleProvider: GarageVehicleProvider, repo2: ProPowerConfigSource): VehicleService {
        return VehicleService(repo, vehicleProvider, repo2)
    }
    fun createApiClient(manager: VehicleService, service: AnalyticsTracker3): ChargeTimeRepository {
        return ChargeTimeRepository(manager, service)
    }
    fun createProfileService(repo: VehicleRepository2, repo2: VehicleProfileRepository): ProPowerConfigSource {
        return ProPowerConfigRepository(repo, repo2)
    }
    fun createCommandService(manager: VehicleCommandManager, provider: CommandContext, serviceProvider: VPFIServiceProvider): VehicleDataRepository {
        return ProPowerRepositoryImpl2(manager, provider, serviceProvider)
    }
}
