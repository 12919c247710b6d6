/*
 * Times a user action and logs it once to the analytics tracker. Calling amplitudeEvent with an
 * event name records a start time and returns a callback; calling that callback with a screen and
 * entry point computes the elapsed whole seconds and builds a four-entry parameter map of event,
 * screen, entry point and duration. The map keys and the logged event name are derived at call
 * time from seeded values by per-character shifting. A flag captured per started timer lets only
 * the first successful callback send the event.
 */
package com.brilenor.preferreddealer.views.webview

import app.ui.AnalyticsTracker3
import app.ui.CharDecoder
import app.ui.Clock3
import app.ui.EncodedStrings
import app.ui.KeyTable
import app.ui.RandomValues
import app.ui.SeedGenerator
import app.ui.SeedSource
import app.ui.StringCharReader
import java.util.concurrent.TimeUnit

class PreferredDealerWebViewAmplitudeManager(
    private val amplitudeAnalytics: AnalyticsTracker3,
    private val timeProvider: Clock3
) {

    // Each call starts a timer; the returned callback logs the event with the elapsed seconds at most once.
    val amplitudeEvent: (String) -> (String, String) -> Unit? by lazy {
        { event: String ->
            var hasSuccessfulAnalytics = false
            val startTime = timeProvider.currentTimeMillis();

            { screen: String, entryPoint: String ->
                val endTime = timeProvider.currentTimeMillis()
                // TimeUnit truncates toward zero, so 2999 ms becomes 2 seconds and anything under
                // a second becomes 0.
                val duration = inSeconds(endTime - startTime)

                val eventKeyBase = (SeedGenerator.seed() xor -0x374a).toShort()
                val eventKeyShift = (SeedGenerator.seed() xor -4755).toShort()
                val eventKeyCodes = IntArray("".length)
                val eventKeyReader = StringCharReader("")
                var eventKeyLength = 0
                while (eventKeyReader.hasNext()) {
                    val ch = eventKeyReader.next()
                    val decoder = CharDecoder.forChar(ch)
                    eventKeyCodes[eventKeyLength] =
                        decoder.fromCode(decoder.toCode(ch) - (eventKeyBase + eventKeyLength) - eventKeyShift)
                    eventKeyLength++
                }
                val eventKey = String(eventKeyCodes, 0, eventKeyLength)

                val screenKey = EncodedStrings.decode(
                    "",
                    (RandomValues.seed() xor -9770).toShort(),
                    (RandomValues.seed() xor -0x5d58).toShort()
                )
                val entryPointKey = KeyTable.decode("", (RandomValues.seed() xor -23044).toShort())

                val durationKeySeed = (SeedGenerator.seed() xor -31378).toShort()
                // The code array is sized to the source text, and the loop fills exactly one slot
                // per character read.
                val durationKeyCodes = IntArray("".length)
                val durationKeyReader = StringCharReader("")
                var durationKeyLength = 0
                while (durationKeyReader.hasNext()) {
                    val ch = durationKeyReader.next()
                    val decoder = CharDecoder.forChar(ch)
                    durationKeyCodes[durationKeyLength] =
                        decoder.fromCode(decoder.toCode(ch) - (durationKeySeed + durationKeySeed + durationKeyLength))
                    durationKeyLength++
                }
                val durationKey = String(durationKeyCodes, 0, durationKeyLength)

                // If two derived keys came out equal, mapOf keeps the later value, leaving fewer
                // than four entries.
                val eventMap = mapOf(
                    eventKey to event,
                    screenKey to screen,
                    entryPointKey to entryPoint,
                    durationKey to duration
                )
                // The flag is set only after logEventWithParams returns, so a call that throws
                // leaves it false and a later call can log again; once it is set, later calls
                // still build the map but log nothing and return null.
                takeIf { !hasSuccessfulAnalytics }?.let {
                    amplitudeAnalytics.logEventWithParams(
                        KeyTable.unscramble("", (SeedSource.seed() xor -0x6556).toShort()),
                        eventMap
                    )
                    hasSuccessfulAnalytics = true
                }
            }
        }
    }

    private fun inSeconds(millis: Long) = TimeUnit.MILLISECONDS.toSeconds(millis)
}
