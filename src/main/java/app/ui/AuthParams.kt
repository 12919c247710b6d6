/*
 * Holds one user's authentication and session values, including the xapi auth status and engine
 * type.
 */
package app.ui

import com.melbevan.xapi.models.response.EngineType
import com.melbevan.xapi.models.response.XapiAuthStatus

/**
 * Every property has a default, so callers can pass only the fields they know.
 */
data class AuthParams(
    val userId: String = "",
    val authToken: String? = null,
    val region: String? = null,
    val locale: String = "",
    val sessionId: String? = null,
    val deviceId: String? = "",
    val authStatus: XapiAuthStatus? = null,
    val engineType: EngineType? = null
)
