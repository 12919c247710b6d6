/*
 * Deletes the current account by passing an auth token and the navigator's user, country and
 * locale data to the account service.
 */
package app.ui

import kotlinx.coroutines.rx2.await

internal class DeleteAccountAction(private val accountRepo: AccountDeletionUseCase){
    public suspend fun deleteAccount(): Any? {
        return accountRepo.accountService.deleteAccount(
            accountRepo.authTokenProvider.getAuthTokenData().await().authToken,
            accountRepo.navigator.getUserId(),
            accountRepo.navigator.getCountryCode(),
            accountRepo.navigator.getLocale()
        )
    }


}
