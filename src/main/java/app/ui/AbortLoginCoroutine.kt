package app.ui

import com.melbevan.login.LoginManager
import com.brilenor.fiveLogin.viewmodels.LoginViewModel

// Tells the login manager of the given view model that the login was aborted.
suspend fun abortLogin(viewModel: LoginViewModel) {
    val loginManager = (viewModel.loginManager.get() as LoginManager)
    loginManager.loginAborted()
}
