/*
 * Callback base whose four hooks do nothing by default, so subclasses override only the outcomes
 * they handle.
 */
package com.brilenor.mobileapp.shared.events

open class BiometricAuthenticationListener {
    open fun onAuthenticationSucceeded() {}

    open fun onAuthenticationFailed() {}

    open fun onAuthenticationError(errorCode: Int, errorMessage: String) {}

    open fun onAuthenticationNotAvailable() {}
}
