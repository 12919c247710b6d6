/*
 * Supplies the texts for ResourceLabels: the header, caption and subtitle come straight from
 * string resources through the provider, while the footer is rebuilt on every read from an
 * embedded code-point sequence shifted by two values taken from LongSeedTable.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class ResourceStringProvider(
    val resourceProvider7: ResourceProvider
) : ResourceLabels(resourceProvider7) {
    override val header: String get() {
        return resourceProvider7.getString(ResourceIds22.headerText)
    }

    override val caption: String get() {
        return resourceProvider7.getString(ResourceIds22.captionText)
    }

    override val subtitle: String get() {
        return resourceProvider7.getString(ResourceIds22.subtitleText)
    }

    override val footer: String get() {
        // Decodes the embedded footer text code point by code point.
        val seed = LongSeedTable.getCachedInt()
        // The offset and step are computed again on every read from the cached ints, so the footer
        // string is never stored.
        val offset = ((seed or 0xffffd4a1.toInt()) and (seed.inv() or (-11103).inv())).toShort()
        val seed2 = LongSeedTable.getCachedInt()
        val step = ((seed2 or 0xfffffd97.toInt()) and (seed2.inv() or (-617).inv())).toShort()
        val chars = IntArray("".length)
        val sequence = CodePointReader("")
        var count = 0

        while (sequence.hasNext()) {
            val currentChar = sequence.nextChar()
            val decoder = CharDecoder.forCodePoint(currentChar)
            // Each output code point also adds the running position, so the same input character
            // at different positions gives different output.
            chars[count] = decoder.encode(offset + count + decoder.decode(currentChar) + step)
            count++
        }
        return String(chars, 0, count)
    }
}
