/*
 * When invoked as a suspending function, it builds a two-entry property map and sends a named
 * event through the view model's amplitude logger. The first entry's key and value come from the
 * Rsj and asj helpers. The second entry pairs a key built in a loop with the charging location's
 * analytics label. Both loops read codes from a QX reader while NjA reports more, map each code
 * through its zN.QQ glyph, and gather the results into an IntArray that becomes a String.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.DealerSearchListViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Sends an analytics event through the model's amplitude logger.
 */
class DealerSearchEventLogger(
    val analytics: ChargingLocation,
    val model: DealerSearchListViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val firstKeySeed = mQ.QQ()
        val firstKey = Rsj.gQ(
            "",
            (((-27764).inv() and firstKeySeed) or (firstKeySeed.inv() and 0x6c73.inv())).toShort()
        )
        val firstValueSeed = xN.QQ()
        val firstEntry = firstKey to asj.dQ(
            "",
            ((firstValueSeed or 0x47c8) and (firstValueSeed.inv() or 18376.inv())).toShort(),
            (xN.QQ() xor 0x31e6).toShort()
        )
        val searchMethod = analytics.analyticsLabel()

        // Decodes the second entry's key character by character.
        val keyMask = (mQ.QQ() xor 0xfffff19f.toInt()).toShort()
        val keySeed = mQ.QQ()
        val keyStep = ((keySeed or 0xfffff8d9.toInt()) and (keySeed.inv() or (-1831).inv())).toShort()
        val keyCodes = IntArray("".length)
        val keyReader = QX("")
        var keyLength = 0
        while (keyReader.NjA()) {
            val code = keyReader.AjA()
            val glyph = zN.QQ(code)
            val value = glyph.mXg(code)
            // The salt cycles through dN.QQ by position modulo its size, so keys longer than the
            // table reuse it from the start.
            val salt = dN.QQ[keyLength % dN.QQ.size]
            val doubled = keyMask + keyMask
            val offset = keyLength * keyStep
            // (a and b) + (a or b) equals a + b, e.g. 6 and 3 give 2 + 7 = 9, so shift is doubled
            // plus offset.
            val shift = (doubled and offset) + (doubled or offset)
            // This computes salt xor shift, e.g. 5 and 3 give 7 and not 1, which is 6.
            val mixed = (salt.toInt() or shift) and (salt.toInt().inv() or shift.inv())
            keyCodes[keyLength] = glyph.SXg((mixed and value) + (mixed or value))
            keyLength++
        }
        // Should both keys be equal, hashMapOf keeps only the later pair, the analytics label.
        val entries = hashMapOf(firstEntry, String(keyCodes, 0, keyLength) to searchMethod)
        val logger = model.amplitudeLogger

        // Decodes the event name character by character.
        val eventBase = (xN.QQ() xor 0x39a2).toShort()
        val eventSeed = xN.QQ()
        val eventStep = ((eventSeed or 0x31f) and (eventSeed.inv() or 799.inv())).toShort()
        val eventCodes = IntArray("".length)
        val eventReader = QX("")
        var eventLength = 0
        while (eventReader.NjA()) {
            val code = eventReader.AjA()
            val glyph = zN.QQ(code)
            val value = glyph.mXg(code)
            val shift = (eventBase.toInt() and eventLength) + (eventBase.toInt() or eventLength)
            // The output code is shift + value - eventStep, written with the same and/or sum
            // identity.
            eventCodes[eventLength] = glyph.SXg((shift and value) + (shift or value) - eventStep)
            // Increments by one: for 2 this gives 0 + 3 = 3.
            eventLength = (eventLength and 1) + (eventLength or 1)
        }
        logger.sendWithEntries(String(eventCodes, 0, eventLength), entries)
    }
}
