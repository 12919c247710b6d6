package com.brilenor.vehicle.info.di

import android.content.Context
import android.content.SharedPreferences

import com.melbevan.androidutils.ui.glide.GlideProvider
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.vehicle.details.VehicleDetailsRepository
import com.melbevan.xapi.manager.XApiDashboardManager
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.providers.VehicleDisplayName
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.network.connection.ConnectionManager
import com.brilenor.ngsdn.mygarage.GarageNgsdnVehicleProvider
import com.brilenor.vehicle.info.feature.VehicleInfoFeatureDependencies
import com.brilenor.vehicle.info.feature.VehicleInfoFeatureImpl

object VehicleInformationFeatureModule {
    fun providesVehicleInfoFeatureIntoMap(context: Context, sharedPreferences: SharedPreferences,
                                          dialogFactory: DialogFactory,
                                          featureNavigationManager: FeatureNavigationManager,
                                          eventBus: UnboundViewEventBus,
                                          garageVehicleProvider: GarageVehicleProvider,
                                          rxSchedulerProvider: RxSchedulerProvider,
                                          glideProvider: GlideProvider,
                                          transientDataProvider: TransientDataProvider,
                                          ngsdnVehicleProvider: GarageNgsdnVehicleProvider,
                                          resourceProvider: ResourceProvider,
                                          xApiDashboardManager: XApiDashboardManager,
                                          vehicleDetailsRepository: VehicleDetailsRepository,
                                          amplitudeAnalytics: AmplitudeAnalytics,
                                          networkUtil: ConnectionManager,
                                          featureManager: FeatureManager,
                                          lottieProgressBarViewModel: LottieProgressBarViewModel,
                                          logoutManager: LogoutManager,
                                          logoutActivityProvider: LogoutActivityProvider,
                                          fordDialogFactory: FordDialogFactory,
                                          configurationProvider: CoreBuildConfigProvider,
                                          eventDispatchProvider: EventDispatchProvider,
                                          accountInfoProvider: AccountInfoProvider,
                                          vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
                                          remoteFeatureFlagManager: RemoteFeatureFlagManager,
                                          vehicleDisplayName: VehicleDisplayName): Feature {
        val featureDependencies = object : VehicleInfoFeatureDependencies {
            override val provideFordDialogFactory: DialogFactory = dialogFactory

            override val provideFeatureNavigationManager: FeatureNavigationManager = featureNavigationManager
            override val eventBus: UnboundViewEventBus = eventBus
            override val garageVehicleProvider: GarageVehicleProvider = garageVehicleProvider
            override val rxSchedulerProvider: RxSchedulerProvider = rxSchedulerProvider
            override val transientDataProvider: TransientDataProvider = transientDataProvider
            override val ngsdnVehicleProvider: GarageNgsdnVehicleProvider = ngsdnVehicleProvider
            override val resourceProvider: ResourceProvider = resourceProvider
            override val context: Context = context
            override val xApiDashboardManager: XApiDashboardManager = xApiDashboardManager
            override val vehicleDetailsRepository: VehicleDetailsRepository = vehicleDetailsRepository
            override val amplitudeAnalytics: AmplitudeAnalytics = amplitudeAnalytics
            override val networkUtil: ConnectionManager = networkUtil
            override val featureManager: FeatureManager = featureManager
            override val lottieProgressBarViewModel: LottieProgressBarViewModel = lottieProgressBarViewModel
            override val logoutManager: LogoutManager = logoutManager
            override val logoutActivityProvider: LogoutActivityProvider = logoutActivityProvider
            override val fordDialogFactory: FordDialogFactory = fordDialogFactory
            override val configurationProvider: CoreBuildConfigProvider = configurationProvider
            override val accountInfoProvider: AccountInfoProvider = accountInfoProvider
            override val eventDispatchProvider: EventDispatchProvider = eventDispatchProvider
            override val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository = vehicleCapabilitiesRepository
            override val remoteFeatureFlagManager: RemoteFeatureFlagManager = remoteFeatureFlagManager
            override val vehicleDisplayName: VehicleDisplayName = vehicleDisplayName
        }
        return VehicleInfoFeatureImpl(featureDependencies)
    }

}
