/*
 * Reads the title and cancel text once from the resource provider, then builds prompt settings and
 * a prompt tied to an activity that reports through a callback wrapping the given handlers.
 */
package app.ui

import android.content.Context
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class BiometricPromptHelper(provider: ResourceProvider) {
    private val dialogTitle: String = provider.getString(ResourceIds22.biometricTitleFormat, ResourceIds22.biometricTitleArgument)
    private val cancelButtonText: String = provider.getString(ResourceIds22.biometricCancel)

    /**
     * With device credentials allowed, no negative button text is set; otherwise the cancel text
     * fills that button, so exactly one of the two is applied.
     */
    fun buildPromptInfo(useDeviceCredentials: Boolean): BiometricPrompt.PromptInfo {
        val builder = BiometricPrompt.PromptInfo.Builder().setTitle(dialogTitle)
        if (useDeviceCredentials) {
            builder.setDeviceCredentialAllowed(true)
        } else {
            builder.setNegativeButtonText(cancelButtonText)
        }
        return builder.build()
    }

    fun createPrompt(context: Context, onSuccess: () -> Unit, onError: (() -> Unit)? = null): BiometricPrompt? {
        val callback = BiometricAuthCallback2(onSuccess, onError)
        // A context that is not a FragmentActivity gives null, so callers must handle a missing
        // prompt.
        val fragmentActivity = context as? FragmentActivity
        return fragmentActivity?.let { activity ->
            BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback)
        }
    }
}
