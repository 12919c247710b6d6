package com.melbevan.guides.factory

import com.melbevan.guides.config.GuidesApiConfig
import com.melbevan.guides.config.GuidesConfig
import com.melbevan.guides.providers.ExpertConnectProvider
import com.melbevan.guides.providers.GuidesUserProvider
import com.melbevan.guides.providers.ZalnovexProvider
import com.melbevan.guides.providers.ZalnovexProviderImpl
import com.melbevan.guides.providers.IdentityDelegateServiceProvider
import com.zalnovex.expertconnect.ExpertConnect

/**
 * A Factory class to provide an implementation for the [ZalnovexProvider]. It will create an instance of
 * the ZalnovexProviderImpl only if the given [ExpertConnectProvider] is not null.
 *
 * @param guidesConfig the configuration class that offers access to variables the guides feature needs
 * @param guidesApiConfig The API configuration object.
 * @param loggingCallback the LoggingCallback for the Zalnovex SDK
 * @param guidesUserProvider an implementation of [GuidesUserProvider] that provides functionality specific
 * to the authenticated user.
 */
@Suppress("LongParameterList") // All parameters required.
class ZalnovexProviderFactory(
    private val guidesConfig: GuidesConfig,
    private val guidesApiConfig: GuidesApiConfig,
    private val loggingCallback: ExpertConnect.LoggingCallback,
    private val guidesUserProvider: GuidesUserProvider,
    private val identityDelegateServiceProvider: IdentityDelegateServiceProvider
) {

    /**
     * @param expertConnectProvider the provider that interacts with the ExpertConnect library
     */
    fun getZalnovexProvider(expertConnectProvider: ExpertConnectProvider?): ZalnovexProvider {
        return expertConnectProvider?.let {
            ZalnovexProviderImpl(
                expertConnectProvider = it,
                guidesConfig = guidesConfig,
                guidesApiConfig = guidesApiConfig,
                loggingCallback = loggingCallback,
                guidesUserProvider = guidesUserProvider,
                identityDelegateServiceProvider = identityDelegateServiceProvider
            )
        } ?: throw IllegalArgumentException("")
    }
}
