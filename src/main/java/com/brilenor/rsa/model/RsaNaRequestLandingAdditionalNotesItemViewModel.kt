/*
 * Holds the additional-notes text as an observable field that starts blank, for data binding.
 */
package com.brilenor.rsa.model

import androidx.databinding.ObservableField

class RsaNaRequestLandingAdditionalNotesItemViewModel : RsaNaRequestItemViewModel() {

    val notes = ObservableField(BLANK_VALUE)

    companion object {
        const val BLANK_VALUE = ""
    }
}
