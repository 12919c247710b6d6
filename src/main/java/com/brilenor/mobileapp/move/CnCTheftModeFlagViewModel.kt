/*
 * Exposes a bindable flag that is true while the stolen-vehicle checker reports a stolen vehicle
 * and the configured region is not NA. The subscription starts on resume through
 * subscribeOnLifecycle.
 */
package com.brilenor.mobileapp.move

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.enums.LiteRegion
import app.ui.AppConfig4
import app.ui.StolenVehicleChecker
import app.ui.subscribeObservable

/**
 * View model checks whether the vehicle is in theft mode
 */

class CnCTheftModeFlagViewModel(
     private val theftModeStatusChecker: StolenVehicleChecker,
     private val configurationProvider : AppConfig4
) : BaseLifecycleViewModel() {

    /**
     * The flag stays false until the first emission arrives.
     */
    val isInTheftMode = ObservableBoolean(false)

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun setupViewModel() {
        subscribeOnLifecycle(
                theftModeStatusChecker.observeStolenVehicles().subscribeObservable { isVehicleStolen ->
                    val region = configurationProvider.region
                    // For example, a stolen vehicle in region NA still gives false.
                    isInTheftMode.set(isVehicleStolen && region != LiteRegion.NA)
                }
            )
    }
}
