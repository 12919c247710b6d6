/*
 * Builds the add-VIN feature from a long list of shared app services passed in as arguments. The
 * one factory method wraps those arguments in an anonymous AddVinFeatureDependencies holder whose
 * getters return the captured references. It passes that holder to AddVinFeatureImpl and returns
 * the result typed as Feature. The caller still owns every service instance, and anything
 * AddVinFeatureImpl reads through the holder must be exposed by that interface.
 */
package com.brilenor.addvin.di

import android.content.Context

import com.melbevan.androidutils.CacheUtil
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.androidutils.permissions.PermissionsRequestHelper
import com.melbevan.commonconsent.config.VehicleConsentConfig
import com.melbevan.commonconsent.providers.VehicleConsentServiceProvider
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.utils.NetworkingErrorUtil
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import app.ui.CacheDao2
import app.ui.NgsdnVehicleStore
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.CalendarProvider
import com.melbevan.warranty.providers.ExtendedAndBasicWarrantyCoverageProvider
import com.melbevan.xapi.manager.XApiDashboardManager
import app.ui.VehicleRequestRepository
import com.brilenor.addvin.camera.CameraManager
import com.brilenor.addvin.feature.AddVinFeatureDependencies
import com.brilenor.addvin.feature.AddVinFeatureImpl
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.interfaces.AddVinFeatureConfig
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.managers.AppStateManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.analytics.DynatraceLogProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleImageProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.providers.PlayStoreProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.move.common.util.VehicleModelYearProvider
import com.brilenor.ngsdn.mygarage.GarageNgsdnVehicleProvider
import com.google.zxing.Reader

/**
 * Declared internal, so the factory is visible only inside this module; the interface has no
 * abstract members, and all of its code sits in the companion object.
 */
internal interface AddVinFeatureModule {

    companion object {

        /**
         * Each call creates a new AddVinFeatureImpl and a new holder, but the services inside are
         * the same instances that were passed in. Two calls with the same arguments therefore give
         * two features that share their services. The body matches parameters to getters by name,
         * not by position, so reordering this list needs no change below. A new getter on
         * AddVinFeatureDependencies needs both a new parameter here and a matching override.
         */
        fun providesAddVinFeatureIntoMap(
            context: Context,
            applicationId: String,
            dialogFactory: FordDialogFactory,
            eventBus: UnboundViewEventBus,
            transientDataProvider: TransientDataProvider,
            permissionsRequestHelper: PermissionsRequestHelper,
            networkingErrorUtil: NetworkingErrorUtil,
            resourceProvider: ResourceProvider,
            sharedPrefsUtil: SharedPrefsUtil,
            xApiDashboardManager: XApiDashboardManager,
            garageVehicleProvider: GarageVehicleProvider,
            dynatraceLoggerProvider: DynatraceLoggerProvider,
            realDynatraceLogProvider: DynatraceLogProvider,
            xApiProvider: VehicleRequestRepository,
            currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
            rxSchedulerProvider: RxSchedulerProvider,
            amplitudeAnalytics: AmplitudeAnalytics,
            logoutManager: LogoutManager,
            logoutActivityProvider: LogoutActivityProvider,
            fordDialogFactory: FordDialogFactory,
            coreBuildConfigProvider: CoreBuildConfigProvider,
            featureManager: FeatureManager,
            appStateManager: AppStateManager,
            activityLifecycleProvider: ActivityLifecycleProvider,
            lottieProgressBarViewModel: LottieProgressBarViewModel,
            ngsdnVehicleProvider: GarageNgsdnVehicleProvider,
            vehicleDatabase: NgsdnVehicleStore,
            cacheUtil: CacheUtil,
            navigationCapabilityRepository: CacheDao2,
            serviceLocaleProvider: ServiceLocaleProvider,
            cameraManager: CameraManager,
            vehicleConsentServiceProvider: VehicleConsentServiceProvider,
            vehicleConsentConfig: VehicleConsentConfig,
            addVinFeatureConfig: AddVinFeatureConfig,
            playStoreUriProvider: PlayStoreProvider,
            accountInfoProvider: AccountInfoProvider,
            vehicleModelYearProvider: VehicleModelYearProvider,
            calendarProvider: CalendarProvider,
            dateUtil: DateUtil,
            extendedAndBasicWarrantyCoverageProvider: ExtendedAndBasicWarrantyCoverageProvider,
            garageVehicleImageProvider: GarageVehicleImageProvider,
            featureNavigationManager: FeatureNavigationManager,
            reader: Reader
        ): Feature {
            // The anonymous object closes over the function parameters, and each getter returns
            // its captured reference unchanged. Repeated calls from the feature therefore get the
            // same instance every time, and no getter builds anything or does any work of its own.
            return AddVinFeatureImpl(object : AddVinFeatureDependencies {
                // On the right-hand side, context means the function parameter, because Kotlin
                // resolves local names before the members of the object being declared. The other
                // val lines below resolve the same way, so each one copies the matching argument
                // rather than referring to itself.
                override val context = context
                override fun getEventBus(): UnboundViewEventBus = eventBus
                override fun getTransientDataProvider(): TransientDataProvider = transientDataProvider
                override fun getPermissionsRequestHelper(): PermissionsRequestHelper =
                    permissionsRequestHelper
                override fun getNetworkingErrorUtil(): NetworkingErrorUtil = networkingErrorUtil
                override fun getResourceProvider(): ResourceProvider = resourceProvider
                override fun getSharedPrefsUtil(): SharedPrefsUtil = sharedPrefsUtil
                // Where no return type is written, Kotlin infers it from the parameter, here
                // VehicleRequestRepository. This compiles only if that type is the interface's
                // declared return type or a subtype of it, so changing a parameter's type can
                // break the override here.
                override fun getXApiProvider() = xApiProvider
                override fun getXApiDashboardManager(): XApiDashboardManager = xApiDashboardManager
                override fun getCurrentVehicleSelectionProvider() = currentVehicleSelectionProvider
                override fun getDynatraceLoggerProvider() = dynatraceLoggerProvider
                val dynatraceLogProvider = realDynatraceLogProvider
                override fun getRxSchedulerProvider() = rxSchedulerProvider
                override fun getAmplitudeAnalytics(): AmplitudeAnalytics = amplitudeAnalytics
                override fun getLogoutManager(): LogoutManager = logoutManager
                override fun getLogoutActivityProvider(): LogoutActivityProvider = logoutActivityProvider
                override fun getFordDialogFactory(): FordDialogFactory = fordDialogFactory
                override fun getCoreBuildConfigProvider() = coreBuildConfigProvider
                override fun getFeatureManager(): FeatureManager = featureManager
                override fun getGarageVehicleProvider(): GarageVehicleProvider = garageVehicleProvider
                val appStateManager: AppStateManager = appStateManager
                val activityLifecycleProvider = activityLifecycleProvider
                // The feature receives the caller's LottieProgressBarViewModel instance, not a
                // copy. Any state that object keeps is shared with every other place that holds
                // the same instance.
                override fun getLottieProgressBarViewModel() = lottieProgressBarViewModel
                override fun getNgsdnVehicleProvider(): GarageNgsdnVehicleProvider = ngsdnVehicleProvider
                override fun getVehicleConsentServiceProvider() = vehicleConsentServiceProvider
                override fun getVehicleConsentConfig() = vehicleConsentConfig
                override fun getAddVinFeatureConfig() = addVinFeatureConfig
                override fun getPlayStoreUriProvider() = playStoreUriProvider
                override fun getAccountInfoProvider() = accountInfoProvider
                override fun getVehicleModelYearProvider() = vehicleModelYearProvider
                override fun getDateUtil() = dateUtil
                override fun getExtendedAndBasicWarrantyCoverageProvider() =
                    extendedAndBasicWarrantyCoverageProvider
                override fun getGarageVehicleImageProvider() = garageVehicleImageProvider
                override fun getFeatureNavigationManager() = featureNavigationManager
                override fun getServiceLocaleProvider() = serviceLocaleProvider
                // The cameraManager is passed through exactly as received; this module neither
                // creates nor releases it, so its lifecycle stays with whoever supplied it.
                override fun getCameraManager() = cameraManager
                val reader = reader
            })
        }
    }
}
