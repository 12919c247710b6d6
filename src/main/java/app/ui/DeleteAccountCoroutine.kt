/*
 * Deletes the account in one suspend call. It shows a progress modal first, then either a success
 * modal followed by a user-initiated logout, or an error modal carrying the failure's status code.
 */
package app.ui

import com.brilenor.fiveaccount.viewmodels.DeleteAccountViewModel
import com.brilenor.libraries.interfaces.managers.LogoutReason

internal suspend fun DeleteAccountViewModel.deleteAccountCoroutine() {
    changeModalTo(DefaultDetailSingleton.INSTANCE)
    val result = deleteService()

    result.onSuccess {
        changeModalTo(EmptyState11.INSTANCE)
        logoutManager.logout(LogoutReason.User)
    }

    result.onFailure {
        changeModalTo(IntValue(errorMessageUtil.getErrorStatusCode(it)))
    }
}
