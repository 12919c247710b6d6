package app.ui

import com.brilenor.fiveaccount.viewmodels.AccountDetailViewModel

/**
 * Suspend lambda that ignores its result argument and returns the UI state
 * holder of [AccountDetailViewModel].
 */
class AccountUiStateReader(
    private val viewModel: AccountDetailViewModel
) {
    suspend fun invokeWithResult(result: Any?): Any? {
        return viewModel._uiState
    }
}
