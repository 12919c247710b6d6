/*
 * Handles the onboarding prompt's go button. It marks journeys onboarding as done through
 * JourneysOnboardingStatusUtil, sends one Amplitude event, then asks the event bus to start
 * JourneysEntryActivity and to finish the current screen. Navigation works only by posting events
 * to UnboundViewEventBus, and onLetsGoButtonClicked fixes the order: status, analytics, start,
 * finish.
 */
package com.melbevan.journeys.ui.viewmodel

import android.view.View
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.journeys.ui.activity.JourneysEntryActivity
import com.melbevan.journeys.util.JourneysOnboardingStatusUtil
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderE
import zj.SeedProviderG
import zj.StringDecoderF2

class JourneyOnboardingPromptViewModel(
    @JvmField val journeysOnboardingStatusUtil: JourneysOnboardingStatusUtil,
    @JvmField val eventBus: UnboundViewEventBus,
    @JvmField val amplitudeAnalytics: AmplitudeAnalytics
) : BaseLifecycleViewModel() {

    private fun launchJourneysLanding() {
        eventBus.send(
            StartActivityEvent.build(this)
                .activityName(JourneysEntryActivity::class.java)
        )

        // The finish event is sent after the start event, so the bus receives the new screen's
        // launch before the prompt closes.
        finishActivity()
    }

    private fun trackOnboardingSetupButtonTapped() {
        val keySeed = SeedProviderE.seed()
        val amplitudeName = StringDecoderF2.decodeC(
            "",
            ((-937).inv() and keySeed or (keySeed.inv() and 0x3a8.inv())).toShort()
        )

        // Decode the property value code point by code point with a position-dependent offset
        val valueSeed = SeedProviderG.seed()
        val offset = ((valueSeed or 0xffffba31.toInt()) and (valueSeed.inv() or (-17871).inv())).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val value = cipher.valueOf(codePoint)
            // Each result is shifted by the shared offset plus its position, so equal input code
            // points at different positions give different outputs.
            codes[index] = cipher.fromValue(offset + index + value)
            index++
        }

        // The string is bounded by index rather than codes.size, so only the slots the loop filled
        // are used.
        val name = mapOf(
            amplitudeName to String(codes, 0, index),
        )

        val eventSeed = SeedProviderE.seed()
        amplitudeAnalytics.trackAmplitude(StringDecoderF2.decodeB(
            "",
            ((-15908).inv() and eventSeed or (eventSeed.inv() and 0x3e23.inv())).toShort()), name)
    }

    /**
     * Builds the finish event with this view model as its source.
     */
    fun finishActivity() {
        eventBus.send(
            FinishActivityEvent.build(this)
                .finishActivityEvent()
        )
    }

    fun onLetsGoButtonClicked(view: View) {
        // The status is saved before the analytics and navigation calls.
        journeysOnboardingStatusUtil.updateStatus(true)

        trackOnboardingSetupButtonTapped()
        launchJourneysLanding()
    }
}
