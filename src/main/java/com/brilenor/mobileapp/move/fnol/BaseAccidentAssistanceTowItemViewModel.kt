/*
 * A list item view model for the accident assistance tow option. When the tow truck entry is
 * clicked, it first records an Amplitude event. It then sends a StartActivityEvent on the unbound
 * view event bus that asks for an external application. That request carries a decoded intent
 * action and, as its parameter, a URL read from string resources.
 */
package com.brilenor.mobileapp.move.fnol

import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import zj.KeySeed
import zj.MaskSeed
import zj.StringDecoder
import zj.TextDecoder
import zj.ValueDecoder

open class BaseAccidentAssistanceTowItemViewModel(
    @JvmField val eventBus: UnboundViewEventBus,
    @JvmField val resourceProvider: ResourceProvider,
    @JvmField val amplitudeAnalytics: AmplitudeAnalytics
): BaseAccidentAssitanceItemViewModel() {

    override fun getViewType() = CollisionType.FIND_COLLISION

    open fun towTruckClicked() {
        trackAmplitudeAnalytics()
        // Tracking runs first, so the event is recorded before the launch request is handed to the
        // bus.
        eventBus.send(StartActivityEvent.build(this)
                .launchExternalApplication(true)
                .intentAction(StringDecoder.decode("", (KeySeed.value() xor 0xffffbadb.toInt()).toShort()))
                .intentParameter(resourceProvider.getString(R.string.move_fnol_new_landing_tow_truck_url)))
    }

    fun trackAmplitudeAnalytics() {
        // The map has a single entry. Its key and value, like the event name below, each come from
        // a decoder call fed a seed value XORed with a fixed constant.
        val eventProperties = mapOf(TextDecoder.unscramble("", (MaskSeed.value() xor -8486).toShort())
                to ValueDecoder.decode("", (KeySeed.value() xor -22039).toShort()))
        val eventName = TextDecoder.decode("", (MaskSeed.value() xor -18819).toShort())
        amplitudeAnalytics.trackAmplitude(eventName, eventProperties)
    }
}
