/*
 * Tells the view model's login manager that login was aborted.
 */
package app.ui

import com.melbevan.login.LoginManager
import com.brilenor.login.views.LoginViewModel

class LoginAbortAction(
    private val viewModel: LoginViewModel
) {
    suspend operator fun invoke() {
        (viewModel.loginManager.get() as LoginManager).loginAborted()
    }
}
