/*
 * Holds a label, an optional count and an enabled flag, and renders them as text. toString decodes
 * four text pieces, each from its own seed source and key arithmetic, and joins them with the
 * three property values.
 */
package app.ui

data class LabeledFlag(
    val label: String = "",
    val count: Int? = null,
    val enabled: Boolean = false,
) {
    override fun toString(): String {
        // Decodes the leading text inline.
        val headSeed = SeedGenerator.nextInt()
        val headKey = (((-27840).inv() and headSeed) or (headSeed.inv() and 0x6cbf.inv())).toShort().toInt()
        val headChars = IntArray("".length)
        val headCursor = CodePointCursor("")
        var headLength = 0
        while (headCursor.hasNext()) {
            val codePoint = headCursor.next()
            val mapper = CodePointMapper.forCodePoint(codePoint)
            // Here code points are shifted up by twice the key plus the index, not down as in the
            // separator decoding.
            headChars[headLength] = mapper.toCodePoint(mapper.toValue(codePoint) + headKey + headKey + headLength)
            headLength++
        }
        val head = String(headChars, 0, headLength)

        val countSeed = MersenneTwister.nextInt()
        val countSeed2 = MersenneTwister.nextInt()
        // Two separate seeds are each masked and cut to a Short, then passed as the two decoding
        // keys.
        val countLabel = CertificateLoader2.decodeWithKeys("",
            (((-15625).inv() and countSeed) or (countSeed.inv() and 0x3d08.inv())).toShort(),
            ((countSeed2 or 0xffff9796.toInt()) and (countSeed2.inv() or (-26730).inv())).toShort()
        )

        // Decodes the text before the flag inline, mixing in the shared key table.
        val enabledSeed = SeedGenerator2.getSeedInt()
        val enabledKey = ((enabledSeed or 0x5def) and (enabledSeed.inv() or 24047.inv())).toShort().toInt()
        val enabledSeed2 = SeedGenerator2.getSeedInt()
        val enabledStep = ((27888.inv() and enabledSeed2) or (enabledSeed2.inv() and 0x6cf0)).toShort().toInt()
        val enabledChars = IntArray("".length)
        val enabledCursor = CodePointCursor("")
        var enabledLength = 0
        while (enabledCursor.hasNext()) {
            val codePoint = enabledCursor.next()
            val mapper = CodePointMapper.forCodePoint(codePoint)
            // The table entry cycles with the index modulo the table size. It is XORed with twice
            // the key plus the index times the step, and that mask is added to the code point
            // value.
            val mask = CipherKeys.TABLE[enabledLength % CipherKeys.TABLE.size].toInt() xor
                (enabledKey + enabledKey + enabledLength * enabledStep)
            enabledChars[enabledLength] = mapper.toCodePoint(mask + mapper.toValue(codePoint))
            enabledLength++
        }
        val enabledLabel = String(enabledChars, 0, enabledLength)

        val tailSeed = LongSeedTable.getCachedInt()
        val tail = ReflectionUtils.decodeStringWithOffset("",
            (((-18882).inv() and tailSeed) or (tailSeed.inv() and 0x49c1.inv())).toShort(),
            (LongSeedTable.getCachedInt() xor 0xffffb42d.toInt()).toShort()
        )

        // A null count is concatenated as the text null, and enabled prints as true or false.
        return head + label + countLabel + count + enabledLabel + enabled + tail
    }
}
