package app.ui

import com.brilenor.fiveaccount.viewmodels.DeleteAccountViewModel
import com.brilenor.libraries.interfaces.managers.LogoutReason

private suspend fun DeleteAccountViewModel.deleteAccountCoroutine() {
    changeModalTo(DefaultDetailSingleton)
    val result = deleteService.deleteAccount()

    result.onSuccess {
        changeModalTo(EmptyState11)
        logoutManager.logout(LogoutReason.User)
    }

    result.onFailure {
        changeModalTo(IntValue(errorMessageUtil.getErrorStatusCode(it)))
    }
}
