/*
 * Holds one CollapsableCardType and one TargetChargeSliderType and converts them to and from a
 * string map. The map constructor reads each value under a decoded key. It falls back to that
 * enum's DEFAULT whenever EnumNames.enumByName returns null. namesMap writes both enum names under
 * decoded keys. toString wraps the two values in a decoded prefix, separator and suffix.
 */
package app.ui

data class PairedEnumConfig(
    val primary: CollapsableCardType,
    val secondary: TargetChargeSliderType
) {
    constructor(map: Map<String, String>) : this(primaryFrom(map), secondaryFrom(map))

    companion object {
        const val DEFAULT_INDEX: Int = 0

        // A null result from enumByName, such as for an absent key or an unknown name, falls back
        // to CollapsableCardType.DEFAULT.
        private fun primaryFrom(map: Map<String, String>): CollapsableCardType =
            EnumNames.enumByName(
                CollapsableCardType.entries,
                map[NameCipher.decode("", (SeedSalt.value() xor 0xffff978e.toInt()).toShort())]
            ) ?: CollapsableCardType.DEFAULT

        private fun secondaryFrom(map: Map<String, String>): TargetChargeSliderType {
            // ShiftSalt xor 0xfffff0a9, reduced to 16 bits and sign-extended.
            val key = (ShiftSalt.value() xor 0xfffff0a9.toInt()).toShort().toInt()
            // Decodes the map key one code point at a time.
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var count = 0
            while (reader.hasNext()) {
                val point = reader.next()
                val codec = GlyphCodec.forCodePoint(point)
                val index = codec.toIndex(point)
                // The table index wraps with count, so with an 8-entry table position 9 reuses
                // entry 1.
                val tableKey = StringTable.KEY_TABLE[count % StringTable.KEY_TABLE.size].toInt()
                val offset = key + key + count
                // This is tableKey xor (2 * key + count), by the (a or b) and (not a or not b)
                // identity.
                val mixed = (tableKey or offset) and (tableKey.inv() or offset.inv())
                // Adds mixed and index, since (a and b) + (a or b) equals a + b.
                codes[count] = codec.fromIndex((mixed and index) + (mixed or index))
                var carry = 1
                while (carry != 0) {
                    val partial = count xor carry
                    carry = (count and carry) shl 1
                    count = partial
                }
            }
            return EnumNames.enumByName(TargetChargeSliderType.entries, map[String(codes, 0, count)])
                ?: TargetChargeSliderType.DEFAULT
        }
    }

    fun namesMap(): Map<String, String> {
        val salt = SeedSalt.value()
        return mapOf(
            KeyCipher.decode("", ((salt or 0xffffed0f.toInt()) and (salt.inv() or (-4849).inv())).toShort()) to primary.name,
            LabelCipher.decode("", (OffsetSalt.value() xor 0xffffb8cb.toInt()).toShort()) to secondary.name
        )
    }

    override fun toString(): String {
        val builder = StringBuilder()
        val prefixFirstSalt = MixSalt.value()
        val prefixSecondSalt = MixSalt.value()
        builder.append(
            NameCipher.decodeTwoKey(
                "",
                ((24329.inv() and prefixFirstSalt) or (prefixFirstSalt.inv() and 0x5f09)).toShort(),
                ((29446.inv() and prefixSecondSalt) or (prefixSecondSalt.inv() and 0x7306)).toShort()
            )
        ).append(primary)

        val separatorSalt = OffsetSalt.value()
        // Since (-22297).inv() is 0x5718, the expression sets each bit where salt and 0x5718
        // agree, i.e. (salt xor 0x5718).inv().
        val separatorKey = (((-22297).inv() and separatorSalt) or (separatorSalt.inv() and 0x5718.inv())).toShort().toInt()
        val stepSalt = OffsetSalt.value()
        // Reduces to stepSalt xor 0xffffac9d, which is -21347.
        val separatorStep = ((stepSalt or 0xffffac9d.toInt()) and (stepSalt.inv() or (-21347).inv())).toShort().toInt()
        // Decodes the separator between the two values.
        val separatorCodes = IntArray("".length)
        val separatorReader = CodePointReader("")
        var separatorCount = 0
        while (separatorReader.hasNext()) {
            val point = separatorReader.next()
            val codec = GlyphCodec.forCodePoint(point)
            val index = codec.toIndex(point)
            val tableKey = StringTable.KEY_TABLE[separatorCount % StringTable.KEY_TABLE.size].toInt()
            // The carry loop makes sum 2 * separatorKey + separatorCount * separatorStep.
            var sum = separatorKey + separatorKey
            var addend = separatorCount * separatorStep
            while (addend != 0) {
                val partial = sum xor addend
                addend = (sum and addend) shl 1
                sum = partial
            }
            // Table key xor sum, then plus the character's index.
            separatorCodes[separatorCount] = codec.fromIndex(((tableKey or sum) and (tableKey.inv() or sum.inv())) + index)
            separatorCount = (separatorCount and 1) + (separatorCount or 1)
        }
        builder.append(String(separatorCodes, 0, separatorCount)).append(secondary)

        val suffixSalt = ShiftSalt.value()
        // As with the separator key, this is (suffixSalt xor 0xb47).inv(), because (-2888).inv()
        // is 0xb47.
        val suffixKey = (((-2888).inv() and suffixSalt) or (suffixSalt.inv() and 0xb47.inv())).toShort().toInt()
        val suffixShift = (ShiftSalt.value() xor 0xffffb697.toInt()).toShort().toInt()
        // Decodes the closing text.
        val suffixCodes = IntArray("".length)
        val suffixReader = CodePointReader("")
        var suffixCount = 0
        while (suffixReader.hasNext()) {
            val point = suffixReader.next()
            val codec = GlyphCodec.forCodePoint(point)
            var index = codec.toIndex(point)
            // The two carry loops add suffixCount and then index; for key 10, count 2, index 7 and
            // shift 4, the code becomes 10 + 2 + 7 - 4 = 15.
            var sum = suffixKey
            var addend = suffixCount
            while (addend != 0) {
                val partial = sum xor addend
                addend = (sum and addend) shl 1
                sum = partial
            }
            while (index != 0) {
                val partial = sum xor index
                index = (sum and index) shl 1
                sum = partial
            }
            suffixCodes[suffixCount] = codec.fromIndex(sum - suffixShift)
            var carry = 1
            while (carry != 0) {
                val partial = suffixCount xor carry
                carry = (suffixCount and carry) shl 1
                suffixCount = partial
            }
        }
        return builder.append(String(suffixCodes, 0, suffixCount)).toString()
    }
}
