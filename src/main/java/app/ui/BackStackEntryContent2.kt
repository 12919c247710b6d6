/*
 * Reads a navigation back-stack entry's arguments and shows ConsentScreen with a title, a token
 * and an optional policy URL. The argument keys and the error message are built at runtime from
 * literal strings and seed values. The title and token are required and both fail with the same
 * message. The policy URL may be null.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

object BackStackEntryContent2 {
    @Composable
    fun Content(backStackEntry: NavBackStackEntry) {
        val args = backStackEntry.arguments
        val requiredMessage = StringCodec.decode(
            "",
            (PcgRandom.nextInt() xor -4172).toShort(),
            (PcgRandom.nextInt() xor -30560).toShort()
        )
        // requireNotNull fails when the entry has no arguments bundle, and the elvis throw covers
        // a bundle without the title key, so both cases report requiredMessage.
        val title = requireNotNull(args) { requiredMessage }.getString(
            CertificateLoader2.decodeWithKey(
                "",
                (KeyTable.getHash() xor -7381).toShort()
            )
        ) ?: throw IllegalArgumentException(requiredMessage)
        // The seed is cut to 16 bits before it is used in the per-character arithmetic below.
        val tokenKeySeed = (KeySeed.value() xor 0x4acb).toShort()
        val token = requireNotNull(
            args.getString(
                // argument key, decoded against the rotating key table
                String(IntArray("".count()) { index ->
                    val originalChar = "".get(index)
                    val codePoint = originalChar.code
                    val decoder = CharDecoder.forCodePoint(codePoint)
                    val char = decoder.offset(codePoint)
                    val key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size]
                    // Each code point is combined with a key-table entry, chosen by index modulo
                    // the table size so the table repeats, plus twice the seed plus the index.
                    decoder.decode((key.toInt() xor (tokenKeySeed + tokenKeySeed + index)) + char)
                }, 0, "".count())
            )
        ) { requiredMessage }
        val policyKeySeed = (SecureRandomSource.nextInt2() xor -19713).toShort()
        // getString returns null when the key is absent, so policyUrl is passed on as nullable
        // rather than rejected.
        val policyUrl = args.getString(
            // argument key, shifted by the seed and the character index
            String(IntArray("".count()) { index ->
                val originalChar = "".get(index)
                val codePoint = originalChar.code
                val decoder = CharDecoder.forCodePoint(codePoint)
                val char = decoder.offset(codePoint)
                // Unlike the token key, no key table is used here; the seed is added three times
                // along with the index.
                decoder.decode(char + policyKeySeed + policyKeySeed + policyKeySeed + index)
            }, 0, "".count())
        )

        ConsentScreen(title, token, policyUrl)
    }
}
