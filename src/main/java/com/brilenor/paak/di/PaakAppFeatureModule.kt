/*
 * Dagger module that wires the digital-key feature into the app by mapping interfaces to concrete
 * implementations and building a few library objects. Several bindings feed one another:
 * PaakConfig resolves to PaakConfigImpl, and both providePaakFeature and provideNotificationConfig
 * consume it, so the feature and its notifications read values from that implementation. The
 * central provider gathers every collaborator Dagger can supply into one anonymous
 * PaakFeatureDependencies object and hands it to PaakFeatureImpl, which is exposed only as
 * Feature. None of these methods carries a scope annotation, so Dagger runs them again for each
 * request unless a scope is applied elsewhere.
 */
package com.brilenor.paak.di

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.Context

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.melbevan.paak.bluetooth.BleConnectivityManager
import com.melbevan.paak.bluetooth.BleListeners
import com.melbevan.paak.bluetooth.BleManager
import com.melbevan.paak.bluetooth.managers.BleServiceConnectionManager
import com.melbevan.paak.bluetooth.service.NotificationConfig
import com.melbevan.paak.bluetooth.service.PaakBleServiceConnection
import com.melbevan.paak.bluetooth.service.PaakValetCodeNotificationGenerator
import com.melbevan.paak.communicators.PaakAdapter
import com.melbevan.paak.communicators.PaakDeliveryUtil
import com.melbevan.paak.communicators.PaakInitializer
import com.melbevan.paak.communicators.PaakListeners
import com.melbevan.paak.communicators.PaakSetupCakTools
import com.melbevan.paak.communicators.PaakVinProvider
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger
import com.melbevan.paak.log.BleLogger
import com.melbevan.paak.services.PaakCalibrationEnvironmentConfig
import com.melbevan.paak.services.PaakConfig
import com.melbevan.paak.util.PreferenceManager
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.common.AmplitudeEventLoggerImpl
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.configuration.PaakCertificationConfig
import com.brilenor.libraries.interfaces.feature.interfaces.deeplink.DeeplinkIntentBuilder
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.paak.feature.PaakFeatureDependencies
import com.brilenor.paak.feature.PaakFeatureImpl
import com.brilenor.paak.support.PaakAppLifecycleObserver
import com.brilenor.paak.util.PaakAppActivities
import com.brilenor.paak.util.providers.PaakAnalyticsLoggerImpl
import com.brilenor.paak.util.providers.PaakCalibrationConfigImpl
import com.brilenor.paak.util.providers.PaakConfigImpl
import com.brilenor.paak.util.providers.PaakValetCodeNotificationGeneratorImpl
import com.brilenor.paak.util.viewutils.PaakCakProvider
import com.ralvinor.managers.PaakVehicleControlsConnectionManager

import dagger.Module
import dagger.Provides

import org.altbeacon.beacon.BeaconManager

/**
 * Declared as an object, so Dagger calls these provider methods without creating a module
 * instance.
 */
@Module
internal object PaakAppFeatureModule {

    /**
     * A new BleManager is built from the injected Context on every request, because the method is
     * unscoped; consumers that need one shared connectivity state must get it through a scoped
     * path.
     */
    @Provides
    fun provideBleConnectivityManager(context: Context): BleConnectivityManager {
        return BleManager(context)
    }

    /**
     * AltBeacon keeps one BeaconManager per process, so every request returns that same shared
     * instance even though this provider is unscoped.
     */
    @Provides
    fun provideBeaconManager(application: Application): BeaconManager {
        return BeaconManager.getInstanceForApplication(application)
    }

    /**
     * Dagger must be able to satisfy every parameter here, or the component fails to compile.
     * Adding a member to PaakFeatureDependencies means adding both a parameter and a matching
     * override below. The return type is the general Feature, so callers only see the
     * implementation through that interface.
     */
    @Provides
    fun providePaakFeature(
        context: Context, dialogFactory: DialogFactory, fordDialogFactory: FordDialogFactory,
        eventBus: UnboundViewEventBus, logoutManager: LogoutManager, logoutActivityProvider: LogoutActivityProvider,
        coreBuildConfigProvider: CoreBuildConfigProvider, transientDataProvider: TransientDataProvider, resourceProvider: ResourceProvider,
        sharedPrefsUtil: SharedPrefsUtil, paakAdapter: PaakAdapter, paakDeliveryUtil: PaakDeliveryUtil,
        bleServiceConnectionManager: BleServiceConnectionManager, errorMessageUtil: ErrorMessageUtil, rxSchedulerProvider: RxSchedulerProvider,
        paakAppActivities: PaakAppActivities, lottieProgressBarViewModel: LottieProgressBarViewModel, paakAnalyticsLogger: PaakAnalyticsLogger,
        paakVinProvider: PaakVinProvider, paakConfig: PaakConfig, paakSetupCakTools: PaakSetupCakTools,
        bleConnectivityManager: BleConnectivityManager, garageVehicleProvider: GarageVehicleProvider, preferenceManager: PreferenceManager,
        storageProvider: CustomerSessionStorageProvider, paakInitializer: PaakInitializer, vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
        bleListeners: BleListeners, currentVehicleSelectionProvider: CurrentVehicleSelectionProvider, paakCakProvider: PaakCakProvider,
        serviceConnectionProvider: PaakBleServiceConnection, paakCertificationConfig: PaakCertificationConfig,
        vehicleProfileRepository: VehicleProfileRepository, featureManager: FeatureManager, amplitudeAnalytics: AmplitudeAnalytics,
        dynatraceLoggerProvider: DynatraceLoggerProvider, deepLinkIntentBuilder: DeeplinkIntentBuilder,
        paakAppLifecycleObserver: PaakAppLifecycleObserver, bluetoothAdapter: BluetoothAdapter,
        eventDispatchProvider: EventDispatchProvider, bleLogger: BleLogger,
        paakVehicleControlsConnectionManager: PaakVehicleControlsConnectionManager, paakListeners: PaakListeners,
        activityLifecycleProvider: ActivityLifecycleProvider, remoteFeatureFlagManager: RemoteFeatureFlagManager
    ): Feature {
        // The anonymous object captures the parameters once at creation, so each override returns
        // the same instance for the life of this PaakFeatureImpl. Later rebindings in the graph do
        // not reach an already built feature.
        return PaakFeatureImpl(object : PaakFeatureDependencies {
            // Most overrides leave the type inferred from the parameter. That compiles only while
            // each parameter type is the declared property type in PaakFeatureDependencies or a
            // subtype of it. Changing a parameter to an unrelated type breaks the override.
            override val context: Context = context
            override val dialogFactory = dialogFactory
            override val fordDialogFactory = fordDialogFactory
            override val eventBus = eventBus
            override val logoutManager = logoutManager
            override val logoutActivityProvider = logoutActivityProvider
            override val coreBuildConfigProvider = coreBuildConfigProvider
            override val transientDataProvider = transientDataProvider
            override val resourceProvider = resourceProvider
            override val paakDeliveryUtil = paakDeliveryUtil
            override val sharedPrefsUtil = sharedPrefsUtil
            // paakAdapter, paakDeliveryUtil and the other types from outside this module come from
            // bindings defined elsewhere in the component. This module only forwards them.
            override val paakAdapter = paakAdapter
            override val bleServiceConnectionManager = bleServiceConnectionManager
            override val errorMessageUtil = errorMessageUtil
            override val rxSchedulerProvider: RxSchedulerProvider = rxSchedulerProvider
            override val paakAppActivities = paakAppActivities
            override val lottieProgressBarViewModel = lottieProgressBarViewModel
            override val paakAnalyticsLogger = paakAnalyticsLogger
            override val paakVinProvider = paakVinProvider
            override val paakConfig = paakConfig
            override val paakSetupCakTools = paakSetupCakTools
            // This is the BleConnectivityManager built by provideBleConnectivityManager above, so
            // the feature receives its own fresh BleManager at creation time.
            override val bleConnectivityManager = bleConnectivityManager
            override val garageVehicleProvider: GarageVehicleProvider = garageVehicleProvider
            override val preferenceManager = preferenceManager
            override val storageProvider = storageProvider
            override val paakInitializer = paakInitializer
            override val vehicleCapabilitiesRepository = vehicleCapabilitiesRepository
            override val bleListeners = bleListeners
            override val currentVehicleSelectionProvider = currentVehicleSelectionProvider
            override val paakCakProvider = paakCakProvider
            override val serviceConnectionProvider = serviceConnectionProvider
            override val paakCertificationConfig = paakCertificationConfig
            override val vehicleProfileRepository = vehicleProfileRepository
            override val featureManager = featureManager
            override val amplitudeAnalytics = amplitudeAnalytics
            override val dynatraceLoggerProvider = dynatraceLoggerProvider
            override val deepLinkIntentBuilder = deepLinkIntentBuilder
            override val paakAppLifecycleObserver = paakAppLifecycleObserver
            override val bluetoothAdapter = bluetoothAdapter
            override val eventDispatchProvider = eventDispatchProvider
            override val bleLogger = bleLogger
            override val paakVehicleControlsConnectionManager = paakVehicleControlsConnectionManager
            override val paakListeners = paakListeners
            override val activityLifecycleProvider = activityLifecycleProvider
        }
        )
    }

    /**
     * The configuration is adapted here rather than copied. Each getter reads paakConfig when it
     * is accessed.
     */
    @Provides
    fun provideNotificationConfig(paakConfig: PaakConfig): NotificationConfig {
        return object : NotificationConfig {
            /**
             * Each property is a custom getter, not a stored value. If PaakConfigImpl returns
             * different Int values over time, the notification code sees the current value at each
             * access.
             */
            override val bluetoothDisabledMessage: Int
                get() = paakConfig.bluetoothDisabledMessage
            override val connectedMessage: Int
                get() = paakConfig.connectedMessage
            override val notificationTitle: Int
                get() = paakConfig.notificationTitle
            override val searchingMessage: Int
                get() = paakConfig.searchingMessage
            override val walkAwayLockMessage: Int
                get() = paakConfig.walkAwayLockMessage
        }
    }

    /**
     * Each of the bindings below takes a concrete implementation and returns it as its interface.
     * Dagger therefore needs a way to build each Impl type, such as an injectable constructor or
     * another binding. Without one, every consumer of the interface fails to resolve.
     */
    @Provides
    fun providePaakCalibrationEnvironmentConfig(paakCalibrationConfig: PaakCalibrationConfigImpl): PaakCalibrationEnvironmentConfig = paakCalibrationConfig

    /**
     * Consumers that ask for PaakValetCodeNotificationGenerator receive
     * PaakValetCodeNotificationGeneratorImpl. Swapping the implementation only requires changing
     * the parameter type here.
     */
    @Provides
    fun providePaakValetCodeNotificationGenerator(valetCodeNotificationGenerator: PaakValetCodeNotificationGeneratorImpl): PaakValetCodeNotificationGenerator =
        valetCodeNotificationGenerator

    /**
     * The PaakAnalyticsLogger that providePaakFeature receives comes from this binding. The
     * feature therefore logs through PaakAnalyticsLoggerImpl.
     */
    @Provides
    fun providePaakAnalyticsLogger(logger: PaakAnalyticsLoggerImpl): PaakAnalyticsLogger = logger

    /**
     * AmplitudeEventLogger is resolved to AmplitudeEventLoggerImpl for any consumer in the graph.
     * This includes code that takes the interface rather than the concrete class.
     */
    @Provides
    fun providePaakAmplitudeLoggerToPaak(logger: AmplitudeEventLoggerImpl): AmplitudeEventLogger = logger

    /**
     * Both providePaakFeature and provideNotificationConfig depend on PaakConfig, so both are
     * served by PaakConfigImpl. Because this provider is unscoped, they share the same
     * implementation type but not necessarily the same instance, unless PaakConfigImpl itself is
     * scoped.
     */
    @Provides
    fun providePaakEnvironmentConfig(paakConfig: PaakConfigImpl): PaakConfig = paakConfig
}
