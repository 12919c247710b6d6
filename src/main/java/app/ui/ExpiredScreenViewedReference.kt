/*
 * Wraps an untyped receiver as a no-argument function that casts it to AcceptInviteViewModel and
 * logs the expired-screen view.
 */
package app.ui

import com.brilenor.fivevehicleauth.viewmodel.AcceptInviteViewModel

class ExpiredScreenViewedReference(private val receiver: Any) : () -> Unit {
    override fun invoke() {
        logExpiredScreen()
    }

    fun logExpiredScreen() {
        (receiver as AcceptInviteViewModel).logExpiredScreenViewed()
    }
}
