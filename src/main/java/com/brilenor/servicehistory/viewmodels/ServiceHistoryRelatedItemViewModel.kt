/*
 * Puts a related-item row's title into the inherited value field and its divider flag into an
 * observable boolean.
 */
package com.brilenor.servicehistory.viewmodels

import androidx.databinding.ObservableBoolean

class ServiceHistoryRelatedItemViewModel(
        val title: String,
        val dividerVisibility: Boolean) : TextOnlyViewModel() {
    val visibility = ObservableBoolean(false)

    init {
        value.set(title)
        visibility.set(dividerVisibility)
    }
}
