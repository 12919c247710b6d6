/*
 * Decides whether the app is in a particular brand's market by combining the configured brand with
 * a preference value read for the user's ISO 3 country code. Its companion object also builds a
 * fixed list of strings once, when the class is first loaded. Each entry comes from an encoded
 * literal and a key, or an offset and step pair. The key is made by XORing a seed object's value
 * with a constant and cutting the result to 16 bits. The strings do not depend on any instance
 * state.
 */
package app.ui

import com.melbevan.country.UserCountryProvider
import com.brilenor.libraries.interfaces.enums.Brand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/**
 * Holds the three collaborators that the market check reads. It keeps no mutable state of its own.
 */
class CountryChecker(
    private val repository: PreferenceStore,
    private val countryProvider: UserCountryProvider,
    private val brandProvider: AppConfig4
) {
    /**
     * Anything declared here is shared by every instance and is initialised once, on first access
     * to the companion.
     */
    companion object {
        /**
         * Declared without an initializer, so the init block below must assign it exactly once.
         * Reading it forces that block to run first.
         */
        val strings: List<String>

        /**
         * Runs the decoders in source order, except for the two values computed just below. A
         * failure in any decoder aborts the companion's initialisation.
         */
        init {
            // Computed before the list is built, but placed second to last in it.
            val secondToLast = EncodedStrings.decryptXorShift("", (HashSeed.value() xor 0x762f).toShort())
            // The chain .toShort().toInt() keeps the low 16 bits and sign-extends them. For
            // example, 0x18000 becomes 0x8000 as a Short, so the key is -32768. The same rule
            // applies to every key in the list.
            val last = (ClockSeed.value() xor -8178).toShort().toInt().let { key ->
                decode("") { value, index -> value - (index xor key) }
            }
            // Each entry is either a helper decoder given one or two Short keys, or the local
            // decode with a lambda that combines the decoded value, its position, the key and
            // sometimes a table entry. Entry order sets each string's index in the list.
            strings = listOf(
                BufferUtils.decodeString(
                    "",
                    (LayoutSeed.value() xor -18574).toShort(),
                    (LayoutSeed.value() xor 0xffffd4c9.toInt()).toShort()
                ),
                (LayoutSeed.value() xor -29594).toShort().toInt().let { key ->
                    decode("") { value, index -> value - (tableAt(index) xor (key + index)) }
                },
                (LayoutSeed.value() xor 0xfffffe76.toInt()).toShort().toInt().let { key ->
                    decode("") { value, index -> value + (tableAt(index) xor (key + key + index)) }
                },
                CertificateLoader.decodeChars("", (ThemeSeed.value() xor -14382).toShort()),
                (ThemeSeed.value() xor -3736).toShort().toInt().let { key ->
                    decode("") { value, index -> value + key + key + index }
                },
                (FrameSeed.value() xor -9469).toShort().toInt().let { offset ->
                    (FrameSeed.value() xor -31133).toShort().toInt().let { step ->
                        decode("") { value, index -> value - ((index * step + offset) xor tableAt(index)) }
                    }
                },
                (RouteSeed.value() xor -6029).toShort().toInt().let { offset ->
                    (RouteSeed.value() xor 0xffffe8ee.toInt()).toShort().toInt().let { step ->
                        decode("") { value, index -> (tableAt(index) xor (offset + offset + index * step)) + value }
                    }
                },
                ZipFooterReader.decodeShifted(
                    "",
                    (FrameSeed.value() xor -30937).toShort(),
                    (FrameSeed.value() xor 0xfffff7ce.toInt()).toShort()
                ),
                SecureLoader.decodeName("", (ThemeSeed.value() xor -28245).toShort()),
                SecureLoader.decodeNameWithKey(
                    "",
                    (ThemeSeed.value() xor -13258).toShort(),
                    (ThemeSeed.value() xor 0xffffb1bd.toInt()).toShort()
                ),
                (SessionSeed.value() xor 2411).toShort().toInt().let { key ->
                    decode("") { value, index -> value - (key + index) }
                },
                CertificateLoader.decodeText(
                    "",
                    (StyleSeed.value() xor -3278).toShort(),
                    (StyleSeed.value() xor -15078).toShort()
                ),
                ReflectionUtils.decodeStringWithOffset(
                    "",
                    (FrameSeed.value() xor -20825).toShort(),
                    (FrameSeed.value() xor -22398).toShort()
                ),
                (HashSeed.value() xor 0x7c00).toShort().toInt().let { offset ->
                    (HashSeed.value() xor 0x3b6b).toShort().toInt().let { shift ->
                        decode("") { value, index -> value - (offset + index) + shift }
                    }
                },
                EncodedStrings.decryptNegate("", (RouteSeed.value() xor -396).toShort()),
                EncodedStrings.decryptOffset("", (ClockSeed.value() xor 0xffffb7b5.toInt()).toShort()),
                (SessionSeed.value() xor 0x3a1f).toShort().toInt().let { key ->
                    decode("") { value, index -> key + index + value }
                },
                (HashSeed.value() xor 0x7274).toShort().toInt().let { key ->
                    decode("") { value, index -> value - (key xor index) }
                },
                BufferUtils.decodeString(
                    "",
                    (FrameSeed.value() xor 0xffffb5a4.toInt()).toShort(),
                    (FrameSeed.value() xor 0xffffebb9.toInt()).toShort()
                ),
                CertificateLoader2.decodeWithKey("", (RouteSeed.value() xor 0xffff9f2a.toInt()).toShort()),
                (RouteSeed.value() xor -1021).toShort().toInt().let { key ->
                    decode("") { value, index -> ((key + key + index) xor tableAt(index)) + value }
                },
                CertificateLoader.decodeChars("", (LayoutSeed.value() xor -12752).toShort()),
                (StyleSeed.value() xor -22015).toShort().toInt().let { key ->
                    decode("") { value, index -> key + key + index + value }
                },
                (ThemeSeed.value() xor 0xffffda0f.toInt()).toShort().toInt().let { offset ->
                    (ThemeSeed.value() xor 0xffffb705.toInt()).toShort().toInt().let { step ->
                        decode("") { value, index -> value - ((index * step + offset) xor tableAt(index)) }
                    }
                },
                (ThemeSeed.value() xor -7862).toShort().toInt().let { offset ->
                    (ThemeSeed.value() xor -10817).toShort().toInt().let { step ->
                        decode("") { value, index -> (tableAt(index) xor (offset + offset + index * step)) + value }
                    }
                },
                ZipFooterReader.decodeShifted(
                    "",
                    (StyleSeed.value() xor -2781).toShort(),
                    (StyleSeed.value() xor 0xffffafa7.toInt()).toShort()
                ),
                (RouteSeed.value() xor -17381).toShort().toInt().let { key ->
                    decode("") { value, index -> (key xor index) + value }
                },
                (FrameSeed.value() xor -1357).toShort().toInt().let { offset ->
                    (FrameSeed.value() xor -7852).toShort().toInt().let { step ->
                        decode("") { value, index -> ((index * step) xor offset) + value }
                    }
                },
                EncodedStrings.decryptMasked("", (FrameSeed.value() xor -22247).toShort()),
                (RouteSeed.value() xor -18325).toShort().toInt().let { offset ->
                    (RouteSeed.value() xor 0xffffd749.toInt()).toShort().toInt().let { step ->
                        decode("") { value, index -> value - ((index * step) xor offset) }
                    }
                },
                ReflectionUtils.decodeStringWithOffset(
                    "",
                    (SessionSeed.value() xor 31628).toShort(),
                    (SessionSeed.value() xor 1787).toShort()
                ),
                IoUtils.decodeStringWithOffset(
                    "",
                    (ClockSeed.value() xor 0xfffffeda.toInt()).toShort(),
                    (ClockSeed.value() xor 0xffffa599.toInt()).toShort()
                ),
                EncodedStrings.decryptNegate("", (HashSeed.value() xor 30224).toShort()),
                (FrameSeed.value() xor -6631).toShort().toInt().let { key ->
                    decode("") { value, index -> value - (key + key + index) }
                },
                (SessionSeed.value() xor 17603).toShort().toInt().let { key ->
                    decode("") { value, index -> key + index + value }
                },
                secondToLast,
                last
            )
        }

        /**
         * Cycles through the key table by position. With a table of 16 entries, index 17 reads
         * entry 1. Callers pass only non-negative positions, so the remainder is never negative.
         */
        private fun tableAt(index: Int): Int =
            EncodedStrings.KEY_TABLE[index % EncodedStrings.KEY_TABLE.size].toInt()

        // Runs every code point through its codec, applying the transform to the decoded value at each position.
        private inline fun decode(encoded: String, transform: (value: Int, index: Int) -> Int): String {
            // The UTF-16 length is an upper bound on the number of code points, so the array never
            // overflows. A surrogate pair fills only one slot.
            val codePoints = IntArray(encoded.length)
            // Iterates by code point, not by char, so each surrogate pair arrives as a single
            // value.
            val iterator = CodePointIterator(encoded)
            // Counts code points rather than chars. It is both the position passed to the
            // transform and the number of filled slots.
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                // The codec is chosen separately for each code point, so one input string can mix
                // code points handled by different codecs.
                val codec = GlyphCodec.of(codePoint)
                // The code point is decoded, the transform is applied to that decoded value along
                // with its position, and the result is encoded again with the same codec.
                codePoints[index] = codec.encode(transform(codec.decode(codePoint), index))
                index++
            }
            // Uses only the filled slots, dropping the unused tail left when surrogate pairs made
            // the string shorter than its char length. An empty input gives an empty string.
            return String(codePoints, 0, index)
        }
    }

    /**
     * Returns true only when the configured brand is FORD and the first value of the preference
     * flow is true. The elvis operator binds tighter than &&, so an empty flow gives false.
     * Because && short-circuits, the flow is never collected for other brands. The preference is
     * looked up with the settings label key and the ISO 3 country code.
     */
    suspend fun isFordMarket(): Boolean {
        // The cast to Flow<Boolean> is unchecked because of type erasure, so the element type is
        // not verified at the cast itself.
        @Suppress("UNCHECKED_CAST")
        return brandProvider.brand == Brand.FORD &&
                (UnitCollectingFlow2(repository.observePreferenceFlow(
                    SettingsKeys.instance.getLabelKey(),
                    countryProvider.iso3CountryCode
                )) as Flow<Boolean>).firstOrNull() ?: false
    }
}
