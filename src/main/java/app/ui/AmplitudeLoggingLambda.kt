/*
 * Builds an analytics event name and a text argument, then sends both to the view model's logging
 * utility through trackEvent. The event name comes from StringDecoder; the argument is rebuilt one
 * code point at a time.
 */
package app.ui

import com.brilenor.vehiclelocation.viewmodel.VehicleLocationModalViewModel

private suspend fun amplitudeLoggingLambda(vehicleLocationModalViewModel: VehicleLocationModalViewModel) {
    val logKey = StringDecoder.decode("", (OffsetSeed.value() xor -3304).toShort(), (OffsetSeed.value() xor -21407).toShort())
    // Decode the protected second argument one code point at a time
    val key = (KeySeed.value() xor -29925).toShort().toInt()
    val decoded = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasMore()) {
        val codePoint = reader.nextCodePoint()
        val codec = GlyphCodec.forCodePoint(codePoint)
        // Each output code point is the codec value of the input plus the key XORed with the
        // position, so the same glyph gives a different result at each index.
        decoded[index] = codec.codePointOf((key xor index) + codec.valueOf(codePoint))
        index++
    }
    // Only the first index entries become the String, which is how many code points the reader
    // produced.
    vehicleLocationModalViewModel.amplitudeLoggingUtil.trackEvent(logKey, String(decoded, 0, index))
}
