/*
 * Holds a key, a value and a tag as an item whose equality, hash and text form all depend on those
 * three strings. equals and hashCode use the same fields in the same order, so equal items always
 * hash alike. toString joins the fields with separators that are built at runtime from per-call
 * seeds and fixed constants.
 */
package app.ui

class LabeledValue(val key: String, val value: String, override val tag: String) : TaggedItem() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Rejects other TaggedItem subclasses, so a LabeledValue never equals an item of another
        // type even when the fields match.
        if (other !is LabeledValue) return false

        if (key != other.key) return false
        if (value != other.value) return false
        if (tag != other.tag) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        // Multiplying by 31 before each add makes field order matter, so swapping key and value
        // usually changes the hash.
        result = 31 * result + value.hashCode()
        result = 31 * result + tag.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        val labelSeed = hN.QQ()
        builder.append(Rsj.gQ("", ((labelSeed or 0x52d2) and (labelSeed.inv() or 21202.inv())).toShort()))
            .append(key)
        val separatorKey = (mQ.QQ() xor -7766).toShort()
        val separatorSeed = mQ.QQ()
        builder.append(
            asj.dQ(
                "",
                separatorKey,
                ((separatorSeed or -29052) and (separatorSeed.inv() or (-29052).inv())).toShort(),
            ),
        ).append(value)

        // Runtime-decoded separator before the tag
        val middleKey = (HX.QQ() xor -22242).toShort()
        val middleSeed = HX.QQ()
        val middleStep = ((middleSeed or -10797) and (middleSeed.inv() or (-10797).inv())).toShort()
        val middleCodePoints = IntArray("".length)
        val middleReader = QX("")
        var middleIndex = 0
        // Each code point read gets an offset from a mask entry, chosen by index modulo the table
        // size, xored with twice the key plus index times the step.
        while (middleReader.NjA()) {
            val codePoint = middleReader.AjA()
            val glyph = zN.QQ(codePoint)
            val base = glyph.mXg(codePoint)
            val mask = dN.QQ[middleIndex % dN.QQ.size]
            val mixed = mask.toInt() xor (middleKey + middleKey + middleIndex * middleStep)
            // (mixed and base) + (mixed or base) always equals mixed + base, so the output point
            // is base plus the offset; for example, mixed 5 and base 3 give 1 + 7 = 8.
            middleCodePoints[middleIndex] = glyph.SXg((mixed and base) + (mixed or base))
            middleIndex++
        }
        builder.append(String(middleCodePoints, 0, middleIndex)).append(tag)

        // Runtime-decoded closing text
        val suffixSeed = Hn.QQ()
        val suffixKey = (((-8586).inv() and suffixSeed) or (suffixSeed.inv() and 0x2189.inv())).toShort()
        val suffixShiftSeed = Hn.QQ()
        val suffixShift = ((suffixShiftSeed or -11191) and (suffixShiftSeed.inv() or (-11191).inv())).toShort()
        val suffixCodePoints = IntArray("".length)
        val suffixReader = QX("")
        var suffixIndex = 0
        while (suffixReader.NjA()) {
            val codePoint = suffixReader.AjA()
            val glyph = zN.QQ(codePoint)
            val base = glyph.mXg(codePoint)
            val shifted = suffixKey + suffixIndex
            // By the same identity, each point becomes base + suffixKey + suffixIndex -
            // suffixShift.
            suffixCodePoints[suffixIndex] = glyph.SXg((shifted and base) + (shifted or base) - suffixShift)
            suffixIndex++
        }
        return builder.append(String(suffixCodePoints, 0, suffixIndex)).toString()
    }
}
