/*
 * Drives the comp status banner for the currently selected vehicle. On each resume it follows the
 * selected VIN, asks the banner manager for that vehicle's banner data, and copies each result
 * into three observable fields that a layout can bind to. A click on the banner opens the CNC
 * feature with one navigation extra.
 */
package com.brilenor.cnc.viewmodels

import android.graphics.drawable.Drawable
import android.view.View.GONE
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.cnc.managers.CompStatusBannerData
import com.brilenor.cnc.managers.CompStatusBannerManager
import com.brilenor.cnc.utils.setVisibility
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.features.CncFeature
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import decoding.KeySeed
import decoding.ShortKeyDecoder
import decoding.TwoKeyDecoder
import decoding.ValueSeed

class CompStatusBannerViewModel(private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                private val compStatusBannerManager: CompStatusBannerManager,
                                private val featureNavigationManager: FeatureNavigationManager) : BaseLifecycleViewModel() {

    val bannerIcon: ObservableField<Drawable> = ObservableField()
    val bannerText: ObservableField<String> = ObservableField()
    /**
     * Starts as GONE, so the banner stays hidden until the first banner data arrives.
     */
    val bannerVisibility: ObservableInt = ObservableInt(GONE)

    /**
     * Receives each emission of the banner data stream and copies its visibility, drawable and
     * message into the bound fields.
     */
    fun updateBannerData(data: CompStatusBannerData) {
        bannerVisibility.setVisibility(data.visibility)

        bannerIcon.set(data.drawable)
        bannerText.set(data.message)
    }

    fun onBannerClick() {
        // The extras map holds a single entry, whose key and value strings come from seeded
        // decoder calls rather than literals.
        featureNavigationManager.pushFeature(
                FeatureNavigationModel(
                        CncFeature::class.java,
                        hashMapOf(
                                // Navigation extra key and value are decoded at runtime
                                ShortKeyDecoder.decode("",
                                        KeySeed.seed().let { (it or -29377) and (it.inv() or (-29377).inv()) }.toShort()) to
                                        TwoKeyDecoder.decode("",
                                                ValueSeed.seed().let { (it or 0x5733) and (it.inv() or 22323.inv()) }.toShort(),
                                                ValueSeed.seed().let { (12355.inv() and it) or (it.inv() and 0x3043) }.toShort())
                        ),
                        true)
        )
    }

    /**
     * The lifecycle framework invokes this through the ON_RESUME annotation rather than through
     * direct calls, which is why the unused warning is suppressed.
     */
    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun updateBannerVisibility() {
        // switchMap drops the banner stream of the previous VIN when another vehicle is selected,
        // so only the latest vehicle's data reaches updateBannerData. The subscription is handed
        // to the base class's subscribeOnLifecycle.
        subscribeOnLifecycle(
                currentVehicleSelectionProvider
                        .currentSelectedVin
                        .getIfPresent()
                        .switchMap { currentVin -> compStatusBannerManager.getBannerData(currentVin) }
                        .safeSubscribe(::updateBannerData))
    }
}
