/*
 * Builds UI action providers from features found in the feature manager, and asks for a vehicle
 * status refresh each time the screen resumes. The two property providers are lazy, so each is
 * computed once on first read, while the status bar provider is rebuilt on every call. Every
 * provider hands its feature a single-entry map of key and value strings and returns null when
 * that feature is not registered. On resume, a coroutine in the ViewModel's scope waits for the
 * current VIN and passes it to the throttler.
 */
package com.brilenor.commandandcontrol.viewmodels

import app.ui.ActionProvider
import app.ui.CellularCommandThrottler
import alerts.CharDecoder
import alerts.CharDecoder2
import app.ui.ClickListenerContract
import app.ui.ComposeFeatureBase
import alerts.EncodingUtil
import app.ui.FeatureFlagRepository
import app.ui.FeatureNavigation
import app.ui.MersenneTwister
import app.ui.RandomValues
import app.ui.ScopedFunction
import app.ui.SeedGenerator
import app.ui.StringCharReader
import alerts.StringDecoder
import app.ui.VinSelectionSource
import com.brilenor.libfeaturecommon.FeatureManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class OnDemandConditioningLayoutViewModel(
    private val featureManager: FeatureManager,
    internal val currentVehicleSelectionProvider: VinSelectionSource,
    internal val sendRefreshStatusCommandUseCase: CellularCommandThrottler,
    internal val flagsClient: FeatureFlagRepository,
) : ViewModel(), FeatureNavigation, DefaultLifecycleObserver {

    /**
     * The lazy result, including null, is kept for the ViewModel's lifetime, so a feature
     * registered after the first read is never picked up.
     */
    override val paakButton: ActionProvider? by lazy {
        val feature = featureManager.getFeature(ComposeFeatureBase::class.java)
        if (feature != null) {
            // Map key and value are decoded character by character
            val keyShift = (SeedGenerator.nextSeed() xor 0xffffab77.toInt()).toShort()
            val keyCodes = IntArray("".length)
            val keyReader = StringCharReader("")
            var keyLength = 0
            while (keyReader.hasNext()) {
                val code = keyReader.nextCode()
                val decoder = CharDecoder.forCode(code)
                // Each output code is the input code plus the shift plus its position: with shift
                // 3 at position 2, code 10 becomes 15.
                keyCodes[keyLength] = decoder.fromCode(keyShift + keyLength + decoder.toCode(code))
                keyLength++
            }
            val valueShift = (EncodingUtil.nextSeed() xor 0xffffdc5a.toInt()).toShort()
            val valueCodes = IntArray("".length)
            val valueReader = StringCharReader("")
            var valueLength = 0
            while (valueReader.hasNext()) {
                val code = valueReader.nextCode()
                val decoder = CharDecoder.forCode(code)
                // Here the shift is XORed with the position and then subtracted: with shift 5 at
                // position 1, 5 xor 1 is 4, so code 20 becomes 16.
                valueCodes[valueLength] = decoder.fromCode(decoder.toCode(code) - (valueShift.toInt() xor valueLength))
                valueLength++
            }
            // The map holds exactly one entry, built only from the characters actually read.
            feature.getMainComposable(
                mapOf(
                    String(keyCodes, 0, keyLength) to String(valueCodes, 0, valueLength),
                )
            )
        } else {
            null
        }
    }


    /**
     * The feature lookup and key decoding run again on each call, and the caller's title becomes
     * the map value.
     */
    override fun getStatusBar(title: String): ActionProvider? =
        featureManager.getFeature(ScopedFunction::class.java)?.getMainComposable(
            mapOf(
                StringDecoder.decode(
                    "",
                    (MersenneTwister.nextSeed() xor 0xfffff769.toInt()).toShort(),
                ) to title,
            )
        )

    override val extendStart: ActionProvider? by lazy {
        val feature = featureManager.getFeature(ClickListenerContract::class.java)
        if (feature != null) {
            val key = CharDecoder2.decode(
                "",
                (SeedGenerator.nextSeed() xor 0x5253).inv().toShort(),
            )
            val valueShift = (RandomValues.nextInt3() xor 0x6110).toShort()
            val valueCodes = IntArray("".length)
            val valueReader = StringCharReader("")
            var valueLength = 0
            while (valueReader.hasNext()) {
                val code = valueReader.nextCode()
                val decoder = CharDecoder.forCode(code)
                // Adding two Shorts gives an Int in Kotlin, so the sum does not wrap at 16 bits:
                // with shift 2 at position 3, the shift is 7, and code 10 becomes 3.
                val shift = valueShift + valueShift + valueLength
                valueCodes[valueLength] = decoder.fromCode(decoder.toCode(code) - shift)
                valueLength++
            }
            feature.getMainComposable(
                mapOf(
                    key to String(valueCodes, 0, valueLength),
                )
            )
        } else {
            null
        }
    }



    /**
     * Every resume sends another refresh, and the launched coroutine is cancelled when the
     * ViewModel is cleared.
     */
    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)
        viewModelScope.launch {
            // first() suspends until the selection flow emits, and the emitted value is passed on
            // unchanged.
            val vin = currentVehicleSelectionProvider.currentSelectedVinFlow.first()
            sendRefreshStatusCommandUseCase(vin)
        }
    }
}
