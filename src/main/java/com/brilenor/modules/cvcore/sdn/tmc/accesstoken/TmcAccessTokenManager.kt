/*
 * Keeps a current access token for the TMC service, fetching a new one while the network is up and
 * handing it to Rx callers. The connectivity flow drives a polling loop that fetches a token once
 * the stored expiry has passed and then sleeps until that expiry. A shared state flow caches the
 * latest token, and a filter drops it once it is stale. clearTokens resets the shared expiry time
 * that both the loop and the filter read.
 */
package com.brilenor.modules.cvcore.sdn.tmc.accesstoken

import app.ui.Environment2
import app.ui.NetworkConnectivityMonitor
import androidx.annotation.VisibleForTesting
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.modules.cvcore.CvCoreLibraryConfig
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcAccessTokenRequest
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcAccessTokenResponse
import com.brilenor.modules.cvcore.sdn.tmc.services.TmcAccessTokenService
import com.brilenor.modules.cvcore.util.OpenForTesting
import com.brilenor.modules.cvcore.util.TimeProvider
import dagger.Lazy
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.await
import kotlin.math.pow
import kotlin.time.Duration.Companion.seconds

@OpenForTesting
class TmcAccessTokenManager(
    private val config: CvCoreLibraryConfig,
    private val tmcAccessTokenService: Lazy<TmcAccessTokenService>,
    private val authTokenProvider: AuthTokenProvider,
    private val timeProvider: TimeProvider,
    connectivityMonitor: NetworkConnectivityMonitor,
) {
    /**
     * Expiry moment, set 30 s before the server's real expiry; 0 means no valid token.
     */
    private var accessTokenExpirationTimeInMillis: Long = 0
    @VisibleForTesting
    val tmcAccessTokenFlow: Flow<String>
    private var issuerId = ""
    private var clientId = ""

    init {
        // flatMapLatest cancels the running loop on each connectivity change; when disconnected,
        // the new inner flow only picks ids and completes without emitting.
        tmcAccessTokenFlow = connectivityMonitor.getFlow()
            .flatMapLatest { isConnected ->
                flow {
                    selectClientAndIssuerId()
                    while (isConnected) {
                        if (accessTokenExpirationTimeInMillis < timeProvider.currentTimeMillis()) {
                            // A null response leaves the expiry unchanged, so the loop tries again
                            // on its next pass.
                            getTmcAccessTokenResponse()?.let { tmcAccessANDTokenResponse ->
                                accessTokenExpirationTimeInMillis =
                                    tmcAccessANDTokenResponse.expiresIn.minus(30)
                                        .times(1000).toLong().plus(timeProvider.currentTimeMillis())
                                emit("" + tmcAccessANDTokenResponse.accessToken)
                            }
                        }
                        // Example: expiresIn 3600 gives an expiry of now + 3,570,000 ms, so the
                        // loop sleeps about 59.5 minutes before fetching again.
                        val delayTimeInMillis =
                            accessTokenExpirationTimeInMillis - timeProvider.currentTimeMillis()
                        if (delayTimeInMillis > 0) {
                            // We set delay based on the calculated expiration time so if we are holding because the time is valid we don't do another loop
                            delay(delayTimeInMillis)
                        }
                    }
                }
            }.stateIn(CoroutineScope(Dispatchers.IO), SharingStarted.WhileSubscribed(), "")
            .filter { it.isNotBlank() && (accessTokenExpirationTimeInMillis + 30000) > timeProvider.currentTimeMillis() }
    }

    /**
     * Returns null if every attempt fails, after the error's stack trace is printed.
     */
    private suspend fun getTmcAccessTokenResponse(): TmcAccessTokenResponse? {
        return flow {
            val service = tmcAccessTokenService.get()
            val authData = authTokenProvider.getAuthTokenData().await()
            with(authData) {
                service.getTmcAccessToken(
                    TmcAccessTokenRequest(
                        authToken = authToken,
                        issuerId = issuerId,
                        clientId = clientId
                    ).keyValueMap
                ).await().also {
                    emit(it)
                }
            }
        }.retryWhen { cause, attempt ->
            if (attempt <= 5) {
                delay(2.0.pow(attempt.toDouble()).seconds)
                true
            } else {
                false
            }
        }.catch { cause ->
            cause.printStackTrace()
        }.firstOrNull()
    }

    private fun selectClientAndIssuerId() {
        // Any environment other than PROD and PRE_PROD uses the dev id pair.
        if (config.environment != Environment2.PROD && config.environment != Environment2.PRE_PROD) {
            issuerId = ISSUER_ID_DEV
            clientId = CLIENT_ID_DEV
        } else {
            issuerId = ISSUER_ID_PROD
            clientId = CLIENT_ID_PROD
        }
    }

    /**
     * This makes the filter reject the cached token and makes the loop fetch again the next time
     * it checks the expiry.
     */
    fun clearTokens() {
        accessTokenExpirationTimeInMillis = 0L
    }

    /**
     * Completes with the first token that passes the filter, waiting for one to be fetched if none
     * is current.
     */
    fun getTmcAccessToken(): Single<String> {
        return tmcAccessTokenFlow.asObservable().firstOrError()
    }

    companion object {
        const val ISSUER_ID_DEV = ""
        const val CLIENT_ID_DEV = ""
        const val ISSUER_ID_PROD = ""
        const val CLIENT_ID_PROD = ""
    }
}
