/*
 * Pairs a namespace with a name and renders them between three text segments that are built at
 * call time. Equality and hashing keep their data-class form, and only toString is replaced. Each
 * toString call reads new key values from SaltProvider, SeedGenerator2 and ShiftProvider rather
 * than caching them.
 */
package app.ui

public data class ScopedName(
    public val namespace: String,
    public val name: String,
)
{
    // Assembled from encoded text segments placed around both values
    override fun toString(): String
    {
        val builder = StringBuilder()
        val k0 = SaltProvider.value()
        val prefixKey0 = ((k0 and (-22746).inv()) or (k0.inv() and 0x58d9.inv())).toShort()
        val k1 = SaltProvider.value()
        val prefixKey1 = ((k1 or 0xffff8a24.toInt()) and (k1.inv() or (-30172).inv())).toShort()
        val prefixCodes = IntArray("".length)
        val prefixReader = CodePointReader("")
        var prefixLength = 0
        while (prefixReader.hasNext())
        {
            val code = prefixReader.next()
            val codec = CharCodec.of(code)
            val key = EncodedStrings.KEYS[prefixLength % EncodedStrings.KEYS.size].toInt()
            // Each code point is shifted by KEYS[i mod size] xor (2*prefixKey0 + i*prefixKey1). At
            // i = 2, the xor operand is 2*prefixKey0 + 2*prefixKey1.
            prefixCodes[prefixLength] = codec.encode((key xor (prefixKey0 + prefixKey0 + prefixLength * prefixKey1)) + codec.decode(code))
            prefixLength++
        }
        builder.append(String(prefixCodes, 0, prefixLength)).append(namespace)

        val separatorKey0 = (SeedGenerator2.getSeedInt() xor 0x6d0d).toShort()
        val k2 = SeedGenerator2.getSeedInt()
        // Equals k2 xor 0x4670, kept to 16 bits.
        val separatorKey1 = ((k2 or 0x4670) and (k2.inv() or 0x4670.inv())).toShort()
        val separatorCodes = IntArray("".length)
        val separatorReader = CodePointReader("")
        var separatorLength = 0
        while (separatorReader.hasNext())
        {
            val code = separatorReader.next()
            val codec = CharCodec.of(code)
            // The shift here is separatorKey0 - separatorKey1 plus the position, so it grows by
            // one per code point.
            separatorCodes[separatorLength] = codec.encode(separatorKey0 + separatorLength + codec.decode(code) - separatorKey1)
            separatorLength++
        }
        builder.append(String(separatorCodes, 0, separatorLength)).append(name)

        val k3 = ShiftProvider.value()
        val suffixKey = ((k3 or 0xffffa33f.toInt()) and (k3.inv() or (-23745).inv())).toShort()
        val suffixCodes = IntArray("".length)
        val suffixReader = CodePointReader("")
        var suffixLength = 0
        while (suffixReader.hasNext())
        {
            val code = suffixReader.next()
            val codec = CharCodec.of(code)
            // The shift is the position xor suffixKey, so position 1 flips only the lowest bit of
            // the key.
            suffixCodes[suffixLength] = codec.encode((suffixLength xor suffixKey.toInt()) + codec.decode(code))
            suffixLength++
        }
        return builder.append(String(suffixCodes, 0, suffixLength)).toString()
    }
}
