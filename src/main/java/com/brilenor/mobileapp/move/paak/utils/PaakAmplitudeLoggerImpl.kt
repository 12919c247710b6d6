package com.brilenor.mobileapp.move.paak.utils

import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.melbevan.fp.analytics.AmplitudeAnalytics

/**
 * The setup screens' Amplitude logger (PaakAppModule binds it to PaakAmplitudeLogger): an event or dialog is tagged
 * with its screen name when it is built, and that name is tracked when the event is sent or the dialog shown; a
 * dialog's secondary screen names are tracked when the person taps the button at the same index.
 */
class PaakAmplitudeLoggerImpl(private val amplitudeAnalytics: AmplitudeAnalytics) : PaakAmplitudeLogger {

    private val eventNames = mutableMapOf<BaseUnboundViewEvent, String?>()
    private val clickNames = mutableMapOf<FordDialogEvent, List<String>>()
    private var screen: Any? = null

    override fun logEvent(event: String, additionalProperties: Map<String, String>?) {
        amplitudeAnalytics.trackAmplitude(event, additionalProperties.orEmpty())
    }

    override fun logScreen(viewModel: Any) {
        setScreen(viewModel)
        (viewModel as? String)?.let { amplitudeAnalytics.trackAmplitude(it) }
    }

    override fun setScreen(viewModel: Any?) {
        screen = viewModel
    }

    override fun FordDialogEvent.logAmplitude(screenName: String?, secondaryScreenNames: List<String>?): FordDialogEvent = also {
        eventNames[it] = screenName
        secondaryScreenNames?.let { names -> clickNames[it] = names }
    }

    override fun StartActivityEvent.logAmplitude(event: String?): StartActivityEvent = also { eventNames[it] = event }

    override fun UnboundViewEventBus.sendActivity(event: StartActivityEvent) {
        eventNames.remove(event)?.let { amplitudeAnalytics.trackAmplitude(it) }
        send(event)
    }

    override fun UnboundViewEventBus.showDialog(event: FordDialogEvent) {
        eventNames[event]?.let { amplitudeAnalytics.trackAmplitude(it) }
        val names = clickNames[event]
        val listener = event.listener
        if (names != null && listener != null) {
            event.listener(object : FordDialogListener by listener {
                override fun onButtonClickedAtIndex(index: Int) {
                    names.getOrNull(index)?.let { amplitudeAnalytics.trackAmplitude(it) }
                    listener.onButtonClickedAtIndex(index)
                }
            })
            clickNames.remove(event)
        }
        send(event)
    }
}
