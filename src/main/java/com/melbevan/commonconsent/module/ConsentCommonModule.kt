/*
 * Wires the consent feature into Dagger by binding the consent manager and consent interfaces to
 * their implementations and by building the region-specific configuration, network clients and
 * storage they need. The build's region and brand region, read from CoreBuildConfigProvider,
 * decide which consent config and which vehicle consent config get created. The Gson made here
 * feeds both the vehicle privacy service and the vehicle consent storage. RetrofitClientUtil and
 * NetworkUtilsConfig are shared by the consent provider and the privacy service.
 */
package com.melbevan.commonconsent.module

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.commonconsent.config.ApConsentConfigImpl
import com.melbevan.commonconsent.config.ConsentConfig
import com.melbevan.commonconsent.config.EuConsentConfigImpl
import com.melbevan.commonconsent.config.InConsentConfigImpl
import com.melbevan.commonconsent.config.MeConsentConfigImpl
import com.melbevan.commonconsent.config.NaConsentConfigImpl
import com.melbevan.commonconsent.config.SaConsentConfigImpl
import com.melbevan.commonconsent.config.VehicleConsentConfig
import com.melbevan.commonconsent.config.ZaConsentConfigImpl
import com.melbevan.commonconsent.datastore.VehicleConsentStorage
import com.melbevan.commonconsent.models.VehicleConsentPrivacyService
import com.melbevan.commonconsent.providers.NonVehicleConsentConfigProvider
import com.melbevan.commonconsent.providers.VehicleConsentConfigProvider
import com.melbevan.commonconsent.providers.VehicleConsentServiceProvider
import com.melbevan.commonconsent.shared.OICConsentApiFailure
import com.melbevan.consent.ConsentManager
import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.consent.IConsent
import com.melbevan.consent.factories.ConsentManagermentFactory
import com.melbevan.consent.providers.ConsentProvider
import com.melbevan.consent.scacap.ScaCapConsent
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.google.gson.Gson

import dagger.Binds
import dagger.Provides

internal interface ConsentCommonModule {

    /**
     * Dagger supplies ConsentManagerImpl wherever ConsentManager is injected, so
     * ConsentManagerImpl must itself be constructible by Dagger.
     */
    @Binds
    fun provideConsentManager(consentManager: ConsentManagerImpl) : ConsentManager

    /**
     * Requests for IConsent are answered with ScaCapConsent, which Dagger must also be able to
     * build.
     */
    @Binds
    fun provideConsent(consent: ScaCapConsent) : IConsent

    companion object {

        /**
         * Each region gets its own implementation built from the same three dependencies. For
         * example, a build whose getLiteRegion() returns EU receives EuConsentConfigImpl. Any
         * region not listed reaches the else branch and throws UnsupportedOperationException when
         * ConsentConfig is first injected.
         */
        @Provides
        fun provideConsentConfig(
            coreBuildConfigProvider: CoreBuildConfigProvider,
            sharedPrefsUtil: SharedPrefsUtil,
            remoteFeatureFlagManager: RemoteFeatureFlagManager
        ): ConsentConfig = when (coreBuildConfigProvider.getLiteRegion()) {
            LiteRegion.ME -> MeConsentConfigImpl(coreBuildConfigProvider, sharedPrefsUtil, remoteFeatureFlagManager)
            LiteRegion.ZA -> ZaConsentConfigImpl(coreBuildConfigProvider, sharedPrefsUtil, remoteFeatureFlagManager)
            LiteRegion.EU -> EuConsentConfigImpl(coreBuildConfigProvider, sharedPrefsUtil, remoteFeatureFlagManager)
            LiteRegion.SA -> SaConsentConfigImpl(coreBuildConfigProvider, sharedPrefsUtil, remoteFeatureFlagManager)
            LiteRegion.AP -> ApConsentConfigImpl(coreBuildConfigProvider, sharedPrefsUtil, remoteFeatureFlagManager)
            LiteRegion.IN -> InConsentConfigImpl(coreBuildConfigProvider, sharedPrefsUtil, remoteFeatureFlagManager)
            LiteRegion.NA -> NaConsentConfigImpl(
                coreBuildConfigProvider,
                sharedPrefsUtil,
                remoteFeatureFlagManager
            )
            else -> throw UnsupportedOperationException(
                ""
            )
        }

        /**
         * A new ConsentManagermentFactory is created on each call and asked for the provider, with
         * 30L passed along with the network config and Retrofit utility.
         */
        @Provides
        fun provideConsentManagementFactory(networkUtilsConfig: NetworkUtilsConfig,
                                                    retrofitClientUtil: RetrofitClientUtil
        ): ConsentProvider = ConsentManagermentFactory().getConsentProvider(30L,
            networkUtilsConfig,
            retrofitClientUtil)

        /**
         * Has no dependencies and returns a fresh instance every time it is provided.
         */
        @Provides
        fun provideOICConsentApiFailure(): OICConsentApiFailure = OICConsentApiFailure()

        /**
         * Builds a Retrofit client with the shared Gson, adds a NetworkSessionRequestInterceptor
         * ahead of the interceptors listed in NetworkUtilsConfig, and then creates the
         * VehicleConsentPrivacyService proxy from it.
         */
        @Provides
        fun provideVehicleConsentPrivacyService(
            gson: Gson,
            retrofitClientUtil: RetrofitClientUtil,
            networkUtilsConfig: NetworkUtilsConfig
        ): VehicleConsentPrivacyService {
            return retrofitClientUtil
                .buildRestAdapter("", 30L, gson)
                .addInterceptor(NetworkSessionRequestInterceptor(networkUtilsConfig))
                .addInterceptors(networkUtilsConfig.interceptors)
                .build()
                .create(VehicleConsentPrivacyService::class.java)
        }

        @Provides
        fun provideVehicleConsentProvider(
            coreBuildConfigProvider: CoreBuildConfigProvider,
            vehicleConsentProvider: VehicleConsentServiceProvider
        ): VehicleConsentConfig {
            // Only the FORD_EU brand region gets a config backed by VehicleConsentServiceProvider.
            // Every other brand region gets NonVehicleConsentConfigProvider, which takes no
            // arguments.
            return when (coreBuildConfigProvider.getLiteBrandRegion()) {
                LiteBrandRegion.FORD_EU -> VehicleConsentConfigProvider(
                    vehicleConsentProvider
                )
                else -> NonVehicleConsentConfigProvider()
            }
        }

        @Provides
        fun providesGson(gsonUtil: GsonUtil): Gson {
            // The Gson comes from GsonUtil's builder, so its serialization settings apply to both
            // the privacy service and the storage.
            return gsonUtil
                .buildGson()
                .create()
        }

        @Provides
        fun providesVehicleConsentStorage(
            gson: Gson,
            context: Context,
            loginEventProvider: LoginEventProvider): VehicleConsentStorage {
            // The preferences file is resolved under the app's files using
            // VehicleConsentStorage.PREFERENCES_STORE_NAME, so the storage class controls the file
            // name.
            val storage: DataStore<Preferences> =
                PreferenceDataStoreFactory.create { context.preferencesDataStoreFile(VehicleConsentStorage.PREFERENCES_STORE_NAME) }

            // The storage gets the shared Gson, the DataStore and the login event provider.
            return VehicleConsentStorage(gson, storage, loginEventProvider)
        }
    }
}
