package com.brilenor.libraries.interfaces.managers

/**
 * Recognises the deep links that the FMA (web) login sends back to the app: the authorize
 * redirect that carries the login result, and the redirect that reports a login error.
 */
interface FmaDeepLinkVerifier {
    /** The redirect address that the authorize request names. */
    val deepLinkForAuthorize: String

    /** Handles a web view callback; true when it was the authorize redirect. */
    fun handleCallback(result: String): Boolean

    fun isDeepLinkForFMA(deepLink: String): Boolean

    fun isErrorFromFMA(errorDescription: String): Boolean
}
