/*
 * Data class pairing a label with a content lambda; its toString joins a decoded prefix, the
 * label, a decoded middle literal, the content and a decoded suffix.
 */
package app.ui

data class LabeledContent(val label: String, val content: () -> Any?) : ContentItem() {
    override fun toString(): String {
        val builder = StringBuilder()
        val prefixed = builder.append(StringDecoder.decodePrefix("", (TagSeed.value() xor 0x5ac5).toShort()))
            .append(label)
        // The middle literal is decoded code point by code point with a runtime key.
        val key = (ParamSeed.value() xor -26608).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = StringCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.of(codePoint)
            // Each code point is lowered by twice the key plus its index, so with key 3 the code
            // point at index 2 drops by 8.
            codes[index] = codec.encode(codec.decode(codePoint) - (key + key + index))
            index++
        }
        return prefixed.append(String(codes, 0, index)).append(content)
            .append(StringDecoder.decodeSuffix("", (TailSeed.value() xor 0xffffabfb.toInt()).toShort()))
            .toString()
    }
}
