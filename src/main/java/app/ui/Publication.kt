/*
 * Holds one publication's metadata: the descriptive fields are fixed at construction, while
 * rating, price, notes, version, attributes, chapters, reviews and hidden can be reassigned later.
 * toString builds a readable dump by putting a decoded label before each of the seventeen
 * properties in declaration order, then adding a closing piece. equals and hashCode use the same
 * seventeen properties, so instances with equal contents match in hash-based collections. Because
 * the var properties take part, changing one while the instance is a HashMap key or HashSet
 * element changes its hash, and lookups stop finding it.
 */
package app.ui

/**
 * Every parameter has a default, so Publication() yields empty strings, zeros, false flags, null
 * notes and empty collections; attributes, chapters and reviews hold Any, so their equality and
 * text come from each element's own equals and toString.
 */
class Publication(
    val title: String = "",
    val author: String = "",
    val url: String = "",
    val language: String = "",
    val description: String = "",
    val publisher: String = "",
    val explicit: Boolean = false,
    val premium: Boolean = false,
    val downloadable: Boolean = false,
    var rating: Double = 0.0,
    var price: Double = 0.0,
    var notes: String? = null,
    var version: String = "",
    var attributes: Map<String, Any> = emptyMap(),
    var chapters: List<Any> = emptyList(),
    var reviews: List<Any> = emptyList(),
    var hidden: Boolean = false
) {
    // The field labels are kept encoded and decoded on every call.
    override fun toString(): String {
        val builder = StringBuilder()

        // Each label's key is rebuilt on every call from a seed value XORed with a constant and
        // narrowed to Short; here it is added three times plus the position, so with a key of 2
        // the character at index 1 is shifted by 2+2+2+1 = 7.
        val key1 = (MaskSeed.value() xor -14741).toShort()
        // The array is sized by the literal's char length, which is never less than its code point
        // count, so count1 cannot overrun it; String(codes1, 0, count1) reads only the filled
        // slots.
        val codes1 = IntArray("".length)
        val cursor1 = CodePointCursor("")
        var count1 = 0
        while (cursor1.hasNext()) {
            val point = cursor1.next()
            val codec = CharCodec.forChar(point)
            // Adding the position means two identical encoded characters decode to different
            // results at different indexes.
            codes1[count1] = codec.charOf(key1 + key1 + key1 + count1 + codec.codeOf(point))
            count1++
        }
        builder.append(String(codes1, 0, count1))
        builder.append(title)

        // The same scheme as the first label, but the key is added twice instead of three times.
        val key2 = (MaskSeed.value() xor -12838).toShort()
        val codes2 = IntArray("".length)
        val cursor2 = CodePointCursor("")
        var count2 = 0
        while (cursor2.hasNext()) {
            val point = cursor2.next()
            val codec = CharCodec.forChar(point)
            codes2[count2] = codec.charOf(key2 + key2 + count2 + codec.codeOf(point))
            count2++
        }
        builder.append(String(codes2, 0, count2))
        builder.append(author)

        val key3 = (MaskSeed.value() xor -0x1c38).toShort()
        // Both keys come from the same seed, each XORed with its own constant.
        builder.append(DualKeyDecoder.decode("", key3, (MaskSeed.value() xor -15174).toShort()))
        builder.append(url)

        val key4 = (MaskSeed.value() xor -10590).toShort()
        val step4 = (MaskSeed.value() xor -0x4282).toShort()
        val codes4 = IntArray("".length)
        val cursor4 = CodePointCursor("")
        var count4 = 0
        while (cursor4.hasNext()) {
            val point = cursor4.next()
            val codec = CharCodec.forChar(point)
            // The position picks a table entry cyclically, so with a four-entry table index 5
            // reads KEYS[1].
            val tableKey = TableDecoder.KEYS[count4 % TableDecoder.KEYS.size]
            // The shift grows by step4 at each position before being XORed with the table entry.
            val shift = key4 + key4 + count4 * step4
            codes4[count4] = codec.charOf((tableKey.toInt() xor shift) + codec.codeOf(point))
            count4++
        }
        builder.append(String(codes4, 0, count4))
        builder.append(language)

        // This label uses a different seed, and it subtracts the offset rather than adding it.
        val key5 = (TweakSeed.value() xor 0x69b2).toShort()
        val offset5 = (TweakSeed.value() xor 0x1573).toShort()
        val codes5 = IntArray("".length)
        val cursor5 = CodePointCursor("")
        var count5 = 0
        while (cursor5.hasNext()) {
            val point = cursor5.next()
            val codec = CharCodec.forChar(point)
            codes5[count5] = codec.charOf(key5 + count5 + codec.codeOf(point) - offset5)
            count5++
        }
        builder.append(String(codes5, 0, count5))
        builder.append(description)

        builder.append(KeyDecoder.decode("", (KeySeed.value() xor -26375).toShort()))
        builder.append(publisher)

        val key7 = (OffsetSeed.value() xor -3176).toShort()
        val step7 = (OffsetSeed.value() xor -26765).toShort()
        val codes7 = IntArray("".length)
        val cursor7 = CodePointCursor("")
        var count7 = 0
        while (cursor7.hasNext()) {
            val point = cursor7.next()
            val codec = CharCodec.forChar(point)
            // The key is XORed with position times step instead of having the position added, so
            // the shift changes non-linearly along the string.
            codes7[count7] = codec.charOf((key7.toInt() xor (count7 * step7)) + codec.codeOf(point))
            count7++
        }
        builder.append(String(codes7, 0, count7))
        // StringBuilder.append(Boolean) writes the literal text true or false.
        builder.append(explicit)

        builder.append(TableDecoder.decode("", (ShiftSeed.value() xor -0x40f4).toShort()))
        builder.append(premium)

        builder.append(
            DualShiftDecoder.decode(
                "",
                (TweakSeed.value() xor 0x902).toShort(),
                (TweakSeed.value() xor 0x4d34).toShort()
            )
        )
        builder.append(downloadable)

        builder.append(
            DualMixDecoder.decode(
                "",
                (MaskSeed.value() xor -11828).toShort(),
                (MaskSeed.value() xor -5151).toShort()
            )
        )
        builder.append(rating)

        val key11 = (MaskSeed.value() xor -0x3e65).toShort()
        val offset11 = (MaskSeed.value() xor -29446).toShort()
        val codes11 = IntArray("".length)
        val cursor11 = CodePointCursor("")
        var count11 = 0
        while (cursor11.hasNext()) {
            val point = cursor11.next()
            val codec = CharCodec.forChar(point)
            // The key-plus-position is subtracted here and the offset added, the reverse direction
            // of the earlier loops.
            codes11[count11] = codec.charOf(codec.codeOf(point) - (key11 + count11) + offset11)
            count11++
        }
        builder.append(String(codes11, 0, count11))
        builder.append(price)

        builder.append(TableDecoder.unmask("", (NonceSeed.value() xor -0x5ab).toShort()))
        // When notes is null, StringBuilder appends the text null instead of throwing.
        builder.append(notes)

        val key13 = (OffsetSeed.value() xor -0x73f4).toShort()
        val codes13 = IntArray("".length)
        val cursor13 = CodePointCursor("")
        var count13 = 0
        while (cursor13.hasNext()) {
            val point = cursor13.next()
            val codec = CharCodec.forChar(point)
            codes13[count13] = codec.charOf(codec.codeOf(point) - (key13 + key13 + count13))
            count13++
        }
        builder.append(String(codes13, 0, count13))
        builder.append(version)

        builder.append(TableDecoder.unshift("", (ShiftSeed.value() xor -0x4f67).toShort()))
        // Maps and lists print through their own toString, so element text depends on what the Any
        // values print.
        builder.append(attributes)

        builder.append(ShiftDecoder.decode("", (SaltSeed.value() xor 0x2f5e).toShort()))
        builder.append(chapters)

        val key16 = (SaltSeed.value() xor 0x287f).toShort()
        val offset16 = (SaltSeed.value() xor 0x3057).toShort()
        val codes16 = IntArray("".length)
        val cursor16 = CodePointCursor("")
        var count16 = 0
        while (cursor16.hasNext()) {
            val point = cursor16.next()
            val codec = CharCodec.forChar(point)
            codes16[count16] = codec.charOf(key16 + count16 + codec.codeOf(point) + offset16)
            count16++
        }
        builder.append(String(codes16, 0, count16))
        builder.append(reviews)

        val key17 = (TweakSeed.value() xor 0x4d86).toShort()
        val codes17 = IntArray("".length)
        val cursor17 = CodePointCursor("")
        var count17 = 0
        while (cursor17.hasNext()) {
            val point = cursor17.next()
            val codec = CharCodec.forChar(point)
            val tableKey = TableDecoder.KEYS[count17 % TableDecoder.KEYS.size]
            // The table entry is XORed with key-plus-position and the result is subtracted from
            // the code.
            codes17[count17] = codec.charOf(codec.codeOf(point) - (tableKey.toInt() xor (key17 + count17)))
            count17++
        }
        builder.append(String(codes17, 0, count17))
        builder.append(hidden)

        // A final decoded piece closes the dump after the last property.
        builder.append(MixDecoder.decode("", (NonceSeed.value() xor -8597).toShort()))
        return builder.toString()
    }


    /**
     * Fields are checked in declaration order and the first mismatch returns false; `!is` also
     * accepts subclasses of Publication.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Publication) return false

        if (this.title != other.title)
            return false
        if (this.author != other.author)
            return false
        if (this.url != other.url)
            return false
        if (this.language != other.language)
            return false
        if (this.description != other.description)
            return false
        if (this.publisher != other.publisher)
            return false
        if (this.explicit != other.explicit)
            return false
        if (this.premium != other.premium)
            return false
        if (this.downloadable != other.downloadable)
            return false
        // compareTo is used instead of == so that NaN equals NaN and 0.0 differs from -0.0, which
        // matches Double.hashCode and keeps equal objects hashing alike.
        if (this.rating.compareTo(other.rating) != 0)
            return false
        if (this.price.compareTo(other.price) != 0)
            return false
        // Kotlin's != on nullable strings is null-safe: two null notes count as equal, and null
        // versus "" does not.
        if (this.notes != other.notes)
            return false
        if (this.version != other.version)
            return false
        // Map equality ignores entry order, but list equality for chapters and reviews requires
        // the same elements in the same order.
        if (this.attributes != other.attributes)
            return false
        if (this.chapters != other.chapters)
            return false
        if (this.reviews != other.reviews)
            return false
        if (this.hidden != other.hidden)
            return false
        return true
    }

    /**
     * Folds the same fields as equals using multiplier 31; Int overflow wraps silently, which is
     * harmless for hashing.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + author.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + language.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + publisher.hashCode()
        result = 31 * result + explicit.hashCode()
        result = 31 * result + premium.hashCode()
        result = 31 * result + downloadable.hashCode()
        result = 31 * result + rating.hashCode()
        result = 31 * result + price.hashCode()
        // A null notes contributes 0, the same value the elvis supplies, keeping the fold defined.
        result = 31 * result + (notes?.hashCode() ?: 0)
        result = 31 * result + version.hashCode()
        result = 31 * result + attributes.hashCode()
        result = 31 * result + chapters.hashCode()
        result = 31 * result + reviews.hashCode()
        result = 31 * result + hidden.hashCode()
        return result
    }
}
