/*
 * Merges three reactive sources (the foreground flag, a login flag and a third boolean from the
 * connectivity monitor) into one shared AppState stream, offered as both an Observable and a Flow.
 * The login flag starts with a one-off launch check and then follows changes pushed through
 * notifyLoginStateChanged. Those same changes also reach appStateChangeObservable subscribers.
 * Both derived streams are built lazily on first request and reused afterwards.
 */
package app.ui

import com.melbevan.libappstate.manager.AppForegroundDetector
import com.brilenor.libraries.interfaces.managers.AppState
import com.brilenor.libraries.interfaces.managers.AppStateChange
import com.brilenor.libraries.interfaces.managers.AppStateChangeManager
import com.brilenor.libraries.interfaces.managers.AppStateChangeNotifier
import com.brilenor.libraries.interfaces.managers.AppStateManager
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function3
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

class AppStateController(
    private val loginStateProvider: LoginStateOnAppLaunchProvider,
    private val schedulerProvider: SchedulerProvider2,
    private val appForegroundDetector: AppForegroundDetector,
    private val userSessionRepository: NetworkConnectivityMonitor
) : AppStateManager, AppStateChangeNotifier, AppStateChangeManager {

    companion object {
        private fun createAppState(isInForeground: Boolean, isLoggedIn: Boolean, subscription: Boolean): AppState {
            return AppState(isInForeground, isLoggedIn, subscription)
        }
    }

    /**
     * This is lazy so that stateSubject, declared further down, is already initialised when
     * buildLoginState first runs; an eager initialiser here would read it as null.
     */
    private val loginStateObservable = kotlin.lazy { buildLoginState() }

    private fun buildLoginState(): Observable<Boolean> {
        // Falls back to "logged out" when the launch check takes longer than a second.
        val initialState = Single.defer { checkUserLoggedIn() }
            .toObservable()
            .timeout(1, TimeUnit.SECONDS, schedulerProvider.ioScheduler(), Observable.just(false))

        // concatWith subscribes to the subject only after the initial value completes, so changes
        // published before then are not seen; each later change maps to true for USER_LOGIN and to
        // false for any other value.
        val changesAfterInit = stateSubject
            .map { isUserLoginChange(it) }

        return initialState.concatWith(changesAfterInit)
    }

    /**
     * Errors from the provider count as logged out rather than failing the stream.
     */
    private fun checkUserLoggedIn(): SingleSource<Boolean> =
        loginStateProvider.isUserLoggedIn().onErrorReturnItem(false)

    private fun isUserLoginChange(change: AppStateChange): Boolean =
        change == AppStateChange.USER_LOGIN

    private val stateSubject = PublishSubject.create<AppStateChange>()

    override fun appStateChangeObservable(): Observable<AppStateChange> {
        // hide() stops callers from casting back to the subject and pushing changes themselves.
        return stateSubject.hide()
    }

    private fun getLoginStateObservable(): Observable<Boolean> {
        return loginStateObservable.value
    }

    private val combinedStateLazy = kotlin.lazy { buildCombinedState() }

    private fun buildCombinedState(): Observable<AppState> {
        // combineLatest emits nothing until all three sources have emitted, then emits a new
        // AppState on each change. replay(1).autoConnect() shares one upstream subscription, which
        // the first subscriber opens and which stays open afterwards, and gives late subscribers
        // the latest state.
        return Observable.combineLatest(
            appForegroundDetector.isAppInForegroundState(),
            getLoginStateObservable(),
            userSessionRepository.getObservable().onErrorReturnItem(false),
            combineAppStateFunction()
        )
            .distinctUntilChanged()
            .replay(1)
            .autoConnect()
            .subscribeOn(schedulerProvider.ioScheduler())
    }

    private fun getCombinedState(): Observable<AppState> {
        return combinedStateLazy.value
    }

    private fun combineAppStateFunction(): Function3<Boolean, Boolean, Boolean, AppState> {
        return Function3<Boolean, Boolean, Boolean, AppState> { isForeground, isLoggedIn, subscription ->
            createAppState(isForeground, isLoggedIn, subscription)
        }
    }

    override fun getAppStateObservable(): Observable<AppState> = getCombinedState()

    /**
     * asFlow collects the same shared observable, so Flow and Observable consumers see identical
     * states.
     */
    override fun getAppStateFlow(): Flow<AppState> = getCombinedState().asFlow()

    /**
     * Each call reaches appStateChangeObservable subscribers and, once the launch check has
     * produced its value, the login flag.
     */
    override fun notifyLoginStateChanged(change: AppStateChange) {
        stateSubject.onNext(change)
    }
}
