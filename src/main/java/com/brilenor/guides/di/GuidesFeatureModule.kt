/*
 * Builds the guides Feature from collaborators that the caller has already created, by passing
 * them to GuidesFeatureImpl inside an anonymous GuidesDependencies object. The module's only entry
 * point is the companion function. The function takes a long argument list and exposes
 * collaborators through the read-only properties that GuidesDependencies declares. Nothing is
 * cached between calls, so each call builds a new dependency object and a new GuidesFeatureImpl,
 * and the calls can happen in any order.
 */
package com.brilenor.guides.di

import android.bluetooth.BluetoothAdapter
import android.content.Context

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.fp.analytics.dynatrace.GuidesDynatraceTagKeyMapper
import com.brilenor.guides.managers.GuidesManager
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

/**
 * The interface declares no members of its own. Callers reach the factory through the companion
 * object as GuidesFeatureModule.providesGuidesFeatureIntoMap, without an instance.
 */
interface GuidesFeatureModule {

    /**
     * Functions in the companion object belong to the interface type itself, so implementing
     * classes do not inherit them as members.
     */
    companion object {

        /**
         * Every parameter has a non-null type, so Kotlin callers cannot pass null. The result has
         * the declared type Feature, so callers see only the Feature interface and not the
         * concrete GuidesFeatureImpl. This function also receives arguments that the dependency
         * object below does not expose.
         */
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
            // The object expression creates a new anonymous class instance that implements
            // GuidesDependencies. The function's parameters are read-only, so whatever its getters
            // return from them stays fixed for the lifetime of this instance.
            return GuidesFeatureImpl(object : GuidesDependencies {
                // Each property here uses a custom get() with no backing field or initializer. Its
                // body runs on every access, and no value is stored when the object is built.
                override val context: Context get() {
                    return context
                }

                // Two properties of the same type stay separate here. fordDialogFactory is named
                // like the fordDialogFactory parameter, while provideFordDialogFactory below
                // returns the dialogFactory parameter. A caller that passes different factories
                // therefore gets different ones from the two properties.
                override val fordDialogFactory: FordDialogFactory get() {
                    return fordDialogFactory
                }

                override val eventBus: UnboundViewEventBus get() {
                    return eventBus
                }

                // The BluetoothAdapter is handed on as received, and this getter performs no
                // availability or enabled check.
                override val bluetoothAdapter: BluetoothAdapter get() {
                    return bluetoothAdapter
                }

                override val sharedPrefsUtil: SharedPrefsUtil get() {
                    return sharedPrefsUtil
                }

                override val amplitudeAnalytics: AmplitudeAnalytics get() {
                    return amplitudeAnalytics
                }

                override val logoutManager: LogoutManager get() {
                    return logoutManager
                }

                override val logoutActivityProvider: LogoutActivityProvider get() {
                    return logoutActivityProvider
                }

                // The dialogFactory parameter is read only here, and no member of that name
                // exists, so this getter always returns the argument passed as dialogFactory.
                // Renaming either dialog factory parameter would change which factory consumers of
                // this property receive.
                override val provideFordDialogFactory: FordDialogFactory get() {
                    return dialogFactory
                }

                override val coreBuildConfigProvider: CoreBuildConfigProvider get() {
                    return coreBuildConfigProvider
                }

                override val networkUtil: NetworkUtil get() {
                    return networkUtil
                }

                override val transientDataProvider: TransientDataProvider get() {
                    return transientDataProvider
                }

                override val dynatraceLoggerProvider: DynatraceLoggerProvider get() {
                    return dynatraceLoggerProvider
                }

                override val dynatraceLogProvider: DynatraceLogProvider get() {
                    return dynatraceLogProvider
                }

                override val resourceProvider: ResourceProvider get() {
                    return resourceProvider
                }

                override val networkingErrorUtil: NetworkingErrorUtil get() {
                    return networkingErrorUtil
                }

                override val rxSchedulingHelper: RxSchedulingHelper get() {
                    return rxSchedulingHelper
                }

                // The guidesManager argument is exposed here as received, so any state it holds is
                // shared between the caller and the feature.
                override val guidesManager: GuidesManager get() {
                    return guidesManager
                }

                override val customerSessionStorageProvider: CustomerSessionStorageProvider get() {
                    return customerSessionStorageProvider
                }

                override val serviceLocaleProvider: ServiceLocaleProvider get() {
                    return serviceLocaleProvider
                }

                override val guidesDynatraceTagKeyMapper: GuidesDynatraceTagKeyMapper get() {
                    return guidesDynatraceTagKeyMapper
                }

                override val lottieProgressBarViewModel: LottieProgressBarViewModel get() {
                    return lottieProgressBarViewModel
                }

                override val authTokenProvider: AuthTokenProvider get() {
                    return authTokenProvider
                }

                // This is the last property that GuidesDependencies receives from this function. A
                // member added to that interface needs a matching override here, or the object
                // expression will not compile.
                override val activityLifecycleProvider: ActivityLifecycleProvider get() {
                    return activityLifecycleProvider
                }

            })
        }
    }
}
