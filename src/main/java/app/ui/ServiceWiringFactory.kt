/*
 * Builds the feature navigation object by hand, without holding any state of its own.
 * createViewModel collects 25 collaborators and passes 24 of them into a DialogDependencies2
 * bundle. It then pairs that bundle with the landingDestinationResolver argument inside a
 * LandingNavigator, returned as FeatureNavigation. createHelper produces a fresh resolver that can
 * be supplied as that argument. Each call to either method builds new instances, so two navigators
 * share a resolver only if the caller passes the same one to both.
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
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.CvCoreLibraryConfig
import com.brilenor.modules.cvcore.sdn.ngsdn.services.VPFIVehicleService

internal object ServiceWiringFactory {

    /**
     * Each call constructs a new resolver with no arguments; nothing is cached by the object.
     */
    fun createHelper(): LandingDestinationResolver = LandingDestinationResolver()

    /**
     * The suppression silences the long-parameter-list lint check, which this 25-parameter
     * signature would otherwise trip.
     */
    @Suppress("LongParameterList")
    fun createViewModel(
        context: Context,
        resourceProvider: ResourceProvider,
        activityLogger: ActivityLogger,
        vinSelectionSource: VinSelectionSource,
        garageVehicleProvider: GarageVehicleProvider,
        networkMonitor: NetworkConnectivityMonitor,
        telemetryRepository: VehicleTelemetryRepository6,
        logoutManager: LogoutManager,
        cvCoreLibrary: CvCoreLibrary,
        logoutActivityProvider: LogoutActivityProvider,
        dialogFactory: DialogFactory,
        accountProfileRepository: AccountProfileRepository,
        fordDialogFactory: FordDialogFactory,
        appConfig: AppConfig4,
        eventBus: UnboundViewEventBus,
        vehicleProfileRepository: VehicleProfileRepository,
        vehicleCapabilitySync: VehicleCapabilitySync,
        landingDestinationResolver: LandingDestinationResolver,
        analyticsTracker: AnalyticsTracker6,
        featureManager: FeatureManager,
        authTokenStore: AuthTokenStore,
        cvCoreLibraryConfig: CvCoreLibraryConfig,
        vpfiVehicleService: VPFIVehicleService,
        languageResolver: LanguageResolver,
        vehicleImageConfigUseCase: VehicleImageConfigUseCase,
    ): FeatureNavigation {
        // The resolver goes to LandingNavigator directly, and every other parameter goes into
        // DialogDependencies2. Those arguments are passed by position, in an order that differs
        // from this method's parameter order. Any change to that constructor's parameters must be
        // mirrored here. Two parameters of the same type could be swapped without a compile error.
        return LandingNavigator(
            landingDestinationResolver,
            DialogDependencies2(
                vinSelectionSource,
                analyticsTracker,
                cvCoreLibrary,
                garageVehicleProvider,
                activityLogger,
                telemetryRepository,
                vehicleCapabilitySync,
                vehicleProfileRepository,
                featureManager,
                networkMonitor,
                eventBus,
                dialogFactory,
                logoutManager,
                logoutActivityProvider,
                fordDialogFactory,
                appConfig,
                context,
                resourceProvider,
                accountProfileRepository,
                authTokenStore,
                cvCoreLibraryConfig,
                vpfiVehicleService,
                languageResolver,
                vehicleImageConfigUseCase,
            ),
        )
    }
}
