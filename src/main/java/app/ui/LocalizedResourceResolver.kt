/*
 * Maps marker-related identifiers to Android string and string-array resources by overriding hooks
 * of MarkerErrorMessages. Each override compares its input against strings rebuilt at call time
 * from seed-derived keys. A match returns a fixed resource, and anything else returns a default
 * resource or defers to the superclass. The array methods read through the inherited
 * resourceProvider and copy the result into a list.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class LocalizedResourceResolver(resourceProvider: ResourceProvider) : MarkerErrorMessages(resourceProvider) {

    /**
     * Either rebuilt string yields the matched label. Any other input gets the default label and
     * never reaches the superclass.
     */
    override fun decodeNameW(s: String): Int = when (s) {
        // Comparison keys are decoded inline from obfuscated text
        run {
            val first = ShiftSeed.value()
            // (a or m) and (a.inv() or m.inv()) equals a xor m, so the key is the seed xored with
            // 0x799, truncated to 16 bits.
            val xorKey = ((first or 0x799) and (first.inv() or 1945.inv())).toShort()
            val second = ShiftSeed.value()
            val stepKey = ((25149.inv() and second) or (second.inv() and 0x623d)).toShort()
            // The buffer is sized to the source length. index counts the code points written, so
            // String keeps only the filled prefix.
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = CharMapper.forCodePoint(codePoint)
                // The shift depends on position: (index * stepKey) xor xorKey. For example, at
                // index 2 with stepKey 3 and xorKey 1 the shift is 6 xor 1 = 7.
                codePoints[index] = mapper.charOf(mapper.codeOf(codePoint) - ((index * stepKey) xor xorKey.toInt()))
                index++
            }
            String(codePoints, 0, index)
        },
        run {
            val seed = OffsetSeed.value()
            val baseKey = (((-16825).inv() and seed) or (seed.inv() and 0x41b8.inv())).toShort()
            val shiftKey = (OffsetSeed.value() xor 0xffffc583.toInt()).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = CharMapper.forCodePoint(codePoint)
                // The shift grows by one per position. Index 0 subtracts baseKey + shiftKey, and
                // each later index subtracts one more.
                codePoints[index] = mapper.charOf(mapper.codeOf(codePoint) - (baseKey + index) - shiftKey)
                index++
            }
            String(codePoints, 0, index)
        },
        -> R.string.matched_marker_label
        else -> R.string.default_marker_label
    }

    /**
     * Returns the same resource whatever the input.
     */
    override fun decodeNameQq(s: String): Int = R.string.MP009_USS_MARKER_CONFIDENCE

    /**
     * Only one computed key selects the shared array. Every other string goes to the superclass.
     */
    override fun emptyListW(str: String): List<String> = when (str) {
        CertificateLoader2.decodeWithKey(
            "",
            BaseSeed.value().let { seed -> ((seed or 0xffffb7c6.toInt()) and (seed.inv() or (-18490).inv())).toShort() },
        ) -> resourceProvider.getStringArray(R.array.shared_entries)
            .toList()

        else -> super.emptyListW(str)
    }

    override fun emptyListR(s: String): List<String> = when (s) {
        // Branches are tried top to bottom and later keys are not computed once one matches, so if
        // two keys were equal the first array would win.
        StepSeed.value().let { seed ->
            ReflectionUtils.decodeString(
                "",
                ((seed or 0xffff940e.toInt()) and (seed.inv() or (-27634).inv())).toShort(),
                (StepSeed.value() xor 0xffff8161.toInt()).toShort(),
            )
        } -> resourceProvider.getStringArray(R.array.shared_entries)
            .toList()

        StepSeed.value().let { seed ->
            CertificateLoader2.decodeWithKeys(
                "",
                ((seed or 0xffffe9f9.toInt()) and (seed.inv() or (-5639).inv())).toShort(),
                (StepSeed.value() xor 0xffffceba.toInt()).toShort(),
            )
        } -> resourceProvider.getStringArray(R.array.extended_entries)
            .toList()

        // Comparison key is decoded inline from obfuscated text
        run {
            val offsetKey = (MaskSeed.value() xor 0xffffc4dc.toInt()).toShort()
            val seed = MaskSeed.value()
            val shiftKey = ((seed or 0xffffe577.toInt()) and (seed.inv() or (-6793).inv())).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = CharMapper.forCodePoint(codePoint)
                // Unlike the other loops, this one adds offsetKey + index and then subtracts
                // shiftKey.
                codePoints[index] = mapper.charOf(mapper.codeOf(codePoint) + (offsetKey + index) - shiftKey)
                index++
            }
            String(codePoints, 0, index)
        } -> resourceProvider.getStringArray(R.array.alternate_entries)
            .toList()

        else -> super.emptyListR(s)
    }

    override fun lookupCodeG(s: String): Int {
        // Both seeds are read once up front, in this order, and feed the two keys of the first
        // comparison string.
        val first = PatternSeed.value()
        val second = PatternSeed.value()
        return when (s) {
            MortgageResultMapper.applyPattern(
                "",
                ((17548.inv() and first) or (first.inv() and 0x448c)).toShort(),
                ((second or 0x6cea) and (second.inv() or 27882.inv())).toShort(),
            ),
            EncodedStrings.decode(
                "",
                (ShiftSeed.value() xor 0x4a4b).toShort(),
            ),
            -> R.string.MP005_USS_MARKER_CONFIDENCE
            else -> super.lookupCodeG(s)
        }
    }

    /**
     * Two computed keys lead to MP010 and a third, rebuilt inline, leads to the alternate label.
     * Everything else goes to the superclass.
     */
    override fun lookupCodeJ(s: String): Int = when (s) {
        EncodedStrings.decryptOffset(
            "",
            RotationSeed.value().let { seed -> ((seed or 0xffffe61e.toInt()) and (seed.inv() or (-6626).inv())).toShort() },
        ),
        EncodedStrings.decryptRotated(
            "",
            (BaseSeed.value() xor 0xffffc454.toInt()).toShort(),
        ),
        -> R.string.MP010_USS_MARKER_CONFIDENCE
        // Comparison key is decoded inline from obfuscated text
        run {
            val seed = BaseSeed.value()
            val xorKey = ((seed or 0xffff8a92.toInt()) and (seed.inv() or (-30062).inv())).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = CharMapper.forCodePoint(codePoint)
                // The shift is index xor xorKey. For example, index 3 with key 5 gives 6.
                codePoints[index] = mapper.charOf(mapper.codeOf(codePoint) - (index xor xorKey.toInt()))
                index++
            }
            String(codePoints, 0, index)
        } -> R.string.alternate_marker_label
        else -> super.lookupCodeJ(s)
    }
}
