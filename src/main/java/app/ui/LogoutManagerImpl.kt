/*
 * Runs the logout sequence. logout() logs a debug line, reports USER_LOGOUT to the app state
 * notifier, then on new IO scopes starts a collector of the shared event flow and emits the reason
 * into a MutableSharedFlow. That shared flow is built once: it drops a repeat of the same reason
 * within 2000 ms, then runs cleanup for each reason that gets through, and is shared only while
 * someone collects it. Every cleanup step swallows its own errors, so a failing step does not stop
 * the later ones.
 */
package app.ui

import com.brilenor.libraries.interfaces.managers.AppStateChange
import com.brilenor.libraries.interfaces.managers.AppStateChangeNotifier
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.managers.LogoutReason
import com.google.common.base.Optional
import dagger.Lazy
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.rx2.asObservable

class LogoutManagerImpl(
    private val appStateChangeNotifier: AppStateChangeNotifier,
    private val lazyFirst: Lazy<Any>,
    private val lazySecond: Lazy<Any>,
    private val lazyThird: Lazy<Any>,
    private val optionalValue: Optional<Any>,
    private val logger: ActivityLogger,
    private val dispatcherProvider: DispatcherProvider2,
    private val stateHolder: StateHolder2,
) : LogoutManager {

    /**
     * No replay or buffer is set, so a reason emitted while nothing collects the shared flow is
     * not kept for later collectors.
     */
    private val events = MutableSharedFlow<LogoutReason>()

    private val eventsLazy = kotlin.lazy { createSharedEvents() }

    /**
     * getEvents() runs during construction and forces eventsLazy, so eventsLazy must be declared
     * above this property or it would still be null here.
     */
    private val logoutObservable: Observable<LogoutReason> = getEvents().asObservable().hide()

    override fun getEvents(): Flow<LogoutReason> = eventsLazy.value

    override fun getLogoutObservable(): Observable<LogoutReason> {
        return logoutObservable
    }

    override fun logout(reason: LogoutReason) {
        showLogoutMessage()
        appStateChangeNotifier.notifyLoginStateChanged(AppStateChange.USER_LOGOUT)
        // The collector subscribes the shared flow so that WhileSubscribed starts the upstream;
        // logout has no effect on the cleanup without a subscriber.
        createScope().launchCR {
            getEvents().collect()
        }
        // Runs in a separate coroutine because emit suspends and logout is not a suspend function.
        createScope().launchCR {
            events.emit(reason)
        }
    }

    private fun showLogoutMessage() {
        // The seed only feeds the argument passed to the string helper.
        val seed = SeedGenerator2.getSeedInt()
        LogDefaults.logDebug(
            logger,
            EncodedStrings.decryptXorShift("", ((seed or 0xffffb9ba.toInt()) and (seed.inv() or (-17990).inv())).toShort())
        )
    }

    private fun createSharedEvents(): SharedFlow<LogoutReason> {
        // Exceptions thrown by performLogout are caught inside onEach; catch only handles failures
        // elsewhere in the chain, so the shared flow keeps running after a failed logout.
        return events
            .debounceFlow(2000)
            .onEach { reason ->
                try {
                    performLogout(reason)
                } catch (_: Exception) {
                }
            }
            .catch { }
            .shareIn(
                scope = createScope(),
                started = SharingStarted.WhileSubscribed(),
                replay = 0,
            )
    }

    private suspend fun performLogout(reason: LogoutReason) {
        when (reason) {
            // A user or environment logout also runs pre-logout tasks and clears the session
            // before the data and token cleanup.
            LogoutReason.User,
            LogoutReason.SelectedEnvironment,
            -> {
                clearUserSession()
                clearAppData()
                runAppLogoutCleanup()
                processLogout(reason)
            }

            // These reasons skip push unregistering and token revocation and only reset stored
            // user state and log.
            LogoutReason.ReauthFailed,
            LogoutReason.RefreshTokenExpired,
            LogoutReason.TokenDecryptionFailure,
            -> {
                processLogout(reason)
            }

            else -> {
                // Other reasons do the data and token cleanup but skip clearUserSession.
                clearAppData()
                runAppLogoutCleanup()
                processLogout(reason)
            }
        }
    }

    private suspend fun processLogout(reason: LogoutReason) {
        // The stored info is cleared before the logged flag is set to false; a failure in the
        // first call also skips the second.
        runSafely {
            stateHolder.clearStoredUserInfo()
            stateHolder.setIsLogged(false)
        }
        logLogoutEvent(reason)
    }

    private fun logLogoutEvent(reason: LogoutReason) {
        val seed = MersenneTwister.nextInt()
        val shift = ((((-29271).inv() and seed) or (seed.inv() and 0x7256.inv())).toShort())
        val seed2 = MersenneTwister.nextInt()
        val offset = ((seed2 or 0xffffec84.toInt()) and (seed2.inv() or (-4988).inv())).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val code = reader.nextChar()
            val decoder = CharDecoder.forCode(code)
            codes[index] = decoder.encode(decoder.getOffset(code) - ((shift.toInt() and index) + (shift.toInt() or index)) - offset.toInt())
            index++
        }
        val detailKey = String(codes, 0, index)
        val reasonText = reason.toString()
        val shift2 = (SecureRandomSource.nextInt2() xor 0xffffad35.toInt()).toShort()
        val seed3 = SecureRandomSource.nextInt2()
        val offset2 = ((seed3 or 0xffffe604.toInt()) and (seed3.inv() or (-6652).inv())).toShort()
        val codes2 = IntArray("".length)
        val reader2 = StringCharReader("")
        var index2 = 0
        while (reader2.hasNext()) {
            val code = reader2.nextChar()
            val decoder = CharDecoder.forCode(code)
            val charOffset = decoder.getOffset(code)
            codes2[index2] = decoder.encode(charOffset - (shift2.toInt() + index2) + offset2.toInt())
            index2++
        }
        val message = String(codes2, 0, index2)
        // The logger receives the built message and key together with the reason's toString text.
        logger.logWithDetails(message, "", detailKey, reasonText)
        LogDefaults.logWarning(logger, message)
    }

    /**
     * Catches any Throwable, prints its stack trace and returns normally, so the caller's next
     * step still runs.
     */
    private suspend fun runSafely(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private suspend fun runAppLogoutCleanup() {
        // All three revocations share one try, so a failing cast or revoke skips the ones after
        // it.
        runSafely {
            (lazyFirst.get() as AuthServiceTokenOwner).revokeAuthServiceToken()
            (lazySecond.get() as AuthServiceTokenOwner).revokeAuthServiceToken()
            (lazyThird.get() as AuthServiceTokenOwner).revokeAuthServiceToken()
        }
    }

    // Drops a repeated reason arriving within the interval of the last one sent
    private fun Flow<LogoutReason>.debounceFlow(intervalMillis: Long): Flow<LogoutReason> {
        return channelFlow {
            var now: Long
            var prev: LogoutReason? = null
            var lastEmissionTime = 0L
            this@debounceFlow
                .collect { current ->
                    now = System.currentTimeMillis()
                    // The first reason always passes because prev is null. Example: User sent at
                    // t=1000, User again at t=2500 is dropped (1500 < 2000, same reason), and
                    // RefreshTokenExpired at t=2600 is sent because it differs.
                    if (now - lastEmissionTime >= intervalMillis || prev != current) {
                        send(current)
                        prev = current
                        lastEmissionTime = now
                    }
                }
        }
    }

    private fun createScope(): CoroutineScope {
        // Each call makes a new scope that is never cancelled here, so coroutines launched in it
        // run until they finish.
        return CoroutineScope(dispatcherProvider.getIoDispatcher())
    }

    private suspend fun clearUserSession() {
        runSafely {
            PreLogoutTasks().performPreLogoutCleanup()
            stateHolder.clearStoredUserInfo()
            stateHolder.setIsLogged(false)
        }
    }

    private suspend fun clearAppData() {
        runSafely {
            // Push unregistering runs only when a value is present, and that value must be an
            // UnRegistrable or the cast throws and is swallowed.
            if (optionalValue.isPresent()) {
                (optionalValue.get() as UnRegistrable).unregisterPush()
            }
        }
    }
}
