/*
 * Holds the current services-and-inspections model as a read-only StateFlow that views can
 * collect. It starts from a default-constructed model.
 */
package com.brilenor.servicehistory.viewmodels

import androidx.lifecycle.ViewModel
import com.brilenor.servicehistory.models.ServicesAndInspectionsPerformedModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CheckboxListViewModel : ViewModel() {
    private val _servicesAndInspectionsPerformedModel =
        MutableStateFlow(ServicesAndInspectionsPerformedModel())
    val servicePerformedModel: StateFlow<ServicesAndInspectionsPerformedModel> =
        _servicesAndInspectionsPerformedModel.asStateFlow()

    /**
     * Despite its name, this sets rather than reads: the given model replaces the current value.
     * Collectors are only notified if the new model is not equal to the previous one, because
     * StateFlow compares values with equals.
     */
    fun getCheckBoxList(servicesAndInspectionsPerformedModel: ServicesAndInspectionsPerformedModel) {
        _servicesAndInspectionsPerformedModel.update { servicesAndInspectionsPerformedModel }
    }
}
