/*
 * A read-only holder of a filter title and its item list, with value equality and a text form
 * built at run time. equals and hashCode both use the two fields, so states with equal titles and
 * equal lists compare equal and hash alike. toString appends a prefix, the title, a separator, the
 * list and a suffix, and each fixed piece is rebuilt from shifted character codes.
 */
package app.ui

data class SearchFilterState(
    val title: String,
    val items: List<Any?>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchFilterState) return false
        if (title != other.title) return false
        // List equality compares element by element, so the items' own equals decides this check.
        if (items != other.items) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + items.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()

        val prefixSeed = SaltSource.nextInt()
        val prefixKey = ((prefixSeed or 0x50f8) and (prefixSeed.inv() or 20728.inv())).toShort().toInt()
        val prefixOffsetSeed = SaltSource.nextInt()
        val prefixOffset = ((prefixOffsetSeed or 0x2315) and (prefixOffsetSeed.inv() or 8981.inv())).toShort().toInt()
        val prefixCodes = IntArray("".length)
        val prefixCursor = CharCursor("")
        var prefixLength = 0
        while (prefixCursor.hasNext()) {
            val ch = prefixCursor.next()
            val codec = CharCodec.forChar(ch)
            // Prefix characters are shifted up by the key, their position and a second offset.
            prefixCodes[prefixLength] = codec.fromCode((prefixKey + prefixLength) + codec.toCode(ch) + prefixOffset)
            prefixLength++
        }
        builder.append(String(prefixCodes, 0, prefixLength)).append(title)

        val separatorKey = (SeedGenerator.nextInt() xor 0xffffac6d.toInt()).toShort().toInt()
        val separatorCodes = IntArray("".length)
        val separatorCursor = CharCursor("")
        var separatorLength = 0
        while (separatorCursor.hasNext()) {
            val ch = separatorCursor.next()
            val codec = CharCodec.forChar(ch)
            // The table is indexed by position modulo its size, so with three entries position 5
            // reuses entry 2.
            val shift = ShiftDecoder.SHIFT_TABLE[separatorLength % ShiftDecoder.SHIFT_TABLE.size].toInt()
            separatorCodes[separatorLength] = codec.fromCode(codec.toCode(ch) - (shift xor (separatorKey + separatorLength)))
            separatorLength++
        }
        builder.append(String(separatorCodes, 0, separatorLength)).append(items)

        val suffixSeed = EntropySource.nextInt()
        return builder.append(
            TextUnmasker.unmask("", ((suffixSeed or 0xffff8813.toInt()) and (suffixSeed.inv() or (-30701).inv())).toShort())
        ).toString()
    }

    companion object {
        /**
         * A shared state with an empty title and no items.
         */
        val EMPTY = SearchFilterState("", emptyList())
    }
}
