/*
 * Attaches Amplitude event names and property maps to UI event objects, then logs them when those
 * events are sent on an UnboundViewEventBus or a dialog is shown. An event must be tagged with
 * logAmplitude before it is sent, because sendEvent and showDialog only look up what eventMap
 * already holds. A single-entry screenMap, set by logScreen or setScreen, holds the current screen
 * name and is merged into every string event logged through logEvent. The secondary constructor
 * adapts AmplitudeAnalytics to the tracker interface and fills classMap.
 */
package com.brilenor.digitalkey.common

import com.brilenor.digitalkey.uievents.DialogEventWrapper
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.melbevan.fp.analytics.AmplitudeAnalytics
import app.ui.AnalyticsTracker6 as AnalyticsTracker
import core.CharDecoder
import core.KeySource
import core.MaskSource
import core.OffsetSource
import core.ShiftSource
import core.StringDecoder
import core.SymbolDecoder
import core.TextDecoder

class AmplitudeEventLoggerImpl(
    val amplitudeAnalytics: AnalyticsTracker
) : AmplitudeEventLogger
{
    // Keyed by a screen's javaClass; first is a fallback screen name and second a fallback
    // screen-viewed event. It stays empty when the primary constructor is used.
    private var classMap: Map<Any, Pair<String?, String?>> = mapOf()
    // Keyed by the event instance, so lookups depend on the event's equals and hashCode.
    private val eventMap: MutableMap<BaseUnboundViewEvent, AmplitudeProperties> = mutableMapOf()

    constructor(classMap: Map<Any, Pair<String?, String?>>, amplitudeAnalytics: AmplitudeAnalytics) : this(
        object : AnalyticsTracker {
            // A null key is sent as an empty-string key.
            override fun setFlag(key: String?, value: Boolean) = amplitudeAnalytics.trackAmplitude(mapOf(key.orEmpty() to value))

            override fun logEvent(eventName: String) = amplitudeAnalytics.trackAmplitude(eventName)

            override fun logEventWithParams(eventName: String, params: Map<String, *>?) =
                amplitudeAnalytics.trackAmplitude(eventName, params.orEmpty().mapNotNull { (k, v) -> v?.let { k to it } }.toMap())

            override fun logParams(params: Map<String, *>?) =
                amplitudeAnalytics.trackAmplitude(params.orEmpty().mapNotNull { (k, v) -> v?.let { k to it } }.toMap())

            override fun setOptedOut(isOptedOut: Boolean) = amplitudeAnalytics.setOptOut(isOptedOut)
        }
    ) {
        this.classMap = classMap
    }
    // Cleared before every write, so it holds at most one entry.
    private val screenMap: MutableMap<String, String> = mutableMapOf()

    private fun getWithScreenMap(withMap: Map<String, String>?): Map<String, String> =
        withMap
            ?.plus(screenMap)
            ?: screenMap

    // Keys in withMap override stored properties with the same key. An untagged event, or one with
    // no viewEvent, logs nothing.
    private fun <T: BaseUnboundViewEvent> logEvent(event: T, withMap: Map<String, String> = mapOf()) {
        eventMap[event]
            ?.let {
                it.viewEvent?.let { viewEvent ->
                    logEvent(viewEvent, it.propertyMap.orEmpty() + withMap)
                }
            }
    }

    // Tagging the same event again replaces its earlier properties. The receiver is returned so
    // the call can be chained.
    override fun <T: BaseUnboundViewEvent> T.logAmplitude(event: String, properties: Map<String, String>?): T =
        apply { eventMap[this] = AmplitudeProperties(event, propertyMap = properties) }

    override fun FordDialogEvent.logAmplitude(
        event: String,
        clickEvents: List<String>?,
        properties: Map<String, String>?
    ): FordDialogEvent = also {
        eventMap[it] = AmplitudeProperties(event, clickEvents, properties)
    }

    override fun StartActivityEvent.logAmplitude(event: String): StartActivityEvent =
        apply { eventMap[this] = AmplitudeProperties(event) }

    // additionalProperties are put after the default entry, so a matching key overrides it.
    // screenMap is not merged here.
    override fun logCommand(event: String, additionalProperties: Map<String, String>?) {
        // The default property's key and value are decoded at runtime
        val keySeed = KeySource.value()
        val keyMask = KeySource.value()
        val key = StringDecoder.decode(
            "",
            ((keySeed or 0xffff811b.toInt()) and (keySeed.inv() or (-32485).inv())).toShort(),
            (((-20483).inv() and keyMask) or (keyMask.inv() and 0x5002.inv())).toShort()
        )
        val valueShift = (MaskSource.value() xor 0xffff90be.toInt()).toShort()
        val valueSeed = MaskSource.value()
        amplitudeAnalytics.logEventWithParams(
            event,
            mutableMapOf(
                key to TextDecoder.decode(
                    "",
                    valueShift,
                    (((-19128).inv() and valueSeed) or (valueSeed.inv() and 0x4ab7.inv())).toShort()
                )
            ).apply { additionalProperties?.let { putAll(it) } }
        )
    }

    // The dialog's own properties are used, not eventMap.
    override fun logDialogViewed(dialog: DialogEventWrapper) {
        dialog.amplitudeProperties
            ?.let {
                it.viewEvent?.let { viewEvent ->
                    logEvent(viewEvent, it.propertyMap)
                }
            }
    }

    override fun logEvent(event: String, additionalProperties: Map<String, String>?) {
        // On a shared key the screenMap value wins, because the right side of plus overrides the
        // left.
        amplitudeAnalytics.logEventWithParams(event, additionalProperties?.plus(screenMap) ?: screenMap)
    }

    override fun logScreen(viewModel: AmplitudeEventLoggerScreen) {
        // The screen name key is decoded at runtime
        val seed = ShiftSource.value()
        // The screen name is chosen in this order: the viewModel's screenName, then the classMap
        // name, then the previous name, then an empty string.
        CharDecoder.decode("", (((-18019).inv() and seed) or (seed.inv() and 0x4662.inv())).toShort()).let {
            val currentName = screenMap[it]
            screenMap.clear()
            screenMap[it] = viewModel.screenName ?: classMap[viewModel.javaClass]?.first ?: currentName.orEmpty()
            (viewModel.screenViewedEvent ?: classMap[viewModel.javaClass]?.second)?.let { event -> logEvent(event, null) }
        }
    }

    override fun UnboundViewEventBus.sendEvent(
        event: FeatureManagerEvent,
        properties: Map<String, String>
    ) {
        // Logging happens before send, so a failure in logging stops the event from being sent.
        logEvent(event, properties)
        send(event)
    }

    override fun UnboundViewEventBus.sendEvent(
        event: StartActivityEvent,
        properties: Map<String, String>
    ) {
        logEvent(event, properties)
        send(event)
    }

    override fun setScreen(viewModel: AmplitudeEventLoggerScreen) {
        // The screen name key is decoded at runtime
        val shift = (OffsetSource.value() xor 0xffffa0c4.toInt()).toShort()
        val seed = OffsetSource.value()
        // Works like logScreen but logs no screen-viewed event.
        SymbolDecoder.decode("", shift, (((-21606).inv() and seed) or (seed.inv() and 0x5465.inv())).toShort()).let {
            val currentName = screenMap[it]
            screenMap.clear()
            screenMap[it] = viewModel.screenName ?: classMap[viewModel.javaClass]?.first ?: currentName.orEmpty()
        }
    }

    override fun UnboundViewEventBus.showDialog(event: FordDialogEvent) {
        eventMap[event]?.let { eventProperties ->
            eventProperties.viewEvent?.let { logEvent(it, eventProperties.propertyMap) }
            eventProperties.clickEvents?.let { clickEvents ->
                if (event.listener !is DialogListener && event.listener != null) {
                    val dialogListener = event.listener!!
                    event.listener(DialogListener(clickEvents, dialogListener))
                }
            }
        }
        send(event)
    }

    // Logs the click event for a button index, then forwards the click to the wrapped listener.
    inner class DialogListener(
        private val clickEvents: List<String>,
        val listener: FordDialogListener
    ) : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            // An index past the end of clickEvents logs nothing, but the click is still forwarded.
            clickEvents.getOrNull(index)?.let {
                this@AmplitudeEventLoggerImpl.logEvent(it, null)
            }
            listener.onButtonClickedAtIndex(index)
        }
    }
}
