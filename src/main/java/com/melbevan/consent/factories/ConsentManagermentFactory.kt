/*
 * Builds a ConsentProvider by having a ConsentServiceManagementFactory create the consent service
 * from the owner id, config and Retrofit utility, then wrapping that service in
 * ConsentProviderImpl.
 */
package com.melbevan.consent.factories

import com.melbevan.consent.providers.ConsentProvider
import com.melbevan.consent.providers.ConsentProviderImpl
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.RetrofitClientUtil

class ConsentManagermentFactory {
    /**
     * A null networkUtilsConfig throws IllegalArgumentException. Every call constructs a new
     * ConsentServiceManagementFactory, so nothing is cached between calls.
     */
    fun getConsentProvider(
        additionalHttpConfigurationOwnerId: Long,
        networkUtilsConfig: NetworkUtilsConfig?,
        retrofitClientUtil: RetrofitClientUtil
    ): ConsentProvider =
        if (networkUtilsConfig != null) ConsentProviderImpl(
            ConsentServiceManagementFactory(
                additionalHttpConfigurationOwnerId,
                networkUtilsConfig,
                retrofitClientUtil
            ).createConsentService()
        )
        else throw IllegalArgumentException("")
}
