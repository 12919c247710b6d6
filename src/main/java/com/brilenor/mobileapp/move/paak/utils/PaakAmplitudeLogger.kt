/*
 * Declares analytics logging for events and screens, plus extensions on dialog and activity events
 * that return an event of the same type, so logging can sit inline before the event goes out
 * through sendActivity or showDialog.
 */
package com.brilenor.mobileapp.move.paak.utils

import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

interface PaakAmplitudeLogger {
    /**
     * additionalProperties defaults to null, so callers can log a bare event name.
     */
    fun logEvent(event: String, additionalProperties: Map<String, String>? = null)
    fun logScreen(viewModel: Any)
    fun setScreen(viewModel: Any?)

    fun FordDialogEvent.logAmplitude(screenName: String? = null, secondaryScreenNames: List<String>? = null): FordDialogEvent

    fun StartActivityEvent.logAmplitude(event: String?): StartActivityEvent

    fun UnboundViewEventBus.sendActivity(event: StartActivityEvent)

    fun UnboundViewEventBus.showDialog(event: FordDialogEvent)
}
