/*
 * Maps strings using comparison targets and results that are computed at run time from key values
 * and code-point arithmetic. sanitizeEntry lowercases the entry and picks a branch by its
 * hashCode. It then rebuilds the expected text for that branch and returns an empty string on any
 * mismatch. One branch returns transformString(key), and the others share one decoded result.
 * transformString repeats the hash-then-compare pattern on the key, because equal hashes do not
 * prove equal strings.
 */
package app.ui

import java.util.Locale

object StringTransformer {

    // One of the helpers that the callers' hidden strings go through: it decodes nothing and hands back the text.
    @JvmStatic
    fun transform(text: String, key: Short): String = text

    // Maps one of three known keys to its replacement; any other key yields "".
    private fun transformString(k: String): String {

        // The hashCode switch only narrows the candidates. Each branch still compares k with the
        // rebuilt text, so a key that merely collides falls through to the empty result.
        when (k.hashCode()) {

            95458899 -> {
                // Each derived value is XORed with a constant, truncated to a 16-bit Short and
                // widened back to Int, so it arrives sign-extended.
                val keyBase = (ZetaKey.value() xor -1192).toShort().toInt()
                val keyStep = (ZetaKey.value() xor -7989).toShort().toInt()
                // The array is sized by the source's char length. That bounds the code-point
                // count, because each code point spans at least one char. Only the first keyCount
                // slots become the string.
                val keyCodes = IntArray("".length)
                val keyReader = CodePointReader("")
                var keyCount = 0
                while (keyReader.hasNext()) {
                    val c = keyReader.next()
                    val glyph = Glyph.of(c)
                    val code = glyph.toCode(c)
                    val mask = Codec.TABLE[keyCount % Codec.TABLE.size].toInt()
                    // Each code gets the cycling TABLE entry XORed with 2*keyBase +
                    // keyCount*keyStep added to it, so a character maps differently at each
                    // position. With a 4-entry table, for instance, position 5 would use TABLE[1].
                    keyCodes[keyCount] = glyph.fromCode((mask xor (keyBase + keyBase + keyCount * keyStep)) + code)
                    keyCount++
                }
                if (k == String(keyCodes, 0, keyCount)) {
                    val offset = (EtaKey.value() xor 0x70d8).toShort().toInt()
                    val shift = (EtaKey.value() xor 0x291e).toShort().toInt()
                    val resultCodes = IntArray("".length)
                    val resultReader = CodePointReader("")
                    var resultCount = 0
                    while (resultReader.hasNext()) {
                        val c = resultReader.next()
                        val glyph = Glyph.of(c)
                        // The result adds offset plus the position and subtracts shift, a
                        // per-position shift with no TABLE mask.
                        resultCodes[resultCount] = glyph.fromCode(offset + resultCount + glyph.toCode(c) - shift)
                        resultCount++
                    }
                    return String(resultCodes, 0, resultCount)
                }
            }

            1090594823 -> {
                val keyShift = (EpsilonKey.value() xor 0x2fcb).inv().toShort().toInt()
                val keyCodes = IntArray("".length)
                val keyReader = CodePointReader("")
                var keyCount = 0
                while (keyReader.hasNext()) {
                    val c = keyReader.next()
                    val glyph = Glyph.of(c)
                    // This key is rebuilt by adding 2*keyShift + position to each code. For
                    // example, the third code point (keyCount 2) gets 2*keyShift + 2.
                    keyCodes[keyCount] = glyph.fromCode(keyShift + keyShift + keyCount + glyph.toCode(c))
                    keyCount++
                }
                if (k == String(keyCodes, 0, keyCount)) {
                    val base = (GammaKey.value() xor -31769).toShort().toInt()
                    val step = (GammaKey.value() xor -27501).toShort().toInt()
                    val resultCodes = IntArray("".length)
                    val resultReader = CodePointReader("")
                    var resultCount = 0
                    while (resultReader.hasNext()) {
                        val c = resultReader.next()
                        val glyph = Glyph.of(c)
                        val code = glyph.toCode(c)
                        val mask = Codec.TABLE[resultCount % Codec.TABLE.size].toInt()
                        // The TABLE mask XOR (position*step + base) is subtracted here, the
                        // reverse of the additive masking used when the first key is rebuilt.
                        resultCodes[resultCount] = glyph.fromCode(code - (mask xor (resultCount * step + base)))
                        resultCount++
                    }
                    return String(resultCodes, 0, resultCount)
                }
            }

            1914633244 -> {
                if (k == FlipCodec.decode("", (DeltaKey.value() xor 0x3983).toShort())) {
                    return MixCodec.decode("", (AlphaKey.value() xor 0x51e).inv().toShort())
                }
            }

        }
        return ""
    }


    // Accepts only known entry types; one of them maps the key through transformString.
    fun sanitizeEntry(key: String, entry: String): String {

        // Locale.ROOT makes lowercasing independent of the device locale, so the hash switch sees
        // the same text everywhere. For example, the Turkish dotless-i rule does not apply.
        val lowered = entry.lowercase(Locale.ROOT)

        // An entry whose lowercase hash matches none of the five cases returns empty at once.
        when (lowered.hashCode()) {

            -1897523141 -> {
                val shift = (BetaKey.value() xor 0x2ec6).inv().toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val glyph = Glyph.of(c)
                    codes[count] = glyph.fromCode(shift + count + glyph.toCode(c))
                    count++
                }
                // A hash match that fails the full comparison returns empty. A real match falls
                // through to the shared result at the end.
                if (lowered != String(codes, 0, count)) {
                    return ""
                }
            }

            -1480388560 -> {
                if (lowered != Codec.unscramble("", (EpsilonKey.value() xor -15529).toShort())) {
                    return ""
                }
            }

            -567770122 -> {
                val shift = (ZetaKey.value() xor 0x5e3e).inv().toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val glyph = Glyph.of(c)
                    codes[count] = glyph.fromCode(glyph.toCode(c) - (shift + shift + shift + count))
                    count++
                }
                if (lowered != String(codes, 0, count)) {
                    return ""
                }
                // Only this entry type depends on the key. Its result comes from transformString,
                // so it is empty whenever the key is not one of the known three.
                return transformString(key)
            }

            -318354310 -> {
                val shift = (ThetaKey.value() xor 0xa55).inv().toShort().toInt()
                val offset = (ThetaKey.value() xor -5222).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val glyph = Glyph.of(c)
                    // Here each code is shifted by offset - shift - position. The next branch uses
                    // -offset instead, so the two differ only in the sign of offset.
                    codes[count] = glyph.fromCode(glyph.toCode(c) - (shift + count) + offset)
                    count++
                }
                if (lowered != String(codes, 0, count)) {
                    return ""
                }
            }

            3449687 -> {
                val shift = (AlphaKey.value() xor 0x39f8).inv().toShort().toInt()
                val offset = (AlphaKey.value() xor -14776).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val c = reader.next()
                    val glyph = Glyph.of(c)
                    codes[count] = glyph.fromCode(glyph.toCode(c) - (shift + count) - offset)
                    count++
                }
                if (lowered != String(codes, 0, count)) {
                    return ""
                }
            }

            else -> return ""
        }
        // Four of the five accepted entry types end here with the same text, whatever the key.
        return TextCodec.decode("", (BetaKey.value() xor 0x310).inv().toShort())
    }
}
