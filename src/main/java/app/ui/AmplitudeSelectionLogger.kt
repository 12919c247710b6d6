/*
 * Logs a selection by building a one-entry parameter map, whose key is a decoded name and whose
 * value is the selection or a decoded default, then passing it with two decoded strings to
 * requestWithParams on the view model's amplitudeLoggingUtil.
 */
package app.ui

import com.brilenor.departuretimes.viewmodels.CabinComfortSelectionViewModel

class AmplitudeSelectionLogger(
    private val viewModel: CabinComfortSelectionViewModel,
    private val selection: String?
) {
    /**
     * Must run in a coroutine; every string is decoded anew on each call and nothing is cached
     * between calls.
     */
    suspend fun logSelection() {
        val vehicleRepository = viewModel.amplitudeLoggingUtil
        // Falls back to a value decoded from the obfuscated string table
        val s = selection ?: run {
            val key = (StringKeyBase.getInt() xor 0xffffaeee.toInt()).toShort()
            val decoded = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.nextCodePoint()
                val shifter = GlyphShifter.forCodePoint(codePoint)
                // Each code point is lowered by the key xor its index, so equal characters at
                // different positions decode differently.
                decoded[index] = shifter.fromValue(shifter.toValue(codePoint) - (key.toInt() xor index))
                index++
            }
            String(decoded, 0, index)
        }
        val keyBase = (ElevationUtil.getInt() xor 0xffffaddb.toInt()).toShort()
        val keyOffset = (ElevationUtil.getInt() xor -6610).toShort()
        val keyChars = IntArray("".length)
        val keyReader = CodePointReader("")
        var keyLength = 0
        while (keyReader.hasNext()) {
            val codePoint = keyReader.nextCodePoint()
            val shifter = GlyphShifter.forCodePoint(codePoint)
            // Here the shift is added rather than subtracted, combining key base, offset and
            // position for each code point.
            keyChars[keyLength] = shifter.fromValue(keyBase + keyLength + shifter.toValue(codePoint) + keyOffset)
            keyLength++
        }
        val xor = mapOf(
            String(keyChars, 0, keyLength) to s
        )
        val s2 = CertificateLoader2.decodeWithKey("", (VegaConfig.getInt() xor 0xffffcfaa.toInt()).toShort())
        val s3 = StringDecoder.decodeString("", (StringKeySalt.getInt() xor -25161).toShort())
        vehicleRepository.requestWithParams(s2, s3, xor)
    }

}
