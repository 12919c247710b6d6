/*
 * Holds a title and a description in observable fields for binding. Its Factory resolves the title
 * from a string resource id, while the description arrives as plain text.
 */
package com.brilenor.recall.viewmodels

import androidx.databinding.ObservableField

import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class RecallCspInformationItemViewModel(title: String, description: String) : BaseRecallCspInformationItemViewModel() {
    val title = ObservableField<String>()
    val description = ObservableField<String>()

    init {
        this.title.set(title)
        this.description.set(description)
    }

    class Factory(private var resourceProvider: ResourceProvider) {
        /**
         * The title id is looked up through the provider and the description is passed through
         * unchanged.
         */
        fun newInstance(titleId: Int, description: String): RecallCspInformationItemViewModel {
            val string = resourceProvider.getString(titleId)
            return RecallCspInformationItemViewModel(string, description)
        }
    }
}
