package com.brilenor.recall.viewmodels

import androidx.databinding.ObservableField

import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class RecallFsaInformationTitleViewModel(title: String) : BaseRecallFsaInformationItemViewModel() {
    val recallInformationTitle = ObservableField<String>()

    init {
        this.recallInformationTitle.set(title)
    }

    class Factory(private var resourceProvider: ResourceProvider) {
        fun newInstance(recallInformationTitleId: Int): RecallFsaInformationTitleViewModel {
            val string = resourceProvider.getString(recallInformationTitleId)
            return RecallFsaInformationTitleViewModel(string)
        }
    }
}
