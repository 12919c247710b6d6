package com.brilenor.wifi.di

import android.content.Context

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.wifi.feature.WifiFeatureDependencies
import com.brilenor.wifi.feature.WifiFeatureImpl
import com.brilenor.wifi.providers.NgsdnHostUrlProvider
import com.brilenor.wifi.services.WifiService

@Suppress("TooManyFunctions", "LongMethod")
object WifiFeatureModule {

    fun provideWifiFeature(
        context: Context,
        coreBuildConfigProvider: CoreBuildConfigProvider,
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        dialogFactory: DialogFactory,
        eventBus: UnboundViewEventBus,
        fordDialogFactory: FordDialogFactory,
        logoutActivityProvider: LogoutActivityProvider,
        logoutManager: LogoutManager,
        lottieProgressBarViewModel: LottieProgressBarViewModel,
        ngsdnNetworkTransformer: NgsdnNetworkTransformer,
        schedulerProvider: RxSchedulerProvider,
        transientDataProvider: TransientDataProvider,
        wifiService: WifiService
    ): Feature {
        return WifiFeatureImpl(object : WifiFeatureDependencies {
            override val context = context
            override val coreBuildConfigProvider = coreBuildConfigProvider
            override val currentVehicleSelectionProvider = currentVehicleSelectionProvider
            override val dialogFactory = dialogFactory
            override val eventBus = eventBus
            override val fordDialogFactory = fordDialogFactory
            override val logoutActivityProvider = logoutActivityProvider
            override val logoutManager = logoutManager
            override val lottieProgressBarViewModel = lottieProgressBarViewModel
            override val ngsdnNetworkTransformer = ngsdnNetworkTransformer
            override val schedulerProvider = schedulerProvider
            override val transientDataProvider = transientDataProvider
            override val wifiService = wifiService
        })
    }

    fun providesWifiService(
        gsonUtil: GsonUtil,
        retrofitClientUtil: RetrofitClientUtil,
        config: NetworkUtilsConfig,
        hostUrlProvider: NgsdnHostUrlProvider
    ): WifiService {

        return retrofitClientUtil.buildRestAdapter(hostUrlProvider.hostUrl, 30L,
                gsonUtil.buildGson().create())
            .addInterceptor(NetworkSessionRequestInterceptor(config))
            .addInterceptors(config.interceptors)
            .build()
            .create(WifiService::class.java)
    }

}
