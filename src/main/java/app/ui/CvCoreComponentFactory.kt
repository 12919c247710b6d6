/*
 * Builds the cv-core objects for dependency wiring, each function calling exactly one constructor
 * and holding no state. The seven lazy providers go straight into CvCoreLibrary, a TmcCcsProvider
 * is returned as the CustomerConnectivitySettingsManager, and the app's stores, config, loggers
 * and auth manager are wrapped in AppLibraryConfig. The config built here is also an input to
 * createConnectivitySettingsManager, so it must exist first.
 */
package app.ui

import com.melbevan.customerauth.managers.CustomerAuthManager
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.CvCoreLibraryConfig
import com.brilenor.modules.cvcore.ccs.CustomerConnectivitySettingsManager
import com.brilenor.modules.cvcore.network.ErrorTransformerProvider
import com.brilenor.modules.cvcore.sdn.tmc.ccs.TmcCcsProcessor
import com.brilenor.modules.cvcore.sdn.tmc.ccs.TmcCcsProvider
import com.brilenor.modules.cvcore.sdn.tmc.services.TmcCcsService
import com.brilenor.modules.cvcore.util.TimeProvider
import dagger.Lazy

object CvCoreComponentFactory {

    /**
     * Creates an instance of [CvCoreLibrary].
     *
     * @return [CvCoreLibrary] instance
     */
    @Suppress("LongParameterList")
    fun createCvCoreLibrary(
        connectSettingsManagerBuilderProvider: Lazy<ConnectivitySettingsManagerBuilder>,
        remoteCommandManagerBuilderProvider: Lazy<RemoteCommandManagerBuilder>,
        triggerManagerBuilderProvider: Lazy<TriggerManagerBuilder>,
        tmcVehicleStatusManagerProvider: Lazy<TmcVehicleStatusManager>,
        otaUpdatesManagerBuilderProvider: Lazy<OtaUpdatesManagerBuilder>,
        vehicleStatusChangeNotifierProvider: Lazy<VehicleStatusChangeNotifier>,
        rvmForegroundMonitorBuilderProvider: Lazy<RvmForegroundMonitorBuilder>
    ): CvCoreLibrary {

        // Arguments are dagger Lazy handles, so no builder or manager is created here; each is
        // built on its first get() and reused after that.
        return CvCoreLibrary(
            connectSettingsManagerBuilderProvider,
            remoteCommandManagerBuilderProvider,
            triggerManagerBuilderProvider,
            tmcVehicleStatusManagerProvider,
            otaUpdatesManagerBuilderProvider,
            vehicleStatusChangeNotifierProvider,
            rvmForegroundMonitorBuilderProvider)
    }

    fun createConnectivitySettingsManager(
        tmcCcsService: TmcCcsService,
        errorTransformerProvider: ErrorTransformerProvider,
        timeProvider: TimeProvider,
        tmcCcsProcessor: TmcCcsProcessor,
        libraryConfig : CvCoreLibraryConfig
    ): CustomerConnectivitySettingsManager {
        // Callers see only the CustomerConnectivitySettingsManager interface, so the TMC-backed
        // implementation can change without touching them.
        return TmcCcsProvider(
            tmcCcsService,
            errorTransformerProvider,
            timeProvider,
            tmcCcsProcessor,
            libraryConfig)
    }

    /**
     * Only userFeatureSettingsStore is deferred through Lazy; every other dependency must already
     * exist when the config is built.
     */
    fun createCvCoreLibraryConfig(authTokenStore: AuthTokenStore, userFeatureSettingsStore: Lazy<UserFeatureSettingsStore>, appConfig: AppConfig,
                                  responseLogger: ResponseLogger, customerAuthManager: CustomerAuthManager, activityLogger: ActivityLogger) :
            CvCoreLibraryConfig {
        // Returned as CvCoreLibraryConfig, so the library depends on the interface, not on
        // AppLibraryConfig.
        return AppLibraryConfig(authTokenStore, userFeatureSettingsStore, appConfig, responseLogger, customerAuthManager, activityLogger)
    }
}
