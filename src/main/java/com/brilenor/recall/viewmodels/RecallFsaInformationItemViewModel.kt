/*
 * Holds the title and description of an information row as observable fields for data binding. The
 * nested factory resolves the title from a string resource through ResourceProvider before
 * building the item.
 */
package com.brilenor.recall.viewmodels

import androidx.annotation.StringRes
import androidx.databinding.ObservableField

import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class RecallFsaInformationItemViewModel(title: String, description: String) : BaseRecallFsaInformationItemViewModel() {

    val title: ObservableField<String> = ObservableField()
    val description: ObservableField<String> = ObservableField()

    class InformationItemFactory(private val resourceProvider: ResourceProvider) {

        // Only the title is resolved from resources; the description is passed through unchanged.
        fun newInstance(@StringRes titleResId: Int, description: String): RecallFsaInformationItemViewModel {
            return RecallFsaInformationItemViewModel(
                resourceProvider.getString(titleResId),
                description
            );
        }
    }

    /**
     * This init runs after the field initializers above because it comes after them. Moving it
     * above those declarations would call set on fields that are not yet created.
     */
    init {
        this.title.set(title)
        this.description.set(description)
    }

}
