/*
 * Turns app state updates into timestamped login and logout signals. Logged-in flags are paired
 * into sliding [previous, current] windows, and each window that changes in the right direction is
 * stamped with timeProvider.elapsedRealtime(). Each stream is built lazily and shared via
 * publish().autoConnect().
 */
package com.melbevan.libappstate.util

import com.melbevan.utils.TimeProvider
import com.brilenor.libraries.interfaces.managers.AppState
import com.brilenor.libraries.interfaces.managers.AppStateManager
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable

class LoginEventProvider(private val appStateManager: AppStateManager, private val timeProvider: TimeProvider) {

    companion object {
        private const val LOGIN_BUFFER_COUNT = 2
        private const val LOGIN_BUFFER_STEP = 1
    }

    private val loginStateTransitionObservable: Observable<List<Boolean>> by lazy {
        val sharedLoginStateObservable = appStateManager.getAppStateObservable().map(AppState::isUserLoggedIn)
            .publish()
            .autoConnect()

        // Repeating the first state makes the first buffer a [state, state] pair with no transition
        sharedLoginStateObservable.startWith(sharedLoginStateObservable.take(1))
            .buffer(LOGIN_BUFFER_COUNT, LOGIN_BUFFER_STEP)
    }

    val loginSignalObservable: Observable<Long> by lazy {
        loginStateTransitionObservable.map(this::detectLogin)
            .filter { it }
            .map { timeProvider.elapsedRealtime() }
            .publish()
            .autoConnect()
    }

    val logoutSignalObservable: Observable<Long> by lazy {
        loginStateTransitionObservable.map(this::detectLogout)
            .filter { it }
            .map { timeProvider.elapsedRealtime() }
            .publish()
            .autoConnect()
    }

    /**
     * With LATEST, a slow subscriber receives only the newest pending logout timestamp.
     */
    val logoutSignalFlowable: Flowable<Long> by lazy {
        logoutSignalObservable.toFlowable(BackpressureStrategy.LATEST)
    }

    /**
     * Expects at least two elements; [false, true] yields true, while [true, true] yields false.
     */
    private fun detectLogin(buffer: List<Boolean>): Boolean {
        val previouslyLoggedIn = buffer[0]
        val currentlyLoggedIn = buffer[1]

        return !previouslyLoggedIn && currentlyLoggedIn
    }

    /**
     * [true, false] yields true; unchanged pairs yield false.
     */
    private fun detectLogout(buffer: List<Boolean>): Boolean {
        val previouslyLoggedIn = buffer[0]
        val currentlyLoggedIn = buffer[1]
        return previouslyLoggedIn && !currentlyLoggedIn
    }
}
