/*
 * Backs a screen with two collapsible reset-step sections, only one of which can be open at a
 * time. It also starts a tutorial link in an external browser through a UI event. On each resume
 * it takes a model name and model year from transientDataProvider. The expand flags are
 * ObservableBoolean fields, so bound views follow the toggles directly.
 */
package com.brilenor.connected.vehicle.authorization.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner

import com.brilenor.connected.vehicle.authorization.usecases.LaunchExternalBrowserUseCase
import com.brilenor.connected.vehicle.authorization.util.LaunchExternalSiteUiEvent
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent

import app.ui.ResourceLabels

class ActivationSecondaryAuthResetsViewModel(
    val transientDataProvider: TransientDataProvider,
    val resourceProvider: ResourceProvider,
    val errorBrandTextImpl: ResourceLabels,
    manager: FeatureManager
) : BaseActivityViewModel(manager) {
    /**
     * Both start empty and change only when retrieveVehicleInfo finds stored data; otherwise they
     * keep their last values.
     */
    private var modelName: String = ""
    private var modelYear: String = ""

    val isMasterResetExpanded = ObservableBoolean(false)

    val isFordConnectResetExpanded = ObservableBoolean(false)

    /**
     * Flips the master section and always closes the other one. For example, if the other section
     * is open, one call opens master and closes it.
     */
    fun expandOrCloseMasterResetSteps() {
        isMasterResetExpanded.set(!isMasterResetExpanded.get())
        isFordConnectResetExpanded.set(false)
    }

    /**
     * Mirror of the master toggle: this section flips and master is always closed, so two open
     * sections can't occur.
     */
    fun expandOrCloseFordConnectResetSteps() {
        isMasterResetExpanded.set(false)
        isFordConnectResetExpanded.set(!isFordConnectResetExpanded.get())
    }

    /**
     * The URL comes from errorBrandTextImpl.footer; the event is sent through sendEvent on
     * viewModelScope.
     */
    fun launchVideoTutorial() {
        LaunchExternalBrowserEvent.build(this)
            .externalUrl(errorBrandTextImpl.footer)
            .let { sendEvent(LaunchExternalSiteUiEvent(it)) }
    }

    /**
     * The base onResume runs first; vehicle info is then reread on every resume, not only the
     * first.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        retrieveVehicleInfo()
    }

    fun retrieveVehicleInfo() {
        // The contains check guards remove, so with no stored entry the fields stay unchanged.
        if (transientDataProvider.containsUseCase(LaunchExternalBrowserUseCase::class.java)) {
            // The removed value is destructured into two parts, assigned in order to name, then
            // year.
            val (modName, modelYr) = transientDataProvider.remove(LaunchExternalBrowserUseCase::class.java)
            modelName = modName
            modelYear = modelYr
        }
    }
}
