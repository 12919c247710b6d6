/*
 * Holds a vehicle's region, model name and trim, and renders them in toString as three labels,
 * each followed by its field, then a closing suffix. Each label comes from its own decoding loop
 * with a key from a different key source, and the suffix comes from StringDecoder. StringBuilder
 * appends a null field as the text null.
 */
package app.ui

data class VehicleIdentity(val region: String?, val modelName: String?, val trim: String?) {
    override fun toString(): String {
        // Each label is built from encoded code points at runtime.
        val regionKey = (KeyMask.value() xor -18025).toShort().toInt()
        // One slot per source char is enough, since a code point always takes at least one char.
        val regionCodes = IntArray("".length)
        val regionCursor = StringCursor("")
        // The index ends as the count of decoded code points and bounds the String built from the
        // array.
        var regionIndex = 0
        while (regionCursor.hasMore()) {
            val codePoint = regionCursor.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            // Region code points are shifted up by the key plus their position.
            regionCodes[regionIndex] = codec.charOf(regionKey + regionIndex + codec.codeOf(codePoint))
            regionIndex++
        }

        val modelKey = (KeyOffset.value() xor -2826).toShort().toInt()
        val modelCodes = IntArray("".length)
        val modelCursor = StringCursor("")
        var modelIndex = 0
        while (modelCursor.hasMore()) {
            val codePoint = modelCursor.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            // Model code points are shifted down by the key xor their position, so the shift
            // varies per position instead of growing by one.
            modelCodes[modelIndex] = codec.charOf(codec.codeOf(codePoint) - (modelKey xor modelIndex))
            modelIndex++
        }

        val trimKey = (KeyBase.value() xor -285).toShort().toInt()
        // The trim shift reads KeyBase again, so both trim values come from the same source.
        val trimShift = (KeyBase.value() xor -6720).toShort().toInt()
        val trimCodes = IntArray("".length)
        val trimCursor = StringCursor("")
        var trimIndex = 0
        while (trimCursor.hasMore()) {
            val codePoint = trimCursor.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            // Trim code points get both keys plus their position added.
            trimCodes[trimIndex] = codec.charOf(trimKey + trimIndex + codec.codeOf(codePoint) + trimShift)
            trimIndex++
        }

        // The suffix key is read fresh from KeyMask, separately from the region key.
        val endKey = KeyMask.value()
        return StringBuilder()
            .append(String(regionCodes, 0, regionIndex)).append(region)
            .append(String(modelCodes, 0, modelIndex)).append(modelName)
            .append(String(trimCodes, 0, trimIndex)).append(trim)
            .append(StringDecoder.decodeSingle("", (endKey xor -11991).toShort()))
            .toString()
    }
}
