/*
 * Exposes a trailer-light-check entry point to a view. It offers a bindable visibility flag and a
 * launch action that records an analytics event and then asks the event bus to open
 * TrailerChecklistLandingActivity.
 */
package com.brilenor.trailerchecklist.views

import androidx.databinding.ObservableBoolean

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.vcs.storage.SharedPrefsTrailerLightCheckStorage
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.trailerchecklist.R

import zr.CharDecoder
import zr.CodePointIterator
import zr.KeySeedProviderA
import zr.SeedSourceA
import zr.StringDecoderF

class TrailerChecklistComponentViewModel(private val eventBus: UnboundViewEventBus,
                                         private val resourceProvider: ResourceProvider,
                                         private val sharedPrefsTrailerLightCheckStorage: SharedPrefsTrailerLightCheckStorage,
                                         private val amplitudeAnalytics: AmplitudeAnalytics) : BaseLifecycleViewModel() {
    /**
     * Starts false and changes only in vehicleInfoUpdated, so the entry stays hidden until a
     * vehicle profile has been supplied.
     */
    val trailerLightCheckVisibility = ObservableBoolean(false)

    fun launchTrailerChecklistLandingActivity() {
        // The analytics event name is stored encoded and decoded here at runtime
        val seed = KeySeedProviderA.value()
        // Combines a runtime seed with a constant bitwise. toShort keeps the low 16 bits and toInt
        // sign-extends them, giving the base offset used in the loop below.
        val base = (((-9019).inv() and seed) or (seed.inv() and 0x233a.inv())).toShort().toInt()
        val stepSeed = KeySeedProviderA.value()
        // The step comes from a second seed read in the same way; base and step together set how
        // far each character is shifted.
        val step = (((-14743).inv() and stepSeed) or (stepSeed.inv() and 0x3996.inv())).toShort().toInt()
        // Sized by the encoded string's UTF-16 length, which is never less than the number of code
        // points the iterator yields, so index i stays in bounds.
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var i = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.of(codePoint)
            // Multiplication binds tighter than xor, so each code point is shifted by (i * step)
            // xor base, and the shift changes at every position.
            codePoints[i] = decoder.charOf(decoder.valueOf(codePoint) - (i * step xor base))
            i++
        }
        // Only the first i entries are used, because surrogate pairs yield fewer code points than
        // array slots.
        amplitudeAnalytics.trackAmplitude(String(codePoints, 0, i))
        // The analytics call runs first, so the event is tracked before the screen change is
        // requested.
        eventBus.send(StartActivityEvent.build(this).apply { activityName(TrailerChecklistLandingActivity::class.java) })
    }

    fun vehicleInfoUpdated(vehicleInfo: VehicleAuthStatusProfile) {
        // True only when the brand string equals the decoded value and storage reports this VIN as
        // capable. The && skips the storage lookup whenever the brand differs.
        trailerLightCheckVisibility.set(resourceProvider.getString(R.string.common_environment_brand)
                == StringDecoderF.decode("", (SeedSourceA.value() xor 0x76c7).toShort()) && sharedPrefsTrailerLightCheckStorage.isTrailerLightCheckCapable(vehicleInfo.garageVehicleProfile.vin))
    }
}
