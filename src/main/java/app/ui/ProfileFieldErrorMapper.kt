/*
 * Maps incoming code strings to resource ids and to maps of validation-error messages, layered
 * over MarkerErrorMessages. Most overrides build an expected string on every call and compare it
 * with the input. To build it, they combine a seed value with a constant and pass the result to a
 * decoder or to the private unscramble helper. On a match they return an id or message map
 * specific to this class; otherwise most of them defer to the base class's version. No state is
 * kept between calls, so the overrides can be called in any order.
 */
package app.ui

import com.melbevan.addres.common.utils.ProfileFieldValidationError
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

/**
 * The constructor parameter is not a property, so the resourceProvider used in buildMessagesM must
 * come from a member of MarkerErrorMessages rather than from this parameter.
 */
class ProfileFieldErrorMapper(resourceProvider: ResourceProvider) : MarkerErrorMessages(resourceProvider) {
    override fun lookupCodeA(code: String): Int = kotlin.run {
        // toShort keeps only the low 16 bits of the xor result, so an xor result of 70000, for
        // example, becomes 70000 - 65536 = 4464 before it reaches the decoder.
        val first = (GammaSeed.value() xor -17906).toShort()
        val second = (GammaSeed.value() xor -29560).toShort()
        // The expected string is rebuilt on every call; only an exact, case-sensitive match
        // selects this class's id.
        if ((code == AlphaDecoder.decode("", first, second))) {
            ResourceIds22.lookupCodeAResult
        } else {
            // Any other code keeps the base class's mapping.
            super.lookupCodeA(code)
        }
    }

    override fun lookupCodeC(code: String): Int = kotlin.run {
        // Calling toInt after toShort sign-extends, so a low half of 0xFFFF becomes -1; the shift
        // arithmetic below can therefore subtract negative numbers.
        val first = (DeltaSeed.value() xor -5361).toShort().toInt()
        val second = (DeltaSeed.value() xor -12856).toShort().toInt()
        // Each decoded character at position i becomes value - (first + i) - second; with first 3,
        // second 2, index 1 and value 100 the result is 100 - 4 - 2 = 94.
        val expected = unscramble("") { index, value -> value - (first + index) - second }
        if ((code == expected)) {
            // The id is returned only on a match; otherwise the base class decides.
            ResourceIds22.lookupCodeCResult
        } else {
            super.lookupCodeC(code)
        }
    }

    override fun lookupCodeJ(code: String): Int = kotlin.run {
        // The code is ignored, so every input gets lookupCodeJResult and the base class is never
        // consulted here.
        ResourceIds22.lookupCodeJResult
    }

    /**
     * This is a fixed default that takes no input.
     */
    override fun defaultCodeK(): Int = ResourceIds22.defaultCodeKResult
    override fun buildMessagesM(code: String): Map<ProfileFieldValidationError, String> = kotlin.run {
        // Here a three-character literal and a single short key go to BetaDecoder, in contrast to
        // the two-key AlphaDecoder call in lookupCodeA.
        if ((code == BetaDecoder.decode("\r\r\r", (AlphaSeed.value() xor -6405).toShort()))) {
            // All three error kinds map to text from the same resource id, so getString runs three
            // times and the values are equal. Any error kind outside these three is absent from
            // the map.
            mapOf(ProfileFieldValidationError.PREFIX_NOT_MATCHING to resourceProvider.getString(ResourceIds22.fieldErrorMessage), ProfileFieldValidationError.INVALID_REGEX to resourceProvider.getString(ResourceIds22.fieldErrorMessage), ProfileFieldValidationError.LENGTH_NOT_IN_BOUNDS to resourceProvider.getString(ResourceIds22.fieldErrorMessage))
        } else {
            // Non-matching codes get the base class's message map.
            super.buildMessagesM(code)
        }
    }

    override fun decodeNameZ(code: String): Int = kotlin.run {
        val key = (EpsilonSeed.value() xor -3172).toShort().toInt()
        // The shift adds key plus position; with key 5, index 2 and value 60 the character becomes
        // 67.
        val expected = unscramble("") { index, value -> key + index + value }
        if ((code == expected)) {
            ResourceIds22.decodeNameZMatch
        } else {
            // Unlike the other overrides, a mismatch returns a fixed fallback id instead of
            // calling super.decodeNameZ, so the base implementation is never reached.
            ResourceIds22.decodeNameZFallback
        }
    }

    // Cases are picked by hash code first and then confirmed against the decoded key.
    override fun decodeNameC(code: String): Int = kotlin.run {
        // String.hashCode is computed from the characters, so equal strings land in the same
        // branch. Because different strings can share a hash, each branch still tests equality and
        // yields null when it fails. Several branches share the Primary, Secondary or Tertiary id.
        val matched: Int? = when (code.hashCode()) {
            64951 -> {
                val first = (DeltaSeed.value() xor -22254).toShort().toInt()
                val second = (DeltaSeed.value() xor -11014).toShort().toInt()
                // Adds both seed-derived values and the position to each decoded value.
                val expected = unscramble("") { index, value -> first + index + value + second }
                if (code == expected) ResourceIds22.decodeNameCPrimary else null
            }
            65184 -> {
                val key = (ZetaSeed.value() xor 0x5215).toShort().toInt()
                // Subtracts the position xored with the key; with key 6 at index 3 the amount is 3
                // xor 6 = 5.
                val expected = unscramble("") { index, value -> value - (index xor key) }
                if (code == expected) ResourceIds22.decodeNameCSecondary else null
            }
            65641 -> {
                val key = (AlphaSeed.value() xor -31288).toShort().toInt()
                val expected = unscramble("") { index, value -> key + index + value }
                if (code == expected) ResourceIds22.decodeNameCTertiary else null
            }
            65709 -> {
                if (code == KeyTable.decode("", (DeltaSeed.value() xor -14895).toShort())) ResourceIds22.decodeNameCPrimary else null
            }
            66688 -> {
                val key = (AlphaSeed.value() xor -2226).toShort().toInt()
                // Subtracts three times the key plus the position; with key 4 at index 1 the
                // amount is 13.
                val expected = unscramble("") { index, value -> value - (key + key + key + index) }
                if (code == expected) ResourceIds22.decodeNameCTertiary else null
            }
            67226 -> {
                val first = (DeltaSeed.value() xor -19513).toShort().toInt()
                val second = (DeltaSeed.value() xor -26411).toShort().toInt()
                val expected = unscramble("") { index, value -> value - (first + index) + second }
                if (code == expected) ResourceIds22.decodeNameCPrimary else null
            }
            67246 -> {
                val first = (GammaSeed.value() xor -27653).toShort().toInt()
                val second = (GammaSeed.value() xor -8803).toShort().toInt()
                val expected = unscramble("") { index, value -> value - (first + index) - second }
                if (code == expected) ResourceIds22.decodeNameCTertiary else null
            }
            67572 -> {
                val first = (ZetaSeed.value() xor 28832).toShort().toInt()
                val second = (ZetaSeed.value() xor 32250).toShort().toInt()
                // The position is multiplied by second before the xor with first, so the amount
                // removed changes non-linearly along the string.
                val expected = unscramble("") { index, value -> value - ((index * second) xor first) }
                if (code == expected) ResourceIds22.decodeNameCSecondary else null
            }
            68962 -> {
                val key = (EtaSeed.value() xor 0x376c).toShort().toInt()
                // This is the plain form: subtract key plus position.
                val expected = unscramble("") { index, value -> value - (key + index) }
                if (code == expected) ResourceIds22.decodeNameCPrimary else null
            }
            68966 -> {
                // Both keys come from ZetaSeed xored with different constants, so one seed value
                // yields two distinct shorts.
                if (code == BetaDecoder.restore("", (ZetaSeed.value() xor 0x68c5).toShort(), (ZetaSeed.value() xor 0x5adc).toShort())) ResourceIds22.decodeNameCPrimary else null
            }
            69611 -> {
                if (code == BetaDecoder.decode("", (AlphaSeed.value() xor -16656).toShort())) ResourceIds22.decodeNameCSecondary else null
            }
            69877 -> {
                val first = (DeltaSeed.value() xor -26290).toShort()
                val second = (DeltaSeed.value() xor -7853).toShort()
                if (code == AlphaDecoder.restore("", first, second)) ResourceIds22.decodeNameCSecondary else null
            }
            69891 -> {
                val first = (GammaSeed.value() xor -28407).toShort().toInt()
                val second = (GammaSeed.value() xor -4943).toShort().toInt()
                val expected = unscramble("") { index, value ->
                    (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (first + first + index * second)) + value
                }
                if (code == expected) ResourceIds22.decodeNameCPrimary else null
            }
            70359 -> {
                val first = (GammaSeed.value() xor -26972).toShort().toInt()
                val second = (GammaSeed.value() xor -24174).toShort().toInt()
                val expected = unscramble("") { index, value ->
                    value - ((index * second + first) xor KeyTable.KEYS[index % KeyTable.KEYS.size].toInt())
                }
                if (code == expected) ResourceIds22.decodeNameCTertiary else null
            }
            70521 -> {
                val key = (EpsilonSeed.value() xor -15902).toShort().toInt()
                // Adds twice the key plus the position; with key 10 at index 2 and value 50 the
                // result is 72.
                val expected = unscramble("") { index, value -> key + key + index + value }
                if (code == expected) ResourceIds22.decodeNameCTertiary else null
            }
            70560 -> {
                val key = (ZetaSeed.value() xor 13349).toShort().toInt()
                // Adds three times the key plus the position to each decoded value.
                val expected = unscramble("") { index, value -> key + key + key + index + value }
                if (code == expected) ResourceIds22.decodeNameCTertiary else null
            }
            70840 -> {
                if (code == GammaDecoder.decode("", (ThetaSeed.value() xor -22864).toShort())) ResourceIds22.decodeNameCTertiary else null
            }
            71820 -> {
                if (code == DeltaDecoder.decode("", (EtaSeed.value() xor 10187).toShort())) ResourceIds22.decodeNameCPrimary else null
            }
            72618 -> {
                val first = (BetaSeed.value() xor -1172).toShort().toInt()
                val second = (BetaSeed.value() xor -21993).toShort().toInt()
                val expected = unscramble("") { index, value -> first + index + value + second }
                if (code == expected) ResourceIds22.decodeNameCTertiary else null
            }
            72771 -> {
                if (code == EpsilonDecoder.decode("", (ZetaSeed.value() xor 0x6dc3).toShort())) ResourceIds22.decodeNameCTertiary else null
            }
            72802 -> {
                if (code == KeyTable.restore("", (EpsilonSeed.value() xor -13438).toShort())) ResourceIds22.decodeNameCPrimary else null
            }
            72822 -> {
                if (code == KeyTable.decode("", (AlphaSeed.value() xor -12463).toShort())) ResourceIds22.decodeNameCTertiary else null
            }
            73342 -> {
                val key = (AlphaSeed.value() xor -3133).toShort().toInt()
                val expected = unscramble("") { index, value -> value - (key + key + key + index) }
                if (code == expected) ResourceIds22.decodeNameCTertiary else null
            }
            75368 -> {
                val first = (GammaSeed.value() xor -12737).toShort()
                val second = (GammaSeed.value() xor -18809).toShort()
                if (code == GammaDecoder.restore("", first, second)) ResourceIds22.decodeNameCTertiary else null
            }
            75725 -> {
                val first = (ZetaSeed.value() xor 26123).toShort()
                val second = (ZetaSeed.value() xor 0x49e2).toShort()
                if (code == ZetaDecoder.restore("", first, second)) ResourceIds22.decodeNameCPrimary else null
            }
            75759 -> {
                val first = (EpsilonSeed.value() xor -25305).toShort().toInt()
                val second = (EpsilonSeed.value() xor -21854).toShort().toInt()
                val expected = unscramble("") { index, value -> value - ((index * second) xor first) }
                if (code == expected) ResourceIds22.decodeNameCTertiary else null
            }
            75767 -> {
                val key = (AlphaSeed.value() xor -21156).toShort().toInt()
                val expected = unscramble("") { index, value -> value - (key + index) }
                if (code == expected) ResourceIds22.decodeNameCPrimary else null
            }
            76153 -> {
                val first = (ThetaSeed.value() xor -19657).toShort().toInt()
                val second = (ThetaSeed.value() xor -29827).toShort().toInt()
                // Adds first xored with the position times second; at index 0 this reduces to
                // first.
                val expected = unscramble("") { index, value -> (first xor (index * second)) + value }
                if (code == expected) ResourceIds22.decodeNameCSecondary else null
            }
            76437 -> {
                val key = (AlphaSeed.value() xor -9103).toShort().toInt()
                val expected = unscramble("") { index, value -> (index xor key) + value }
                if (code == expected) ResourceIds22.decodeNameCPrimary else null
            }
            77382 -> {
                val first = (EtaSeed.value() xor 5367).toShort()
                val second = (EtaSeed.value() xor 0x2b1c).toShort()
                if (code == AlphaDecoder.restore("", first, second)) ResourceIds22.decodeNameCPrimary else null
            }
            79405 -> {
                val first = (AlphaSeed.value() xor -17243).toShort().toInt()
                val second = (AlphaSeed.value() xor -31838).toShort().toInt()
                val expected = unscramble("") { index, value ->
                    (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (first + first + index * second)) + value
                }
                if (code == expected) ResourceIds22.decodeNameCSecondary else null
            }
            79506 -> {
                val first = (ZetaSeed.value() xor 14070).toShort()
                val second = (ZetaSeed.value() xor 14205).toShort()
                if (code == DeltaDecoder.restore("", first, second)) ResourceIds22.decodeNameCSecondary else null
            }
            81336 -> {
                val key = (DeltaSeed.value() xor -1915).toShort().toInt()
                val expected = unscramble("") { index, value -> key + key + index + value }
                if (code == expected) ResourceIds22.decodeNameCTertiary else null
            }
            82232 -> {
                if (code == EtaDecoder.decode("", (ThetaSeed.value() xor -2381).toShort())) ResourceIds22.decodeNameCTertiary else null
            }
            82507 -> {
                val key = (AlphaSeed.value() xor -5063).toShort().toInt()
                val expected = unscramble("") { index, value ->
                    (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (key + key + index)) + value
                }
                if (code == expected) ResourceIds22.decodeNameCPrimary else null
            }
            82529 -> {
                val key = (BetaSeed.value() xor -13476).toShort().toInt()
                val expected = unscramble("") { index, value ->
                    value - (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (key + index))
                }
                if (code == expected) ResourceIds22.decodeNameCTertiary else null
            }
            else -> null
        }
        // A null result, from either a hash with no branch or a failed equality check, hands the
        // code to the base class.
        matched ?: super.decodeNameC(code)
    }

    override fun buildMessagesH(code: String): Map<ProfileFieldValidationError, String> = kotlin.run {
        // A matching code yields an empty map, so no message is provided for any validation error.
        // Other codes use the base class's map.
        if ((code == KeyTable.reveal("", (BetaSeed.value() xor -28051).toShort()))) {
            mapOf<ProfileFieldValidationError, String>()
        } else {
            super.buildMessagesH(code)
        }
    }

    override fun decodeNameL(code: String): Int = kotlin.run {
        val key = (ZetaSeed.value() xor 8426).toShort().toInt()
        // Subtracts three times the key plus the position, the same form as two of the decodeNameC
        // branches but with a ZetaSeed key.
        val expected = unscramble("") { index, value -> value - (key + key + key + index) }
        if ((code == expected)) {
            ResourceIds22.decodeNameLResult
        } else {
            super.decodeNameL(code)
        }
    }

    override fun decodeNameW(code: String): Int = kotlin.run {
        // Returns a constant for every input and never calls super.
        ResourceIds22.decodeNameWResult
    }

    // Rebuilds an obfuscated string, passing each decoded character through [shift] together with its position.
    private inline fun unscramble(encoded: String, shift: (index: Int, value: Int) -> Int): String {
        // The buffer is sized by the encoded length in chars; the function is inline, so the shift
        // lambda is copied into each caller rather than allocated.
        val chars = IntArray(encoded.length)
        val cursor = CharCursor(encoded)
        var index = 0
        // CharCursor decides how many items one pass produces. A count above encoded.length would
        // overrun chars with ArrayIndexOutOfBoundsException.
        while (cursor.hasNext()) {
            val ch = cursor.next()
            // The codec is chosen per character, so decode and encode at one position always use
            // the same codec.
            val codec = CharCodec.forChar(ch)
            // The shift sees the decoded value and its zero-based position, and the returned value
            // is encoded back before being stored.
            chars[index] = codec.encode(shift(index, codec.decode(ch)))
            index++
        }
        // Only the first index entries are used as code points, which drops unused buffer slots
        // when the cursor yields fewer items than the string's length.
        return String(chars, 0, index)
    }
}
