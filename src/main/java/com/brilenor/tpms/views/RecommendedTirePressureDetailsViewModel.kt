/*
 * View model for a tire pressure details screen: it fills a formatted pressure range text and a
 * flag for whether to show a website button, and turns user actions into bus events. On ON_CREATE
 * it sets the flag from the current language, then subscribes to the pressure unit stream. Each
 * emitted unit is mapped to a range string, formatted into a resource template, and pushed to
 * tirePressureRangeText. The two action methods send events on the shared bus: one opens an
 * external browser at the provider's URL, the other finishes the activity.
 */
package com.brilenor.tpms.views

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.tpms.TpmsLanguageProvider
import com.brilenor.tpms.TpmsUrlProvider
import com.brilenor.tpms.domain.PressureUnit
import com.brilenor.tpms.providers.TpmsTirePressureUnitProvider
import com.brilenor.viewutils.R
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderC
import zj.SeedProviderE
import zj.SeedProviderF
import zj.StringDecoder
import zj.StringDecoderC
import zj.StringDecoderF

class RecommendedTirePressureDetailsViewModel
constructor(
        private val eventBus: UnboundViewEventBus,
        private val tirePressureUnitProvider: TpmsTirePressureUnitProvider,
        private val languageProvider: TpmsLanguageProvider,
        private val tpmsUrlProvider: TpmsUrlProvider,
        private val resourceProvider: ResourceProvider
) : BaseLifecycleViewModel() {
    val tirePressureRangeText = ObservableField("")
    val shouldShowColdTirePressureWebsiteCta = ObservableBoolean(false)

    // KPA and BAR have their own branches, and every other unit falls through to the last decoder;
    // each branch first derives a short seed by XOR-ing a provider seed with a constant.
    private fun getRangeText(unit: PressureUnit) = when (unit) {
        PressureUnit.KPA -> StringDecoder.decode("", (SeedProviderC.seed() xor 0x3c90).toShort())
        PressureUnit.BAR -> {
            // String decoded in place with the shared key table
            val seed = (SeedProviderE.seed() xor -27444).toShort()
            // The buffer is sized by the char count, which is never less than the code point
            // count, so the index cannot overrun it.
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var index = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val cipher = CharCipher.forCodePoint(codePoint)
                val code = cipher.codeOf(codePoint)
                // The key cycles through KeyTable by index modulo its size and is mixed with twice
                // the seed plus the position, so the same code point decodes differently at each
                // index.
                val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (seed + seed + index)
                codePoints[index] = cipher.charOf(key + code)
                index++
            }
            // Only the first index entries are used, since surrogate pairs leave fewer code points
            // than chars.
            String(codePoints, 0, index)
        }
        else -> StringDecoderF.decode("", (SeedProviderF.seed() xor -18782).toShort())
    }

    private fun updatePressureRange(unit: PressureUnit) {
        // The template's placeholder receives the range text, and each emission replaces the whole
        // observable value.
        tirePressureRangeText.set(String.format(resourceProvider.getString(R.string.move_vehicle_details_tpms_cold_tire_inf_bullet_1), getRangeText(unit)))
    }

    fun launchColdTirePressureWebsite() {
        eventBus.send(LaunchExternalBrowserEvent.build(this)
                .externalUrl(tpmsUrlProvider.tpmsUrl)
        )
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        val seed = SeedProviderE.seed()
        // The button is shown only when the language differs, ignoring case, from the decoded
        // value; otherwise the flag keeps its initial false.
        if (!languageProvider.getLanguage().equals(
                        StringDecoderC.decode("", (seed xor -27582).toShort(), (SeedProviderE.seed() xor -15447).toShort()),
                        ignoreCase = true)) {
            shouldShowColdTirePressureWebsiteCta.set(true)
        }
        // Stream errors are only printed, and the subscription is handed to subscribeOnLifecycle.
        subscribeOnLifecycle(tirePressureUnitProvider.pressureUnitOfMeasurement.safeSubscribe(
                { unit -> updatePressureRange(unit) },
                Throwable::printStackTrace))
    }
}
