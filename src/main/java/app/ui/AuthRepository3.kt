/*
 * Gets command status, global charge responses and charge status for a vin. Each suspend method
 * checks a feature flag first: if it is on, it returns the EvChargingService result directly. If
 * it is off, it reads the token stream from AuthTokenProvider and converts it from Rx to a Flow.
 * Each token then goes through a lambda class that receives this repository and the call
 * arguments. The upstream work runs on the IO dispatcher, and single() returns the one result.
 * observeToken always uses the token path and returns the flow without collecting it.
 */
package app.ui

import com.melbevan.evcommon.models.CevsPollerResponse
import com.melbevan.evcommon.models.charge.ChargeStatusResponse
import com.melbevan.evcommon.models.charge.GlobalChargeResponse
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.rx2.asFlow

class AuthRepository3 constructor(
    private val store: EvChargeApi,
    private val dispatchers: DispatcherProvider2,
    private val tokenProvider: AuthTokenProvider,
    private val remoteApi: EvChargingService,
    private val featureFlags: FeatureFlagRepository
) {
    /**
     * Exposes the store; no other code in this class uses it directly.
     */
    fun getStore(): EvChargeApi = store

    suspend fun fetchCredentials(vin: String, transactionId: String): CevsPollerResponse {
        // This method checks FEATURE_CREDENTIALS, while fetchByIndex and refreshToken check
        // FEATURE_TOKEN.
        return if (featureFlags.isEnabled(FeatureFlags9.FEATURE_CREDENTIALS)) {
            remoteApi.getCommandStatus(vin, transactionId)
        } else {
            // flatMapConcat collects the inner flow for each token in order. flowOn moves the
            // token read and the inner flows onto the IO dispatcher. single() throws if the
            // combined flow emits no value, or more than one.
            tokenProvider.authTokenData
                .toObservable()
                .asFlow()
                .flatMapConcat(
                    ChargeStatusPollLambda(
                        this,
                        vin,
                        transactionId
                    )
                )
                .flowOn(dispatchers.ioDispatcher)
                .single()
        }
    }

    suspend fun fetchByIndex(vin: String, index: Int): GlobalChargeResponse {
        // With the flag on, the token stream is never read.
        return if (featureFlags.isEnabled(FeatureFlags9.FEATURE_TOKEN)) {
            remoteApi.getChargeResponse(vin, index)
        } else {
            tokenProvider.authTokenData
                .toObservable()
                .asFlow()
                .flatMapConcat(
                    GlobalChargeLambda(
                        this,
                        vin,
                        index
                    )
                )
                .flowOn(dispatchers.ioDispatcher)
                .single()
        }
    }

    suspend fun refreshToken(vin: String, id: String): CevsPollerResponse {
        // Returns the same response type as fetchCredentials, but goes through
        // CommandStatusFetcher2 on the token path.
        return if (featureFlags.isEnabled(FeatureFlags9.FEATURE_TOKEN)) {
            remoteApi.getCommandStatus(vin, id)
        } else {
            tokenProvider.authTokenData
                .toObservable()
                .asFlow()
                .flatMapConcat(
                    CommandStatusFetcher2(
                        this,
                        vin,
                        id
                    )
                )
                .flowOn(dispatchers.ioDispatcher)
                .single()
        }
    }

    /**
     * Nothing runs until a caller collects the flow. Every value from each token's inner flow is
     * passed through, with no single() limit.
     */
    fun observeToken(vin: String): Flow<ChargeStatusResponse> {
        return tokenProvider.authTokenData
            .toObservable()
            .asFlow()
            .flatMapConcat(
                ChargeStatusFetcher(
                    this,
                    vin
                )
            )
            .flowOn(dispatchers.ioDispatcher)
    }
}
