/*
 * Exposes two dashboard service calls as cold flows that each emit one response. On collection, an
 * auth token is awaited from the token provider and passed to the service along with the config's
 * application id, country code and locale. Nothing runs until a flow is collected, and an error
 * from either step reaches the collector.
 */
package com.brilenor.fivemmota.providers

import com.brilenor.fivemmota.config.MmotaDashboardConfig
import com.brilenor.fivemmota.model.MmotaMicroServiceResponse
import com.brilenor.fivemmota.model.ReleaseNotesResponse
import com.brilenor.fivemmota.service.MmotaDashboardService
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.await

class MmotaServiceProvider(
  @JvmField val mmotaDashboardService: MmotaDashboardService,
  @JvmField val mmotaDashboardConfig: MmotaDashboardConfig,
  @JvmField val authTokenProvider: AuthTokenProvider
) {
    fun getMmotaDetail(vin: String): Flow<MmotaMicroServiceResponse> = flow {
        with(mmotaDashboardConfig) {
            // The token is fetched anew on each collection, so collecting the flow again repeats
            // both calls.
            val authTokenData = authTokenProvider.getAuthTokenData().await()
            emit(
              mmotaDashboardService.getMmotaDashboard(
                authTokenData.authToken,
                applicationId,
                countryCode,
                locale,
                vin
              )
            )
        }
    }

    fun getReleaseNotesDetail(url: String): Flow<ReleaseNotesResponse> = flow {
        with(mmotaDashboardConfig) {
            // This mirrors getMmotaDetail, except the url is passed in place of a vin.
            val authTokenData = authTokenProvider.getAuthTokenData().await()
            emit(
              mmotaDashboardService.getReleaseNotes(
                authTokenData.authToken,
                applicationId,
                countryCode,
                locale,
                url
              )
            )
        }
    }
}
