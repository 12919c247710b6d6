/*
 * Turns a list of service strings into formatted labels through LabelResolver and publishes them
 * as a read-only StateFlow. Until the first result arrives, the flow holds a single blank entry.
 */
package com.brilenor.serviceassistance.viewmodel.collision

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.LabelResolver
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CollisionCenterViewServicesListViewModel(private val collisionCenterServicesListProvider: LabelResolver) :
    ViewModel() {

    private val _formattedServicesList = MutableStateFlow<List<String>>(listOf(""))
    private  val formattedServicesList: StateFlow<List<String>> = _formattedServicesList.asStateFlow()

    fun getCollisionCenterServicesList( servicesList : List<String>) {
        viewModelScope.launch {
            collisionCenterServicesListProvider.getAllServicesList(servicesList).collect {
                // tryEmit on a MutableStateFlow cannot fail, and a list equal to the current one
                // is not re-emitted.
                _formattedServicesList.tryEmit(it)
            }
        }
    }

    fun getFormattedServicesList(): StateFlow<List<String>> {
        return formattedServicesList
    }
}
