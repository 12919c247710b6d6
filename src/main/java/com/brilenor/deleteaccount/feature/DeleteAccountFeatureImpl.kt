/*
 * Builds the launch intent for the delete-account feature. It derives a parameter key, reads that
 * entry from params, asks DeleteAccountDestinationUtil which activity to start and copies the
 * model's flags onto the intent. Requests for a fragment are refused with an exception.
 */
package com.brilenor.deleteaccount.feature

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import alerts.CharDecoder
import app.ui.CoreComponentMarker
import alerts.SaltSource
import alerts.ShiftSource
import app.ui.StringCharReader
import alerts.TextDecoder

internal class DeleteAccountFeatureImpl(
    val destinationUtil: DeleteAccountDestinationUtil
) : CoreComponentMarker {

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        val keyMask = (ShiftSource.value() xor -2975).toShort()
        val codes = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val ch = reader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            // Each character code is lowered by its index xor keyMask, so a single mask value
            // covers the whole key.
            codes[index] = decoder.charOf(decoder.codeOf(ch) - (index xor keyMask.toInt()))
            index++
        }
        val landingDestinationModel =
            destinationUtil.getStartingDestinationClass(params[String(codes, 0, index)].orEmpty())
        val launchIntent = Intent(context, landingDestinationModel.activity).apply {
            flags = landingDestinationModel.flags
        }
        return launchIntent
    }

    // This feature is only available as an activity.
    override fun getMainFragment(params: Map<String, String>): Fragment {
        // Any call throws IllegalAccessException with a decoded message, so callers must go
        // through getLaunchIntent.
        throw IllegalAccessException(TextDecoder.decode("", (SaltSource.value() xor -16259).toShort()))
    }

}
