/*
 * Builds the guides configuration provider that matches the app's brand region. Each factory
 * function constructs one regional implementation from only the dependencies that implementation
 * takes, and guidesTopicProvider chooses among them at runtime. It receives a map from
 * LiteBrandRegion to javax.inject.Provider wrappers and calls get() on the single entry whose key
 * equals the build's brand region. A build whose brand region has no entry in that map fails when
 * the lookup runs.
 */
package com.brilenor.guides.feature

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.locale.ServiceLocaleProvider
import com.brilenor.guides.implementation.ApConfigurationProvider
import com.brilenor.guides.implementation.EuConfigurationProvider
import com.brilenor.guides.implementation.InConfigurationProvider
import com.brilenor.guides.implementation.MeFordConfigurationProvider
import com.brilenor.guides.implementation.MeLincolnConfigurationProvider
import com.brilenor.guides.implementation.NaFordConfigurationProvider
import com.brilenor.guides.implementation.NaLincolnConfigurationProvider
import com.brilenor.guides.implementation.SaConfigurationProvider
import com.brilenor.guides.implementation.ZaConfigurationProvider
import com.brilenor.guides.providers.GuidesConfigurationProvider
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

import javax.inject.Provider

/**
 * The interface has no members of its own; all of its functions live in the companion object.
 */
interface ConfigurationModule {

    companion object {

        // Picks the configuration provider registered for the current brand/region
        fun guidesTopicProvider(provider: CoreBuildConfigProvider,
                                map: Map<LiteBrandRegion, @JvmSuppressWildcards Provider<GuidesConfigurationProvider>>): GuidesConfigurationProvider {
            // The lookup is keyed by getLiteBrandRegion(), and a missing key makes the elvis
            // branch throw UnsupportedOperationException whose message is the getLiteRegion()
            // value. @JvmSuppressWildcards keeps the Provider type invariant in the Java
            // signature, without a "? extends" wildcard.
            return map[provider.getLiteBrandRegion()]?.get()
                ?: throw UnsupportedOperationException("" + provider.getLiteRegion() + "")
        }

        fun providesNaCountryListProvider(sharedPrefsUtil: SharedPrefsUtil, serviceLocaleProvider: ServiceLocaleProvider): GuidesConfigurationProvider {
            return NaFordConfigurationProvider(sharedPrefsUtil, serviceLocaleProvider)
        }

        /**
         * Unlike the NaFord variant above, this implementation takes only SharedPrefsUtil and no
         * ServiceLocaleProvider.
         */
        fun providesLincolnNaCountryListProvider(sharedPrefsUtil: SharedPrefsUtil): GuidesConfigurationProvider {
            return NaLincolnConfigurationProvider(sharedPrefsUtil)
        }

        fun providesFordEuCountryListProvider(sharedPrefsUtil: SharedPrefsUtil, serviceLocaleProvider: ServiceLocaleProvider): GuidesConfigurationProvider {
            return EuConfigurationProvider(sharedPrefsUtil, serviceLocaleProvider)
        }

        fun providesFordApCountryListProvider(sharedPrefsUtil: SharedPrefsUtil, serviceLocaleProvider: ServiceLocaleProvider): GuidesConfigurationProvider {
            return ApConfigurationProvider(sharedPrefsUtil, serviceLocaleProvider)
        }

        /**
         * This is the only factory whose implementation takes just a ResourceProvider.
         */
        fun providesFordInCountryListProvider(resourceProvider: ResourceProvider): GuidesConfigurationProvider {
            return InConfigurationProvider(resourceProvider)
        }

        /**
         * ZaConfigurationProvider takes no dependencies, so this factory has no parameters.
         */
        fun providesFordZaCountryListProvider(): GuidesConfigurationProvider {
            return ZaConfigurationProvider()
        }

        fun providesFordMeCountryListProvider(sharedPrefsUtil: SharedPrefsUtil, resourceProvider: ResourceProvider): GuidesConfigurationProvider {
            return MeFordConfigurationProvider(sharedPrefsUtil, resourceProvider)
        }

        fun providesLincolnMeCountryListProvider(sharedPrefsUtil: SharedPrefsUtil, resourceProvider: ResourceProvider): GuidesConfigurationProvider {
            return MeLincolnConfigurationProvider(sharedPrefsUtil, resourceProvider)
        }

        /**
         * This factory takes all three dependencies.
         */
        fun providesFordSaCountryListProvider(sharedPrefsUtil: SharedPrefsUtil, resourceProvider: ResourceProvider, serviceLocaleProvider: ServiceLocaleProvider): GuidesConfigurationProvider {
            return SaConfigurationProvider(sharedPrefsUtil, resourceProvider, serviceLocaleProvider)
        }

    }
}
