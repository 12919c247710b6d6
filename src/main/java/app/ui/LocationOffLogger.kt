/*
 * Logs one analytics event through the view model's Amplitude logger, with its name and details
 * each rebuilt from encoded text just before the call.
 */
package app.ui

import com.brilenor.publiccharging.viewmodels.LocationOffModalViewModel

class LocationOffLogger(private val viewModel: LocationOffModalViewModel) {

    suspend fun log() {
        val logger = viewModel.amplitudeLogger
        // Decodes the obfuscated texts one code point at a time
        val nameKey = (KeyTable.getHash() xor 0x41f3.inv()).toShort()
        // Sized by UTF-16 length, which is never less than the code point count, so every decoded
        // point fits.
        val nameCodes = IntArray("".length)
        val nameReader = CodePointIterator("")
        var nameLength = 0
        while (nameReader.hasNext()) {
            val codePoint = nameReader.next()
            val mapper = GlyphMapper.of(codePoint)
            val value = mapper.toIndex(codePoint)
            // Each point is mapped to an index, shifted back by three times the key plus its
            // position, and mapped back by the same mapper.
            nameCodes[nameLength] = mapper.fromIndex(value - (nameKey * 3 + nameLength))
            nameLength++
        }
        val nameText = String(nameCodes, 0, nameLength)
        // The details text uses another key source, and a factor of two instead of three.
        val detailKey = (LongSeedTable.getCachedInt() xor 0x2d17.inv()).toShort()
        val detailCodes = IntArray("".length)
        val detailReader = CodePointIterator("")
        var detailLength = 0
        while (detailReader.hasNext()) {
            val codePoint = detailReader.next()
            val mapper = GlyphMapper.of(codePoint)
            val value = mapper.toIndex(codePoint)
            detailCodes[detailLength] = mapper.fromIndex(value - (detailKey * 2 + detailLength))
            detailLength++
        }
        logger.logEvent(nameText, String(detailCodes, 0, detailLength))
    }
}
