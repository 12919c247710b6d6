/*
 * Wraps one disclaimer string in an observable field for data binding, set once at construction.
 */
package com.brilenor.recall.viewmodels

import androidx.databinding.ObservableField

class RecallCspInformationDisclaimerViewModel(recallDisclaimer: String) : BaseRecallCspInformationItemViewModel() {
    val recallDisclaimer = ObservableField<String>()

    init {
        this.recallDisclaimer.set(recallDisclaimer)
    }
}
