/*
 * Checks whether the device can authenticate with a biometric or a lock screen credential, and
 * sends the request down one of two paths. If neither is available, authenticate notifies the
 * callback, queues a settings dialog whose first button opens biometric settings, and logs an
 * event when the emitter can log. Otherwise it sends a native auth event that carries the prompt
 * subtitle and the callback. Every UI event is sent from a coroutine in the emitter's
 * viewModelScope.
 */
package com.brilenor.digitalkey.common

import android.app.KeyguardManager

import androidx.biometric.BiometricManager
import androidx.core.util.Pair
import androidx.lifecycle.viewModelScope

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.digitalkey.uievents.DialogEventWrapper
import com.brilenor.digitalkey.uievents.LaunchNativeAuthEvent
import com.brilenor.digitalkey.uievents.StartBiometricSettingsEvent
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.BiometricAuthenticationListener
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.uievent.UiEvent

import kotlinx.coroutines.launch

import support.CharDecoder
import support.DrawableIds
import app.ui.IoUtils
import support.OffsetSeed
import app.ui.ResourceIds22
import app.ui.SecureLoader
import app.ui.SeedGenerator
import app.ui.SeedGenerator2
import app.ui.StringCharReader

/**
 * Uses BiometricManager to check for a biometric, KeyguardManager to check for a lock screen
 * credential, and ResourceProvider for the prompt text.
 */
class NativeAuthUtil(
    private val biometricManager: BiometricManager,
    private val keyguardManager: KeyguardManager,
    private val resourceProvider: ResourceProvider
) {
    /**
     * The order matters: index 0 must be the settings button, because the dialog listener treats
     * index 0 as "open biometric settings". The labels are decoded once for each instance.
     */
    private val settingsDialogButtons = listOf(
        Pair.create(ResourceIds22.settingsDialogSettingsButton, IoUtils.decodeString("", (SeedGenerator2.getSeedInt() xor 0x6f22).toShort())),
        Pair.create(ResourceIds22.settingsDialogDismissButton, SecureLoader.decodeName("", (OffsetSeed.value() xor -25818).toShort()))
    )

    private fun launchUiEvent(emitter: BaseLifecycleViewModel, event: UiEvent) {
        // Running inside viewModelScope ties delivery to the view model, so a pending send is
        // cancelled when the view model is cleared.
        emitter.viewModelScope.launch {
            emitter.sendUiEvent(event)
        }
    }

    val hasBiometric: Boolean
        get() = biometricManager.canAuthenticate() == 0
    val hasPasscode: Boolean
        get() = keyguardManager.isDeviceSecure
    private val requiresSetup: Boolean
        get() = !hasBiometric && !hasPasscode

    private fun settingsDialogListenerForUiEvent(emitter: BaseLifecycleViewModel): FordDialogListener {
        return object : FordDialogListener {
            override fun onButtonClickedAtIndex(index: Int) {
                // Only the first button sends an event; any other index sends nothing.
                if (index == 0) {
                    launchUiEvent(emitter, StartBiometricSettingsEvent)
                }
            }
        }
    }

    /**
     * The dialog is built without a listener so authenticate can attach one bound to the same
     * emitter; build accepts the emitter as Any.
     */
    private fun settingsDialogWithoutListener(emitter: Any): FordDialogEvent {
        return FordDialogEvent.build(emitter)
            .iconResId(DrawableIds.settingsDialogIcon)
            .dialogTitle(ResourceIds22.settingsDialogTitle)
            .dialogBody(ResourceIds22.settingsDialogBody)
            .buttonListWithType(settingsDialogButtons)
    }

    fun authenticate(emitter: BaseLifecycleViewModel, callback: BiometricAuthenticationListener) {
        // The callback hears of the failure at once, in this call, while the dialog is delivered
        // from a coroutine.
        if (requiresSetup) {
            callback.onAuthenticationNotAvailable()
            val dialog = settingsDialogWithoutListener(emitter).listener(settingsDialogListenerForUiEvent(emitter))
            launchUiEvent(emitter, DialogEventWrapper(dialog))
            // The smart cast allows logEvent only when the emitter also implements
            // AmplitudeEventLogger; other emitters skip logging.
            if (emitter is AmplitudeEventLogger) {
                // The event name is kept encoded and decoded before logging.
                val nameBase = (SeedGenerator.nextInt() xor -15698).toShort().toInt()
                val nameOffset = (SeedGenerator.nextInt() xor -5197).toShort().toInt()
                val eventName = IntArray("".length)
                val reader = StringCharReader("")
                var charCount = 0
                while (reader.hasNext()) {
                    val c = reader.nextChar()
                    val decoder = CharDecoder.forChar(c)
                    // Each value moves by base plus position minus offset; with base 9 and offset
                    // 4, position 1 moves by 6.
                    eventName[charCount] = decoder.fromValue(nameBase + charCount + decoder.toValue(c) - nameOffset)
                    charCount++
                }
                emitter.logEvent(String(eventName, 0, charCount))
            }
        } else {
            // The subtitle is the prompt string formatted with its argument resource, and the
            // callback travels inside the event to whatever handles it.
            val passkeySubtitle = resourceProvider.getString(ResourceIds22.nativeAuthPrompt, ResourceIds22.nativeAuthPromptArgument)
            launchUiEvent(emitter, LaunchNativeAuthEvent(passkeySubtitle, callback))
        }
    }

}
