/*
 * Builds the Wi-Fi feature's objects by hand, without a dependency injection framework. One
 * function wraps thirteen supplied collaborators into a Feature, and the other builds the
 * WifiService REST client. The service that providesWifiService returns is also an input to
 * provideWifiFeature, so a caller builds the service first and then passes it in. The module
 * itself holds no state.
 */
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

    /**
     * The parameters only reach WifiFeatureImpl through the dependencies object below, so adding
     * one also means adding the matching member to WifiFeatureDependencies.
     */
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
        // The anonymous implementation captures the arguments and returns them unchanged, so every
        // call to a getter yields the same instance that the caller passed in.
        return WifiFeatureImpl(object : WifiFeatureDependencies {
            // context is overridden as a property, while every other dependency is exposed through
            // a getter function.
            override val context = context
            override fun getCoreBuildConfigProvider() = coreBuildConfigProvider
            override fun getCurrentVehicleSelectionProvider() = currentVehicleSelectionProvider
            override fun getDialogFactory() = dialogFactory
            override fun getEventBus() = eventBus
            override fun getFordDialogFactory() = fordDialogFactory
            override fun getLogoutActivityProvider() = logoutActivityProvider
            override fun getLogoutManager() = logoutManager
            override fun getLottieProgressBarViewModel() = lottieProgressBarViewModel
            override fun getNgsdnNetworkTransformer() = ngsdnNetworkTransformer
            override fun getSchedulerProvider() = schedulerProvider
            override fun getTransientDataProvider() = transientDataProvider
            override fun getWifiService() = wifiService
        })
    }

    /**
     * Each call creates a new Gson instance and a new service proxy.
     */
    fun providesWifiService(
        gsonUtil: GsonUtil,
        retrofitClientUtil: RetrofitClientUtil,
        config: NetworkUtilsConfig,
        hostUrlProvider: NgsdnHostUrlProvider
    ): WifiService {

        // The host URL is read once, when the service is built, so a later change from the
        // provider does not reach this service. The value 30L is passed through unchanged. The
        // session interceptor is registered before the config's own interceptors.
        return retrofitClientUtil.buildRestAdapter(hostUrlProvider.getHostUrl(), 30L,
                gsonUtil.buildGson().create())
            .addInterceptor(NetworkSessionRequestInterceptor(config))
            .addInterceptors(config.interceptors)
            .build()
            .create(WifiService::class.java)
    }

}
