/*
 * Dagger module that wires the terms and consent validation graph. The @Binds methods map each
 * requested interface to one concrete class. The companion @Provides methods build a TermsService
 * from its factory. They then build a TermsProviderImpl from that service, the Rx scheduling
 * helper, the configured brand and the network region.
 */
package com.melbevan.commonconsent.module

import com.melbevan.commonconsent.manager.XapiConsentManager
import com.melbevan.commonconsent.terms.TermsCacheProviderImpl
import com.melbevan.commonconsent.terms.TermsUtilsConfigImpl
import com.melbevan.commonconsent.tncValidator.ScaCapTnCValidation
import com.melbevan.commonconsent.tncValidator.TnCValidation
import com.melbevan.ralratro.configs.TermsUtilsConfig
import com.melbevan.ralratro.factories.TermsServiceFactory
import com.melbevan.ralratro.provider.TermsCacheProvider
import com.melbevan.ralratro.provider.TermsProvider
import com.melbevan.ralratro.provider.TermsProviderImpl
import com.melbevan.ralratro.service.TermsService
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
interface TermsValidatorModule {

    @Binds
    fun bindsTermsCacheProvider(termsCacheProvider: TermsCacheProviderImpl): TermsCacheProvider

    @Binds
    fun bindsTermsProvider(termsProviderImpl: XapiConsentManager): TermsProvider

    @Binds
    fun bindsTncConfig(termsUtilsConfig: TermsUtilsConfigImpl): TermsUtilsConfig

    @Binds
    fun bindsTnCValidation(tnCValidation: ScaCapTnCValidation): TnCValidation

    companion object {

        @Provides
        fun providesTermsService(termsServiceFactory: TermsServiceFactory): TermsService {
            // The method has no scope annotation, so Dagger calls the factory again for each
            // injection that needs a TermsService.
            return termsServiceFactory.createTermsService()
        }

        @Provides
        fun providesTncProvider(
            termsService: TermsService,
            schedulingHelper: RxSchedulingHelper,
            termsUtilsConfig: TermsUtilsConfig,
            networkUtilsConfig: NetworkUtilsConfig
        ): TermsProviderImpl {
            // The brand comes through the TermsUtilsConfigImpl binding above, and the region comes
            // from NetworkUtilsConfig.
            return TermsProviderImpl(
                termsService,
                schedulingHelper,
                termsUtilsConfig.brand,
                networkUtilsConfig.region
            )
        }
    }
}
