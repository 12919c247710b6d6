/*
 * Requests login redirect URLs for a user flow and feeds them to a LoginUrlCollector.
 */
package app.ui

import com.brilenor.login.fma.FMALoginRedirectUrlConfig
import com.brilenor.login.views.LoginViewModel

suspend fun collectRedirectUrls(viewModel: LoginViewModel, userFlow: FMALoginRedirectUrlConfig.FmaUserFlow) {
    // A new verifier code is generated on every call, before the redirect request is made.
    viewModel.redirectUrl(viewModel.fmaLoginDeepLinkProvider.generateVerifierCode(), userFlow)
        .collect(LoginUrlCollector(viewModel))
}
