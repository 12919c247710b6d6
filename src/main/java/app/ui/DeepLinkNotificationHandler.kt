/*
 * Handles an incoming push message in two stages. First it builds one analytics parameter and an
 * event name by running character codes through per-code codecs, and reports both to the tracker.
 * Then, if the message carries a vin, it stores that vin as the current selection, asks the
 * navigator to move to a decoded destination and returns one decoded result. In every other case
 * it returns a fallback result built from two seeds.
 */
package app.ui

import com.brilenor.notification.deeplink.model.FirebaseMessageParams

class DeepLinkNotificationHandler(
    val navigator: ViewStateHolder2,
    val vehicleSelection: VinSelectionSource,
    val analytics: AnalyticsTracker6
) : FirebaseMessageHandler {

    // Tracks the message, then switches to the vehicle named in it if there is one.
    override suspend fun handleMessage(params: FirebaseMessageParams?, uri: UriHolder?): String {
        val keySeed = Hn.QQ()
        val keyBase = ((keySeed or 0xffffda9a.toInt()) and (keySeed.inv() or (-9574).inv())).toShort().toInt()
        val keyShift = (Hn.QQ() xor 0xfffff097.toInt()).toShort().toInt()
        val keyCodes = IntArray("".length)
        val keyReader = QX("")
        var keyLength = 0
        // For each code, the codec picked by zN.QQ subtracts keyBase plus the index, then adds
        // keyShift. The and/or pairs are sums, since (a and b) + (a or b) equals a + b. For
        // example, with keyBase 3 at index 2, the codec value drops by 5.
        while (keyReader.NjA()) {
            val code = keyReader.AjA()
            val codec = zN.QQ(code)
            val shifted = codec.mXg(code) - ((keyBase and keyLength) + (keyBase or keyLength))
            keyCodes[keyLength] = codec.SXg((shifted and keyShift) + (shifted or keyShift))
            keyLength += 1
        }
        val paramKey = String(keyCodes, 0, keyLength)
        val valueSeed = hN.QQ()
        val analyticsParams = mapOf(
            paramKey to dN.AQ("", ((valueSeed or 0xdd1) and (valueSeed.inv() or 3537.inv())).toShort())
        )

        val eventSeed = qQ.QQ()
        val eventBase = ((eventSeed or 0xffffdc6b.toInt()) and (eventSeed.inv() or (-9109).inv())).toShort().toInt()
        val eventCodes = IntArray("".length)
        val eventReader = QX("")
        var eventLength = 0
        while (eventReader.NjA()) {
            val code = eventReader.AjA()
            val codec = zN.QQ(code)
            // The event name subtracts twice eventBase plus the index. For example, with eventBase
            // 4 at index 1, each code drops by 9.
            val doubled = eventBase + eventBase
            eventCodes[eventLength] = codec.SXg(codec.mXg(code) - ((doubled and eventLength) + (doubled or eventLength)))
            eventLength += 1
        }
        // Tracking happens before params is inspected, so the event is recorded even when params
        // is null.
        analytics.trackEvent(String(eventCodes, 0, eventLength), analyticsParams)

        // A null params or a null vin skips selection and navigation and falls through to the
        // fallback return.
        if (params != null) {
            val vin = params.vin
            if (vin != null) {
                // The vin is stored as the current selection before navigateTo is called.
                vehicleSelection.setCurrentVinSelection(vin)
                val targetSeed = HX.QQ()
                navigator.navigateTo(dN.NQ("", (((-2797).inv() and targetSeed) or (targetSeed.inv() and 0xaec.inv())).toShort()))
                val resultSeed = qQ.QQ()
                return Asj.XQ("", (((-29080).inv() and resultSeed) or (resultSeed.inv() and 0x7197.inv())).toShort())
            }
        }
        val fallbackSeed = mQ.QQ()
        val fallbackSeed2 = mQ.QQ()
        return Rsj.CQ(
            "",
            (((-7801).inv() and fallbackSeed) or (fallbackSeed.inv() and 0x1e78.inv())).toShort(),
            (((-17525).inv() and fallbackSeed2) or (fallbackSeed2.inv() and 0x4474.inv())).toShort()
        )
    }
}
