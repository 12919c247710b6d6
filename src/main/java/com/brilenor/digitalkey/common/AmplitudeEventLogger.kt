/*
 * Declares the analytics logging contract: screen setting and logging, named commands and events
 * with optional string properties, dialog views, and extension functions that tag UI events or
 * send them through an event bus.
 */
package com.brilenor.digitalkey.common

import com.brilenor.digitalkey.uievents.DialogEventWrapper
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

interface AmplitudeEventLogger {
    fun setScreen(viewModel: AmplitudeEventLoggerScreen)
    fun logScreen(viewModel: AmplitudeEventLoggerScreen)
    fun logCommand(event: String, additionalProperties: Map<String, String>?)
    /**
     * Properties default to null here, whereas both bus senders below default to an empty map.
     */
    fun logEvent(event: String, additionalProperties: Map<String, String>? = null)
    fun logDialogViewed(dialog: DialogEventWrapper)
    /**
     * Returning T keeps the caller's exact event subtype, so logging can be written inline.
     */
    fun <T : BaseUnboundViewEvent> T.logAmplitude(event: String, properties: Map<String, String>? = null): T
    fun StartActivityEvent.logAmplitude(event: String): StartActivityEvent
    /**
     * clickEvents and properties are independent optional arguments; both default to null.
     */
    fun FordDialogEvent.logAmplitude(event: String, clickEvents: List<String>? = null, properties: Map<String, String>? = null): FordDialogEvent
    fun UnboundViewEventBus.showDialog(event: FordDialogEvent)
    fun UnboundViewEventBus.sendEvent(event: StartActivityEvent, properties: Map<String, String> = emptyMap())
    fun UnboundViewEventBus.sendEvent(event: FeatureManagerEvent, properties: Map<String, String> = emptyMap())
}
