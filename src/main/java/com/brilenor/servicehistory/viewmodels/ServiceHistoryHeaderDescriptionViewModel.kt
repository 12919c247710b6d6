/*
 * A text-only row whose title label and description value are both set once, at construction.
 */
package com.brilenor.servicehistory.viewmodels

import androidx.databinding.ObservableField

open class ServiceHistoryHeaderDescriptionViewModel(val title: String, val description: String) :
	TextOnlyViewModel() {
	val label: ObservableField<String> = ObservableField()

	init {
		label.set(title)
		value.set(description)
	}

}
