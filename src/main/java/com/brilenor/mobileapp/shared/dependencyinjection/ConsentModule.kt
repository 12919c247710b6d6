/*
 * Supplies the consent types to the Dagger graph. A companion `@Provides` builds the
 * `ConsentProvider` from `ConsentManagermentFactory`, using the network config and Retrofit client
 * from the graph. Two `@Binds` methods expose `ConsentManager` and `IConsent` through
 * implementations that Dagger constructs itself.
 */
package com.brilenor.mobileapp.shared.dependencyinjection

import com.melbevan.consent.ConsentManager
import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.consent.IConsent
import com.melbevan.consent.factories.ConsentManagermentFactory
import com.melbevan.consent.providers.ConsentProvider
import com.melbevan.consent.scacap.ScaCapConsent
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.RetrofitClientUtil
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class ConsentModule {

    companion object {
        /**
         * The method has no scope annotation, so each request for `ConsentProvider` creates a new
         * factory and calls `getConsentProvider` again, passing `30L` through unchanged.
         */
        @Provides
        fun provideConsentManagementFactory(networkUtilsConfig: NetworkUtilsConfig, retrofitClientUtil: RetrofitClientUtil): ConsentProvider =
            ConsentManagermentFactory().getConsentProvider(30L, networkUtilsConfig, retrofitClientUtil)
    }

    @Binds
    abstract fun provideConsentManager(consentManagerImpl: ConsentManagerImpl): ConsentManager

    @Binds
    abstract fun provideConsent(scaCapConsent: ScaCapConsent): IConsent
}
