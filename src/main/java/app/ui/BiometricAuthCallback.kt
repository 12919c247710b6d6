/*
 * Routes biometric prompt success and failed-attempt events to caller-supplied lambdas.
 */
package app.ui

import androidx.biometric.BiometricPrompt

internal class BiometricAuthCallback(
    private val onSuccess: () -> Unit,
    private val onFailure: (() -> Unit)?,
) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        onSuccess()
    }

    override fun onAuthenticationFailed() {
        // Without onFailure, the superclass handler runs; otherwise only the lambda does.
        onFailure?.invoke() ?: super.onAuthenticationFailed()
    }
}
