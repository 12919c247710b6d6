/*
 * Wraps a next-service-due row's title, description, date and disclaimer in observable fields for
 * data binding, each filled once at construction.
 */
package com.brilenor.servicehistory.viewmodels

import androidx.databinding.ObservableField

class ServiceHistoryNextServicesDueViewModel(val title: String, val serviceDescription: String?, val serviceDate: String, val serviceDisclaimer: String) : TextOnlyViewModel() {
    val label = ObservableField<String>()
    val nextServiceDate = ObservableField<String>()
    val nextServiceDisclaimer = ObservableField<String>()

    init {
        label.set(title)
        // The nullable description goes into the inherited value field rather than a field of its
        // own.
        value.set(serviceDescription)
        nextServiceDate.set(serviceDate)
        nextServiceDisclaimer.set(serviceDisclaimer)
    }
}
