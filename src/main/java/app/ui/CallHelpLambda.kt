/*
 * Returns a suspending scope block that, when launched, calls the view model's callHelpUseCase.
 */
package app.ui

import com.brilenor.fiveaccount.viewmodels.AccountLandingViewModel

import kotlinx.coroutines.CoroutineScope

internal fun callHelp(viewModel: AccountLandingViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.callHelpUseCase()
}
