/*
 * Adapts BiometricPrompt callbacks to Kotlin lambdas; success is required, while the error and
 * failure callbacks are optional and skipped when null.
 */
package app.ui

import androidx.biometric.BiometricPrompt

/**
 * Forwards BiometricPrompt authentication results to the given callbacks.
 */
class BiometricAuthCallback3(
    val onSuccess: (BiometricPrompt.AuthenticationResult) -> Unit,
    val onError: ((Int, String) -> Unit)?,
    val onFailed: (() -> Unit)?
) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        // The CharSequence is turned into a String to match the lambda's parameter type.
        onError?.invoke(errorCode, errString.toString())
    }

    override fun onAuthenticationFailed() {
        onFailed?.invoke()
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        onSuccess(result)
    }
}
