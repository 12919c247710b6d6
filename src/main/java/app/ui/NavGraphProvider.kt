/*
 * Builds a nested navigation graph with five composable destinations and attaches it to the host's
 * builder. The fragment and launch-intent entry points of the listener contract only throw. The
 * graph's start destination, its route, every destination route and both exception messages are
 * computed at runtime from seed values and helper routines, so none of them exist as literals.
 */
package app.ui

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder

class NavGraphProvider : DialogListener {
    override fun addNavGraph(builder: NavGraphBuilder) {
        // The nested builder takes the parent's navigator provider, then the start destination
        // string, then the graph's own route string.
        NavGraphBuilder(
            builder.provider,
            KeyTable.decipher("", (XorSeed.value() xor 0x2ca2).toShort()),
            StringScrambler.decode(
                "",
                (ShiftSeed.value() xor -10268).toShort(),
                (ShiftSeed.value() xor 0xffff9833.toInt()).toShort()
            )
        ).apply {
            val contents = NavDestinationContents
            val firstRoute = StringMasker.decode(
                "",
                (ShiftSeed.value() xor -9337).toShort(),
                (ShiftSeed.value() xor -4454).toShort()
            )
            val secondRoute = StringShifter.decode(
                "",
                (ShiftSeed.value() xor 0xffffd33d.toInt()).toShort(),
                (ShiftSeed.value() xor 0xffffd22c.toInt()).toShort()
            )
            // This route is decoded inline rather than through a decoder class.
            val thirdRoute = run {
                // The key is derived once; each code point is then lowered by three times the key
                // plus its position, so with key 2 the code point at index 1 drops by 7.
                val key = (PadSeed.value() xor 0xffffb565.toInt()).toShort()
                // Sized by the input's char count; one code point can span two chars, so index
                // counts code points, may end below the array size, and serves as the length of
                // the resulting String.
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    codePoints[index] = decoder.charOf(decoder.codeOf(codePoint) - (key + key + key + index))
                    index++
                }
                String(codePoints, 0, index)
            }
            val fourthRoute = KeyTable.reveal("", (MixSeed.value() xor 0xffffa84f.toInt()).toShort())
            val fifthRoute = KeyTable.unmask("", (CipherSeed.value() xor 0xffffa98d.toInt()).toShort())
            // Each route is paired with the matching screen content from NavDestinationContents,
            // in the same first-to-fifth order.
            addComposableWithDefaults(firstRoute, content = contents.firstScreen)
            addComposableWithDefaults(secondRoute, content = contents.secondScreen)
            addComposableWithDefaults(thirdRoute, content = contents.thirdScreen)
            addComposableWithDefaults(fourthRoute, content = contents.fourthScreen)
            addComposableWithDefaults(fifthRoute, content = contents.fifthScreen)
            // The finished nested graph is added to the parent only after all five destinations
            // are registered on it.
            builder.destination(this)
        }
    }

    override fun getMainFragment(map: Map<String, String>): Fragment {
        // Always throws, so callers cannot obtain a fragment from this listener.
        throw UnsupportedOperationException(
            StringScrambler.decode("", (PadSeed.value() xor 0xffff8ca7.toInt()).toShort())
        )
    }

    /**
     * The Nothing return type records that this method can only throw.
     */
    override fun getLaunchIntent(context: Context, map: Map<String, String>): Nothing {
        throw UnsupportedOperationException(
            StringUnmixer.decode("", (XorSeed.value() xor 0x3f4b).toShort())
        )
    }
}
