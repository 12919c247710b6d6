/*
 * Copies the title, description and approval flag into observable fields once at construction,
 * putting the description into the inherited value field.
 */
package com.brilenor.servicehistory.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

open class ServiceHistoryLocationViewModel(val title: String, val description: String, private val isApproved: Boolean) : TextOnlyViewModel() {
    val label: ObservableField<String> = ObservableField()
    val isAuthorized: ObservableBoolean = ObservableBoolean(false)
    init {
        label.set(title)
        value.set(description)
        isAuthorized.set(isApproved)
    }
}
