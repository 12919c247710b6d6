/*
 * Logs a user in and reports the outcome as a Result instead of throwing. Encryption setup is
 * awaited first, then the fetched token response drives the account, app id, tracking, login-state
 * and marketing-language updates in that order.
 */
package app.ui

import com.melbevan.login.LoginManager
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse
import com.brilenor.libraries.interfaces.managers.AppStateChange
import kotlinx.coroutines.rx2.await

internal suspend fun loginSuspendLambda(
        loginManager: LoginManager,
    email: String,
    password: String,
    clientId: String,
    nonce: String
): Result<CustomerAuthTokenResponse> {
    val result = runCatching {
        // Encryption must finish initialising before any token request is made.
        loginManager.encryptionManager.get().initEncryptionCompletable.await()
        val customerAuthTokenResponse = loginManager.getTokenResponse(email, password, clientId, nonce)
        // If any step from here on throws, the fetched token is dropped and the Result becomes a
        // failure.
        loginManager.updateAccountInfo()
        loginManager.validateAppId(customerAuthTokenResponse.customerAuthToken)
        loginManager.trackUser(customerAuthTokenResponse.userId)
        loginManager.notifyLoginState(AppStateChange.USER_LOGIN)
        loginManager.updateMarketingLanguage()
        customerAuthTokenResponse
    }
        
        // A failed login is passed on so a missing profile can be handled.
        result.exceptionOrNull()?.let {
        loginManager.checkProfileNotFound(it)
    }
        // The failure is still inside the returned Result after the profile check and is not
        // rethrown.
        return result
}
