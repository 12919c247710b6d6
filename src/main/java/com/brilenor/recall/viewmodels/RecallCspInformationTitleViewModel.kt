/*
 * Holds one section title in an observable field. The nested Factory turns a string resource id
 * into that title through a ResourceProvider before construction.
 */
package com.brilenor.recall.viewmodels

import androidx.databinding.ObservableField

import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class RecallCspInformationTitleViewModel(title: String) : BaseRecallCspInformationItemViewModel() {
    val recallInformationTitle = ObservableField<String>()

    init {
        this.recallInformationTitle.set(title)
    }

    class Factory(private var resourceProvider: ResourceProvider) {
        /**
         * The title is resolved once here, so the field keeps that string afterwards.
         */
        fun newInstance(recallInformationTitleId: Int): RecallCspInformationTitleViewModel {
            val string = resourceProvider.getString(recallInformationTitleId)
            return RecallCspInformationTitleViewModel(string)
        }
    }
}
