/*
 * Sends one analytics event for a finished charge session from inside a coroutine. It builds a
 * two-entry parameter map from the session's prefix and its lowercased status, then rebuilds an
 * event tag and a detail text and passes all three to the view model's logging util. Each key and
 * label is rebuilt one code point at a time from seeds taken from ShiftKey, OffsetKey, PadKey and
 * KeyTable. Those shared values must already hold their expected contents when invoke runs, or the
 * logged names come out different.
 */
package app.ui

import com.brilenor.chargesessiondetails.viewmodels.ChargeCompleteResumableViewModel
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

class ChargeCompleteTrackingCoroutine(
    val viewModel: ChargeCompleteResumableViewModel,
    val sessionInfo: ChargeDisplayInfo
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val loggingUtil = viewModel.ralraTroFiveAmplitudeLoggingUtil
        val prefix = sessionInfo.prefix

        // Every key and label below is stored masked and decoded at runtime.
        val prefixKeySeed = (ShiftKey.get() xor -12982).toShort()
        val prefixKeyCursor = CharCursor("")
        val prefixKeyCodes = IntArray("".length)
        var prefixKeyLength = 0
        // Each code point is shifted by three times the seed plus its index, so the same character
        // decodes differently by position: with seed s, value v at index 2 becomes v + 3s + 2.
        while (prefixKeyCursor.hasMore()) {
            val c = prefixKeyCursor.nextCodePoint()
            val codec = CharCodec.of(c)
            prefixKeyCodes[prefixKeyLength] =
                codec.fromValue(prefixKeySeed + prefixKeySeed + prefixKeySeed + prefixKeyLength + codec.toValue(c))
            prefixKeyLength++
        }
        val prefixEntry = String(prefixKeyCodes, 0, prefixKeyLength) to prefix

        // Locale.ROOT keeps the status text the same on every device language, so a Turkish locale
        // does not change how 'I' is lowercased.
        val status = sessionInfo.status.toString().lowercase(Locale.ROOT)

        val statusKeyBase = (ShiftKey.get() xor -29010).toShort()
        val statusKeyStep = (ShiftKey.get() xor -26056).toShort()
        val statusKeyCursor = CharCursor("")
        val statusKeyCodes = IntArray("".length)
        var statusKeyLength = 0
        while (statusKeyCursor.hasMore()) {
            val c = statusKeyCursor.nextCodePoint()
            val codec = CharCodec.of(c)
            // The modulo wraps the index, so a string longer than KeyTable.keys reuses its entries
            // from the start.
            val mask = KeyTable.keys[statusKeyLength % KeyTable.keys.size]
            statusKeyCodes[statusKeyLength] =
                codec.fromValue(codec.toValue(c) - (mask.toInt() xor (statusKeyLength * statusKeyStep + statusKeyBase)))
            statusKeyLength++
        }
        // mapOf keeps the last value for a repeated key, so if both decoded keys are equal only
        // the status entry survives.
        val params = mapOf(prefixEntry, String(statusKeyCodes, 0, statusKeyLength) to status)

        val logTagBase = (OffsetKey.get() xor -26654).toShort()
        val logTagStep = (OffsetKey.get() xor -8942).toShort()
        val logTagCursor = CharCursor("")
        val logTagCodes = IntArray("".length)
        var logTagLength = 0
        while (logTagCursor.hasMore()) {
            val c = logTagCursor.nextCodePoint()
            val codec = CharCodec.of(c)
            val mask = KeyTable.keys[logTagLength % KeyTable.keys.size]
            logTagCodes[logTagLength] =
                codec.fromValue((mask.toInt() xor (logTagBase + logTagBase + logTagLength * logTagStep)) + codec.toValue(c))
            logTagLength++
        }
        val logTag = String(logTagCodes, 0, logTagLength)

        val logDetailBase = (PadKey.get() xor -22430).toShort()
        val logDetailOffset = (PadKey.get() xor -25885).toShort()
        val logDetailCursor = CharCursor("")
        val logDetailCodes = IntArray("".length)
        var logDetailLength = 0
        while (logDetailCursor.hasMore()) {
            val c = logDetailCursor.nextCodePoint()
            val codec = CharCodec.of(c)
            logDetailCodes[logDetailLength] =
                codec.fromValue(logDetailBase + logDetailLength + codec.toValue(c) - logDetailOffset)
            logDetailLength++
        }
        val logDetail = String(logDetailCodes, 0, logDetailLength)

        // The event is sent once per invoke, with no check that either value is non-empty.
        loggingUtil.requestWithParams(logTag, logDetail, params)
    }
}
