/*
 * Shows the system biometric prompt titled from the resource provider, turning the caller's
 * callbacks into a prompt callback through createCallback; only onSucceeded is required.
 */
package app.ui

import android.content.Context

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class BiometricAuthenticator(val resources: ResourceProvider) {
    fun createCallback(onSucceeded: (BiometricPrompt.AuthenticationResult) -> Unit, onError: ((Int, CharSequence) -> Unit)?, onFailed: (() -> Unit)?): BiometricPrompt.AuthenticationCallback {
        return BiometricAuthCallback3(onSucceeded, onError, onFailed)
    }

    fun showPrompt(context: Context, onSucceeded: (BiometricPrompt.AuthenticationResult) -> Unit, onError: ((Int, CharSequence) -> Unit)? = null, onFailed: (() -> Unit)? = null) {
        // Allowing device credential lets the user fall back to PIN, pattern or password instead
        // of biometrics.
        val info = BiometricPrompt.PromptInfo.Builder().setTitle(resources.getString(StringResourceIds.biometricPromptTitle)).setDeviceCredentialAllowed(true).build()
        // context must be a FragmentActivity or this cast throws; callbacks run on the main-thread
        // executor.
        val prompt = BiometricPrompt(context as FragmentActivity, ContextCompat.getMainExecutor(context), createCallback(onSucceeded, onError, onFailed))
        prompt.authenticate(info)
    }
}
