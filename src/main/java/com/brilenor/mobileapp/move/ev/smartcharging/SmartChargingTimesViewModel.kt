/*
 * Turns smart-charging screen actions into requests on a shared event bus. Four methods each send
 * a StartActivityEvent naming one activity class. The departure method first builds an analytics
 * event name and a two-entry property map code by code, reports them through Amplitude, then sends
 * a FeatureManagerEvent for the departure-times landing feature. No state is kept beyond the bus
 * and the analytics client.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.features.EvDepartureTimesLandingFeature
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

import zj._u484u42a
import zj.u1d4u5d7
import zj.u42au5d9
import zj.u45d
import zj.u480

class SmartChargingTimesViewModel constructor(
    val eventBus: UnboundViewEventBus,
    amplitudeAnalytics: AmplitudeAnalytics
) : BaseLifecycleViewModel() {
    /**
     * Kept private, so only this class reports analytics, while eventBus stays public.
     */
    private val amplitudeAnalytics = amplitudeAnalytics

    fun launchCabinComfortLevelActivity() {
        eventBus.send(
            StartActivityEvent.build(this)
                .activityName(CabinComfortLevelActivity::class.java)
        )
    }

    fun launchChargingForecastActivity() {
        eventBus.send(
            StartActivityEvent.build(this)
                .activityName(SmartChargingForecastActivity::class.java)
        )
    }

    fun launchDailyChargeLevelActivity() {
        eventBus.send(
            StartActivityEvent.build(this)
                .activityName(DailyChargeLevelActivity::class.java)
        )
    }
    fun launchHomeChargingLandingActivity() {
        eventBus.send(
            StartActivityEvent.build(this)
                .activityName(HomeChargingLandingActivity::class.java)
        )
    }

    /**
     * trackAmplitude runs before the send, so if it throws, no feature event goes out.
     */
    fun launchSCDepartureActivity(){
        // analytics event name, property keys and values are stored obfuscated and decoded at runtime
        val firstKey = _u484u42a.ח("", (u480.ח() xor 0xffff9355.toInt()).toShort())
        // Each xor result is narrowed by toShort to its low 16 bits and widened back to Int in the
        // arithmetic below.
        val firstMask = (u480.ח() xor 0xffff98d2.toInt()).toShort()
        val firstStep = (u480.ח() xor 0x50b2).inv().toShort()
        val firstCodes = IntArray("".length)
        val firstReader = u45d("")
        var firstLength = 0
        while (firstReader.Я_()) {
            val codePoint = firstReader.ς_()
            val glyph = u42au5d9.י(codePoint)
            // Infix xor binds looser than *, so the amount taken off is (index * firstStep) xor
            // firstMask; at index 3 that is (3 * firstStep) xor firstMask.
            firstCodes[firstLength] = glyph.πᎤ(glyph.亲Ꭴ(codePoint) - (firstLength * firstStep xor firstMask.toInt()))
            firstLength++
        }
        val firstValue = String(firstCodes, 0, firstLength)

        val secondOffset = (u1d4u5d7.ח() xor 0x20ce).toShort()
        val secondShift = (u1d4u5d7.ח() xor 0x1d39).toShort()
        val secondCodes = IntArray("".length)
        val secondReader = u45d("")
        var secondLength = 0
        while (secondReader.Я_()) {
            val codePoint = secondReader.ς_()
            val glyph = u42au5d9.י(codePoint)
            // The amount removed grows by one per position as secondOffset + index, and
            // secondShift is taken off as well.
            secondCodes[secondLength] = glyph.πᎤ(glyph.亲Ꭴ(codePoint) - (secondOffset + secondLength) - secondShift)
            secondLength++
        }
        val secondKey = String(secondCodes, 0, secondLength)

        // If both keys came out equal, mapOf would keep only the later entry.
        val properties = mapOf(firstKey to firstValue, secondKey to true)

        val eventOffset = (u480.ח() xor 0xffffbb38.toInt()).toShort()
        val eventShift = (u480.ח() xor 0xffff98c4.toInt()).toShort()
        val eventCodes = IntArray("".length)
        val eventReader = u45d("")
        var eventLength = 0
        while (eventReader.Я_()) {
            val codePoint = eventReader.ς_()
            val glyph = u42au5d9.י(codePoint)
            // eventShift is added here rather than subtracted as in the key loop.
            eventCodes[eventLength] = glyph.πᎤ(glyph.亲Ꭴ(codePoint) - (eventOffset + eventLength) + eventShift)
            eventLength++
        }

        amplitudeAnalytics.trackAmplitude(String(eventCodes, 0, eventLength), properties)
        eventBus.send(
            FeatureManagerEvent.build(this)
                .setFeatureClass(EvDepartureTimesLandingFeature::class.java)
        )
    }
}
