/*
 * Stores, reads and removes one int in the injected SharedPreferences, a registered app version
 * code, under preference keys that each method rebuilds on every call. Each method reads an
 * encoded literal's code points with StringCharReader, maps each one through the CharDecoder
 * chosen for it, and shifts it by a value mixed from a source-derived short and the character's
 * position. The results are then joined with String(codePoints, 0, index). The three methods use
 * different shift formulas and sources, and none of them reads the companion constant.
 */
package com.melbevan.pushfcm.providers

import android.content.SharedPreferences
import androidx.core.content.edit
import shared.CharDecoder
import app.ui.EncodedStrings
import shared.MaskSource
import shared.OffsetSource
import shared.ShiftSource
import app.ui.StringCharReader

class FcmApplicationVersionCodeStorageProvider(@JvmField val sharedPreferences: SharedPreferences) {

    companion object {
        /**
         * Decoded once, when the companion is initialised, with a mask made from MaskSource's
         * value xor a fixed constant, truncated to Short.
         */
        @JvmField
        val FCM_REGISTERED_APP_VERSION_CODE: String =
            EncodedStrings.decode("", (MaskSource.value() xor -26053).toShort())
    }

    /**
     * Returns defaultValue when nothing is stored under the rebuilt key, as
     * SharedPreferences.getInt does.
     */
    fun getFcmRegisteredApplicationVersionCode(defaultValue: Int): Int {
        // The preference key is decoded character by character at run time
        val mask = (OffsetSource.value() xor -28371).toShort()
        val codePoints = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val decoder = CharDecoder.forChar(codePoint)
            // Position i is lowered by i xor mask, so the same encoded character gives different
            // output at different positions; with mask 3, index 1 subtracts 1 xor 3 = 2.
            codePoints[index] = decoder.encode(decoder.decode(codePoint) - (index xor mask.toInt()))
            index++
        }
        // index counts the code points written, so only the filled part of the array becomes the
        // key.
        return sharedPreferences.getInt(String(codePoints, 0, index), defaultValue)
    }

    fun setFcmRegisteredApplicationVersionCode(registeredApplicationVersionCode: Int) {
        // The androidx edit extension applies the change asynchronously once the block returns,
        // since commit defaults to false.
        sharedPreferences.edit {
            // The preference key is decoded character by character at run time
            val mask = (ShiftSource.value() xor -28275).toShort()
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.forChar(codePoint)
                // KEYS is cycled with index modulo its size, so a key longer than KEYS reuses its
                // entries from the start.
                val keyPart = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size]
                // With keyPart 5, mask 2 and index 1, the subtracted amount is 5 xor 3 = 6.
                codePoints[index] = decoder.encode(decoder.decode(codePoint) - (keyPart.toInt() xor (mask + index)))
                index++
            }
            putInt(String(codePoints, 0, index), registeredApplicationVersionCode)
        }
    }

    fun removeFcmRegisteredApplicationId() {
        sharedPreferences.edit {
            // The preference key is decoded character by character at run time
            val offset = (ShiftSource.value() xor -3612).toShort()
            val mask = (ShiftSource.value() xor -358).toShort()
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.forChar(codePoint)
                // Unlike the other two loops, this one adds rather than subtracts, raising each
                // code point by offset plus mask plus its position.
                codePoints[index] = decoder.encode(decoder.decode(codePoint) + offset + index + mask)
                index++
            }
            // Removing a key that is not stored leaves the preferences unchanged.
            remove(String(codePoints, 0, index))
        }
    }
}
