/*
 * Sends one logging request through the view model's logging util, built from the display info's
 * prefix and status. The event name, the event type and the prefix parameter key are each built at
 * run time by a per-character loop. Each loop reads a source string, shifts every character's
 * decoded value by a key that depends on its position, and joins the results. The status key comes
 * from StringDecoder. The request is sent last, once all four strings and the parameter map exist.
 */
package app.ui

import com.brilenor.fivebatterywidget.viewmodels.ChargingAcAboveTargetViewModel

class ChargingAcAboveTargetLogger(
    private val viewModel: ChargingAcAboveTargetViewModel,
    private val source: ChargeDisplayInfo
) {

    suspend fun log() {
        val loggingUtil = viewModel.ralraTroFiveAmplitudeLoggingUtil
        val prefix = source.prefix

        val prefixKeyBase = (KeyTable.hash() xor 0xffff9576.toInt()).toShort()
        val prefixKeyStep = (KeyTable.hash() xor 0xffffba22.toInt()).toShort()
        // The output array is sized to the source length, since each source character fills
        // exactly one slot.
        val prefixKeyChars = IntArray("".length)
        val prefixKeyReader = StringCharReader("")
        var prefixKeyLength = 0
        while (prefixKeyReader.hasMore()) {
            val ch = prefixKeyReader.nextChar()
            val codec = CharCodec.forChar(ch)
            val key = CipherKeys.values[prefixKeyLength % CipherKeys.values.size]
            // Each value is shifted down by a CipherKeys entry, cycling through the table by
            // index, xored with the step times the index plus the base.
            prefixKeyChars[prefixKeyLength] =
                codec.encode(codec.decode(ch) - (key.toInt() xor (prefixKeyLength * prefixKeyStep + prefixKeyBase)))
            prefixKeyLength++
        }
        val prefixKey = String(prefixKeyChars, 0, prefixKeyLength)

        // Kotlin's lowercase is locale-invariant, so the logged status text does not change with
        // the device language.
        val status = source.status.toString().lowercase()
        val params = mapOf(
            prefixKey to prefix,
            StringDecoder.decode(
                "",
                (SeedGenerator.nextInt() xor -202).toShort(),
                (SeedGenerator.nextInt() xor 0xffffe34c.toInt()).toShort()
            ) to status
        )

        val eventNameSeed = (OffsetSource.nextInt() xor 28957).toShort()
        val eventNameChars = IntArray("".length)
        val eventNameReader = StringCharReader("")
        var eventNameLength = 0
        while (eventNameReader.hasMore()) {
            val ch = eventNameReader.nextChar()
            val codec = CharCodec.forChar(ch)
            eventNameChars[eventNameLength] = codec.encode(codec.decode(ch) + (eventNameSeed.toInt() xor eventNameLength))
            eventNameLength++
        }
        val eventName = String(eventNameChars, 0, eventNameLength)

        val eventTypeBase = (SeedSource.nextInt() xor 0xffff8b4f.toInt()).toShort()
        val eventTypeStep = (SeedSource.nextInt() xor -28819).toShort()
        val eventTypeChars = IntArray("".length)
        val eventTypeReader = StringCharReader("")
        var eventTypeLength = 0
        while (eventTypeReader.hasMore()) {
            val ch = eventTypeReader.nextChar()
            val codec = CharCodec.forChar(ch)
            eventTypeChars[eventTypeLength] =
                codec.encode(codec.decode(ch) + ((eventTypeLength * eventTypeStep) xor eventTypeBase.toInt()))
            eventTypeLength++
        }
        val eventType = String(eventTypeChars, 0, eventTypeLength)

        loggingUtil.requestWithParams(eventName, eventType, params)
    }
}
