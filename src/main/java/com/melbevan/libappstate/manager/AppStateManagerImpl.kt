/*
 * Merges three inputs into one shared stream of AppState values: whether the app is in the
 * foreground, whether the user is logged in, and whether there is a network connection. The login
 * input starts from a one-time launch check and then follows changes pushed through
 * notifyLoginStateChanged. Observable and Flow callers share one upstream subscription, and each
 * new subscriber receives the latest state at once.
 */
package com.melbevan.libappstate.manager

import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.libraries.interfaces.managers.AppState
import com.brilenor.libraries.interfaces.managers.AppStateChange
import com.brilenor.libraries.interfaces.managers.AppStateChangeNotifier
import com.brilenor.libraries.interfaces.managers.AppStateManager
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider
import com.brilenor.network.connection.ConnectionManager
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function3
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

class AppStateManagerImpl(
        private val loginStateOnAppLaunchProvider: LoginStateOnAppLaunchProvider,
        private val rxSchedulerProvider: RxSchedulerProvider,
        private val appForegroundDetector: AppForegroundDetector,
        private val connectionManager: ConnectionManager) : AppStateManager, AppStateChangeNotifier {

    /**
     * Changes pushed here reach the state stream only after the launch check has finished, because
     * concatWith subscribes to this subject only then; a PublishSubject keeps nothing for late
     * subscribers, so earlier changes are dropped.
     */
    private val loginStateSubject = PublishSubject.create<Boolean>()

    // Initial login state (falls back to logged out on error or after a 1 second timeout), followed by later changes
    private val loginStateObservable by lazy {
        // Defer postpones calling the provider until the first subscription; the timeout swaps in
        // false when no result arrives within one second on the io scheduler.
        Single.defer { loginStateOnAppLaunchProvider.isUserLoggedIn().onErrorReturnItem(false) }
                .toObservable()
                .timeout(1, TimeUnit.SECONDS, rxSchedulerProvider.ioScheduler, Observable.just(false))
                .concatWith(loginStateSubject)
    }

    private val currentAppState by lazy {
        // Nothing is emitted until all three sources have emitted at least once. Equal consecutive
        // states are dropped. The replay(1) and autoConnect pair connects upstream on the first
        // subscriber, never disconnects, and hands the last state to later subscribers.
        Observable.combineLatest(appForegroundDetector.isAppInForegroundState(),
                loginStateObservable,
                connectionManager.connectivityObservable.onErrorReturnItem(false),
                createAppStateContainer())
                .distinctUntilChanged()
                .replay(1)
                .autoConnect()
                .subscribeOn(rxSchedulerProvider.ioScheduler)
    }

    private fun createAppStateContainer() = Function3 { isInForeground: Boolean, isLoggedIn: Boolean, hasConnection: Boolean ->
        AppState(isInForeground, isLoggedIn, hasConnection)
    }

    override fun getAppStateObservable(): Observable<AppState> = currentAppState

    /**
     * Each collection subscribes to the same shared observable, so it gets the replayed latest
     * state.
     */
    override fun getAppStateFlow(): Flow<AppState> = currentAppState.asFlow()

    override fun notifyLoginStateChanged(change: AppStateChange) {
        loginStateSubject.onNext(change.toLoggedInBoolean())
    }

    /**
     * Only USER_LOGIN counts as logged in; every other change maps to false.
     */
    private fun AppStateChange.toLoggedInBoolean() = when (this) {
        AppStateChange.USER_LOGIN -> true
        else -> false
    }
}
