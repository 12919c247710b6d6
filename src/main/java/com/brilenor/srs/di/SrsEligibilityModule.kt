/*
 * Supplies one SrsEligibilityProvider per region. The AP provider is built from the core build
 * configuration. The EU and IN providers are SrsEligibleProviderImpl with a fixed false, and the
 * ME, NA, SA and ZA providers are SrsEligibleProviderImpl with a fixed true.
 */
package com.brilenor.srs.di

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.srs.providers.ApSrsEligibilityProviderImpl
import com.brilenor.srs.providers.SrsEligibilityProvider
import com.brilenor.srs.providers.SrsEligibleProviderImpl

class SrsEligibilityModule {

    /**
     * Only the AP result depends on an input. Every other provider ignores configuration and
     * returns the same constant eligibility on each call.
     */
    fun providesApSrsEligibilityProvider(coreBuildConfigProvider: CoreBuildConfigProvider):
            SrsEligibilityProvider = ApSrsEligibilityProviderImpl(coreBuildConfigProvider)

    fun providesEuSrsEligibilityProvider(): SrsEligibilityProvider = SrsEligibleProviderImpl(false)

    fun providesInSrsEligibilityProvider(): SrsEligibilityProvider = SrsEligibleProviderImpl(false)

    fun providesMeSrsEligibilityProvider(): SrsEligibilityProvider = SrsEligibleProviderImpl(true)

    fun providesNaSrsEligibilityProvider(): SrsEligibilityProvider = SrsEligibleProviderImpl(true)

    fun providesSaSrsEligibilityProvider(): SrsEligibilityProvider = SrsEligibleProviderImpl(true)

    fun providesZaSrsEligibilityProvider(): SrsEligibilityProvider = SrsEligibleProviderImpl(true)
}
