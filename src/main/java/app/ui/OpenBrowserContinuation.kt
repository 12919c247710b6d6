package app.ui

import com.brilenor.fiveaccount.viewmodels.AccountLandingViewModel

/**
 * Suspend entry that calls [AccountLandingViewModel.openBrowser] with a null argument.
 */
internal class OpenBrowserContinuation(private val viewModel: AccountLandingViewModel) {
    suspend operator fun invoke() = viewModel.openBrowser(null)
}
