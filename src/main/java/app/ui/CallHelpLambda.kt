package app.ui

import com.brilenor.fiveaccount.viewmodels.AccountLandingViewModel

import kotlinx.coroutines.CoroutineScope

fun callHelp(viewModel: AccountLandingViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.callHelpUseCase()
}
