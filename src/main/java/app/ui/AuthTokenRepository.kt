/*
 * Reads the auth token synchronously by blocking the calling thread on the provider's first
 * emission.
 */
package app.ui

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider

class AuthTokenRepository internal constructor(private val provider: AuthTokenProvider) {
    fun fetchAuthToken(): String {
        // A failed lookup yields an empty token
        val authToken = runCatching { provider.getAuthTokenData().toObservable().blockingFirst() }.getOrNull()?.authToken
        return authToken ?: ""
    }
}
