/*
 * Listens to stolen-vehicle status for the lifetime of the view model and, on each true value
 * outside the NA region, puts the fragment from the ScreenCallbacks feature into a given
 * container.
 */
package com.brilenor.mobileapp.move.theftmode

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.enums.LiteRegion

import app.ui.AppConfig4
import app.ui.RxSubscribeHelper
import app.ui.ScreenCallbacks
import app.ui.StolenVehicleChecker

class VehicleDetailsTheftModeViewModel(
    private val theftModeStatusChecker: StolenVehicleChecker,
    private val featureManager: FeatureManager,
    private val configurationProvider: AppConfig4
) : BaseLifecycleViewModel() {

    // Shows the theft mode fragment in the container while theft mode is active, except in the NA region.
    fun setupViewModel(@IdRes containerId: Int, childFragmentManager: FragmentManager) {
        // The region is read again on every emission, so each value is checked against the
        // configuration current at that moment.
        subscribeOnLifecycle(RxSubscribeHelper.subscribeObservable(theftModeStatusChecker.observeStolenVehicles(), { isStolen ->
            val isNaRegion = configurationProvider.region == LiteRegion.NA
            if (isStolen && !isNaRegion) {
                // Nothing is committed if the feature or its fragment is null, and a false
                // emission never removes a fragment added earlier.
                featureManager.getFeature(ScreenCallbacks::class.java)?.getMainFragment(emptyMap())?.let { fragment ->
                    childFragmentManager.beginTransaction().replace(containerId, fragment).commit()
                }
            }
        }))
    }
}
