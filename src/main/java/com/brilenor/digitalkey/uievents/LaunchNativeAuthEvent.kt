/*
 * Shows the system biometric prompt from an activity or fragment and passes its outcome to a
 * BiometricAuthenticationListener. run stores the event in the shared lastEvent before
 * authenticating. The prompt callback reports to whatever lastEvent holds at that moment and then
 * clears it.
 */
package com.brilenor.digitalkey.uievents

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.events.BiometricAuthenticationListener
import com.brilenor.mobileapp.uievent.UiEvent

class LaunchNativeAuthEvent(
    title: String,
    val callback: BiometricAuthenticationListener,
    allowDeviceCredentials: Boolean = true
) : UiEvent {
    companion object {
        /**
         * Shared by every instance. The callback reads this rather than its own event, so a newer
         * run redirects the results of an earlier prompt to the newer listener.
         */
        var lastEvent: LaunchNativeAuthEvent? = null
    }

    val promptInfo: BiometricPrompt.PromptInfo = BiometricPrompt.PromptInfo.Builder()
        .setDeviceCredentialAllowed(allowDeviceCredentials)
        .setTitle(title)
        .build()

    private val nativeCallback = object: BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            lastEvent?.callback?.onAuthenticationError(errorCode, errString.toString())
            // Clearing here means only the first callback to arrive after a run is forwarded; any
            // later one finds null and is dropped.
            lastEvent = null
        }

        override fun onAuthenticationFailed() {
            lastEvent?.callback?.onAuthenticationFailed()
            lastEvent = null
        }

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            lastEvent?.callback?.onAuthenticationSucceeded()
            lastEvent = null
        }
    }

    override fun run(activity: BaseLiteActivity) {
        lastEvent = this
        // The main executor makes the callbacks run on the main thread.
        BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), nativeCallback)
            .authenticate(promptInfo)
    }

    override fun run(fragment: BaseLiteFragment) {
        lastEvent = this
        BiometricPrompt(fragment,
            ContextCompat.getMainExecutor(fragment.requireContext()),
            nativeCallback
        ).authenticate(promptInfo)
    }
}
