/*
 * Keeps a public-charging modal's state in three state flows: the modal marker shown, the latest
 * result and whether the map view is visible. Screens write through the three public methods and
 * read the flows; init launches two coroutines in viewModelScope, which end when the ViewModel is
 * cleared.
 */
package com.brilenor.publiccharging.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.Marker14
import app.ui.DefaultMarker
import com.brilenor.publiccharging.models.ResultContent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PublicChargingModalViewModel: ViewModel() {

    /**
     * Starts at DefaultMarker.INSTANCE, the same value onModalDismissed writes back.
     */
    val _visibleModal: MutableStateFlow<Marker14> by lazy { MutableStateFlow<Marker14>(DefaultMarker.INSTANCE) }
    val visibleModal: StateFlow<Marker14> by lazy { _visibleModal.asStateFlow() }

    /**
     * Reads as ResultContent.Loading until the first onNewResult call.
     */
    val result = MutableStateFlow<ResultContent>(ResultContent.Loading)

    val mapVisible = MutableStateFlow(false)

    init {
        handleRecurrentModals()
        handleOneOffModals()
    }

    private fun handleOneOffModals() {
        viewModelScope.launch {

        }
    }

    private fun handleRecurrentModals() {
        viewModelScope.launch {

        }
    }

    fun onNewResult(result: ResultContent) {
        this.result.value = result
    }

    fun onMapViewVisibilityChanged(isVisible: Boolean) {
        mapVisible.value = isVisible
    }

    fun onModalDismissed() {
        _visibleModal.value = DefaultMarker.INSTANCE
    }
}
