/*
 * Builds the how-to text for a screen and starts one of two follow-up screens. On ON_CREATE, init
 * fills a localized template and publishes the result through an observable field for data
 * binding. launchMasterReset posts a start-activity event on the event bus. navigateToMoveLanding
 * looks up the Move feature and starts it from a coroutine in viewModelScope.
 */
package com.brilenor.servicehistory.viewmodels

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import app.ui.MoveFeature
import app.ui.ResourceIds22
import app.ui.SendStartActivityEvent2

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.servicehistory.view.TransferVehicleMasterResetActivity

import kotlinx.coroutines.launch

class HowToBecomeAuthorizedOwnerViewModel(private val eventBus: UnboundViewEventBus,
                                          private val resourceProvider: ResourceProvider,
                                          private val featureManager: FeatureManager) : BaseLifecycleViewModel() {

    /**
     * Bound to the view; it stays empty until init has run.
     */
    var howToDescription : ObservableField<String> = ObservableField()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun init() {
        val description = resourceProvider.getString(ResourceIds22.sh_how_to_description)
        // The template takes two format arguments, and both get the result of the same resource
        // lookup, so that text appears twice in the description.
        val masterReset = String.format(description,
                resourceProvider.getString(ResourceIds22.config_pccBreadcrumbSelectCarDetail, ResourceIds22.sh_vehicle_name),
                resourceProvider.getString(ResourceIds22.config_pccBreadcrumbSelectCarDetail, ResourceIds22.sh_vehicle_name)
        )

        howToDescription.set(masterReset)
    }

    fun launchMasterReset() {
        eventBus.send(StartActivityEvent.build(this).activityName(TransferVehicleMasterResetActivity::class.java))
    }

    fun navigateToMoveLanding() {
        val movebuildasfeature = featureManager.getFeature(MoveFeature::class.java)
        // The looked-up feature is forced non-null inside the coroutine, so if it is not
        // registered the launched block throws a NullPointerException.
        viewModelScope.launch { SendStartActivityEvent2(this@HowToBecomeAuthorizedOwnerViewModel, movebuildasfeature!!).invoke(this) }
    }
}
