/*
 * Watches the stolen-vehicle stream and, on each true emission outside the NA region, replaces the
 * container's content with the main fragment of the ScreenCallbacks feature. setupViewModel needs
 * a container id that childFragmentManager can commit into.
 */
package com.brilenor.rsa.model

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.enums.LiteRegion
import app.ui.AppConfig4
import app.ui.RxSubscribeHelper
import app.ui.ScreenCallbacks
import app.ui.StolenVehicleChecker

/**
 * Shows the theft mode feature's screen in the given container while theft mode is active outside North America.
 */
class DrsaTheftModeViewModel(
    private val theftModeStatusChecker: StolenVehicleChecker,
    private val featureManager: FeatureManager,
    private val configurationProvider: AppConfig4,
) : BaseLifecycleViewModel() {

    fun setupViewModel(@IdRes id: Int, childFragmentManager: FragmentManager) {
        // The subscription is registered through the base class's subscribeOnLifecycle. A false
        // emission or the NA region leaves the container as it is, and each qualifying emission
        // commits a new replace.
        subscribeOnLifecycle(
            RxSubscribeHelper.subscribeObservable(theftModeStatusChecker.observeStolenVehicles())
            { isTheftModeEnabled ->
                val isNAVersion = configurationProvider.region == LiteRegion.NA
                if (isTheftModeEnabled && !isNAVersion) {
                    featureManager.getFeature(ScreenCallbacks::class.java)?.getMainFragment(emptyMap())?.let { fragment ->
                        childFragmentManager.beginTransaction().replace(id, fragment).commit()
                    }
                }
            }
        )
    }
}
