/*
 * Builds a feature navigation entry point by packing every supplied dependency into a
 * DependencyProviderImpl and passing that provider to UserResetFeatureModule, whose result is
 * returned as FeatureNavigation. Nothing is called on any input here; the factory only wires
 * objects together, so whatever setup order the feature needs is left to the module and provider.
 * The object keeps no state of its own between calls, and the only data flow is from the
 * parameters, through the provider, into the module.
 */
package app.ui

import android.content.Context
import com.melbevan.xapi.manager.XApiDashboardManager
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.CvCoreLibrary

object ScreenFactory5 {
    /**
     * The arguments reach DependencyProviderImpl positionally and in a different order from this
     * parameter list, so a new dependency must go at the constructor's matching position. Swapping
     * two arguments of the same type would still compile but hand the wrong instance to the
     * feature. Note that ngsdbRepository is passed in the slot typed VhaRepository.
     */
    fun create(
        navigationProvider: NavigationProvider,
        dialogFactory: DialogFactory,
        fordDialogFactory: FordDialogFactory,
        unboundViewEventBus: UnboundViewEventBus,
        appContext: Context,
        measurementSystemRepository: MeasurementSystemRepository,
        distanceUnitRepository: DistanceUnitRepository,
        cvCoreLibrary: CvCoreLibrary,
        vinRepository: VinRepository,
        ngsdbRepository: VhaRepository,
        transientDataProvider: TransientDataProvider,
        xApiDashboardManager: XApiDashboardManager,
        schedulerMap: SchedulerMap,
        userIdRepository: UserIdRepository,
        vhaPreferences: VhaPreferences,
        lottieProgressBarViewModel: LottieProgressBarViewModel,
        logoutManager: LogoutManager,
        logoutActivityProvider: LogoutActivityProvider,
        applicationDestinationListener: ApplicationDestinationListener,
        userResetFeatureManager: UserResetFeatureManager,
        garageVehicleProvider: GarageVehicleProvider
    ): FeatureNavigation = UserResetFeatureModule(
        DependencyProviderImpl(
            distanceUnitRepository,
            cvCoreLibrary,
            vinRepository,
            ngsdbRepository,
            navigationProvider,
            dialogFactory,
            fordDialogFactory,
            unboundViewEventBus,
            transientDataProvider,
            xApiDashboardManager,
            schedulerMap,
            userIdRepository,
            appContext,
            vhaPreferences,
            lottieProgressBarViewModel,
            logoutActivityProvider,
            logoutManager,
            applicationDestinationListener,
            measurementSystemRepository,
            userResetFeatureManager,
            garageVehicleProvider
        )
    )
}
