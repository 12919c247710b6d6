/*
 * Wraps one disclaimer string in an observable field for data binding, set once at construction.
 */
package com.brilenor.mobileapp.move.recallfsainformation

import com.brilenor.recall.viewmodels.BaseRecallFsaInformationItemViewModel

import androidx.databinding.ObservableField

class RecallFsaInformationDisclaimerViewModel(recallDisclaimer: String): BaseRecallFsaInformationItemViewModel() {
    var recallDisclaimer: ObservableField<String> = ObservableField()

    init {
        this.recallDisclaimer.set(recallDisclaimer)
    }
}
