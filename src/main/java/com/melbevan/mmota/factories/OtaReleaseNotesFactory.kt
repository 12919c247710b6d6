/*
 * Builds the release-notes provider. Each call creates a new service factory from the given
 * configs, takes the Retrofit service it builds, and pairs that service with the scheduling helper
 * held by this factory.
 */
package com.melbevan.mmota.factories

import com.melbevan.mmota.config.OtaReleaseNotesConfig
import com.melbevan.mmota.provider.OtaReleaseNotesProvider
import com.melbevan.mmota.provider.OtaReleaseNotesProviderImpl
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.rxutils.schedulers.RxSchedulingHelper

class OtaReleaseNotesFactory(
    private val rxSchedulingHelper: RxSchedulingHelper
) {
    fun getOtaReleaseNotesProvider(
        config: OtaReleaseNotesConfig,
        networkUtilsConfig: NetworkUtilsConfig
    ): OtaReleaseNotesProvider {
        // Nothing is cached, so every call builds a new client and service.
        return OtaReleaseNotesProviderImpl(
            OtaReleaseNotesServiceFactory(config, networkUtilsConfig).otaReleaseNotesService,
            rxSchedulingHelper
        )
    }
}
