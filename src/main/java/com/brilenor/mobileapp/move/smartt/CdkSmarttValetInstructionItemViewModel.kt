package com.brilenor.mobileapp.move.smartt

import androidx.databinding.ObservableField

/** The valet instructions row of a pickup booking. */
class CdkSmarttValetInstructionItemViewModel(pickupNote: String?) : CdkSmarttItemViewModel() {

    val valetInstruction = ObservableField(pickupNote ?: "")

    fun onFocusOut(isFocus: Boolean) {
        if (!isFocus) cdkSmarttViewModel.onValetInstructionChanged(valetInstruction.get())
    }

    class Factory {
        fun newInstance(pickupNote: String? = null) = CdkSmarttValetInstructionItemViewModel(pickupNote)
    }
}
