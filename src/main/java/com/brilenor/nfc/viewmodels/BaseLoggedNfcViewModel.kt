/*
 * Wraps an AmplitudeEventLogger so NFC view models can call every logging member on themselves,
 * and each override forwards to the logger given at construction. Lifecycle hooks drive screen
 * tracking through that same logger. On create the view model logs itself as a screen, and on
 * resume it registers itself as the current screen. Subclasses supply the screen data through
 * AmplitudeEventLoggerScreen, which this class implements.
 */
package com.brilenor.nfc.viewmodels

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.common.AmplitudeEventLoggerScreen
import com.brilenor.digitalkey.uievents.DialogEventWrapper
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

open class BaseLoggedNfcViewModel(
    paakAmplitudeLogger: AmplitudeEventLogger,
) : BaseNfcViewModel(), AmplitudeEventLoggerScreen, AmplitudeEventLogger {

    /**
     * This is the only delegate, and no override here does any logging of its own.
     */
    private val amplitudeLogger = paakAmplitudeLogger

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun setAmplitudeScreen() {
        // This runs on every resume, so the current screen is set again each time the view returns
        // to the foreground.
        this.setScreen(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun logAmplitudeScreen() {
        // This runs on create only, so coming back from the background logs no second screen view.
        this.logScreen(this)
    }

    // Extension members are forwarded by calling them in the wrapped logger's scope.
    override fun <T : BaseUnboundViewEvent> T.logAmplitude(
        event: String,
        properties: Map<String, String>?,
    ): T {
        // Inside with, the logger is the innermost receiver, so the call resolves to its extension
        // and not to this override; without with, the call would recurse into itself. The label
        // keeps the event, not the logger, as the extension receiver.
        return with(amplitudeLogger) { this@logAmplitude.logAmplitude(event, properties) }
    }

    override fun FordDialogEvent.logAmplitude(
        event: String,
        clickEvents: List<String>?,
        properties: Map<String, String>?,
    ): FordDialogEvent {
        return with(amplitudeLogger) { this@logAmplitude.logAmplitude(event, clickEvents, properties) }
    }

    override fun StartActivityEvent.logAmplitude(event: String): StartActivityEvent {
        return with(amplitudeLogger) { this@logAmplitude.logAmplitude(event) }
    }

    override fun logCommand(event: String, additionalProperties: Map<String, String>?) {
        amplitudeLogger.logCommand(event, additionalProperties)
    }

    override fun logDialogViewed(dialog: DialogEventWrapper) {
        amplitudeLogger.logDialogViewed(dialog)
    }

    override fun logEvent(event: String, additionalProperties: Map<String, String>?) {
        amplitudeLogger.logEvent(event, additionalProperties)
    }

    override fun logScreen(viewModel: AmplitudeEventLoggerScreen) {
        amplitudeLogger.logScreen(viewModel)
    }

    override fun UnboundViewEventBus.sendEvent(
        event: FeatureManagerEvent,
        properties: Map<String, String>,
    ) {
        with(amplitudeLogger) { this@sendEvent.sendEvent(event, properties) }
    }

    override fun UnboundViewEventBus.sendEvent(
        event: StartActivityEvent,
        properties: Map<String, String>,
    ) {
        with(amplitudeLogger) { this@sendEvent.sendEvent(event, properties) }
    }

    override fun UnboundViewEventBus.showDialog(event: FordDialogEvent) {
        with(amplitudeLogger) { this@showDialog.showDialog(event) }
    }

    override fun setScreen(viewModel: AmplitudeEventLoggerScreen) {
        amplitudeLogger.setScreen(viewModel)
    }
}
