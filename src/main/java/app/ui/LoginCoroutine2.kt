/*
 * Runs one login attempt as a suspend lambda: it asks the view model's login manager to log in
 * with the username, current token, authorize deep link and localized country code, then reports
 * the outcome back to the view model.
 */
package app.ui

import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse
import com.brilenor.fiveLogin.viewmodels.LoginViewModel
import kotlinx.coroutines.CoroutineScope

internal class LoginCoroutine2(private val viewModel: LoginViewModel, private val username: String) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val result = viewModel.loginManager.get().login(username, viewModel.fmaCodeProvider.currentToken(), viewModel.fmaDeepLinkVerifier.deepLinkForAuthorize, viewModel.fmaUrlProvider.get().getLocalizedCountryCode())

        if (result.isSuccess) {
            val loginResponse: CustomerAuthTokenResponse = result.getOrThrow()
            viewModel.onLoginSuccess()
        }

        val exception = result.exceptionOrNull()
        if (exception != null) {
            viewModel.onLoginError(exception)
        }
        // Both leave-action calls run after either outcome.
        viewModel.dynatraceLeaveAction("\uf6ca\uf692")
        viewModel.dynatraceLeaveAction("\uf58d\uf684")
    }
}
