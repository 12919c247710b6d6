/*
 * Opens a system settings screen through intents whose action and extra names come from decoder
 * calls. The first attempt passes DEVICE_CREDENTIAL and BIOMETRIC_WEAK as an extra. If that
 * attempt throws anything, a fallback action is built character by character and launched. If that
 * action finds no activity, a third decoded action is tried. Both run overloads send their
 * activity into this single launch path.
 */
package com.brilenor.digitalkey.uievents

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_WEAK
import android.hardware.biometrics.BiometricManager.Authenticators.DEVICE_CREDENTIAL

import decoding.BaseSeed
import decoding.CharDecoder
import decoding.DualKeyDecoder
import decoding.KeyedDecoder
import decoding.MaskSeed
import decoding.MaskedDecoder
import decoding.SingleKeyDecoder
import app.ui.StringCharReader

import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.uievent.UiEvent

object StartBiometricSettingsEvent : UiEvent {
    /**
     * The suppression covers the authenticator constants, which are inlined at compile time
     * whatever API level the device runs.
     */
    @SuppressLint("InlinedApi")
    private fun launchSettings(context: Activity) {
        val enrollAction = SingleKeyDecoder.decode("", (MaskSeed.value() xor -1008).toShort())
        try {
            context.startActivity(Intent(enrollAction).also {
                val seed = BaseSeed.value()
                // Bitwise or packs both authenticator flags into one int, so the receiving screen
                // gets both kinds in a single extra.
                it.putExtra(
                    DualKeyDecoder.decode(
                        "",
                        (seed xor -31205).toShort(),
                        (BaseSeed.value() xor 0xffffbb83.toInt()).toShort()
                    ),
                    DEVICE_CREDENTIAL or BIOMETRIC_WEAK
                )
            })
        } catch (e: Throwable) {
            // Decode the fallback settings action character by character
            val shift = (MaskSeed.value() xor 0xffffab34.toInt()).toShort()
            // The array is sized from the input length, but only the first index slots are filled,
            // which is why the string is built with the range 0 until index.
            val codes = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.forChar(ch)
                val code = decoder.codeOf(ch)
                val key = KeyedDecoder.KEYS[index % KeyedDecoder.KEYS.size]
                // Keys repeat cyclically while the shift grows by one per position. For example,
                // index 0 subtracts KEYS[0] xor shift, and index KEYS.size subtracts KEYS[0] xor
                // (shift + KEYS.size).
                codes[index] = decoder.charOf(code - (key.toInt() xor (shift + index)))
                index++
            }
            val fallbackAction = String(codes, 0, index)
            try {
                context.startActivity(Intent(fallbackAction))
            } catch (e: ActivityNotFoundException) {
                context.startActivity(
                    Intent(MaskedDecoder.decode("", (BaseSeed.value() xor 0xffffb1c4.toInt()).toShort()))
                )
            }
        }
    }

    override fun run(activity: BaseLiteActivity) {
        launchSettings(activity)
    }

    override fun run(fragment: BaseLiteFragment) {
        // A fragment that is not attached has no activity, so nothing is launched.
        fragment.activity?.let {
            launchSettings(it)
        }
    }
}
