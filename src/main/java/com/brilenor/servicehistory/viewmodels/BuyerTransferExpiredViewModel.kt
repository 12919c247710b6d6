/*
 * Sends the user from the expired buyer-transfer screen to the Move feature.
 */
package com.brilenor.servicehistory.viewmodels

import androidx.lifecycle.viewModelScope
import app.ui.FeatureNavigation
import app.ui.MoveFeature
import app.ui.StartActivityEventSender2
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import javax.inject.Inject
import kotlinx.coroutines.launch

class BuyerTransferExpiredViewModel @Inject constructor(val featureManager: FeatureManager) : BaseLifecycleViewModel() {

    fun navigateToMoveLanding() {
        // The !! throws if the feature manager returns no Move feature, before any coroutine
        // starts. The send runs in viewModelScope, so it is cancelled if the view model is
        // cleared.
        val feature : FeatureNavigation = featureManager.getFeature(MoveFeature::class.java)!!
        viewModelScope.launch {
            StartActivityEventSender2(this@BuyerTransferExpiredViewModel, feature).send()
        }
    }

}
