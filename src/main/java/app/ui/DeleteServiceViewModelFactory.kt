/*
 * Builds the navigation object for the delete-service screen by packing the many injected services
 * into one ScreenDependencies2 holder and handing that holder to RemoveVehicleModule, which is
 * returned as a FeatureNavigation. The factory keeps no state, and each call creates a new holder
 * and module from the arguments it is given.
 */
package app.ui

import android.content.Context

import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.manager.XApiDashboardManager
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/**
 * A singleton object, so callers reach createViewModel without creating an instance.
 */
object DeleteServiceViewModelFactory {

    /**
     * Every argument is passed on unchanged, with no checks or defaults, and the parameter order
     * here is not the order ScreenDependencies2 takes, so adding a dependency means inserting it
     * into both lists at their own positions.
     */
    fun createViewModel(
        context: Context,
        dialogFactory: DialogFactory,
        contextProvider: FeatureNavigator2,
        garageVehicleProvider: GarageVehicleProvider,
        resourceProvider: ResourceProvider,
        schedulerProvider: SchedulerProvider2,
        fordDialogFactory: FordDialogFactory,
        brandProvider: AppConfig4,
        unboundViewEventBus: UnboundViewEventBus,
        transientDataProvider: TransientDataProvider,
        vehicleProfileRepository: VehicleProfileRepository,
        vehicleCacheStore: AlertsRepository,
        profileVehicleModel: CacheDao2,
        databaseFilterStore: VehicleServiceSync,
        vehicleLocalDataSource: VehicleRepository2,
        xApiDashboardManager: XApiDashboardManager,
        configurationService: UserPreferences2,
        preferencesStore: EventRelay,
        accountService: VehicleDetailsManager,
        analyticsTracker: ActivityLogger,
        lottieIconResolver: LottieProgressBarViewModel,
        logoutManager: LogoutManager,
        logoutActivityProvider: LogoutActivityProvider,
        featureManager: FeatureManager,
        vehicleRepository: ObservableLookup,
        dashboardDefaultsManager: VehicleCapabilitySync,
        floatingTabAnalyticsTracker: AnalyticsTracker6,
        certChainFactory: GarageVehicleManager,
        featureFlagRepository: FeatureGate2,
        uiStateProvider: AlertKeyStore,
        serviceAvailabilityFacade: PreferenceStore,
        preferenceRepository: PncExperimentGateway
    ): FeatureNavigation {

        // The arguments are positional and follow the holder's constructor order rather than this
        // method's parameter order: accountService comes before preferencesStore here, and the
        // last five run certChainFactory, preferenceRepository, featureFlagRepository,
        // serviceAvailabilityFacade, uiStateProvider. Swapping two arguments of the same type
        // would still compile.
        val screenDependencies = ScreenDependencies2(
            dialogFactory,
            fordDialogFactory,
            brandProvider,
            unboundViewEventBus,
            context,
            contextProvider,
            garageVehicleProvider,
            schedulerProvider,
            resourceProvider,
            transientDataProvider,
            vehicleProfileRepository,
            vehicleCacheStore,
            xApiDashboardManager,
            configurationService,
            accountService,
            preferencesStore,
            profileVehicleModel,
            databaseFilterStore,
            vehicleLocalDataSource,
            analyticsTracker,
            lottieIconResolver,
            logoutActivityProvider,
            logoutManager,
            featureManager,
            vehicleRepository,
            dashboardDefaultsManager,
            floatingTabAnalyticsTracker,
            certChainFactory,
            preferenceRepository,
            featureFlagRepository,
            serviceAvailabilityFacade,
            uiStateProvider
        )

        // RemoveVehicleModule receives only the holder, so every service it needs has to reach it
        // through ScreenDependencies2.
        return RemoveVehicleModule(screenDependencies)
    }
}
