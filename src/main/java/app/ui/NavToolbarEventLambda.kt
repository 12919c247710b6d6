/*
 * Sends a navigation UI event chosen by key. When the key equals a decoded expected key, it builds
 * an AddFeatureFragmentEvent for the add-feature container carrying two extras. Any other key
 * sends a StartActivityUIEvent for the same feature navigation. Every extra key and value comes
 * from decoding with shifts derived from seeds.
 */
package app.ui

import com.brilenor.mobileapp.move.navToolbar.NavToolbarViewModel
import com.brilenor.mobileapp.uievent.AddFeatureFragmentEvent
import com.brilenor.mobileapp.uievent.StartActivityUIEvent
import kotlinx.coroutines.CoroutineScope

class NavToolbarEventLambda(
    private val key: String,
    private val viewModel: NavToolbarViewModel,
    private val featureNavigation: FeatureNavigation
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val seed = CodeSeed.value()
        val expectedKey = ShiftDecoder.decode("", (((-6855).inv() and seed) or (seed.inv() and 0x1ac6.inv())).toShort())
        // This is exact string equality, so a key that differs even only in case takes the
        // start-activity branch.
        if (key == expectedKey) {
            val containerId = Novatel.ADD_FEATURE_ID
            val keySeed = CodeSeed.value()
            val keyShift = ((keySeed or 0xffffb3dc.toInt()) and (keySeed.inv() or (-19492).inv())).toShort()
            // Rebuild the first extra's key from its encoded form
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val codec = CharCodec.forChar(c)
                val offset = codec.toOffset(c)
                // Each character shifts by twice keyShift plus its position index.
                codePoints[length] = codec.fromOffset(keyShift + keyShift + length + offset)
                length++
            }
            val extraKey = String(codePoints, 0, length)
            val firstMaskSeed = MaskSeed.value()
            val secondMaskSeed = MaskSeed.value()
            // Two separate reads of the mask seed produce the two 16-bit keys that this decoder
            // needs.
            val extraName = PairKeyDecoder.decode(
                "",
                ((firstMaskSeed or 0x1536) and (firstMaskSeed.inv() or 5430.inv())).toShort(),
                ((9710.inv() and secondMaskSeed) or (secondMaskSeed.inv() and 0x25ee)).toShort()
            )
            // The seed is XORed with a constant and truncated to 16 bits to form the first key.
            val shiftKey = (ShiftSeed.value() xor 0x5aba).toShort()
            val shiftSeed = ShiftSeed.value()
            val extraValue = DualKeyDecoder.decode("", shiftKey, ((shiftSeed or 0x50cc) and (shiftSeed.inv() or 20684.inv())).toShort())
            // The first extra carries the matched key itself. If extraKey and extraName decode to
            // the same string, mapOf keeps only the later pair.
            val event = AddFeatureFragmentEvent(featureNavigation, containerId, mapOf(extraKey to expectedKey, extraName to extraValue))
            viewModel.sendUiEvent(event)
        } else {
            viewModel.sendUiEvent(StartActivityUIEvent(featureNavigation))
        }
    }
}
