/*
 * Stores three location strings, for the account and the current selection, in SharedPreferences.
 * Impl inherits SharedPrefsStore and binds each property through its preference delegate, so every
 * get and set goes to the backing preferences. The key for each property is computed once, when
 * Impl is built.
 */
package app.ui

import android.content.SharedPreferences

interface LocationPreferences {
    var selectedCountry: String

    var accountCountry: String

    var accountState: String

    class Impl(preferences: SharedPreferences) : SharedPrefsStore(preferences),
        LocationPreferences {

        override var accountCountry: String by preference<String>(
            key = EncodedStrings.unscramble("", (KeyTable.getHash() xor -13823).toShort())
        )

        override var accountState: String by preference<String>(
            key = decodeAccountStateKey()
        )

        override var selectedCountry: String by preference<String>(
            key = StringCipher.decodeWithKeys(
                "",
                (MaskTable.getMask() xor -1341).toShort(),
                (MaskTable.getMask() xor -4776).toShort()
            )
        )

        companion object {
            // Builds a key by lowering each character's code by its position xored with the
            // seed-derived key. With key 5, the character at index 2 drops by 7.
            private fun decodeAccountStateKey(): String {
                val key = (SeedTable.getSeed() xor -16124).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var index = 0
                while (reader.hasNext()) {
                    val ch = reader.nextChar()
                    val decoder = CharDecoder.forChar(ch)
                    codes[index] = decoder.fromCode(decoder.toCode(ch) - (index xor key.toInt()))
                    index++
                }
                return String(codes, 0, index)
            }
        }
    }
}
