/*
 * Base view model for the Ford assistant screens that turns UI actions into side effects. Loading
 * state is saved through the transient data provider as a progress-bar use case. Navigation is
 * sent on the unbound view event bus as a finish-activity or start-activity event. Both
 * start-activity methods target the tab bar activity from config and use the same flags. They
 * differ only in how the intent parameter string is built from seed values.
 */
package com.brilenor.fordassistant.views

import android.content.Intent
import com.brilenor.core.BasePillarViewModel
import com.brilenor.fordassistant.FordAssistantConfig
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R
import zj.CharCipher
import zj.CodePointIterator
import zj.KeySeedProvider
import zj.SeedProvider
import zj.StringDecoder

open class BaseFordAssistantViewModel(@JvmField val eventBus: UnboundViewEventBus,
                                      @JvmField val fordAssistantConfig: FordAssistantConfig,
                                      @JvmField val transientDataProvider: TransientDataProvider)
    : BasePillarViewModel(eventBus) {

    /**
     * Saves a visible progress-bar use case with the common loading text; hideLoading saves the
     * same text with false, so each show needs a matching hide.
     */
    fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    fun navigateToAppHomePage() {
        val event = StartActivityEvent.build(this)
                .setExtras(true)
                .activityName(fordAssistantConfig.tabBarActivityClass())
        // Decodes the obfuscated intent parameter
        val seed = SeedProvider.value()
        // The key comes from the seed mixed with a fixed constant and bitwise complemented, then
        // narrowed to a short.
        val key = (seed xor 0x7fce).inv().toShort()
        // The buffer is sized to the source string's length, so index never passes its end.
        val decoded = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            val value = cipher.decode(codePoint)
            // Each output code point is the encoding of twice the key plus the position plus the
            // decoded value, so equal input characters at different positions give different
            // outputs.
            decoded[index] = cipher.encode(key + key + index + value)
            index++
        }
        // Only the first index entries of the buffer form the parameter string.
        eventBus.send(event
                .intentParameter(String(decoded, 0, index))
                .intentFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }

    fun navigateToVehicleDetailPage() {
        val event = StartActivityEvent.build(this)
                .setExtras(true)
                .activityName(fordAssistantConfig.tabBarActivityClass())
        // Two seeds are read and each is mixed with its own constant, then both are passed as
        // shorts to the decoder.
        val firstSeed = KeySeedProvider.value()
        val secondSeed = KeySeedProvider.value()
        eventBus.send(event
                .intentParameter(StringDecoder.decode("",
                        (firstSeed xor 0x550d).inv().toShort(),
                        (secondSeed xor 0x2dd7).inv().toShort()))
                .intentFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }
}
