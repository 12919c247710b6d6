package com.brilenor.recall.di

import android.content.Context
import android.content.SharedPreferences
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.recall.fsa.repo.manager.RecallFsaManager
import com.melbevan.recall.fsa.repo.storage.RecallFsaCacheManager
import com.melbevan.recall.fsa.repo.storage.RecallFsaStorageProvider
import com.melbevan.utils.BrowserUtil
import com.melbevan.utils.CalendarProvider
import com.melbevan.utils.FileUtil
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.providers.VehicleDisplayName
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.recall.feature.RecallFeatureDependencies
import com.brilenor.recall.feature.RecallFeatureImpl
import com.brilenor.recall.provider.RecallFeatureConfig
import com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiRepository

interface RecallFeatureModule {

    companion object {

        fun providesRecallFeatureIntoMap(
            context: Context,
            eventBus: UnboundViewEventBus,
            resourceProvider: ResourceProvider,
            localeProvider: LocaleProvider,
            customerSessionStorageProvider: CustomerSessionStorageProvider,
            transientDataProvider: TransientDataProvider,
            amplitudeAnalytics: AmplitudeAnalytics,
            featureManager: FeatureManager,
            garageVehicleProvider: GarageVehicleProvider,
            currentSelectionIdProvider: CurrentVehicleSelectionProvider,
            recallFsaManager: RecallFsaManager,
            serviceLocaleProvider: ServiceLocaleProvider,
            recallFeatureConfig: RecallFeatureConfig,
            fileUtil: FileUtil,
            errorMessageUtil: ErrorMessageUtil,
            sharedPrefsUtil: SharedPrefsUtil,
            dialogFactory: DialogFactory,
            logoutManagerProvider: LogoutManager,
            logoutActivityProvider: LogoutActivityProvider,
            fordDialogFactory: FordDialogFactory,
            buildConfigProvider: CoreBuildConfigProvider,
            browserUtil: BrowserUtil,
            vehicleDisplayName: VehicleDisplayName,
            dateUtil: DateUtil,
            sharedPreferences: SharedPreferences,
            calendarProvider: CalendarProvider,
            recallFsaCacheManager: RecallFsaCacheManager,
            recallFsaStorageProvider: RecallFsaStorageProvider,
            vehicleServiceXApiRepository: VehicleServiceXApiRepository
        ): Feature {
            return RecallFeatureImpl(object : RecallFeatureDependencies {
                override val context = context
                override fun getCoreBuildConfigProvider() = buildConfigProvider
                override fun getEventBus() = eventBus
                override fun getDialogFactory() = dialogFactory
                override fun getFordDialogFactory() = fordDialogFactory
                override fun getBrowserUtil() = browserUtil
                override fun getSharedPrefsUtil() = sharedPrefsUtil
                override fun getRecallFsaCacheManager() = recallFsaCacheManager
                override fun getGarageVehicleProvider() = garageVehicleProvider
                override fun getLogoutManager() = logoutManagerProvider
                override fun getLogoutActivityProvider() = logoutActivityProvider
                override fun getTransientDataProvider() = transientDataProvider
                override fun getVehicleDisplayName() = vehicleDisplayName
                override fun getFileUtil() = fileUtil
                override fun getFeatureManager() = featureManager
                override fun getDateUtil() = dateUtil
                override fun getAmplitudeAnalytics() = amplitudeAnalytics
                override fun getErrorMessageUtil() = errorMessageUtil
                override fun getCurrentVehicleSelectionProvider() = currentSelectionIdProvider
                override fun getServiceLocaleProvider() = serviceLocaleProvider
                override fun getRecallFsaManager() = recallFsaManager
                override fun getResourceProvider() = resourceProvider
                override fun getRecallFeatureConfig() = recallFeatureConfig
            })
        }
    }
}
