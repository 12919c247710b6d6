/*
 * Builds the androidx biometric prompt pieces for a screen. Title and negative-button text are
 * resolved once from the ResourceProvider when the factory is built. createPromptInfo then picks
 * device-credential fallback or a negative button. createBiometricPrompt wraps the two callbacks
 * in a BiometricAuthCallback and attaches it to a prompt only when given a FragmentActivity.
 */
package app.ui

import android.content.Context
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class BiometricPromptFactory(
    provider: ResourceProvider
) {
    @JvmField
    val titleText: String =
        provider.getString(StringIds.biometricTitle, StringIds.biometricTitleArg)
    
    @JvmField
    val negativeButtonText: String =
        provider.getString(StringIds.negativeButton)

    fun createPromptInfo(shouldAllowDeviceCredential: Boolean): BiometricPrompt.PromptInfo {
        val builder = BiometricPrompt.PromptInfo.Builder()
            .setTitle(titleText)

        // The androidx builder rejects a negative button combined with device-credential fallback,
        // so exactly one of the two is set.
        if (shouldAllowDeviceCredential)
            builder.setDeviceCredentialAllowed(true)
        else
            builder.setNegativeButtonText(negativeButtonText)

        return builder.build()
    }

    fun createBiometricPrompt(
        context: Context,
        onAuthenticationSuccess: () -> Unit,
        onAuthenticationError: (() -> Unit)? = null
    ): BiometricPrompt? {
        val callback = BiometricAuthCallback(onAuthenticationSuccess, onAuthenticationError)

        // Any other Context, such as an application context, yields null instead of a prompt.
        return (context as? FragmentActivity)?.let { activity ->
            BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback)
        }
    }
}
