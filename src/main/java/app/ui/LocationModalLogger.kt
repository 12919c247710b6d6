/*
 * Sends one analytics event through the view model's amplitudeLoggingUtil, recovering the event
 * name and its second argument at run time from protected strings keyed by provider values xored
 * with constants.
 */
package app.ui

import com.brilenor.vehiclelocation.viewmodel.VehicleLocationModalViewModel
import kotlinx.coroutines.CoroutineScope

class LocationModalLogger(private val viewModel: VehicleLocationModalViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val amplitudeLoggingUtil = viewModel.amplitudeLoggingUtil
        val eventName = StringDecoder.decode("", (KeyProvider.current() xor 0xa422).toShort())
        // Decodes the second protected string one code point at a time
        val key = (MaskProvider.current() xor 0x2d7d).toShort()
        val decoded = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = GlyphCodec.of(codePoint)
            // Each code point is shifted by twice the key plus its position, within the ordinal
            // range of its GlyphCodec.
            decoded[index] = codec.fromOrdinal(key + key + index + codec.toOrdinal(codePoint))
            index++
        }
        amplitudeLoggingUtil.logEvent(eventName, String(decoded, 0, index))
    }
}
