/*
 * Publishes the app's combined foreground and login state as one shared stream. Login state starts
 * from the launch provider's answer, which falls back to false on error or after one second. After
 * that it follows values pushed through notifyLoginStateChanged. Repeated states are dropped, and
 * the latest one is replayed to new subscribers.
 */
package com.brilenor.core.implementation

import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.libraries.interfaces.managers.AppState
import com.brilenor.libraries.interfaces.managers.AppStateChange
import com.brilenor.libraries.interfaces.managers.AppStateChangeNotifier
import com.brilenor.libraries.interfaces.managers.AppStateManager
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class AppStateManagerImpl(
    private val loginStateOnAppLaunchProvider: LoginStateOnAppLaunchProvider,
    rxSchedulerProvider: RxSchedulerProvider,
    private val appForegroundDetector: AppForegroundDetector
) : AppStateManager,
    AppStateChangeNotifier {

    private val loginStateSubject: PublishSubject<Boolean> = PublishSubject.create()

    private val loginStateObservable by lazy {
        // defer calls the provider only at subscription time, not when the lazy value is built.
        Single.defer { loginStateOnAppLaunchProvider.isUserLoggedIn().onErrorReturnItem(false) }
            .toObservable()
            .timeout(
                APP_LAUNCH_LAUNCH_NOTIFICATION_TIMEOUT_IN_SEC,
                TimeUnit.SECONDS,
                rxSchedulerProvider.getIoScheduler(),
                Observable.just(false)
            )
            .concatWith(loginStateSubject)
    }

    private val currentAppState by lazy {
        Observable.combineLatest(
            appForegroundDetector.isAppInForegroundState(),
            loginStateObservable,
            BiFunction<Boolean, Boolean, AppState> { isAppInForeground, isUserLoggedIn ->
                AppState(isAppInForeground, isUserLoggedIn)
            }
        )
            .distinctUntilChanged()
            .replay(1)
            .autoConnect()
            .subscribeOn(rxSchedulerProvider.getComputationScheduler())
    }

    private fun toLoggedInBoolean(loginState: AppStateChange): Boolean {
        // Any value other than USER_LOGIN counts as logged out.
        return loginState == AppStateChange.USER_LOGIN
    }

    override fun getAppStateObservable() = currentAppState

    override fun notifyLoginStateChanged(loginState: AppStateChange) =
        loginStateSubject.onNext(toLoggedInBoolean(loginState))

    companion object {
        private const val APP_LAUNCH_LAUNCH_NOTIFICATION_TIMEOUT_IN_SEC = 1L
    }
}
