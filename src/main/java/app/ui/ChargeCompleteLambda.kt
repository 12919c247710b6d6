/*
 * Sends one analytics event through the view model's logging utility each time invoke runs. The
 * event name, the event source and both property keys come from decoders fed with seed values
 * mixed with constants. The property values are the display info's prefix and its status, turned
 * to text and lowercased. The first key is built inline, code point by code point; the other names
 * go through decoder objects.
 */
package app.ui

import com.brilenor.fivebatterywidget.viewmodels.ChargeCompleteResumableViewModel

class ChargeCompleteLambda(
    val model: ChargeCompleteResumableViewModel,
    val data: ChargeDisplayInfo
) {
    suspend fun invoke() {
        val amplitude = model.ralraTroFiveAmplitudeLoggingUtil
        val telemetrySource = data.prefix
        // Decodes the key of the first property.
        val prefixKeyBase = (PropertySeed.value() xor 0xffffe8e7.toInt()).toShort()
        val prefixSeed = PropertySeed.value()
        // The step is multiplied by each code point's index, so every character gets a different
        // mask.
        val prefixKeyStep = ((prefixSeed or 0xffffee9e.toInt()) and (prefixSeed.inv() or (-4450).inv())).toShort()
        // Sized by the string's char count, which is never less than its code point count, so the
        // array cannot overflow.
        val prefixKeyCodes = IntArray("".length)
        val cursor = CodePointCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CodePointCodec.of(c)
            val code = codec.toCode(c)
            // The expression below, (mask or base) and (mask.inv() or base.inv()), equals mask xor
            // base, and each code is offset by that value before the codec maps it back.
            val mask = length * prefixKeyStep
            prefixKeyCodes[length] = codec.fromCode(
                ((mask or prefixKeyBase.toInt()) and (mask.inv() or prefixKeyBase.toInt().inv())) + code
            )
            length++
        }
        // Only the first length entries are used, since surrogate pairs leave unused slots at the
        // end.
        val prefixKey = String(prefixKeyCodes, 0, length)
        val status = data.status.toString().lowercase()
        val props: Map<String, Any?> = mapOf(
            prefixKey to telemetrySource,
            PropertyNameDecoder.decode(
                "",
                (PropertySeed.value() xor 0xffff8b56.toInt()).toShort(),
                (PropertySeed.value() xor 0xffffebfa.toInt()).toShort()
            ) to status
        )
        val eventSeed = EventNameSeed.value()
        val eventName = EventNameDecoder.decode(
            "",
            (((-2725).inv() and eventSeed) or (eventSeed.inv() and 0xaa4.inv())).toShort(),
            (EventNameSeed.value() xor 0xfffffbb4.toInt()).toShort()
        )
        val sourceSeed = EventSourceSeed.value()
        // Logs the decoded event name and source together with the two-entry property map.
        amplitude.requestWithParams(
            eventName,
            EventSourceDecoder.decode(
                "",
                (((-29787).inv() and sourceSeed) or (sourceSeed.inv() and 0x745a.inv())).toShort(),
                (EventSourceSeed.value() xor 0xffffe843.toInt()).toShort()
            ),
            props
        )
    }
}
