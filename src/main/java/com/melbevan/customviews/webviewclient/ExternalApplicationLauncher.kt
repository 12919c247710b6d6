/*
 * Starts an outside activity for a URL, or else a named package's launch intent, or else a third
 * intent aimed at a fixed package. Each string the method needs is built when it runs, by a loop
 * that maps every code point of a source string through CharCipher values. Each value is moved by
 * a mask that depends on its position and on values from the seed providers, and the results are
 * collected. A URL match from queryIntentActivities goes first. If there is no match, a
 * NameNotFoundException from the package checks sends control to the fallback.
 */
package com.melbevan.customviews.webviewclient

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.brilenor.mobileapp.shared.utils.UriUtil
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderC
import zj.SeedProviderF

class ExternalApplicationLauncher(private val context: Context,
                                  private val uriUtil: UriUtil) {

    fun launchApplication(packageName: String, url: String) {

        // The string constants used here are stored obfuscated and decoded at runtime
        val actionKey = (SeedProviderC.seed() xor 0xffffa4d4.toInt()).toShort()
        // Sized to the source's UTF-16 length, which bounds how many code points the iterator can
        // yield.
        val actionCodes = IntArray("".length)
        val actionIterator = CodePointIterator("")
        var actionLength = 0
        while (actionIterator.hasNext()) {
            val codePoint = actionIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // KeyTable entries cycle by position, so index 7 with a five-entry table uses KEYS[2],
            // XORed with twice the key plus the index.
            val mask = KeyTable.KEYS[actionLength % KeyTable.KEYS.size].toInt() xor (actionKey + actionKey + actionLength)
            actionCodes[actionLength] = cipher.fromValue(mask + cipher.toValue(codePoint))
            actionLength++
        }
        // Only the first actionLength slots are filled, so the String takes exactly that many code
        // points.
        val action = String(actionCodes, 0, actionLength)

        val markerKey = (SeedProviderF.seed() xor 0xffffc5f5.toInt()).toShort()
        val markerSeed = SeedProviderF.seed()
        // The XOR result is bit-inverted, then toShort keeps only its low 16 bits.
        val markerStep = (markerSeed xor 0x729e).inv().toShort()
        val markerCodes = IntArray("".length)
        val markerIterator = CodePointIterator("")
        var markerLength = 0
        while (markerIterator.hasNext()) {
            val codePoint = markerIterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val mask = KeyTable.KEYS[markerLength % KeyTable.KEYS.size].toInt() xor (markerLength * markerStep + markerKey)
            // The mask is subtracted here, where the action loop adds it.
            markerCodes[markerLength] = cipher.fromValue(cipher.toValue(codePoint) - mask)
            markerLength++
        }
        val urlMarker = String(markerCodes, 0, markerLength)

        val intent = Intent(action, uriUtil.parse(url))
        val manager = context.packageManager
        // Flags 0 asks for no extra match filtering, so any non-empty list means some activity
        // accepts the URL intent.
        val possibleApps = manager.queryIntentActivities(intent, 0)
        if (possibleApps.size > 0){
            // URLs containing the built marker keep the target's existing task instead of clearing
            // it.
            if (!url.contains(urlMarker))
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // CLEAR_TASK only takes effect together with NEW_TASK, and NEW_TASK also allows
            // starting from a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } else {
            try {
                // Throws NameNotFoundException for a package that is not installed, which jumps
                // straight to the fallback.
                manager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
                // A package with no launch intent is sent to the same fallback as a missing one.
                val intentByPackageName = manager.getLaunchIntentForPackage(packageName) ?: throw PackageManager.NameNotFoundException()

                val categorySeed = SeedProviderF.seed()
                val categoryOffset = (categorySeed xor 0x45cf).inv().toShort()
                val categoryShiftSeed = SeedProviderF.seed()
                val categoryShift = (categoryShiftSeed xor 0x2b6a).inv().toShort()
                val categoryCodes = IntArray("".length)
                val categoryIterator = CodePointIterator("")
                var categoryLength = 0
                while (categoryIterator.hasNext()) {
                    val codePoint = categoryIterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // Uses no KeyTable entry: each value moves by the offset plus the index minus
                    // the shift.
                    categoryCodes[categoryLength] = cipher.fromValue(categoryOffset + categoryLength + cipher.toValue(codePoint) - categoryShift)
                    categoryLength++
                }
                val category = String(categoryCodes, 0, categoryLength)

                intentByPackageName.addCategory(category)
                // Started without the task flags that the other two paths add.
                context.startActivity(intentByPackageName)
            } catch (e: PackageManager.NameNotFoundException) {
                // Reuses the same action string but has no data until the URI is set below.
                val fallbackIntent = Intent(action)

                val prefixSeed = SeedProviderF.seed()
                val prefixKey = (prefixSeed xor 0x3a93).inv().toShort()
                val prefixCodes = IntArray("".length)
                val prefixIterator = CodePointIterator("")
                var prefixLength = 0
                while (prefixIterator.hasNext()) {
                    val codePoint = prefixIterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // The mask is the key XORed with the index, so at index 0 it is just
                    // prefixKey.
                    val mask = prefixKey.toInt() xor prefixLength
                    prefixCodes[prefixLength] = cipher.fromValue(mask + cipher.toValue(codePoint))
                    prefixLength++
                }
                // The package name is appended to the built prefix exactly as given.
                fallbackIntent.data = uriUtil.parse(String(prefixCodes, 0, prefixLength) + packageName)

                val packageKey = (SeedProviderC.seed() xor 0xffff82bc.toInt()).toShort()
                val packageStepSeed = SeedProviderC.seed()
                val packageStep = (packageStepSeed xor 0x3e15).inv().toShort()
                val packageCodes = IntArray("".length)
                val packageIterator = CodePointIterator("")
                var packageLength = 0
                while (packageIterator.hasNext()) {
                    val codePoint = packageIterator.next()
                    val cipher = CharCipher.forCodePoint(codePoint)
                    // The index times the step, XORed with the key.
                    val mask = (packageLength * packageStep) xor packageKey.toInt()
                    packageCodes[packageLength] = cipher.fromValue(mask + cipher.toValue(codePoint))
                    packageLength++
                }
                // Limits resolution to that one package; if nothing there matches, startActivity
                // throws ActivityNotFoundException, which this method does not catch.
                fallbackIntent.setPackage(String(packageCodes, 0, packageLength))

                fallbackIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                fallbackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(fallbackIntent)
            }

        }

    }

}
