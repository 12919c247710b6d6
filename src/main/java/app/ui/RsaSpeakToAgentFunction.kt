/*
 * When invoked, this casts its untyped receiver to the roadside-assistance view model and logs the
 * speak-to-agent tap.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.nonDigital.RoadSideAssistanceNonDigitalViewModel

class RsaSpeakToAgentFunction(private val receiver: Any) : () -> Unit {
    override fun invoke() {
        logSpeakToAgent()
    }

    fun logSpeakToAgent() {
        (receiver as RoadSideAssistanceNonDigitalViewModel).logRsaSpeakToAgentTappedAmplitude()
    }
}
