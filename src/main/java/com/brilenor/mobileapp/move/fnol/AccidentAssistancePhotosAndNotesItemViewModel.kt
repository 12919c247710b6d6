/*
 * Backs the photos-and-notes item in the accident assistance list. Launching it logs an analytics
 * event, then posts a StartActivityEvent on the event bus for one of two screens, chosen by a
 * configuration flag. The class keeps no state beyond its three injected collaborators.
 */
package com.brilenor.mobileapp.move.fnol

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import zj.KeyedLiteralDecoder
import zj.LiteralDecoder
import zj.PairKeyLiteralDecoder
import zj.PrimaryKeySeed
import zj.SecondaryKeySeed
import zj.TertiaryKeySeed

class AccidentAssistancePhotosAndNotesItemViewModel(
    private val configurationProvider: ConfigurationProvider,
    private val eventBus: UnboundViewEventBus,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : BaseAccidentAssitanceItemViewModel() {

    override fun getViewType() = CollisionType.DOC_ACCIDENT

    fun launchDocumentScene() {
        // Tracking runs first and unconditionally, so the event is logged whichever screen opens.
        trackAmplitudeAnalytics()
        // When the flag is true the scene-collection activity opens; otherwise the document-scene
        // activity opens.
        if (configurationProvider.configuration.isFnolEnabled) {
            eventBus.send(StartActivityEvent.build(this).activityName(AccidentCollectSceneInfoActivity::class.java))
        } else {
            eventBus.send(StartActivityEvent.build(this).activityName(AccidentAssistanceDocumentSceneActivity::class.java))
        }
    }

    fun trackAmplitudeAnalytics() {
        // Property key, value and event name are obfuscated literals decoded at runtime
        val properties = mapOf(
            LiteralDecoder.decode("", (PrimaryKeySeed.value() xor 0x3a8).toShort()) to
                PairKeyLiteralDecoder.decode(
                    "",
                    (SecondaryKeySeed.value() xor -0x69a5).toShort(),
                    (SecondaryKeySeed.value() xor -0xa42).toShort()
                )
        )
        // The seed is read once and used in both halves of the bitwise expression below, and the
        // result is truncated to Short before decoding.
        val seed = TertiaryKeySeed.value()
        amplitudeAnalytics.trackAmplitude(
            KeyedLiteralDecoder.decode("", ((-3338).inv() and seed or (seed.inv() and 0xd09.inv())).toShort()),
            properties
        )
    }
}
