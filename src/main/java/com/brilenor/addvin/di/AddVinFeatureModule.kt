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
import com.melbevan.ngsdnvehicle.repositories.NavigationCapabilityRepository
import com.melbevan.ngsdnvehicle.repositories.VehicleDatabase
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.CalendarProvider
import com.melbevan.warranty.providers.ExtendedAndBasicWarrantyCoverageProvider
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.provider.XApiProvider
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
import com.brilenor.ngsdn.mygarage.GarageNgsdnVehicleProvider
import com.google.zxing.Reader

internal interface AddVinFeatureModule {

    companion object AddVinFeatureModuleCompanion {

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
            xApiProvider: XApiProvider,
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
            vehicleDatabase: VehicleDatabase,
            cacheUtil: CacheUtil,
            navigationCapabilityRepository: NavigationCapabilityRepository,
            serviceLocaleProvider: ServiceLocaleProvider,
            cameraManager: CameraManager,
            vehicleConsentServiceProvider: VehicleConsentServiceProvider,
            vehicleConsentConfig: VehicleConsentConfig,
            addVinFeatureConfig: AddVinFeatureConfig,
            playStoreUriProvider: PlayStoreProvider,
            accountInfoProvider: AccountInfoProvider,
            calendarProvider: CalendarProvider,
            dateUtil: DateUtil,
            extendedAndBasicWarrantyCoverageProvider: ExtendedAndBasicWarrantyCoverageProvider,
            garageVehicleImageProvider: GarageVehicleImageProvider,
            featureNavigationManager: FeatureNavigationManager,
            reader: Reader
        ): Feature {
            return AddVinFeatureImpl(object : AddVinFeatureDependencies {
                override val context = context
                override val eventBus: UnboundViewEventBus = eventBus
                override val transientDataProvider: TransientDataProvider = transientDataProvider
                override val permissionsRequestHelper: PermissionsRequestHelper =
                    permissionsRequestHelper
                override val networkingErrorUtil: NetworkingErrorUtil = networkingErrorUtil
                override val resourceProvider: ResourceProvider = resourceProvider
                override val sharedPrefsUtil: SharedPrefsUtil = sharedPrefsUtil
                override val xApiProvider = xApiProvider
                override val xApiDashboardManager: XApiDashboardManager = xApiDashboardManager
                override val currentVehicleSelectionProvider = currentVehicleSelectionProvider
                override val dynatraceLoggerProvider = dynatraceLoggerProvider
                override val dynatraceLogProvider = realDynatraceLogProvider
                override val rxSchedulerProvider = rxSchedulerProvider
                override val amplitudeAnalytics: AmplitudeAnalytics = amplitudeAnalytics
                override val logoutManager: LogoutManager = logoutManager
                override val logoutActivityProvider: LogoutActivityProvider = logoutActivityProvider
                override val fordDialogFactory: FordDialogFactory = fordDialogFactory
                override val coreBuildConfigProvider = coreBuildConfigProvider
                override val featureManager: FeatureManager = featureManager
                override val garageVehicleProvider: GarageVehicleProvider = garageVehicleProvider
                override val appStateManager: AppStateManager = appStateManager
                override val activityLifecycleProvider = activityLifecycleProvider
                override val lottieProgressBarViewModel = lottieProgressBarViewModel
                override val ngsdnVehicleProvider: GarageNgsdnVehicleProvider = ngsdnVehicleProvider
                override val vehicleConsentServiceProvider = vehicleConsentServiceProvider
                override val vehicleConsentConfig = vehicleConsentConfig
                override val addVinFeatureConfig = addVinFeatureConfig
                override val playStoreUriProvider = playStoreUriProvider
                override val accountInfoProvider = accountInfoProvider
                override val dateUtil = dateUtil
                override val extendedAndBasicWarrantyCoverageProvider =
                    extendedAndBasicWarrantyCoverageProvider
                override val garageVehicleImageProvider = garageVehicleImageProvider
                override val featureNavigationManager = featureNavigationManager
                override val serviceLocaleProvider = serviceLocaleProvider
                override val cameraManager = cameraManager
                override val reader = reader
            })
        }
    }
}
