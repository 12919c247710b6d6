/*
 * On ON_CREATE the view model starts a countdown of DELETE_SUCCESS_DISMISS_TIME and ignores its
 * ticks. Whether the countdown completes or fails, it logs the user out with LogoutReason.User and
 * clears its subscriptions.
 */
package com.brilenor.deleteaccount

import app.ui.subscribeObservable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.managers.LogoutReason
import com.brilenor.mobileapp.shared.FordCountDownTimer
import io.reactivex.disposables.CompositeDisposable

class DeleteAccountSuccessViewModel(
    private val timer: FordCountDownTimer,
    private val logoutManager: LogoutManager
) : BaseLifecycleViewModel() {

    private val subscription = CompositeDisposable()

    /**
     * Only the completion or error callback calls navigateToLogin.
     */
    private fun deleteAccountRequest() {
        subscription.add(
            timer.startCountdown(DELETE_SUCCESS_DISMISS_TIME)
                .doOnError {
                    // On failure the timer's countdown observable is reset before logout, so a
                    // later countdown does not reuse the failed one.
                    timer.resetCountDownObservable()
                    navigateToLogin()
                }
                .doOnComplete {
                    navigateToLogin()
                }
                // Ticks are ignored; only completion or error leads to logout.
                .subscribeObservable { }
        )
    }

    private fun navigateToLogin() {
        logoutManager.logout(LogoutReason.User)
        // This runs inside the countdown's own callback, so clear() disposes that subscription too
        // and leaves the container usable.
        subscription.clear()
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onLoad() {
        deleteAccountRequest()
    }
}
