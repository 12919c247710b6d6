/*
 * Holds one session's tokens, identity, auth status, PIN and enabled flag as an immutable value;
 * displayName is private.
 */
package app.ui

import com.melbevan.xapi.models.response.XapiAuthStatus

data class AuthSession(
    val token: String,
    val refreshToken: String,
    val username: String,
    private val displayName: String,
    val sessionId: String,
    val authStatus: XapiAuthStatus,
    val pin: String,
    val enabled: Boolean
)
