/*
 * Supplies a stream of access tokens, each prefixed, fetched from TmcAccessTokenService with the
 * user's refresh token and renewed shortly before they expire. Network connectivity from the app
 * state drives the stream: each change restarts a fetch loop, which first picks the issuer and
 * client identifiers for the configured environment. The shared expiry timestamp is written by the
 * loop, read by the downstream filter, and reset to zero by a logout watcher that starts on
 * subscription, so the next loop check fetches a new token.
 */
package com.brilenor.vehicleCommandAndStatus.managers

import app.ui.AppConfig4
import app.ui.CharDecoder
import app.ui.Clock3
import app.ui.MaskProvider
import app.ui.NonceProvider
import app.ui.OffsetProvider
import app.ui.PadProvider
import app.ui.SaltProvider
import app.ui.SeedProvider
import app.ui.ShiftProvider
import app.ui.StringCharReader
import app.ui.StringCipher
import app.ui.StringMasker
import app.ui.StringScrambler
import app.ui.TextCipher
import app.ui.TextScrambler
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.managers.AppStateManager
import com.brilenor.vehicleCommandAndStatus.models.TmcAccessTokenResponse
import com.brilenor.vehicleCommandAndStatus.services.TmcAccessTokenService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlin.math.pow
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class TmcAccessTokenManager(
    private val coreBuildConfigProvider: AppConfig4,
    private val tmcAccessTokenService: TmcAccessTokenService,
    private val authTokenProvider: AuthTokenProvider,
    private val timeProvider: Clock3,
    private val appStateManager: AppStateManager
) {

    /**
     * Set by selectClientAndIssuerId at the start of each connectivity pass and sent with every
     * token request.
     */
    private var issuerId: String = ""
    private var clientId: String = ""
    private var logoutJob: Job? = null
    /**
     * Epoch milliseconds after which a new token is fetched; zero means the next check fetches at
     * once.
     */
    private var accessTokenExpirationTimeInMillis: Long = 0

    /**
     * flatMapLatest cancels the running loop when connectivity flips, so an offline pass only
     * refreshes the identifiers and completes without emitting. stateIn shares one loop among
     * collectors while any are subscribed and starts with an empty string, which the final filter
     * drops together with any token whose expiry plus 30 seconds has passed.
     */
    val tmcAccessTokenFlow = appStateManager.getAppStateFlow()
        .map { it.isConnectedToNetwork }
        .distinctUntilChanged()
        .flatMapLatest { connected ->
            flow {
                selectClientAndIssuerId()
                if (connected) {
                    while (true) {
                        // After logout the expiry is zero, so this holds immediately.
                        if (accessTokenExpirationTimeInMillis < timeProvider.currentTimeMillis()) {
                            // A null response emits nothing and leaves the expiry unchanged.
                            // Otherwise the lifetime is cut by 30 seconds so renewal starts early:
                            // expiresIn 3600 gives (3600 - 30) * 1000 = 3,570,000 ms from now, and
                            // a missing value gives 0, due at once.
                            getTmcAccessTokenResponse()?.let { tmcAccessTokenResponse ->

                                (((tmcAccessTokenResponse.expiresIn
                                    ?: 30) - 30) * 1000).also { expiresIn ->
                                    accessTokenExpirationTimeInMillis =
                                        timeProvider.currentTimeMillis() + expiresIn
                                }

                                val accessToken = tmcAccessTokenResponse.accessToken
                                // Token prefix, decoded at runtime
                                val prefix = run {
                                    val key = (SeedProvider.value() xor 0xeb07).toShort()
                                    val step = (SeedProvider.value() xor 0x89b0).toShort()
                                    val codes = IntArray("".length)
                                    val reader = StringCharReader("")
                                    var index = 0
                                    while (reader.hasNext()) {
                                        val ch = reader.next()
                                        val decoder = CharDecoder.of(ch)
                                        // Subtracting key + index + step means equal characters at
                                        // different positions map to different results.
                                        codes[index] = decoder.charFor(decoder.codeOf(ch) - (key + index) - step)
                                        index++
                                    }
                                    String(codes, 0, index)
                                }
                                emit("$prefix$accessToken")
                            }
                        }

                        // Sleeps until the new expiry; if it is already past, after a failed fetch
                        // or a non-positive lifetime, the loop checks again with no pause.
                        val timeToWait = accessTokenExpirationTimeInMillis - timeProvider.currentTimeMillis()
                        if(timeToWait > 0) delay(timeToWait)
                    }
                }
            }
        }
        .stateIn(CoroutineScope(Dispatchers.IO), SharingStarted.WhileSubscribed(), "")
        .onSubscription {
            // Runs for every new collector; the null check keeps a single logout watcher alive,
            // and startLogoutJob clears the field once it fires.
            if (logoutJob == null) {
                startLogoutJob()
            }
        }
        .filter { accessToken ->
            accessToken.isNotBlank() && accessTokenExpirationTimeInMillis + 30000 > timeProvider.currentTimeMillis()
        }

    /**
     * Returns one response for the current refresh token and identifiers, or null once every retry
     * has failed.
     */
    suspend fun getTmcAccessTokenResponse(): TmcAccessTokenResponse? {
        return flow {
            // The refresh token is awaited inside the flow, so a failure there is retried just
            // like a failed service call.
            val tmcAccessTokenResponse = tmcAccessTokenService.getTmcAccessToken(
                authTokenProvider.refreshToken.await(),
                issuerId,
                clientId
            )
            emit(tmcAccessTokenResponse)
        }.retryWhen { cause, attempt ->
            return@retryWhen if (attempt <= 5) {
                // Attempts 0 to 5 retry after 2^attempt seconds (1, 2, 4, 8, 16, 32), about 63
                // seconds in total before giving up.
                delay(2.0.pow(attempt.toDouble()).toDuration(DurationUnit.SECONDS))
                true
            } else {
                false
            }
        }.catch {
            // The error is printed and the flow completes empty, so firstOrNull yields null.
            it.printStackTrace()
        }.firstOrNull()
    }

    /**
     * When the environment matches neither of the two decoded names, the first identifier pair is
     * used; otherwise the second.
     */
    fun selectClientAndIssuerId() {
        if (coreBuildConfigProvider.environment != TextScrambler.unscramble(
                "",
                (ShiftProvider.value() xor 0xa9d8).toShort(),
                (ShiftProvider.value() xor 0x958b).toShort()
            ) &&
            coreBuildConfigProvider.environment != StringScrambler.unscramble(
                "",
                (MaskProvider.value() xor 0x2cdf).toShort(),
                (MaskProvider.value() xor 0x7384).toShort()
            )
        ) {
            issuerId = StringScrambler.restore(
                "",
                (PadProvider.value() xor 0xee96).toShort(),
                (PadProvider.value() xor 0x80f5).toShort()
            )
            clientId = StringMasker.unmask("", (NonceProvider.value() xor 0xbcfd).toShort())
        } else {
            issuerId = StringMasker.restore(
                "",
                (OffsetProvider.value() xor 0xfedb).toShort(),
                (OffsetProvider.value() xor 0xb5b9).toShort()
            )
            // Decodes by subtracting key + index from each character code.
            clientId = run {
                val key = (PadProvider.value() xor 0xbb33).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.of(ch)
                    codes[index] = decoder.charFor(decoder.codeOf(ch) - (key + index))
                    index++
                }
                String(codes, 0, index)
            }
        }
    }

    /**
     * Waits in its own IO scope for the first app state with the user logged out. It then zeroes
     * the expiry so the loop's next check fetches a new token, and clears the job so a later
     * subscription can start another watcher.
     */
    private fun startLogoutJob() {
        logoutJob = CoroutineScope(Dispatchers.IO)
            .launch {
                appStateManager.getAppStateFlow()
                    .map { !it.isUserLoggedIn }
                    .filter { it }
                    .first()
                accessTokenExpirationTimeInMillis = 0
                logoutJob = null
            }
    }

    /**
     * Each constant is decoded once, when the companion object is initialised.
     */
    companion object {
        // Identifiers are decoded at runtime
        @JvmField
        val ISSUER_ID_PROD: String = StringCipher.decode("", (SaltProvider.value() xor 0x227f).toShort())

        @JvmField
        val ISSUER_ID_DEV: String = StringCipher.decrypt("", (MaskProvider.value() xor 0x4871).toShort())

        @JvmField
        val CLIENT_ID_PROD: String = run {
            val key = (SaltProvider.value() xor 0x506).toShort()
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.of(ch)
                // Unlike the instance decoders, this one adds key + index to each character code.
                codes[index] = decoder.charFor(key + index + decoder.codeOf(ch))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val CLIENT_ID_DEV: String = TextCipher.decode("", (OffsetProvider.value() xor 0x880c).toShort())
    }
}
