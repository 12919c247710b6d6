/*
 * Wraps a receiver as a no-argument function that casts it to LoginViewModel and calls
 * createAccount.
 */
package app.ui

import com.brilenor.fiveLogin.viewmodels.LoginViewModel

internal class LoginCreateAccountReference(private val receiver: Any) : () -> Unit {

    override operator fun invoke() {
        invokeCreateAccount()
    }

    fun invokeCreateAccount() {
        (receiver as LoginViewModel).createAccount()
    }
}
