/*
 * Suspends on the login manager's token response, passing null everywhere.
 */
package app.ui

import com.melbevan.login.LoginManager

class TokenResponseContinuation(private val loginManager: LoginManager) {
  suspend fun resume(): Any? {
    return loginManager.getTokenResponse(null, null, null, null)
  }
}
