/*
 * Backs a master reset guidance screen with three actions: closing the screen, opening a tutorial
 * video in an external browser, and moving on to the landing screen of the Move feature. The first
 * two send events on the unbound view event bus. The tutorial URL is a string resource chosen by
 * the build's configured brand. Navigation looks up the feature from the feature manager and
 * starts it inside viewModelScope.
 */
package com.brilenor.servicehistory.viewmodels

import androidx.lifecycle.viewModelScope
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import app.ui.AppConfig4
import app.ui.MoveFeature
import app.ui.ResourceIds22
import app.ui.StartActivityUiEventLambda
import kotlinx.coroutines.launch

class TransferVehicleMasterResetViewModel(private val eventBus: UnboundViewEventBus,
                                          private val coreBuildConfigProvider: AppConfig4,
                                          private val resourceProvider: ResourceProvider,
                                          private val featureManager: FeatureManager) : BaseLifecycleViewModel() {


    fun finishActivity() {
        FinishActivityEvent.build(this).let {
            // finishActivityEvent is called on the built event, and its result is what goes on the
            // bus.
            eventBus.send(it.finishActivityEvent())
        }
    }

    fun launchViewVideoTutorialLink() {
        LaunchExternalBrowserEvent.build(this)
                .externalUrl(getMasterResetVideoTutorialUrl()).let {
                    eventBus.send(it)
        }
    }

    private fun getMasterResetVideoTutorialUrl(): String {
        // Only Brand.FORD gets the first tutorial URL; every other brand falls through to the
        // second.
        return if (coreBuildConfigProvider.brand == Brand.FORD) {
            resourceProvider.getString(ResourceIds22.move_ford_balance_transfer_tutorial_url)
        } else {
            resourceProvider.getString(ResourceIds22.move_lincoln_balance_transfer_tutorial_url)
        }
    }

    fun navigateToMoveLanding() {
        // The !! below throws NullPointerException if no MoveFeature is registered.
        val moveFeature = featureManager.getFeature(MoveFeature::class.java)
        // The launch runs in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
            this@TransferVehicleMasterResetViewModel.StartActivityUiEventLambda(moveFeature!!)
        }
    }
}
