package com.brilenor.guides.di

import android.bluetooth.BluetoothAdapter
import android.content.Context

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.fp.analytics.dynatrace.GuidesDynatraceTagKeyMapper
import com.melbevan.guides.managers.GuidesManager
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.networkutils.utils.NetworkingErrorUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.guides.feature.GuidesDependencies
import com.brilenor.guides.utils.ContextProviderLite
import com.brilenor.guides.utils.NetworkUtil
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.analytics.AmplitudeAnalytics
import com.brilenor.libraries.interfaces.providers.analytics.DynatraceLogProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

interface GuidesFeatureModule {

    companion object {

        fun providesGuidesFeatureIntoMap(
            context: Context,
            dialogFactory: FordDialogFactory,
            eventBus: UnboundViewEventBus,
            bluetoothAdapter: BluetoothAdapter,
            sharedPrefsUtil: SharedPrefsUtil,
            amplitudeAnalytics: AmplitudeAnalytics,
            logoutManager: LogoutManager,
            logoutActivityProvider: LogoutActivityProvider,
            fordDialogFactory: FordDialogFactory,
            coreBuildConfigProvider: CoreBuildConfigProvider,
            networkUtil: NetworkUtil,
            transientDataProvider: TransientDataProvider,
            dynatraceLoggerProvider: DynatraceLoggerProvider,
            dynatraceLogProvider: DynatraceLogProvider,
            eventDispatchProvider: EventDispatchProvider,
            resourceProvider: ResourceProvider,
            localeProvider: LocaleProvider,
            networkingErrorUtil: NetworkingErrorUtil,
            rxSchedulingHelper: RxSchedulingHelper,
            ngsdnNetworkTransformer: NgsdnNetworkTransformer,
            guidesManager: GuidesManager,
            networkUtilsConfig: NetworkUtilsConfig,
            retrofitClientUtil: RetrofitClientUtil,
            customerSessionStorageProvider: CustomerSessionStorageProvider,
            serviceLocaleProvider: ServiceLocaleProvider,
            guidesDynatraceTagKeyMapper: GuidesDynatraceTagKeyMapper,
            lottieProgressBarViewModel: LottieProgressBarViewModel,
            authTokenProvider: AuthTokenProvider,
            activityLifecycleProvider: ActivityLifecycleProvider,
            contextProvider: ContextProviderLite
        ): Feature {
            return GuidesFeatureImpl(object : GuidesDependencies {
                override fun getContext(): Context {
                    return context
                }

                override fun getFordDialogFactory(): FordDialogFactory {
                    return fordDialogFactory
                }

                override fun getEventBus(): UnboundViewEventBus {
                    return eventBus
                }

                override fun getBluetoothAdapter(): BluetoothAdapter {
                    return bluetoothAdapter
                }

                override fun getSharedPrefsUtil(): SharedPrefsUtil {
                    return sharedPrefsUtil
                }

                override fun getAmplitudeAnalytics(): AmplitudeAnalytics {
                    return amplitudeAnalytics
                }

                override fun getLogoutManager(): LogoutManager {
                    return logoutManager
                }

                override fun getLogoutActivityProvider(): LogoutActivityProvider {
                    return logoutActivityProvider
                }

                override fun getProvideFordDialogFactory(): FordDialogFactory {
                    return dialogFactory
                }

                override fun getCoreBuildConfigProvider(): CoreBuildConfigProvider {
                    return coreBuildConfigProvider
                }

                override fun getNetworkUtil(): NetworkUtil {
                    return networkUtil
                }

                override fun getTransientDataProvider(): TransientDataProvider {
                    return transientDataProvider
                }

                override fun getDynatraceLoggerProvider(): DynatraceLoggerProvider {
                    return dynatraceLoggerProvider
                }

                override fun getDynatraceLogProvider(): DynatraceLogProvider {
                    return dynatraceLogProvider
                }

                override fun getResourceProvider(): ResourceProvider {
                    return resourceProvider
                }

                override fun getLocaleProvider(): LocaleProvider {
                    return localeProvider
                }

                override fun getNetworkingErrorUtil(): NetworkingErrorUtil {
                    return networkingErrorUtil
                }

                override fun getRxSchedulingHelper(): RxSchedulingHelper {
                    return rxSchedulingHelper
                }

                override fun getGuidesManager(): GuidesManager {
                    return guidesManager
                }

                override fun getCustomerSessionStorageProvider(): CustomerSessionStorageProvider {
                    return customerSessionStorageProvider
                }

                override fun getServiceLocaleProvider(): ServiceLocaleProvider {
                    return serviceLocaleProvider
                }

                override fun getGuidesDynatraceTagKeyMapper(): GuidesDynatraceTagKeyMapper {
                    return guidesDynatraceTagKeyMapper
                }

                override fun getLottieProgressBarViewModel(): LottieProgressBarViewModel {
                    return lottieProgressBarViewModel
                }

                override fun getAuthTokenProvider(): AuthTokenProvider {
                    return authTokenProvider
                }

                override fun getActivityLifecycleProvider(): ActivityLifecycleProvider {
                    return activityLifecycleProvider
                }

            })
        }
    }
}
