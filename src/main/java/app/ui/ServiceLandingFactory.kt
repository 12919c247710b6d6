/*
 * Assembles a FeatureNavigation by gathering every dependency passed in into one
 * VehicleDependencies2 bundle and handing that bundle to a new ZoneLightingFeature. The factory
 * keeps no state, so each call builds a fresh feature and bundle from exactly the objects the
 * caller supplies.
 */
package app.ui

import android.content.Context
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.VPFIServiceProvider

/**
 * Declared internal, so only code in this module can call the factory.
 */
internal object ServiceLandingFactory {
    /**
     * Arguments go to VehicleDependencies2 positionally, in a different order from this parameter
     * list. For example, vehicleProfileRepository and vehicleCapabilitySync are passed seventh and
     * eighth, and analyticsTracker follows telemetryRepository. A new dependency must therefore be
     * placed at the position the bundle's constructor expects, not just appended to both lists.
     */
    fun createViewModel(
        context: Context,
        resourceProvider: ResourceProvider,
        activityLogger: ActivityLogger,
        vinSelectionSource: VinSelectionSource,
        garageVehicleProvider: GarageVehicleProvider,
        cvCoreLibrary: CvCoreLibrary,
        languageResolver: LanguageResolver,
        networkConnectivityMonitor: NetworkConnectivityMonitor,
        telemetryRepository: VehicleTelemetryRepository6,
        logoutManager: LogoutManager,
        logoutActivityProvider: LogoutActivityProvider,
        dialogFactory: DialogFactory,
        vpfiServiceProvider: VPFIServiceProvider,
        fordDialogFactory: FordDialogFactory,
        appConfig: AppConfig4,
        vehicleProfileRepository: VehicleProfileRepository,
        vehicleCapabilitySync: VehicleCapabilitySync,
        analyticsTracker: AnalyticsTracker6,
        featureManager: FeatureManager,
        authTokenStore: AuthTokenStore,
        vehicleImageConfigUseCase: VehicleImageConfigUseCase
    ): FeatureNavigation = ZoneLightingFeature(
        VehicleDependencies2(
            context,
            resourceProvider,
            activityLogger,
            vinSelectionSource,
            garageVehicleProvider,
            cvCoreLibrary,
            vehicleProfileRepository,
            vehicleCapabilitySync,
            languageResolver,
            networkConnectivityMonitor,
            telemetryRepository,
            analyticsTracker,
            featureManager,
            vpfiServiceProvider,
            logoutManager,
            logoutActivityProvider,
            dialogFactory,
            fordDialogFactory,
            appConfig,
            authTokenStore,
            vehicleImageConfigUseCase
        )
    )
}
