/*
 * Maps the configured environment string to a display label by comparing it in turn against four
 * expected values, each rebuilt from encoded text on every read. The first match wins, and no
 * match throws IllegalStateException. Two of the values share one label, which is built before any
 * comparison. Key constants are XORed with values from the Key* holders and cut to 16 bits before
 * use.
 */
package app.ui

/**
 * Resolves the label for the configured environment; an unknown environment is an error.
 */
class EnvironmentNameResolver(
    @JvmField val environmentSource: AppConfig4
) : LabelProvider3 {
    /**
     * The getter has no backing field, so all decoding runs again on every access and nothing is
     * cached.
     */
    override val label: String
        get() {
            val env: String = environmentSource.environment

            // Label shared by two of the known environments
            val sharedKey = (KeyMask.value() xor -6933).toShort().toInt()
            // The toShort().toInt() step keeps only the low 16 bits of the XOR result and
            // sign-extends them, so each key falls in -32768..32767.
            val sharedStep = (KeyMask.value() xor -20973).toShort().toInt()
            val sharedChars = IntArray("".length)
            val sharedReader = CodePointReader("")
            var sharedLength = 0
            while (sharedReader.hasNext()) {
                val codePoint = sharedReader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val decoded = codec.decode(codePoint)
                // Table entries cycle by position: with a four-entry table, for example, the sixth
                // code point reads entry 1.
                val tableKey = StringTable.KEYS[sharedLength % StringTable.KEYS.size].toInt()
                // Each code point is lowered by the table entry XOR a key that grows linearly with
                // position. It is then re-encoded with the same codec it was read with.
                sharedChars[sharedLength] = codec.encode(decoded - (tableKey xor (sharedLength * sharedStep + sharedKey)))
                sharedLength++
            }
            val sharedLabel = String(sharedChars, 0, sharedLength)

            if (env == StringTable.decode("", (KeySalt.value() xor -25553).toShort())) {
                return LabelDecoder.decode(
                    "",
                    (KeyOffset.value() xor -205).toShort(),
                    (KeyOffset.value() xor -24918).toShort()
                )
            }

            val shiftKey = (KeyShift.value() xor -31724).toShort().toInt()
            val shiftedChars = IntArray("".length)
            val shiftedReader = CodePointReader("")
            var shiftedLength = 0
            while (shiftedReader.hasNext()) {
                val codePoint = shiftedReader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val decoded = codec.decode(codePoint)
                // Unlike the other loops, this one uses no table: it adds the position XOR a
                // single key to each code point.
                shiftedChars[shiftedLength] = codec.encode((shiftedLength xor shiftKey) + decoded)
                shiftedLength++
            }
            if (env == String(shiftedChars, 0, shiftedLength)) {
                return TextDecoder.decode(
                    "",
                    (KeyNonce.value() xor -8127).toShort(),
                    (KeyNonce.value() xor -31612).toShort()
                )
            }

            // A match here returns the same shared label as the fourth comparison.
            if (env == ValueDecoder.decode(
                    "",
                    (KeyShift.value() xor -1665).toShort(),
                    (KeyShift.value() xor -14707).toShort()
                )
            ) {
                return sharedLabel
            }

            val baseKey = (KeySalt.value() xor -380).toShort().toInt()
            val stepKey = (KeySalt.value() xor -20346).toShort().toInt()
            val tableChars = IntArray("".length)
            val tableReader = CodePointReader("")
            var tableLength = 0
            while (tableReader.hasNext()) {
                val codePoint = tableReader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val decoded = codec.decode(codePoint)
                val tableKey = StringTable.KEYS[tableLength % StringTable.KEYS.size].toInt()
                // Because baseKey is added twice, the per-position key starts at twice baseKey and
                // grows by stepKey for each code point.
                tableChars[tableLength] = codec.encode((tableKey xor (baseKey + baseKey + tableLength * stepKey)) + decoded)
                tableLength++
            }
            if (env == String(tableChars, 0, tableLength)) {
                return sharedLabel
            }

            // Reached only when none of the four comparisons matched.
            throw IllegalStateException(
                MessageDecoder.decode(
                    "",
                    (KeySalt.value() xor -10468).toShort(),
                    (KeySalt.value() xor -18740).toShort()
                )
            )
        }
}
