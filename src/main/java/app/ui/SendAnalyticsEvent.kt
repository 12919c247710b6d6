/*
 * Logs the given event name through the view model's Amplitude logger. The event carries one
 * property whose key and value come from two decoder calls.
 */
package app.ui

import com.brilenor.fiveconsent.viewmodel.GoogleMapsProhibitedViewModel

class SendAnalyticsEvent(
    private val viewModel: GoogleMapsProhibitedViewModel,
    private val eventName: String,
) {
    suspend fun send() {
        val keySeed = CipherSeed.get()
        viewModel.amplitudeLoggingUtil.logEvent(eventName, properties = mapOf(
            SymbolDecoder.decode("", ((keySeed or 0xffff81e4.toInt()) and (keySeed.inv() or (-32284).inv())).toShort()) to
                GlyphDecoder.decode("", (CipherMask.get() xor 0xffffdc1a.toInt()).toShort())))
    }

}
