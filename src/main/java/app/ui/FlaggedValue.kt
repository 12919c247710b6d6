/*
 * Immutable pair of a FeatureFlags9 value and a boolean flag, with hand-written equality, hashing
 * and text form. equals and hashCode stay consistent because value is compared by reference and
 * hashed from that same object. toString builds its result in the order: text segment, value, text
 * segment, flag, text segment, with each segment produced at run time.
 */
package app.ui

class FlaggedValue(val value: FeatureFlags9, val flag: Boolean) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FlaggedValue) {
            return false
        }
        // Reference comparison: an equal but distinct FeatureFlags9 instance makes the pairs
        // unequal.
        if (value !== other.value) {
            return false
        }
        return flag == other.flag
    }

    public override fun hashCode(): Int {
        val i = value.hashCode() * 31
        val hashCode = flag.hashCode()
        // (a and b) + (a or b) equals a + b; for a value hash of 1 and flag true (hash 1231), this
        // gives 31 + 1231 = 1262.
        return (i and hashCode) + (i or hashCode)
    }

    public override fun toString(): String {
        val value = value
        val flag = flag
        val builder = StringBuilder()
        val i = SeedGenerator.nextInt()
        val s = (((-27383).inv() and i) or (i.inv() and 0x6af6.inv())).toShort()
        // Embedded strings are decoded at runtime
        val chars = IntArray("".length)
        val reader = StringCharReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.nextChar()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val masked = decoder.mask(codePoint)
            val doubled = (s.toInt() and s.toInt()) + (s.toInt() or s.toInt())
            // doubled is 2s, so each code point is shifted by 2s plus its index; for example, s =
            // 3 at index 2 adds 8.
            val offset = (doubled and index) + (doubled or index)
            chars[index] = decoder.unmask((offset and masked) + (offset or masked))
            index = (index and 1) + (index or 1)
        }
        val builder1 = builder.append(String(chars, 0, index)).append(value)
        val i2 = SecureRandomSource.nextInt2()
        val s1 = ((i2 or 0xffffcf71.toInt()) and (i2.inv() or (-12431).inv())).toShort()
        val i3 = SecureRandomSource.nextInt2()
        val s2 = ((i3 or 0xffffbcab.toInt()) and (i3.inv() or (-17237).inv())).toShort()
        val chars1 = IntArray("".length)
        val reader1 = StringCharReader("")
        var index1 = 0
        while (reader1.hasNext()) {
            val codePoint = reader1.nextChar()
            val decoder = CharDecoder.forCodePoint(codePoint)
            val masked = decoder.mask(codePoint)
            val key = EncodedStrings.KEYS[index1 % EncodedStrings.KEYS.size]
            val mix = index1 * s2 + s1
            // (key or mix) and (key.inv() or mix.inv()) is key xor mix; keys cycle with the index,
            // and mix is index1 * s2 + s1.
            chars1[index1] = decoder.unmask(masked - ((key.toInt() or mix) and (key.toInt().inv() or mix.inv())))
            index1++
        }
        val builder2 = builder1.append(String(chars1, 0, index1)).append(flag)
        val s3 = (SeedGenerator.nextInt() xor 0xffffb8c7.toInt()).toShort()
        val i4 = SeedGenerator.nextInt()
        return builder2.append(ReflectionUtils.decodeString("", s3, (((-16944).inv() and i4) or (i4.inv() and 0x422f.inv())).toShort())).toString()
    }
}
