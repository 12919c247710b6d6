package app.ui

import com.brilenor.fivetrailerlightcheck.viewmodels.TrailerLightCheckViewModel

/**
 * Logs an analytics event from the trailer light check view model. It builds a parameter name in a
 * code-point loop keyed by two stamp values and a key table. A second name comes from a string
 * helper, and the event key, that name and a one-entry map of parameter name to value go to the
 * logging utility.
 */
suspend fun TrailerLightCheckViewModel.logEvent(eventKey: String, eventValue: String) {
    // Decodes the parameter name one code point at a time
    val baseStamp = EventStamp.nextInt3()
    val baseKey = ((baseStamp or 0x5346) and (baseStamp.inv() or 21318.inv())).toShort()
    val stepStamp = EventStamp.nextInt3()
    val stepKey = ((25691.inv() and stepStamp) or (stepStamp.inv() and 0x645b)).toShort()
    val decoded = IntArray("".length)
    val cursor = CodePointCursor("")
    var index = 0
    while (cursor.hasMore()) {
        val codePoint = cursor.next()
        val codec = GlyphCodec.forCodePoint(codePoint)
        val offset = codec.toOffset(codePoint)
        val mask = TextDecoder.keyTable[index % TextDecoder.keyTable.size]
        decoded[index] = codec.fromOffset((mask.toInt() xor (baseKey + baseKey + index * stepKey)) + offset)
        index++
    }
    val paramName = String(decoded, 0, index)

    // The hash is read twice: the first read sets nameKey and the second builds the offset
    // argument.
    val nameKey = (HashStamp.getHash() xor 0xffff8159L.toInt()).toShort()
    val hash = HashStamp.getHash()
    amplitudeLoggingUtil.requestWithParams(
            eventKey,
            ReflectionUtils.decodeStringWithOffset("", nameKey, (((-32486).inv() and hash) or (hash.inv() and 0x7ee5.inv())).toShort()),
            mapOf(
                    paramName to eventValue
            )
    )
}
