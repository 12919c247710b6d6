/*
 * Maps a field key string to resource ids, error-message maps and option lists by overriding
 * ValidationMessages hooks. Most hooks rebuild one or more comparison strings on every call and
 * return their own resource only when the input equals that text; otherwise they defer to the
 * superclass. Each comparison string is built from a seed value xored with a constant, then a
 * per-character transform applied through CharDecoder. Several hooks first switch on the input's
 * hashCode to choose which comparison to run. Other hooks ignore the input and return a fixed
 * value, and apart from resourceProvider, used for lookups, the class keeps no state of its own.
 */
package app.ui

import com.melbevan.addres.common.utils.ProfileFieldValidationError
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

// Resolves field resources for the given code; the compared strings are decoded at runtime.
class ProfileFieldValidator3(@JvmField val resourceProvider: ResourceProvider) :
    ValidationMessages(resourceProvider) {

    /**
     * Returns -1 for every input and never asks the superclass, so no key yields a secondary label
     * here.
     */
    override fun secondaryLabelRes(value: String): Int {
        return -1
    }

    override fun formatHintRes(value: String): Int {
        // toShort keeps only the low 16 bits of seed xor constant, so the constant's high ffff
        // bits never reach the decoder.
        val first = (RollingSeed.current() xor 0xffff90e2.toInt()).toShort()
        val second = (RollingSeed.current() xor 0xffff96d5.toInt()).toShort()
        // The comparison text is decoded again on each call; equality gives FORMAT_HINT, and any
        // other input gets the superclass result.
        return if (value == MixDecoder.decodePair("", first, second)) ResourceIds.FORMAT_HINT else super.formatHintRes(value)
    }

    override fun lengthErrorMessages(value: String): Map<ProfileFieldValidationError, String> {
        // Always an empty map, whatever the value; the superclass is not consulted.
        return emptyMap()
    }

    override fun regionLabelRes(value: String): Int {
        // hashCode only picks a branch, and the string equality inside it decides, since different
        // strings can share a hash. A failed check leaves the when without trying the other cases,
        // and an unmatched hash goes straight to the superclass call below.
        when (value.hashCode()) {
            66480 -> {
                val first = (MaskSeed.current() xor 0xffff9ecd.toInt()).toShort()
                val second = (MaskSeed.current() xor 0xffffda7a.toInt()).toShort()
                if (value == VariantDecoder.decode("", first, second)) {
                    // Only this bucket maps to the alternate region label; the other two both give
                    // REGION_LABEL.
                    return ResourceIds.REGION_LABEL_ALTERNATE
                }
            }
            76224 -> {
                val first = (TableSeed.current() xor 0xfffffafe.toInt()).toShort()
                val second = (TableSeed.current() xor 0xfffffb53.toInt()).toShort()
                if (value == ShiftDecoder.decode("", first, second)) {
                    return ResourceIds.REGION_LABEL
                }
            }
            84323 -> {
                // toShort().toInt() sign-extends, so the key can be negative.
                val key = (TableSeed.current() xor 0xffffb051.toInt()).toShort().toInt()
                // The buffer is sized from the encoded text, while index counts what the cursor
                // yields; String(out, 0, index) uses only the filled prefix.
                val out = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.nextCode()
                    val codec = CharDecoder.forChar(ch)
                    // Adds twice the key plus the position to the raw code: with key 3, the
                    // character at index 2 gets 8 added before decodedCode.
                    out[index] = codec.decodedCode(key + key + index + codec.rawCode(ch))
                    index++
                }
                if (value == String(out, 0, index)) {
                    return ResourceIds.REGION_LABEL
                }
            }
        }
        return super.regionLabelRes(value)
    }

    override fun lengthHintRes(value: String): Int {
        val first = (TableSeed.current() xor 0xffff9dda.toInt()).toShort()
        val second = (TableSeed.current() xor 0xffff8818.toInt()).toShort()
        // A match gives LENGTH_HINT; otherwise the superclass decides.
        return if (value == FieldDecoder.decodePair("", first, second)) ResourceIds.LENGTH_HINT else super.lengthHintRes(value)
    }

    override fun placeholderRes(value: String): Int {
        // Fixed -1 for any input.
        return -1
    }

    override fun titleRes(value: String): Int {
        // Fixed -1 for any input.
        return -1
    }

    override fun helperTextRes(value: String): Int {
        val key = (ShiftSeed.current() xor 0x593e).toShort().toInt()
        val out = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.nextCode()
            val codec = CharDecoder.forChar(ch)
            // The mask cycles through EncodedStrings.KEYS by index modulo its size, so with four
            // keys the fifth character reuses KEYS[0]; KEYS must be non-empty once the loop runs,
            // or % throws ArithmeticException.
            val mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size].toInt()
            // Subtracts mask xor (key + index): with mask 5, key 1 and index 2, that is 5 xor 3 =
            // 6.
            out[index] = codec.decodedCode(codec.rawCode(ch) - (mask xor (key + index)))
            index++
        }
        return if (value == String(out, 0, index)) ResourceIds.HELPER_TEXT else super.helperTextRes(value)
    }

    override fun zoneLabelRes(value: String): Int {
        val offset = (TableSeed.current() xor 0xfffff97d.toInt()).toShort().toInt()
        val step = (TableSeed.current() xor 0xffffc5ea.toInt()).toShort().toInt()
        val out = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.nextCode()
            val codec = CharDecoder.forChar(ch)
            // Infix xor binds looser than *, so this is (index * step) xor offset: with step 2,
            // offset 1 and index 3, 6 xor 1 = 7 is subtracted.
            out[index] = codec.decodedCode(codec.rawCode(ch) - (index * step xor offset))
            index++
        }
        // Two spellings are accepted for ZONE_LABEL; || short-circuits, so JoinDecoder runs only
        // when the first comparison fails.
        return if (value == String(out, 0, index)
            || value == JoinDecoder.decode(
                "",
                (GeneratorSeed.current() xor 0xffff9107.toInt()).toShort(),
                (GeneratorSeed.current() xor 0xffff9475.toInt()).toShort()
            )
        ) ResourceIds.ZONE_LABEL else super.zoneLabelRes(value)
    }

    override fun accessibilityLabelRes(value: String): Int {
        // Fixed -1 for any input.
        return -1
    }

    override fun footerTextRes(value: String): Int {
        // Fixed -1 for any input.
        return -1
    }

    override fun groupLabelRes(value: String): Int {
        // GROUP_LABEL for every input, without looking at it.
        return ResourceIds.GROUP_LABEL
    }

    override fun decodeSlots(value: String): List<String> {
        // Uses the same three hash buckets as regionLabelRes, but each bucket maps to a different
        // string array. Matching inputs get the array from resourceProvider copied into a List by
        // toList.
        when (value.hashCode()) {
            66480 -> {
                val offset = (TableSeed.current() xor 0xffffd923.toInt()).toShort().toInt()
                val step = (TableSeed.current() xor 0xffff8618.toInt()).toShort().toInt()
                val out = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.nextCode()
                    val codec = CharDecoder.forChar(ch)
                    // Here the xor is parenthesised and added rather than subtracted from the raw
                    // code.
                    out[index] = codec.decodedCode((index * step xor offset) + codec.rawCode(ch))
                    index++
                }
                if (value == String(out, 0, index)) {
                    return resourceProvider.getStringArray(ViewIds.OPTIONS_TERTIARY).toList()
                }
            }
            76224 -> {
                val key = (KeySeed.current() xor 0x45c).toShort().toInt()
                val out = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.nextCode()
                    val codec = CharDecoder.forChar(ch)
                    // key xor index changes per position: with key 4, index 1 adds 5 and index 4
                    // adds 0.
                    out[index] = codec.decodedCode((key xor index) + codec.rawCode(ch))
                    index++
                }
                if (value == String(out, 0, index)) {
                    return resourceProvider.getStringArray(ViewIds.OPTIONS_SECONDARY).toList()
                }
            }
            84323 -> {
                val offset = (KeySeed.current() xor 0x74f7).toShort().toInt()
                val bias = (KeySeed.current() xor 0x28f9).toShort().toInt()
                val out = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.nextCode()
                    val codec = CharDecoder.forChar(ch)
                    // Adds offset plus position minus bias: with offset 10, bias 4 and index 1,
                    // the raw code gains 7.
                    out[index] = codec.decodedCode(offset + index + codec.rawCode(ch) - bias)
                    index++
                }
                if (value == String(out, 0, index)) {
                    return resourceProvider.getStringArray(ViewIds.OPTIONS_PRIMARY).toList()
                }
            }
        }
        return super.decodeSlots(value)
    }

    override fun regionHintRes(value: String): Int {
        // The flow is inverted: the first two buckets return the superclass value on mismatch and
        // fall through to REGION_HINT on a match. The third bucket returns in both cases, and any
        // other hash goes to the superclass.
        when (value.hashCode()) {
            66480 -> {
                if (value != ArrayDecoder.decode("", (KeySeed.current() xor 0x6e0c).toShort())) {
                    return super.regionHintRes(value)
                }
            }
            76224 -> {
                val key = (CounterSeed.current() xor 0xffff88fb.toInt()).toShort().toInt()
                val out = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.nextCode()
                    val codec = CharDecoder.forChar(ch)
                    out[index] = codec.decodedCode(key + index + codec.rawCode(ch))
                    index++
                }
                if (value != String(out, 0, index)) {
                    return super.regionHintRes(value)
                }
            }
            84323 -> {
                // A match here gives REGION_HINT_ALTERNATE, not REGION_HINT.
                if (value == EncodedStrings.decodeShifted("", (CounterSeed.current() xor 0xffffc3bd.toInt()).toShort())) {
                    return ResourceIds.REGION_HINT_ALTERNATE
                }
                return super.regionHintRes(value)
            }
            else -> return super.regionHintRes(value)
        }
        // Reached only after the 66480 or 76224 check succeeded.
        return ResourceIds.REGION_HINT
    }

    /**
     * On a match the result is a one-entry map from LENGTH_NOT_IN_BOUNDS to a message text that
     * resourceProvider fetches on each call.
     */
    override fun fieldErrorMessages(value: String): Map<ProfileFieldValidationError, String> {
        val key = (RollingSeed.current() xor 0xffffda4d.toInt()).toShort().toInt()
        val out = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.nextCode()
            val codec = CharDecoder.forChar(ch)
            // Same (key xor index) + raw step as the second decodeSlots bucket, but with a
            // different seed and constant.
            out[index] = codec.decodedCode((key xor index) + codec.rawCode(ch))
            index++
        }
        return if (value == String(out, 0, index)) {
            mapOf(ProfileFieldValidationError.LENGTH_NOT_IN_BOUNDS to resourceProvider.getString(ResourceIds.LENGTH_ERROR))
        } else {
            super.fieldErrorMessages(value)
        }
    }

    override fun prefixTextRes(value: String): Int {
        return -1
    }

    override fun subtitleRes(value: String): Int {
        // Either decoded spelling gives SUBTITLE; the second decode runs only when the first
        // comparison fails.
        return if (value == EncodedStrings.decodeOffset("", (MaskSeed.current() xor 0xffffb950.toInt()).toShort())
            || value == EncodedStrings.decodeShifted("", (KeySeed.current() xor 0x2bc9).toShort())
        ) ResourceIds.SUBTITLE else super.subtitleRes(value)
    }

    override fun regionErrorRes(value: String): Int {
        // Same inverted shape as regionHintRes: a mismatch in any bucket returns the superclass
        // value. A match falls through to REGION_ERROR, and any other hash goes to the superclass.
        when (value.hashCode()) {
            66480 -> {
                val offset = (TableSeed.current() xor 0xffff8be9.toInt()).toShort().toInt()
                val bias = (TableSeed.current() xor 0xffffc6d2.toInt()).toShort().toInt()
                val out = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.nextCode()
                    val codec = CharDecoder.forChar(ch)
                    // raw - (offset + index) + bias: with offset 5, bias 2 and index 1, the raw
                    // code drops by 4.
                    out[index] = codec.decodedCode(codec.rawCode(ch) - (offset + index) + bias)
                    index++
                }
                if (value != String(out, 0, index)) {
                    return super.regionErrorRes(value)
                }
            }
            76224 -> {
                val offset = (GeneratorSeed.current() xor 0xffffc8c5.toInt()).toShort().toInt()
                val bias = (GeneratorSeed.current() xor 0xffffdaea.toInt()).toShort().toInt()
                val out = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.nextCode()
                    val codec = CharDecoder.forChar(ch)
                    // Bias is subtracted here rather than added: with offset 5, bias 2 and index
                    // 1, the raw code drops by 8.
                    out[index] = codec.decodedCode(codec.rawCode(ch) - (offset + index) - bias)
                    index++
                }
                if (value != String(out, 0, index)) {
                    return super.regionErrorRes(value)
                }
            }
            84323 -> {
                val offset = (MaskSeed.current() xor 0xffffcc3d.toInt()).toShort().toInt()
                val step = (MaskSeed.current() xor 0xffffdd10.toInt()).toShort().toInt()
                val out = IntArray("".length)
                val cursor = CodePointCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.nextCode()
                    val codec = CharDecoder.forChar(ch)
                    out[index] = codec.decodedCode(codec.rawCode(ch) - (index * step xor offset))
                    index++
                }
                if (value != String(out, 0, index)) {
                    return super.regionErrorRes(value)
                }
            }
            else -> return super.regionErrorRes(value)
        }
        // Reached only when the chosen bucket's comparison matched.
        return ResourceIds.REGION_ERROR
    }

    override fun decodeOptionSlots(value: String): List<String> {
        val key = (CacheSeed.current() xor 0xffffaefc.toInt()).toShort().toInt()
        val out = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.nextCode()
            val codec = CharDecoder.forChar(ch)
            // Adds three times the key plus the position: with key 2 and index 1, the raw code
            // gains 7.
            out[index] = codec.decodedCode(key + key + key + index + codec.rawCode(ch))
            index++
        }
        return if (value == String(out, 0, index)) {
            // A match returns the OPTIONS_EXTRA array copied into a new List; any other input gets
            // the superclass list.
            resourceProvider.getStringArray(ViewIds.OPTIONS_EXTRA).toList()
        } else {
            super.decodeOptionSlots(value)
        }
    }
}
