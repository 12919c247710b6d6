/*
 * Builds a two-entry analytics map, one decoded key-value pair plus a decoded key mapped to
 * buttonName. It then decodes an event name and sends the name and map through the view model's
 * amplitude object.
 */
package app.ui

import com.brilenor.vehiclesecurity.viewmodel.HomeScreenWidgetViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a widget analytics event carrying the button name.
 */
class WidgetAnalyticsLambda(
    private val buttonName: String,
    private val viewModel: HomeScreenWidgetViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val firstKey = TextDecoder.decode("", (OffsetSource.value() xor 0xffffe53c.toInt()).toShort())
        val mask = MaskSource.value()
        val appKey = LabelDecoder.decode("", (((-24249).inv() and mask) or (mask.inv() and 0x5eb8.inv())).toShort())
        val nameMask = MaskSource.value()
        // If both decoded keys are equal, hashMapOf keeps only the later pair, the one holding
        // buttonName.
        val args = hashMapOf(
            firstKey to appKey,
            NameDecoder.decode("", ((nameMask or 0xffffb503.toInt()) and (nameMask.inv() or (-19197).inv())).toShort()) to buttonName
        )
        val amplitude = viewModel.amplitude
        // Decodes the event name.
        val shift = ShiftSource.value()
        val eventKey = ((shift or 0x5d19) and (shift.inv() or 23833.inv())).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = CharMapper.of(codePoint)
            // Each code point's code is raised by twice eventKey plus its position before being
            // mapped back to a character.
            codes[index] = mapper.charOf(eventKey + eventKey + index + mapper.codeOf(codePoint))
            index++
        }
        amplitude.sendWithEntries(String(codes, 0, index), args)
    }
}
