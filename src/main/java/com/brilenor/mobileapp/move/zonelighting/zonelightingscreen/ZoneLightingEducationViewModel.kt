/*
 * Supplies two observable drawables for a zone lighting education screen and sends a finish event
 * when the user navigates up. Both images start as generic drawables; on resume they switch to the
 * bronco variants when the selected vehicle's model matches a decoded name. On each resume it also
 * takes the currently selected VIN and reports an analytics string, built by a code-point loop, to
 * ZoneLightingAnalytics. Both resume subscriptions are passed to subscribeOnLifecycle from the
 * base class.
 */
package com.brilenor.mobileapp.move.zonelighting.zonelightingscreen

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.ralratro.R
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import io.reactivex.Completable
import io.reactivex.functions.Function
import zr.CharDecoder
import zr.CodePointIterator
import zr.KeyProvider2
import zr.SeedSourceA
import zr.StringDecoderE

class ZoneLightingEducationViewModel constructor(private val eventBus: UnboundViewEventBus,
                                                 private val dashboard: GarageVehicleProvider,
                                                 private val resourceProvider: ResourceProvider,
                                                 private val zoneLightingAnalytics: ZoneLightingAnalytics,
                                                 private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider) :
        BaseLifecycleViewModel() {


    /**
     * Starts with the generic parking graphic so the binding has an image before the vehicle
     * lookup in onResume emits.
     */
    val parkingGraphicVehicleImage = ObservableField<Drawable>(resourceProvider.getDrawable(R.drawable.ic_zone_lighting_education_parking_graphic))
    val selectZoneVehicleImage = ObservableField<Drawable>(resourceProvider.getDrawable(R.drawable.ic_zone_lighting_education_select_zone))

    /**
     * Posts a FinishActivityEvent built from this view model onto the event bus instead of acting
     * on the view directly.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // switchMap drops any pending vehicle lookup when a new VIN is selected, so only the
        // latest selection decides the images.
        subscribeOnLifecycle(
                currentVehicleSelectionProvider.currentSelectedVin.switchMap(Function { optionalVin -> dashboard.getGarageVehicle(optionalVin.get()) })
                        .safeSubscribe {
                            // The model is compared ignoring case, and both branches set both
                            // fields, so selecting another vehicle afterwards restores the generic
                            // images.
                            if (it.model.equals(StringDecoderE.decode("", (SeedSourceA.seed() xor 12732).toShort()), true)) {
                                parkingGraphicVehicleImage.set(resourceProvider.getDrawable(R.drawable.ic_zone_lighting_education_bronco_parking_graphic))
                                selectZoneVehicleImage.set(resourceProvider.getDrawable(R.drawable.ic_zone_lighting_education_bronco_select_zone))
                            } else {
                                parkingGraphicVehicleImage.set(resourceProvider.getDrawable(R.drawable.ic_zone_lighting_education_parking_graphic))
                                selectZoneVehicleImage.set(resourceProvider.getDrawable(R.drawable.ic_zone_lighting_education_select_zone))
                            }
                        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun sendAdobeAnalytics() {
        // take(1) reads only the VIN selected at resume time, so one analytics event is sent per
        // resume, not one per later selection change.
        subscribeOnLifecycle(
            currentVehicleSelectionProvider.currentSelectedVin.take(1)
                .flatMapCompletable { optionalVin ->
                    Completable.fromCallable {
                        val vin = optionalVin.get()
                        // Decodes the obfuscated tracking string code point by code point
                        val key = (KeyProvider2.key() xor 0x1507).toShort()
                        val codePoints = CodePointIterator("")
                        val decoded = IntArray("".length)
                        var index = 0
                        while (codePoints.hasNextCodePoint()) {
                            val codePoint = codePoints.nextCodePoint()
                            val charDecoder = CharDecoder.forCodePoint(codePoint)
                            // Each code point is lowered by its index xor the key, so the shift
                            // differs per position: index 0 subtracts the key itself, and index 1
                            // subtracts key xor 1.
                            decoded[index] = charDecoder.fromValue(charDecoder.toValue(codePoint) - (index xor key.toInt()))
                            index++
                        }
                        // Only the first index entries were filled, so the String is built from
                        // exactly that many code points.
                        zoneLightingAnalytics.trackAnalytics(String(decoded, 0, index), vin)
                    }
                }
                .safeSubscribe { }
        )
    }
}
