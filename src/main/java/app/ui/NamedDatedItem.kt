/*
 * Represents a searchable list item holding a name, a description and an optional date. Search
 * matches the query case-insensitively against the name only. Equality and hashing use all three
 * fields. toString joins the fields with label strings decoded at run time from seed-derived keys.
 */
package app.ui

import java.util.Date

class NamedDatedItem(val name: String, val description: String, val date: Date? = null) :
    NamedMatcher(name) {

    override val text: String
        get() = name

    override fun matches(query: String): Boolean {
        // The match ignores case and is a substring test on the name. The description and date are
        // never searched.
        return text.contains(query, true)
    }

    override fun toString(): String {
        val name = this.name
        val description = this.description
        val date = this.date
        val sb = StringBuilder()

        // decodes an obfuscated literal
        val firstKey = (OffsetProvider.current() xor 0xffffc7ea.toInt()).toShort()
        val offsetSeed = OffsetProvider.current()
        // The key is derived from the offset seed combined with a fixed 16-bit mask and kept as a
        // short.
        val secondKey = (((-30416).inv() and offsetSeed) or (offsetSeed.inv() and 0x76cf.inv())).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val point = reader.next()
            val codec = CharCodec.of(point)
            val decoded = codec.decode(point)
            var sum = firstKey.toInt()
            var carry = index
            // This loop adds index to firstKey without using +. For example, 5 plus 3 runs through
            // (6, carry 2), then (4, carry 4), then (0, carry 8), then (8, carry 0), giving 8.
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            // Each point is shifted down by (firstKey + index) and then by secondKey.
            codes[index] = codec.encode(decoded - sum - secondKey)
            index++
        }
        sb.append(String(codes, 0, index))
            .append(name)

        val maskSeed = MaskProvider.current()
        val maskSeed2 = MaskProvider.current()
        sb.append(
            BlockDecoder.decode(
                "",
                (((-25622).inv() and maskSeed) or (maskSeed.inv() and 0x6415.inv())).toShort(),
                ((maskSeed2 or 0xffff8600.toInt()) and (maskSeed2.inv() or (-31232).inv())).toShort()
            )
        )
            .append(description)

        // decodes an obfuscated literal
        val dateKey = (SeedProvider.current() xor 0x6822).toShort().toInt()
        val dateCodes = IntArray("".length)
        val dateReader = CodePointReader("")
        var dateIndex = 0
        while (dateReader.hasNext()) {
            val point = dateReader.next()
            val codec = CharCodec.of(point)
            val decoded = codec.decode(point)
            // Because x + y equals (x and y) + (x or y), doubled is 2·dateKey and tripled is
            // 3·dateKey.
            val doubled = (dateKey and dateKey) + (dateKey or dateKey)
            val tripled = (doubled and dateKey) + (doubled or dateKey)
            // Each point is shifted down by 3·dateKey + dateIndex.
            dateCodes[dateIndex] = codec.encode(decoded - ((tripled and dateIndex) + (tripled or dateIndex)))
            // This uses the same identity, so it advances the index by exactly 1.
            dateIndex = (dateIndex and 1) + (dateIndex or 1)
        }
        sb.append(String(dateCodes, 0, dateIndex))
            .append(date)

        val closingSeed = OffsetProvider.current()
        sb.append(KeyTable.decode("", (((-2425).inv() and closingSeed) or (closingSeed.inv() and 0x978.inv())).toShort()))
        return sb.toString()
    }

    /**
     * An item equals only another NamedDatedItem with the same name, description and date. A null
     * date equals only a null date.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is NamedDatedItem) return false
        val that = o
        if (name != that.name) return false
        if (description != that.description) return false
        return date == that.date
    }

    override fun hashCode(): Int {
        var result: Int = name.hashCode()
        result = 31 * result + description.hashCode()
        // A null date contributes 0, which keeps the hash consistent with equals.
        result = 31 * result + (if (date != null) date.hashCode() else 0)
        return result
    }
}
