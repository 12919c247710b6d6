/*
 * Wires the NFC feature into the app from collaborators that the caller already owns. One factory
 * method wraps the passed-in objects in an anonymous NfcFeatureDependencies. A second factory
 * method gives that holder to NfcFeatureImpl and returns the result as a Feature. The expected
 * order is provideDependencies first, then provideNfcFeatureModule with its result. Nothing else
 * is created here, and the holder keeps no state of its own beyond the references it captured.
 */
package com.brilenor.nfc.di

import android.content.Context

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.nfc.feature.NfcFeatureDependencies
import com.brilenor.nfc.feature.NfcFeatureImpl
import com.brilenor.nfc.util.NfcExternalActivities
import com.brilenor.nfc.util.NfcMessageManager

/**
 * The class has no fields or instance members, so callers never need an instance and use the
 * companion functions directly.
 */
class NfcAppFeatureModule {

    /**
     * Companion members are called as NfcAppFeatureModule.provideDependencies(...) and
     * NfcAppFeatureModule.provideNfcFeatureModule(...).
     */
    companion object {

        /**
         * Performs no checks and does no work besides building the holder. All parameters are
         * non-null Kotlin types, so Kotlin callers cannot pass null. Each call produces a new
         * holder, so two calls with the same arguments give two distinct objects that return
         * identical references.
         */
        fun provideDependencies(context: Context,
                                 eventBus: UnboundViewEventBus,
                                 dialogFactory: DialogFactory,
                                 logoutManager: LogoutManager,
                                 logoutActivityProvider: LogoutActivityProvider,
                                 fordDialogFactory: FordDialogFactory,
                                 coreBuildConfigProvider: CoreBuildConfigProvider,
                                 currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                 networkUtilsConfig: NetworkUtilsConfig,
                                 gsonUtil: GsonUtil,
                                 retrofitClientUtil: RetrofitClientUtil,
                                 loginEventProvider: LoginEventProvider,
                                 dateUtil: DateUtil,
                                 featureManager: FeatureManager,
                                 nfcMessageManager: NfcMessageManager,
                                 customerSessionStorageProvider: CustomerSessionStorageProvider,
                                 lottieProgressBarViewModel: LottieProgressBarViewModel,
                                 transientDataProvider: TransientDataProvider,
                                 ngsdnMessageManager: NgsdnMessageManager,
                                 nfcExternalActivities: NfcExternalActivities,
                                 sharedPrefsUtil: SharedPrefsUtil,
                                 garageVehicleProvider: GarageVehicleProvider,
                                 amplitudeAnalytics: AmplitudeAnalytics): NfcFeatureDependencies {
            // The anonymous object captures the parameters in its closure. Each getter returns the
            // captured reference unchanged on every call, so repeated calls never create new
            // collaborators.
            return object : NfcFeatureDependencies {
                /**
                 * The captured Context stays reachable for as long as this holder or anything
                 * keeping it alive exists, so the lifetime of the passed context matters.
                 */
                override fun getContext(): Context {
                    return context
                }

                override fun getEventBus(): UnboundViewEventBus {
                    return eventBus
                }

                override fun getDialogFactory(): DialogFactory {
                    return dialogFactory
                }

                override fun getLogoutManager(): LogoutManager {
                    return logoutManager
                }

                override fun getLogoutActivityProvider(): LogoutActivityProvider {
                    return logoutActivityProvider
                }

                override fun getFordDialogFactory(): FordDialogFactory {
                    return fordDialogFactory
                }

                override fun getCoreBuildConfigProvider(): CoreBuildConfigProvider {
                    return coreBuildConfigProvider
                }

                /**
                 * The selection provider itself is returned rather than a value read from it. The
                 * feature therefore sees whatever vehicle is selected when it queries the
                 * provider, not what was selected when the holder was built.
                 */
                override fun getCurrentVehicleSelectionProvider(): CurrentVehicleSelectionProvider {
                    return currentVehicleSelectionProvider
                }

                override fun getNetworkUtilsConfig(): NetworkUtilsConfig {
                    return networkUtilsConfig
                }

                override fun getGsonUtil(): GsonUtil {
                    return gsonUtil
                }

                override fun getRetrofitClientUtil(): RetrofitClientUtil {
                    return retrofitClientUtil
                }

                override fun getLoginEventProvider(): LoginEventProvider {
                    return loginEventProvider
                }

                override fun getDateUtil(): DateUtil {
                    return dateUtil
                }

                /**
                 * The same FeatureManager the app uses is handed back, so the feature and the app
                 * share one manager.
                 */
                override fun getFeatureManager(): FeatureManager {
                    return featureManager
                }

                override fun getNfcMessageManager(): NfcMessageManager {
                    return nfcMessageManager
                }

                override fun getLottieProgressBarViewModel(): LottieProgressBarViewModel {
                    return lottieProgressBarViewModel
                }

                override fun getTransientDataProvider(): TransientDataProvider {
                    return transientDataProvider
                }

                override fun getNgsdnMessageManager(): NgsdnMessageManager {
                    return ngsdnMessageManager
                }

                override fun getNfcExternalActivities(): NfcExternalActivities {
                    return nfcExternalActivities
                }

                /**
                 * The shared-preferences helper is passed straight through, so the feature reads
                 * and writes through the app's instance rather than one of its own.
                 */
                override fun getSharedPrefsUtil(): SharedPrefsUtil {
                    return sharedPrefsUtil
                }

                override fun getGarageVehicleProvider(): GarageVehicleProvider {
                    return garageVehicleProvider
                }

                override fun getAmplitudeAnalytics(): AmplitudeAnalytics {
                    return amplitudeAnalytics
                }
            }
        }

        /**
         * Creates a new NfcFeatureImpl on every call. Calling it twice with one holder yields two
         * Feature objects that share the same dependency instances.
         */
        fun provideNfcFeatureModule(nfcFeatureDependencies: NfcFeatureDependencies): Feature {
            // The return type is widened to Feature, so callers see only the Feature interface and
            // not the NfcFeatureImpl type.
            return NfcFeatureImpl(nfcFeatureDependencies)
        }
    }
}
