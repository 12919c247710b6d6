/*
 * Keeps the eCall banner's observable visibility in step with the selected vehicle's display
 * model, and sends banner clicks to the feature config's education activity. The subscription is
 * built once in init and handed to the lifecycle provider to be disposed when the application is
 * destroyed.
 */
package com.brilenor.cnc.components

import android.view.View.GONE
import androidx.databinding.ObservableInt
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.cnc.providers.CncDisplayModelProvider
import com.brilenor.cnc.providers.CommandAndControlFeatureConfig
import com.brilenor.cnc.utils.setVisibility
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider

class EcallBannerManager(
    displayModelProvider: CncDisplayModelProvider,
    currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    lifecycleProvider: ActivityLifecycleProvider,
    val commandAndControlFeatureConfig: CommandAndControlFeatureConfig

) {
    /**
     * The banner starts hidden (GONE) until the first display model says the vehicle is in eCall
     * state.
     */
    val ecallVisibility = ObservableInt(GONE)

    init {
        // switchMap restarts the display-model subscription on each VIN emission and drops the
        // previous one, so only the latest selection drives the banner.
        lifecycleProvider.disposeOnApplicationDestroyed(
            currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
                .switchMap { _: String -> displayModelProvider.getDisplayModelObservable() }
                .map { it.isInEcallState }.safeSubscribe({
                    ecallVisibility.setVisibility(isVisible = it)
                })
        )
    }

    fun onClickEcallBanner() = commandAndControlFeatureConfig.launchEcallEducationActivity()
}
