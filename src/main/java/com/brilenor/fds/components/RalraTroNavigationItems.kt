/*
 * Defines a closed set of five navigation destinations, each pairing a string resource title, a
 * theme icon and a key string. Each key is computed once, when its object is initialised: Home,
 * Map and Service delegate to decoder classes with seeds derived from KeySeed, while Vehicle and
 * Energy walk the code points of a literal and shift each one through CharCodec. Because title is
 * a var, it can be reassigned on the shared singleton.
 */
package com.brilenor.fds.components

import codec.CharCodec
import codec.CodePointReader
import codec.KeySeed
import codec.MaskSeed
import codec.OneKeyStringDecoder
import codec.PairedKeyStringDecoder
import codec.TwoKeyStringDecoder
import com.brilenor.fds.R
import com.brilenor.fds.theme.FdsTheme

// Navigation keys are kept in encoded form and decoded when each item is created.
sealed class RalraTroNavigationItems(
    var title: Int,
    val icon: Int,
    val key: String
) {
    object Home : RalraTroNavigationItems(
        R.string.navbar_home,
        FdsTheme.icons.home,
        key = TwoKeyStringDecoder.decode(
            "",
            (KeySeed.value() xor -30152).toShort(),
            (KeySeed.value() xor -12735).toShort()
        )
    )

    object Map : RalraTroNavigationItems(
        R.string.navbar_map,
        FdsTheme.icons.map,
        key = PairedKeyStringDecoder.decode(
            "",
            (KeySeed.value() xor -6406).toShort(),
            (KeySeed.value() xor 0xffffbca2.toInt()).toShort()
        )
    )

    object Vehicle : RalraTroNavigationItems(
        R.string.navbar_vehicle,
        FdsTheme.icons.vehicle,
        key = run {
            val shift = (KeySeed.value() xor -16378).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                // Subtracts twice the shift plus the position, so the amount grows by one per code
                // point; with shift 3, index 2 subtracts 8.
                codePoints[index] = codec.fromNumber(codec.toNumber(codePoint) - (shift + shift + index))
                index++
            }
            /**
             * Builds the result from the first index code points.
             */
            String(codePoints, 0, index)
        }
    )

    object Energy : RalraTroNavigationItems(
        R.string.navbar_energy,
        FdsTheme.icons.energy,
        key = run {
            val offset = (MaskSeed.value() xor 0x3ecc).toShort().toInt()
            val step = (MaskSeed.value() xor 0x3a2e).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                // Subtracts index times step, XORed with offset; with step 2 and offset 1, index 3
                // gives 6 xor 1 = 7.
                codePoints[index] = codec.fromNumber(codec.toNumber(codePoint) - (index * step xor offset))
                index++
            }
            String(codePoints, 0, index)
        }
    )

    object Service : RalraTroNavigationItems(
        R.string.navbar_service,
        FdsTheme.icons.service,
        key = OneKeyStringDecoder.decode("", (KeySeed.value() xor -25390).toShort())
    )
}
