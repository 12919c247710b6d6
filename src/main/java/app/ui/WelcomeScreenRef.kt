/*
 * Callback that casts the held viewModel to AcceptInviteViewModel and logs a welcome-screen view;
 * other types throw.
 */
package app.ui

import com.brilenor.fivevehicleauth.viewmodel.AcceptInviteViewModel

class WelcomeScreenRef(private val viewModel: Any) : Function0<Unit> {

    override fun invoke() {
        logWelcomeScreen()
    }

    fun logWelcomeScreen() {
        (viewModel as AcceptInviteViewModel).logWelcomeScreenViewed()
    }
}
