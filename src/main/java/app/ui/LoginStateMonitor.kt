package app.ui

import com.melbevan.libappstate.manager.v2.AppForegroundDetector
import com.brilenor.libraries.interfaces.managers.AppState
import com.brilenor.libraries.interfaces.managers.AppStateChange
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.shareIn

public class LoginStateMonitor(
    private val loginStateProvider: LoginStateOnAppLaunchProvider,
    private val foregroundDetector: AppForegroundDetector,
    private val userSessionRepository: NetworkConnectivityMonitor,
    private val coroutineContextProvider: DispatcherProvider2,
) {
    private val appStateChanges: MutableSharedFlow<AppStateChange> = MutableSharedFlow()
    private val loginFlow: Flow<Boolean> by lazy {
        appStateChanges.onSubscription {
            emitLoginStateFromProvider(this)
        }.map {
            isLoginChange(it)
        }
    }

    // The app state that FlowStateHolder reads (as AppState, through LoginStateMapper), shared as AppStateController shares it.
    private val sharedAppState by lazy {
        getAppStateFlow().shareIn(CoroutineScope(getCoroutineContext()), SharingStarted.Eagerly, replay = 1)
    }

    private fun getCoroutineContext(): CoroutineContext = coroutineContextProvider.getIoDispatcher()

    private fun getSharedAppState(): Flow<AppState> {
        return sharedAppState
    }

    private fun getUserLoginFlow(): Flow<Boolean> {
        return loginFlow
    }

    internal suspend fun emitLoginStateFromProvider(
        flowCollector: FlowCollector<AppStateChange>
    ) {
        flowCollector.emit(toAppStateChange(loginStateProvider.userLoggedIn()))
    }

    private fun toAppStateChange(loggedIn: Boolean): AppStateChange =
        if (loggedIn) AppStateChange.USER_LOGIN else AppStateChange.USER_LOGOUT

    internal fun isLoginChange(appStateChange: AppStateChange): Boolean =
        appStateChange == AppStateChange.USER_LOGIN

    fun getAuthStateFlow(): Flow<Boolean> {
        return userSessionRepository.getFlow().catch { emit(false) }
    }

    fun getSharedAppStateFlow(): Flow<AppState> {
        return getSharedAppState()
    }

    /** The three sources as one [AppState], combined the way AppStateController does. */
    fun getAppStateFlow(): Flow<AppState> =
        combine(foregroundDetector.isAppInForeground(), getUserLoginFlow(), getAuthStateFlow(), ::AppState)
            .distinctUntilChanged()

    suspend fun emitAppStateChange(appStateChange: AppStateChange) {
        appStateChanges.emit(appStateChange)
    }
}
