/*
 * Logs an analytics event for a zone through the view model's logging utility, always sending one
 * property taken from the charging state value. A comparison string is first rebuilt one code
 * point at a time. When zoneId equals that string, the displayed time zone is added under a second
 * key.
 */
package app.ui

import com.brilenor.departuretimes.viewmodels.DepartureTimesViewModel

internal suspend fun zoneAnalytics(zoneId: String, viewModel: DepartureTimesViewModel) {
    // Zone id for which the displayed time zone is logged as well
    val zoneSalt = (SaltSource.salt() xor 0xffffc49a.toInt()).toShort()
    val zoneStepSeed = SaltSource.salt()
    val zoneStep = ((zoneStepSeed or 0xffffe737.toInt()) and (zoneStepSeed.inv() or (-6345).inv())).toShort()
    val zoneCodePoints = IntArray("".length)
    val zoneIterator = CodePointIterator("")
    var zoneLength = 0
    // Each code point is shifted by an amount that depends on its index and the salt, then mapped
    // back through its own codec.
    while (zoneIterator.hasNext()) {
        val codePoint = zoneIterator.next()
        val codec = CharCodec.forCodePoint(codePoint)
        val offset = codec.toOffset(codePoint)
        val shift = zoneLength * zoneStep
        zoneCodePoints[zoneLength] =
            codec.fromOffset(offset - ((zoneSalt.toInt().inv() and shift) or (shift.inv() and zoneSalt.toInt())))
        // Since (n and 1) + (n or 1) equals n + 1, this moves the write index forward by one, for
        // example from 2 to 3.
        zoneLength = (zoneLength and 1) + (zoneLength or 1)
    }
    val options: Map<String, Any?> = if (zoneId == String(zoneCodePoints, 0, zoneLength)) {
        val timeZoneDisplayed = viewModel.timeZoneDisplayed
        val keySeed = SaltStore.salt()
        val keyStep = SaltStore.salt()
        mapOf(
            StringDecoder.decode(
                "",
                ((keySeed or 0x1222) and (keySeed.inv() or 4642.inv())).toShort(),
                ((keyStep or 0x2857) and (keyStep.inv() or 10327.inv())).toShort()
            ) to timeZoneDisplayed
        )
    } else {
        // Any other zone adds no extra property to the event.
        mapOf()
    }
    val logger = viewModel.amplitudeLoggingUtil
    val eventSeed = SaltHolder.salt()
    val eventStep = SaltHolder.salt()
    val eventName = TextDecoder.decode(
        "",
        (((-19386).inv() and eventSeed) or (eventSeed.inv() and 0x4bb9.inv())).toShort(),
        ((eventStep or 0xffffa75f.toInt()) and (eventStep.inv() or (-22689).inv())).toShort()
    )
    val propertySeed = SaltBank.salt()
    val propertyKey = CharTableDecoder.decode(
        "",
        ((propertySeed or 0xffffa882.toInt()) and (propertySeed.inv() or (-22398).inv())).toShort()
    )
    // With Map plus, entries from options replace any base entry that has the same key.
    logger.requestWithParams(
        zoneId,
        eventName,
        mapOf(propertyKey to viewModel.chargingStateAnalyticsValue()) + options
    )
}
