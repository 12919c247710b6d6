/*
 * Turns an optional feature and its string parameters into navigation. For an activity it builds
 * the feature's launch intent and passes it to a method found by reflection, whose class, method
 * and parameter type names are computed at run time. For a fragment it swaps in the feature's main
 * fragment through the host activity's fragment manager. A null feature makes both paths do
 * nothing.
 */
package com.brilenor.mobileapp.uievent

import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment

import java.lang.reflect.InvocationTargetException

import app.ui.BufferUtils
import support.CharDecoder
import support.CipherTable
import app.ui.FeatureNavigation
import support.KeyTable
import support.OffsetSource
import support.SaltSource
import support.ShiftSource
import app.ui.StringCharReader
import support.TextDecoder

data class NavigateToFeature(
    val feature: FeatureNavigation?,
    val params: Map<String, String> = emptyMap()
) : UiEvent {
    override fun run(activity: BaseLiteActivity) {
        feature?.let {
            val intent = feature.getLaunchIntent(activity, params)
            // Class.forName and getMethod throw if the computed names don't resolve, so a failed
            // lookup aborts the whole call rather than skipping navigation.
            val targetClass = Class.forName(TextDecoder.decode("", (KeyTable.getHash() xor -27259).toShort()))
            // The parameter type name is decoded one character at a time
            val xorKey = (KeyTable.getHash() xor -19014).toShort().toInt()
            val step = (KeyTable.getHash() xor -24396).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.next()
                val decoder = CharDecoder.forChar(code)
                // Each character is shifted by (index * step) xor xorKey, so the shift changes
                // with position; for example, with step 2 and xorKey 0, the character at index 2
                // moves up by 4.
                codePoints[index] = decoder.encode(decoder.decode(code) + (index * step xor xorKey))
                index++
            }
            // Only the first index entries are used, which is the number of characters actually
            // read.
            val parameterType = Class.forName(String(codePoints, 0, index))
            val method = targetClass.getMethod(CipherTable.decode("", (SaltSource.getSalt() xor 11498).toShort()), parameterType)
            try {
                method.isAccessible = true
                // The found method is called on the activity with the intent as its single
                // argument.
                method.invoke(activity, intent)
            } catch (e: InvocationTargetException) {
                // Unwrapping rethrows the exception that the invoked method raised, so callers see
                // it directly. The !! throws a NullPointerException if there is no cause.
                throw e.cause!!
            }
        }
    }

    override fun run(fragment: BaseLiteFragment) {
        feature?.let {
            // getMainFragment runs even when the fragment has no activity; the safe calls then
            // skip the replacement.
            val mainFragment = feature.getMainFragment(params)
            fragment.activity?.supportFragmentManager?.replaceFragment(mainFragment)
        }
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(BufferUtils.decodeString("", (KeyTable.getHash() xor 0xffffa37d.toInt()).toShort(), (KeyTable.getHash() xor 0xffffd8d3.toInt()).toShort()))
            .append(feature)

        // Separator between the feature and the params, decoded one character at a time
        val offset = (OffsetSource.getOffset() xor -3825).toShort().toInt()
        val shift = (OffsetSource.getOffset() xor -29870).toShort().toInt()
        val separator = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val decoder = CharDecoder.forChar(code)
            // The new value is decode(code) - (offset + index) + shift; for example, with offset
            // 1, shift 3 and index 2, the character is unchanged.
            separator[index] = decoder.encode(decoder.decode(code) - (offset + index) + shift)
            index++
        }
        builder.append(String(separator, 0, index)).append(params)

        // Closing suffix, decoded one character at a time
        val key = (ShiftSource.getShift() xor -31449).toShort().toInt()
        val suffix = IntArray("".length)
        val suffixReader = StringCharReader("")
        var suffixIndex = 0
        while (suffixReader.hasNext()) {
            val code = suffixReader.next()
            val decoder = CharDecoder.forChar(code)
            val doubled = key + key
            // Subtracts 3 * key + index; for example, with key 2 at index 1, the code drops by 7.
            suffix[suffixIndex] = decoder.encode(decoder.decode(code) - (doubled + key + suffixIndex))
            suffixIndex++
        }
        return builder.append(String(suffix, 0, suffixIndex)).toString()
    }
}
