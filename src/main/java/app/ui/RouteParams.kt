/*
 * Holds five optional route values and overrides toString to print each value behind a label that
 * is rebuilt at run time from encoded text. Labels come from inline shift loops or from decoder
 * helpers, each keyed by values from random-named sources XORed with constants and cut to 16 bits;
 * the order of appends fixes the printed field order.
 */
package app.ui

data class RouteParams(
    val sequence: Int?,
    val enabled: Boolean = false,
    val label: String? = null,
    val subtitle: String? = null,
    val iconUrl: String? = null
) {
    /**
     * A null field prints as the text null, since StringBuilder.append writes that for null
     * values.
     */
    override fun toString(): String {
        val builder = StringBuilder()

        // Each field label is kept encoded and rebuilt code point by code point
        val prefixKey = (RandomValues.nextInt3() xor 0x551f).toShort()
        val prefixCodes = IntArray("".length)
        val prefixReader = CodePointReader("")
        var prefixLength = 0
        while (prefixReader.hasNext()) {
            val codePoint = prefixReader.next()
            val codec = CharCodec.of(codePoint)
            // The shift is twice prefixKey plus the index: with key 3, index 1 adds 7.
            prefixCodes[prefixLength] = codec.charOf(prefixKey + prefixKey + prefixLength + codec.codeOf(codePoint))
            prefixLength++
        }
        builder.append(String(prefixCodes, 0, prefixLength)).append(sequence)

        val enabledKey = KeyTable.getHash()
        val enabledSalt = KeyTable.getHash()
        builder.append(StringCipher.decode("", (enabledKey xor -16435).toShort(), (enabledSalt xor -28085).toShort()))
            .append(enabled)

        val labelKey = (PcgRandom.getInt() xor 0xffffc91f.toInt()).toShort()
        val labelSalt = PcgRandom.getInt()
        builder.append(StringShifter.decode("", labelKey, (labelSalt xor -28212).toShort())).append(label)

        val subtitleKey = (KeyTable.getHash() xor -16692).toShort()
        val subtitleSalt = (KeyTable.getHash() xor -9940).toShort()
        val subtitleCodes = IntArray("".length)
        val subtitleReader = CodePointReader("")
        var subtitleLength = 0
        while (subtitleReader.hasNext()) {
            val codePoint = subtitleReader.next()
            val codec = CharCodec.of(codePoint)
            // Here the shift is key plus index minus salt, so key 10, salt 4 and index 2 add 8.
            subtitleCodes[subtitleLength] = codec.charOf(subtitleKey + subtitleLength + codec.codeOf(codePoint) - subtitleSalt)
            subtitleLength++
        }
        builder.append(String(subtitleCodes, 0, subtitleLength)).append(subtitle)

        val iconKey = SecureRandomSource.nextInt2()
        builder.append(StringUnmasker.decode("", (iconKey xor -25460).toShort())).append(iconUrl)

        // The suffix decoder takes two keys, each drawn by a separate nextInt2 call.
        val suffixKey = SecureRandomSource.nextInt2()
        return builder.append(
            StringUnmasker.decodeSalted(
                "",
                (suffixKey xor -31232).toShort(),
                (SecureRandomSource.nextInt2() xor 0xffff9af4.toInt()).toShort()
            )
        ).toString()
    }
}
