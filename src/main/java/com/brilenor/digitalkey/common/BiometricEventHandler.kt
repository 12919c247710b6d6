/*
 * Turns app events into platform actions. handleSettingsEvent returns a handler that opens a
 * settings screen for one decoded action and passes other events to the given handler. Both
 * launchBiometricPrompt overloads return handlers that show a BiometricPrompt. Each launch stores
 * its event in lastEvent, and the shared nativeCallback reports the outcome to that event's
 * callback, so a later launch takes over results still pending from an earlier one.
 */
package com.brilenor.digitalkey.common

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.brilenor.mobileapp.shared.events.BiometricAuthenticationEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent

import zj.KeySeed
import zj.MaskSeed
import zj.SaltSeed
import zj.SeedSource
import zj.StringCipher
import zj.StringCodec
import zj.StringDecoder

class BiometricEventHandler {

    var lastEvent: BiometricAuthenticationEvent? = null

    /**
     * Does nothing when lastEvent or its callback is null.
     */
    private val nativeCallback = object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            lastEvent?.callback?.onAuthenticationSucceeded()
        }

        override fun onAuthenticationFailed() {
            lastEvent?.callback?.onAuthenticationFailed()
        }

        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            lastEvent?.callback?.onAuthenticationError(errorCode, errString.toString())
        }
    }

    fun handleSettingsEvent(context: Context, handleNotSettings: (StartActivityEvent) -> Unit): (StartActivityEvent) -> Unit {
        return { event ->
            event.takeIf {
                // Only events whose action equals this decoded string are handled here; any other
                // event goes to handleNotSettings.
                it.intentAction == StringDecoder.decode("",
                    (SeedSource.seed() xor 0xffffd62c.toInt()).toShort(),
                    (SeedSource.seed() xor 0x6743.inv()).toShort())
            }?.let {
                try {
                    // First try: start the event's own action with one integer extra.
                    context.startActivity(Intent(it.intentAction).apply {
                        putExtra(StringCodec.decode("",
                            (KeySeed.seed() xor 0x49e7).toShort(),
                            (KeySeed.seed() xor 0x48ea).toShort()), 33023)
                    })
                } catch (activityNotFound: ActivityNotFoundException) {
                    // Built lazily, so this intent is created only when the first action has no
                    // matching activity.
                    val fallbackIntent = {
                        Intent(StringCipher.decode("",
                            (MaskSeed.seed() xor 0xffff9960.toInt()).toShort(),
                            (MaskSeed.seed() xor 0xffff9dde.toInt()).toShort()))
                    }

                    try {
                        context.startActivity(fallbackIntent())
                    } catch (otherActivityNotFound: ActivityNotFoundException) {
                        // Last fallback; an ActivityNotFoundException here is not caught inside
                        // this handler.
                        context.startActivity(Intent(StringDecoder.decode("",
                            (SaltSeed.seed() xor 0x4121.inv()).toShort())))
                    }
                }
            } ?: handleNotSettings(event)
        }
    }

    /**
     * requireActivity throws if the fragment is detached when the event arrives.
     */
    fun launchBiometricPrompt(fragment: Fragment): (BiometricAuthenticationEvent) -> Unit {
        return { event ->
            lastEvent = event

            // Allowing device credential lets the user pass with the screen lock instead of a
            // biometric.
            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                    .setDeviceCredentialAllowed(true)
                    .setTitle(fragment.getString(event.promptTitle))
                    .build()

            // Callbacks run on the main thread.
            BiometricPrompt(fragment, ContextCompat.getMainExecutor(fragment.requireActivity()),
                    nativeCallback)
                    .authenticate(promptInfo)
        }
    }

    /**
     * Same flow as the fragment overload, with the activity as both host and executor source.
     */
    fun launchBiometricPrompt(fragmentActivity: FragmentActivity): (BiometricAuthenticationEvent) -> Unit {
        return { event ->
            lastEvent = event

            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                    .setDeviceCredentialAllowed(true)
                    .setTitle(fragmentActivity.getString(event.promptTitle))
                    .build()

            BiometricPrompt(fragmentActivity, ContextCompat.getMainExecutor(fragmentActivity),
                    nativeCallback)
                    .authenticate(promptInfo)
        }
    }
}
