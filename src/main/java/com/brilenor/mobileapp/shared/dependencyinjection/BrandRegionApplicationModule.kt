/*
 * Dagger module that supplies the AMO and web RSA configuration objects. Both are built from the
 * injected BuildConfigWrapper, and the AMO config also takes the LocaleProvider.
 */
package com.brilenor.mobileapp.shared.dependencyinjection

import com.melbevan.amo.AmoConfig
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.webrsa.WebRsaConfig
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.shared.moduleconfigs.AmoConfigImpl
import com.brilenor.mobileapp.shared.moduleconfigs.WebRsaConfigImpl
import dagger.Module
import dagger.Provides

@Module
interface BrandRegionApplicationModule {
    @Module
    companion object {
        /**
         * Returning the interface type lets consumers depend on AmoConfig while this module alone
         * decides that AmoConfigImpl backs it.
         */
        @Provides
        @JvmStatic
        fun provideAmoConfig(buildConfigWrapper: BuildConfigWrapper, localeProvider: LocaleProvider): AmoConfig =
            AmoConfigImpl(buildConfigWrapper, localeProvider)

        @JvmStatic
        @Provides
        fun provideDigitalRsaConfig(buildConfigWrapper: BuildConfigWrapper) : WebRsaConfig = WebRsaConfigImpl(buildConfigWrapper)
    }
}
