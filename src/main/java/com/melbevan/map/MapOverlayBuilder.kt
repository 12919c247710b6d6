/*
 * Keeps a mutable map from BaseMapMarkerData to a View and MapPinViewModel pair, created empty in
 * init. Each method derives two Short keys from a seed value. It then maps every code point of a
 * source string through a CharDecoder with a position-dependent shift, and throws a Throwable
 * carrying the resulting text instead of returning a value.
 */
package com.melbevan.map

import android.view.View
import androidx.core.util.Pair
import com.melbevan.map.builders.MapPinViewModel
import decoder.CharDecoder
import decoder.NonceSeed
import decoder.ShiftSeed
import app.ui.StringCharReader
import java.util.HashMap

class MapOverlayBuilder {
    var viewModelHashMap: HashMap<BaseMapMarkerData, Pair<View, MapPinViewModel>>

    init {
        viewModelHashMap = HashMap()
    }

    // No overlay view is built here; this always throws with an obfuscated message.
    fun build(mapMarkerData: BaseMapMarkerData): View {
        // XOR with the constant and then narrowing to Short keeps only the low 16 bits, so key and
        // offset can be negative.
        val key = (ShiftSeed.value() xor -1627).toShort()
        val offset = (ShiftSeed.value() xor 0xffffc0c5.toInt()).toShort()
        val source = ""
        val codes = IntArray(source.length)
        val reader = StringCharReader(source)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Adding index means equal characters at different positions are shifted by different
            // amounts.
            codes[index] = decoder.encode(decoder.decode(codePoint) + key + index - offset)
            index++
        }
        throw Throwable(String(codes, 0, index))
    }

    // Always throws with an obfuscated message.
    fun getViewViewModelPair(mapMarkerData: BaseMapMarkerData): Pair<View, MapPinViewModel>? {
        val key = (NonceSeed.value() xor -19197).toShort()
        val step = (NonceSeed.value() xor 0xffff80a9.toInt()).toShort()
        val source = ""
        val codes = IntArray(source.length)
        val reader = StringCharReader(source)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Here the shift is the product of position and step, XORed with key, added to the
            // decoded value.
            codes[index] = decoder.encode(((index * step) xor key.toInt()) + decoder.decode(codePoint))
            index++
        }
        throw Throwable(String(codes, 0, index))
    }
}
