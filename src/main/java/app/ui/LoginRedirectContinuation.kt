/*
 * Calls isUrlForRedirectToFma on the view model with null and ignores the result.
 */
package app.ui

import com.brilenor.login.views.LoginViewModel

suspend fun redirectUrl(viewModel: LoginViewModel) {
    viewModel.isUrlForRedirectToFma(null)
}
