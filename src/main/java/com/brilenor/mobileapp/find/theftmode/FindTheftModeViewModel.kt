/*
 * Watches the stolen-vehicle stream for the life of the view model and, outside the NA region,
 * swaps a theft-mode screen into a container of the calling fragment.
 */
package com.brilenor.mobileapp.find.theftmode

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.enums.LiteRegion

import app.ui.AppConfig4
import app.ui.RxSubscribeHelper
import app.ui.ScreenCallbacks
import app.ui.StolenVehicleChecker

class FindTheftModeViewModel(private val theftModeStatusChecker: StolenVehicleChecker,
                             private val featureManager: FeatureManager,
                             private val configurationProvider: AppConfig4) : BaseLifecycleViewModel() {

    /**
     * Call this once the child fragment manager exists; every true emission starts a new replace
     * transaction.
     */
    fun setupViewModel(@IdRes viewContainerId: Int, childFragmentManager: FragmentManager) {
        subscribeOnLifecycle(RxSubscribeHelper.subscribeWithNext(theftModeStatusChecker.observeStolenVehicles()) {
                if (configurationProvider.region != LiteRegion.NA && it) {
                    // If the feature or its main fragment is null, the emission is ignored.
                    featureManager.getFeature(ScreenCallbacks::class.java)?.getMainFragment(emptyMap())?.apply {
                        childFragmentManager.beginTransaction().replace(viewContainerId, this).commit()
                    }
                }
            })
    }
}
