/*
 * Adapts biometric prompt outcomes to plain callbacks; other outcomes keep the base class
 * behavior.
 */
package app.ui

import androidx.biometric.BiometricPrompt

class BiometricAuthCallback2 internal constructor(
    private val onSuccess: () -> Unit,
    private val onFailure: (() -> Unit)?
) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        onSuccess()
    }

    override fun onAuthenticationFailed() {
        // invoke returns Unit, never null, so the base handler runs only when onFailure is null.
        onFailure?.invoke() ?: super.onAuthenticationFailed()
    }
}
