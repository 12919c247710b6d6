/*
 * Holds a guide card's title, optional subtitle and description, and category, with value equality
 * and a text form. equals and hashCode both use all four fields, so equal cards hash alike.
 * toString joins the field values with separators that it builds at run time from seed-derived
 * keys.
 */
package app.ui

class GuideCard(
    val title: String,
    val subtitle: String? = null,
    val description: String? = null,
    val category: DealerMenuItemType
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GuideCard) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (description != other.description) return false
        if (category != other.category) return false
        return true
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier hash; a null subtitle or description adds 0, so null and a string
        // whose hash is 0 combine the same way.
        var result = title.hashCode()
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + category.hashCode()
        return result
    }

    override fun toString(): String {
        // Each key is the seed value XORed with a fixed constant and then cut to 16 bits by
        // toShort.
        val prefixKey = (BuildSeed.value() xor -13855).toShort()
        val prefixOffset = (BuildSeed.value() xor -11489).toShort()
        val builder = StringBuilder()
            .append(CertificateLoader.decodeChars("", prefixKey, prefixOffset))
            .append(title)

        // Separator before the subtitle, decoded in place
        val subtitleShift = (ProcessSeed.value() xor -9135).toShort()
        val subtitleOffset = (ProcessSeed.value() xor -23967).toShort()
        val subtitleCodes = IntArray("".length)
        val subtitleCursor = StringCursor("")
        var subtitleCount = 0
        while (subtitleCursor.hasNext()) {
            val ch = subtitleCursor.next()
            val codec = CharCodec.of(ch)
            // Each character code is lowered by the shift plus its own index and then raised by
            // the offset, so the same character maps differently at each position.
            subtitleCodes[subtitleCount] = codec.charOf(codec.codeOf(ch) - (subtitleShift + subtitleCount) + subtitleOffset)
            subtitleCount++
        }
        builder.append(String(subtitleCodes, 0, subtitleCount)).append(subtitle)

        // Separator before the description, decoded in place
        val descriptionKey = (RuntimeSeed.value() xor -25800).toShort()
        val descriptionCodes = IntArray("".length)
        val descriptionCursor = StringCursor("")
        var descriptionCount = 0
        while (descriptionCursor.hasNext()) {
            val ch = descriptionCursor.next()
            val codec = CharCodec.of(ch)
            // The description key counts three times, plus the running index, in the amount
            // subtracted from each code.
            val tripledKey = descriptionKey + descriptionKey + descriptionKey
            descriptionCodes[descriptionCount] = codec.charOf(codec.codeOf(ch) - (tripledKey + descriptionCount))
            descriptionCount++
        }
        builder.append(String(descriptionCodes, 0, descriptionCount)).append(description)

        // Separator before the category, decoded in place
        val categoryKey = (LoaderSeed.value() xor -30249).toShort()
        val categoryCodes = IntArray("".length)
        val categoryCursor = StringCursor("")
        var categoryCount = 0
        while (categoryCursor.hasNext()) {
            val ch = categoryCursor.next()
            val codec = CharCodec.of(ch)
            // Here the key counts twice, plus the running index, in the amount subtracted.
            categoryCodes[categoryCount] = codec.charOf(codec.codeOf(ch) - (categoryKey + categoryKey + categoryCount))
            categoryCount++
        }
        // A final suffix, decoded with a build-seed key, closes the text after the category.
        return builder.append(String(categoryCodes, 0, categoryCount))
            .append(category)
            .append(EncodedStrings.decryptText("", (BuildSeed.value() xor -10770).toShort()))
            .toString()
    }
}
