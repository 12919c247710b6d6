/*
 * Shows or hides a banner saying location is off, and asks for the permission when the banner is
 * tapped. On resume it sets the banner's message and action text from string resources. It shows
 * the banner unless the location provider reports both permission granted and GPS enabled. Tapping
 * the action sends a permission request event on the event bus, and the result comes back to
 * handleLocationPermissionResult.
 */
package com.brilenor.rental.viewmodels

import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.ui.InputValidator
import com.melbevan.customviews.FragmentBannerViewModel
import com.melbevan.location.common.LocationCommonProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R
import zj.SeedProviderA
import zj.SeedProviderB
import zj.StringDecoder
import zj.StringDecoderF2

class RentalLocationDisableBannerViewModel(
    @JvmField val resourceProvider: ResourceProvider,
    @JvmField val eventBus: UnboundViewEventBus,
    @JvmField val locationCommonProvider: LocationCommonProvider
) : FragmentBannerViewModel() {
    companion object {
        /**
         * This is a one-element array built when the class loads, from a decoded string. onClick
         * sends it as the permission list with every request.
         */
        @JvmField
        val LOCATION_PERMISSION = arrayOf(
            StringDecoderF2.decode("", (SeedProviderA.seed() xor 0xffffef64.toInt()).toShort())
        )
    }

    private fun handleLocationPermissionResult(context: Context, result: InputValidator) {
        result.isValidInput(StringDecoder.decode("", (SeedProviderB.seed() xor 0x3709).toShort()))
    }

    /**
     * Returns true only when the banner is shown, that is, when either check fails. When both
     * checks pass it hides the banner and returns false. Because && short-circuits, GPS is not
     * checked when permission is missing.
     */
    fun checkLocationEnabled(): Boolean = if (locationCommonProvider.checkPermissions() && locationCommonProvider.checkGpsEnabled()) {
        hideBanner()
        false
    } else {
        showBanner()
        true
    }

    fun hideLocationDisableBanner() {
        hideBanner()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun init() {
        this.message.set(resourceProvider.getString(R.string.find_landing_location_off_snackbar_content))
        this.action.set(resourceProvider.getString(R.string.find_landing_location_off_snackbar_cta))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun isLocationEnabled() {
        if (locationCommonProvider.checkPermissions() && locationCommonProvider.checkGpsEnabled()) {
            hideBanner()
        } else {
            showBanner()
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        // super.onClick runs first, so the base banner handles the click before the request is
        // sent. The listener captures the clicked view so the result handler can use its context.
        eventBus.send(RequestPermissionEvent.build(this)
            .permissionRequestCode(2112)
            .permissionRequest(LOCATION_PERMISSION)
            .resultListener { result ->
                handleLocationPermissionResult(view.getContext(), result)
            })
    }
}
