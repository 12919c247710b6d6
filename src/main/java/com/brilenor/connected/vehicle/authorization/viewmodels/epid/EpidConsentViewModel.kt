/*
 * Handles the two answers on a consent screen through the navigation helpers of
 * BaseActivityViewModel: allowing closes this screen and then opens ActivateEpidActivity, while
 * cancelling only closes it.
 */
package com.brilenor.connected.vehicle.authorization.viewmodels.epid

import androidx.compose.runtime.internal.StabilityInferred

import com.brilenor.connected.vehicle.authorization.viewmodels.BaseActivityViewModel
import com.brilenor.connected.vehicle.authorization.views.epid.ActivateEpidActivity
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.OpenForTesting

@OpenForTesting
@StabilityInferred(parameters = 1)
class EpidConsentViewModel(featureManager: FeatureManager) : BaseActivityViewModel(featureManager) {

    /**
     * Navigating up is requested before the new activity is launched.
     */
    fun onClickAllow() {
        navigateUp()
        launchActivity(ActivateEpidActivity::class.java)
    }

    // Declining the consent just leaves the screen.
    fun onClickCancel() {
        navigateUp()
    }
}
