/*
 * Loads vehicle plug-in details as soon as the ViewModel is created, and exposes them as LiveData
 * state alongside a SingleLiveEvent for closing the screen. The init block starts the load, which
 * marks the current state as loading and then runs loadVehiclePlugIn in viewModelScope.
 */
package com.brilenor.ev.backuppower.poweroutage.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brilenor.ev.backuppower.core.model.ViewState
import com.brilenor.ev.backuppower.poweroutage.model.VehiclePlugInDisplayDetails

import kotlinx.coroutines.launch

import app.ui.loadVehiclePlugIn
import com.brilenor.ev.backuppower.poweroutage.domain.GetVehiclePlugInUseCase
import com.brilenor.ev.backuppower.core.event.SingleLiveEvent

// invokes use case to get model
class VehiclePlugInViewModel constructor(
    internal val getVehiclePlugInUseCase: GetVehiclePlugInUseCase
) : ViewModel() {

    internal val _state: MutableLiveData<ViewState<VehiclePlugInDisplayDetails>> =
        MutableLiveData(ViewState())
    val state: LiveData<ViewState<VehiclePlugInDisplayDetails>> = _state

    val event = SingleLiveEvent<VehiclePlugInEvent>()

    /**
     * Runs during construction, so the load begins before any observer attaches; the initial
     * ViewState covers that gap.
     */
    init {
        getVehiclePlugInDetails()
    }

    private fun getVehiclePlugInDetails() {
        // Works on the ViewState already held; because _state starts with ViewState(), the value
        // is non-null on the first call from init.
        state.value?.setStateLoading()
        viewModelScope.launch {
            loadVehiclePlugIn()
        }
    }

    fun onNavigateUpSelected() {
        // Asks the hosting screen to finish.
        event.value = VehiclePlugInEvent.FinishActivity
    }
}
