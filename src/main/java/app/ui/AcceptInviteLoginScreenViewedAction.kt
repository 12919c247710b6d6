/*
 * Adapts AcceptInviteViewModel to a no-argument function, where each invocation logs that the
 * incorrect login screen was viewed.
 */
package app.ui

import com.brilenor.fivevehicleauth.viewmodel.AcceptInviteViewModel

class AcceptInviteLoginScreenViewedAction(private val receiver: AcceptInviteViewModel) :
    Function0<Unit> {
    fun onIncorrectLoginScreenViewed() {
        receiver.logIncorrectLoginScreenViewed()
    }

    override fun invoke() {
        onIncorrectLoginScreenViewed()
    }
}
