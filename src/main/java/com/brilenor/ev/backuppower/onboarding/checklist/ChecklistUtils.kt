/*
 * Starts another app by package name from a fragment. The app's own launch intent is used when the
 * package manager has one; otherwise a fallback intent is built from a decoded action and a data
 * URI of decoded prefix plus package name.
 */
package com.brilenor.ev.backuppower.onboarding.checklist

import android.content.Intent
import android.net.Uri

import androidx.fragment.app.Fragment

import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderB
import zj.SeedProviderD

fun Fragment.startNewApp(packageName: String) {
    var appIntent = requireContext().packageManager.getLaunchIntentForPackage(packageName)

    // The package manager returns null when the package has no launcher entry or is not installed.
    if (appIntent == null) {
        // Decode the fallback intent action
        val actionKey = (SeedProviderD.seed() xor 6177).toShort()
        val actionStep = (SeedProviderD.seed() xor 0x2168).toShort()
        // The code-point count never exceeds the string's char length, so this array always fits.
        val actionCodePoints = IntArray("".length)
        val actionIterator = CodePointIterator("")
        var actionLength = 0
        while (actionIterator.hasNext()) {
            val codePoint = actionIterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // At index 0 the offset is 0, so the first code point is shifted by actionKey alone;
            // at index 2 it is shifted by actionKey xor twice actionStep.
            val offset = actionLength * actionStep
            actionCodePoints[actionLength] = cipher.encode(cipher.decode(codePoint) - (actionKey.toInt() xor offset))
            actionLength++
        }
        appIntent = Intent(String(actionCodePoints, 0, actionLength))

        // Decode the prefix of the fallback data URI
        val prefixKey = (SeedProviderB.seed() xor -26698).toShort()
        val prefixShift = (SeedProviderB.seed() xor -3603).toShort()
        val prefixCodePoints = IntArray("".length)
        val prefixIterator = CodePointIterator("")
        var prefixLength = 0
        while (prefixIterator.hasNext()) {
            val codePoint = prefixIterator.nextCodePoint()
            val cipher = CharCipher.forCodePoint(codePoint)
            // At index 3 the code point drops by prefixKey plus 3 and then by prefixShift.
            prefixCodePoints[prefixLength] = cipher.encode(cipher.decode(codePoint) - (prefixKey + prefixLength) - prefixShift)
            prefixLength++
        }
        appIntent.data = Uri.parse(String(prefixCodePoints, 0, prefixLength) + packageName)
    }

    // Applies to both the launch intent and the fallback, since either one is started from a plain
    // context.
    appIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    requireContext().startActivity(appIntent)
}
