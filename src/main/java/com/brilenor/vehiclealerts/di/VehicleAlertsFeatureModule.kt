/*
 * Builds the two vehicle alerts features, a banner and a list, from a long set of app services.
 * Each factory method takes the same parameters and wraps them in an anonymous
 * VehicleAlertsFeatureDependencies object whose properties just hold the passed instances. It then
 * hands that object to the matching feature implementation and returns it as a plain Feature.
 * Nothing is kept between calls. Every call makes a fresh dependency object and a fresh feature,
 * so whether the services are shared depends on whoever supplies them.
 */
package com.brilenor.vehiclealerts.di

import android.app.AlarmManager
import android.content.Context
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.androidutils.permissions.PermissionsRequestHelper
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.DelayActionUtil
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.BrowserUtil
import com.melbevan.utils.ExceptionLogger
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.melbevan.xapialerts.AlertsSmartRepository
import com.melbevan.xapialerts.providers.XapiAlertsProvider
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.core.VersionCheck
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.vehiclealerts.VehicleAlertsBannerFeatureImpl
import com.brilenor.vehiclealerts.VehicleAlertsConfig
import com.brilenor.vehiclealerts.VehicleAlertsFeatureDependencies
import com.brilenor.vehiclealerts.VehicleAlertsListFeatureImpl
import com.brilenor.vehiclealerts.providers.XapiAlertsFeatureConfig

/**
 * The interface declares no members of its own. It only holds the companion factory, so Kotlin
 * callers reach the methods as VehicleAlertsFeatureModule.providesVehicleAlertsBannerFeature(...)
 * and never need an instance.
 */
interface VehicleAlertsFeatureModule {
    /**
     * The companion is named and its methods carry no JvmStatic, so Java callers go through
     * VehicleAlertsFeatureModule.VehicleAlertsFeatureFactory rather than calling the methods on
     * the interface directly.
     */
    companion object VehicleAlertsFeatureFactory {
        /**
         * Builds the banner feature. Its thirty-one parameters match those of
         * providesVehicleAlertsListFeature one for one and in the same order. A new dependency
         * therefore has to be added to both method signatures and to both anonymous objects below.
         */
        fun providesVehicleAlertsBannerFeature(
            context: Context,
            garageVehicleProvider: GarageVehicleProvider,
            eventBus: UnboundViewEventBus,
            resourceProvider: ResourceProvider,
            transientDataProvider: TransientDataProvider,
            dateUtil: DateUtil,
            currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
            serviceLocaleProvider: ServiceLocaleProvider,
            rxSchedulerProvider: RxSchedulerProvider,
            sharedPrefsUtil: SharedPrefsUtil,
            vehicleAlertsConfig: VehicleAlertsConfig,
            vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
            alertsSmartRepository: AlertsSmartRepository,
            delayActionUtil: DelayActionUtil,
            coroutineDispatcherProvider: CoroutineDispatcherProvider,
            logoutManager: LogoutManager,
            logoutActivityProvider: LogoutActivityProvider,
            dialogFactory: DialogFactory,
            fordDialogFactory: FordDialogFactory,
            versionCheckManager: VersionCheck,
            coreBuildConfigProvider: CoreBuildConfigProvider,
            permissionsRequestHelper: PermissionsRequestHelper,
            browserUtil: BrowserUtil,
            alarmManager: AlarmManager,
            exceptionLogger: ExceptionLogger,
            featureManager: FeatureManager,
            xapiAlertsProvider: XapiAlertsProvider,
            xapiAlertsFeatureConfig: XapiAlertsFeatureConfig,
            errorMessageUtil: ErrorMessageUtil,
            amplitudeAnalytics: AmplitudeAnalytics,
            featureNavigationManager: FeatureNavigationManager
        ): Feature {
            // The dependency object is created inline and passed straight into the constructor
            // without being stored here. Its lifetime follows the feature that receives it, and a
            // second call yields a separate object even with identical arguments.
            return VehicleAlertsBannerFeatureImpl(
                object : VehicleAlertsFeatureDependencies {
                    // On each right-hand side the name resolves to the function parameter, not to
                    // the property being declared, because Kotlin looks up local names before
                    // members of the object itself. Each property therefore ends up holding
                    // exactly the instance passed in, fixed once when the object is built.
                    override val context: Context = context
                    override val garageVehicleProvider: GarageVehicleProvider = garageVehicleProvider
                    override val eventBus: UnboundViewEventBus = eventBus
                    override val resourceProvider: ResourceProvider = resourceProvider
                    override val transientDataProvider: TransientDataProvider = transientDataProvider
                    override val dateUtil: DateUtil = dateUtil
                    override val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider =
                        currentVehicleSelectionProvider
                    override val serviceLocaleProvider: ServiceLocaleProvider = serviceLocaleProvider
                    override val rxSchedulerProvider: RxSchedulerProvider = rxSchedulerProvider
                    override val sharedPrefsUtil: SharedPrefsUtil = sharedPrefsUtil
                    // Every abstract member of VehicleAlertsFeatureDependencies must be overridden
                    // in this object, or the file fails to compile. Adding a member to that
                    // interface therefore means adding a matching line here and in the list
                    // factory's object.
                    override val vehicleAlertsConfig: VehicleAlertsConfig = vehicleAlertsConfig
                    val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository = vehicleCapabilitiesRepository
                    override val logoutManager: LogoutManager = logoutManager
                    override val logoutActivityProvider: LogoutActivityProvider = logoutActivityProvider
                    override val dialogFactory: DialogFactory = dialogFactory
                    override val fordDialogFactory: FordDialogFactory = fordDialogFactory
                    val versionCheckManager: VersionCheck = versionCheckManager
                    override val coreBuildConfigProvider: CoreBuildConfigProvider = coreBuildConfigProvider
                    override val permissionsRequestHelper: PermissionsRequestHelper = permissionsRequestHelper
                    override val browserUtil: BrowserUtil = browserUtil
                    override val alarmManager: AlarmManager = alarmManager
                    override val exceptionLogger: ExceptionLogger = exceptionLogger
                    override val featureManager: FeatureManager = featureManager
                    override val xapiAlertsProvider: XapiAlertsProvider = xapiAlertsProvider
                    override val xapiAlertsFeatureConfig: XapiAlertsFeatureConfig = xapiAlertsFeatureConfig
                    override val errorMessageUtil: ErrorMessageUtil = errorMessageUtil
                    override val amplitudeAnalytics: AmplitudeAnalytics = amplitudeAnalytics
                    // All property initializers in the object expression run before the object is
                    // handed to the constructor. The feature therefore never sees a dependency
                    // object with members still unset.
                    override val featureNavigationManager: FeatureNavigationManager = featureNavigationManager
                })
        }

        /**
         * Builds the list feature. It differs from the banner factory only in constructing
         * VehicleAlertsListFeatureImpl instead of VehicleAlertsBannerFeatureImpl. Called with the
         * same arguments, the two factories produce dependency objects carrying the same
         * instances.
         */
        fun providesVehicleAlertsListFeature(
            context: Context,
            garageVehicleProvider: GarageVehicleProvider,
            eventBus: UnboundViewEventBus,
            resourceProvider: ResourceProvider,
            transientDataProvider: TransientDataProvider,
            dateUtil: DateUtil,
            currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
            serviceLocaleProvider: ServiceLocaleProvider,
            rxSchedulerProvider: RxSchedulerProvider,
            sharedPrefsUtil: SharedPrefsUtil,
            vehicleAlertsConfig: VehicleAlertsConfig,
            vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
            alertsSmartRepository: AlertsSmartRepository,
            delayActionUtil: DelayActionUtil,
            coroutineDispatcherProvider: CoroutineDispatcherProvider,
            logoutManager: LogoutManager,
            logoutActivityProvider: LogoutActivityProvider,
            dialogFactory: DialogFactory,
            fordDialogFactory: FordDialogFactory,
            versionCheckManager: VersionCheck,
            coreBuildConfigProvider: CoreBuildConfigProvider,
            permissionsRequestHelper: PermissionsRequestHelper,
            browserUtil: BrowserUtil,
            alarmManager: AlarmManager,
            exceptionLogger: ExceptionLogger,
            featureManager: FeatureManager,
            xapiAlertsProvider: XapiAlertsProvider,
            xapiAlertsFeatureConfig: XapiAlertsFeatureConfig,
            errorMessageUtil: ErrorMessageUtil,
            amplitudeAnalytics: AmplitudeAnalytics,
            featureNavigationManager: FeatureNavigationManager
        ): Feature {
            // The return type is Feature, as in the banner factory, so callers handle the list and
            // banner implementations through one type. Only this constructor call ties the method
            // to its concrete class.
            return VehicleAlertsListFeatureImpl(
                object : VehicleAlertsFeatureDependencies {
                    // The context is stored as given. Whether it is an application or activity
                    // context is up to the caller, and it stays referenced for as long as the
                    // feature keeps this object.
                    override val context: Context = context
                    override val garageVehicleProvider: GarageVehicleProvider = garageVehicleProvider
                    override val eventBus: UnboundViewEventBus = eventBus
                    override val resourceProvider: ResourceProvider = resourceProvider
                    override val transientDataProvider: TransientDataProvider = transientDataProvider
                    override val dateUtil: DateUtil = dateUtil
                    // The assignment is split over two lines only for length. It binds the
                    // parameter the same way as every other member.
                    override val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider =
                        currentVehicleSelectionProvider
                    override val serviceLocaleProvider: ServiceLocaleProvider = serviceLocaleProvider
                    override val rxSchedulerProvider: RxSchedulerProvider = rxSchedulerProvider
                    override val sharedPrefsUtil: SharedPrefsUtil = sharedPrefsUtil
                    override val vehicleAlertsConfig: VehicleAlertsConfig = vehicleAlertsConfig
                    val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository = vehicleCapabilitiesRepository
                    override val logoutManager: LogoutManager = logoutManager
                    override val logoutActivityProvider: LogoutActivityProvider = logoutActivityProvider
                    override val dialogFactory: DialogFactory = dialogFactory
                    override val fordDialogFactory: FordDialogFactory = fordDialogFactory
                    val versionCheckManager: VersionCheck = versionCheckManager
                    override val coreBuildConfigProvider: CoreBuildConfigProvider = coreBuildConfigProvider
                    override val permissionsRequestHelper: PermissionsRequestHelper = permissionsRequestHelper
                    override val browserUtil: BrowserUtil = browserUtil
                    override val alarmManager: AlarmManager = alarmManager
                    override val exceptionLogger: ExceptionLogger = exceptionLogger
                    override val featureManager: FeatureManager = featureManager
                    override val xapiAlertsProvider: XapiAlertsProvider = xapiAlertsProvider
                    override val xapiAlertsFeatureConfig: XapiAlertsFeatureConfig = xapiAlertsFeatureConfig
                    override val errorMessageUtil: ErrorMessageUtil = errorMessageUtil
                    override val amplitudeAnalytics: AmplitudeAnalytics = amplitudeAnalytics
                    // The members run in the same order as in the banner object, which keeps the
                    // two easy to compare line by line. The order has no effect on behaviour,
                    // since each property reads only its own parameter and none depends on
                    // another.
                    override val featureNavigationManager: FeatureNavigationManager = featureNavigationManager
                })
        }
    }
}
