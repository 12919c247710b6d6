/*
 * Exchanges an authorization code for a login once a code verifier is stored, and otherwise
 * restarts sign-in. Success and failure are reported through the view model, and finishLogin runs
 * after either outcome.
 */
package app.ui

import com.melbevan.login.LoginManager
import com.brilenor.login.fma.FMALoginRedirectUrlConfig
import com.brilenor.login.views.LoginViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.asFlow

class LoginCoroutine(
    val viewModel: LoginViewModel,
    val authCode: String
) {

    suspend fun login() {
        // With an empty verifier the code cannot be exchanged, so the login flow starts over and
        // nothing below runs.
        if (viewModel.fmaLoginDeepLinkProvider.getCodeVerifier().isEmpty()) {
            viewModel.clickSignInOrCreateAccount(FMALoginRedirectUrlConfig.FmaUserFlow.LOGIN_FLOW)
            return
        }
        viewModel.showLoading()
        viewModel.clearCookies()
        viewModel.dynatracePostFMALoginActionStart()
        viewModel.isWebViewVisible().value = false
        val loginManager: LoginManager = viewModel.loginManager.get()
        // Suspends until login returns; languageId waits for the first value emitted by the
        // language observable.
        val result = loginManager.login(
            authCode = authCode,
            verifier = viewModel.fmaLoginDeepLinkProvider.getCodeVerifier(),
            deepLink = viewModel.fmaDeepLinkVerifier.deepLinkForAuthorize,
            languageId = viewModel.fmaLoginRedirectUrlConfig.get().idpLanguage.asFlow().first()
        )
        result.onSuccess {
            viewModel.dynatraceLoginActionSuccess()
            viewModel.dynatracePostFMALoginActionSuccess()
        }
        result.onFailure {
            viewModel.updateInfoMessageOnLoginError(it)
        }
        viewModel.finishLogin()
    }
}
