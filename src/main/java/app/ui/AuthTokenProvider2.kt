/*
 * Returns the shared engine's auth token, or null if no engine, no result, or authentication
 * fails.
 */
package app.ui

val AuthTokenProvider: () -> String? = {
    try {
        com.here.sdk.core.engine.SDKNativeEngine.getSharedInstance()
            ?.let { com.here.sdk.core.Authentication.authenticate(it)?.token }
    } catch (e: com.here.sdk.core.AuthenticationException) {
        null
    }
}
