/*
 * Builds the app's UI-side objects from dependencies the caller supplies, keeping no state between
 * calls, so each call constructs new instances. The vehicle profile entry point gathers its
 * collaborators into one GarageDependencies bundle and returns a ServiceLandingEntry over it. The
 * region presenter is chosen by the configured region.
 */
package app.ui

import android.content.Context
import android.content.SharedPreferences

import com.melbevan.repository.v3.SmartRepository
import com.melbevan.utils.ExceptionLogger
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.core.DialogFactory
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.servicelanding.config.ServiceLandingConfig
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.move.common.util.DynamicPillar
import com.brilenor.move.common.util.VehicleModelYearProvider

import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import ford.xapi.dashboard.usecases.VehicleProfileUseCase

object VehicleViewModelFactory {

  /**
   * Declared as DynamicPillar, so callers only see that interface, not NavigationPillar.
   */
  fun createDynamicPillar(): DynamicPillar = NavigationPillar()
  /**
   * Returned as ComponentStarter; callers depend on that type rather than on CompletableStarter.
   */
  fun createDataProvider(): ComponentStarter = CompletableStarter()

  /**
   * All 31 arguments are forwarded unchanged; this method adds no checks, defaults or conversions
   * of its own.
   */
  fun createVehicleProfileViewModel(
    context: Context,
    sharedPreferences: SharedPreferences,
    eventBus: UnboundViewEventBus,
    dialogFactory: DialogFactory,
    featureNavigator: FeatureNavigator2,
    featureManager: FeatureManager,
    resourceProvider: ResourceProvider,
    customTabLauncher: CustomTabLauncher,
    permissionHelper: PermissionHelper2,
    exceptionLogger: ExceptionLogger,
    garageVehicleProvider: GarageVehicleProvider,
    vinSelectionSource: VinSelectionSource,
    schedulerProvider: SchedulerProvider2,
    formatter: GarageVehicleFormatter,
    vehicleServiceDataSource: VehicleServiceXApiDataSource,
    forceRefreshDataUseCase: SmartRepository.ForceRefreshDataUseCase<*, *>,
    vehicleProfileUseCase: VehicleProfileUseCase,
    vehicleCapabilityUseCase: VehicleCapabilityUseCase,
    vehicleProfileRepository: VehicleProfileRepository,
    analyticsTracker: AnalyticsTracker6,
    featureNavigationProvider: FeatureNavigationProvider2,
    serviceLandingCallbacks: ServiceLandingCallbacks,
    transientDataProvider: TransientDataProvider,
    vehicleModelYearProvider: VehicleModelYearProvider,
    currentVehicleHolder: NonNullHolder,
    userPreferences: UserPreferences2,
    appConfig: CoreBuildConfigProvider,
    eventRelay: EventRelay,
    errorMessageUtil: ErrorMessageUtil,
    accountCountryProvider: ServiceLandingConfig,
    lottieProgressBarViewModel: LottieProgressBarViewModel,
  ): FeatureNavigation {
    // Arguments are positional and in a different order from this method's parameters: for
    // example, eventBus goes first and context tenth. Reordering either list without the other can
    // silently swap same-typed values or fail to compile.
    val garageDependencies = GarageDependencies(
      eventBus, resourceProvider, dialogFactory, sharedPreferences, featureNavigator, featureManager,
      customTabLauncher, permissionHelper, exceptionLogger, context, garageVehicleProvider,
      vinSelectionSource, schedulerProvider, formatter, vehicleServiceDataSource,
      forceRefreshDataUseCase, vehicleProfileUseCase, vehicleCapabilityUseCase,
      vehicleProfileRepository, analyticsTracker, featureNavigationProvider,
      serviceLandingCallbacks, transientDataProvider, vehicleModelYearProvider,
      currentVehicleHolder, userPreferences, appConfig, eventRelay, errorMessageUtil,
      accountCountryProvider, lottieProgressBarViewModel
    )
    // The caller receives this as FeatureNavigation, so only that type's members are reachable
    // without a cast.
    return ServiceLandingEntry(garageDependencies)
  }

  /**
   * Both branches get the same two arguments; only the constructed type depends on the region.
   */
  fun createRegionPresenter(appConfig: AppConfig4, userPreferences: UserPreferences2): AccountCountryProvider2 =
      when (appConfig.region) {
        // Only NA is matched here; every other LiteRegion value, including any added later, falls
        // to ChargingBaseViewModel.
        LiteRegion.NA -> FilteredObservableSource(appConfig, userPreferences)
        else -> ChargingBaseViewModel(appConfig, userPreferences)
      }
}
