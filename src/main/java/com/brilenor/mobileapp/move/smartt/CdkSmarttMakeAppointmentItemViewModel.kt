package com.brilenor.mobileapp.move.smartt

import androidx.databinding.ObservableBoolean

/** The submit (or, when editing, update) and cancel buttons at the end of the booking list. */
class CdkSmarttMakeAppointmentItemViewModel(isEdit: Boolean) : CdkSmarttItemViewModel() {

    val isEdit = ObservableBoolean(isEdit)
    val isSubmitButtonEnabled = ObservableBoolean(false)

    fun onSubmitButtonTapped() {
        if (isEdit.get()) cdkSmarttViewModel.onUpdateButtonTapped() else cdkSmarttViewModel.onSubmitButtonTapped()
    }

    fun onCancelButtonTapped() {
        cdkSmarttViewModel.navigateUp()
    }

    class Factory {
        fun newInstance(isEdit: Boolean = false) = CdkSmarttMakeAppointmentItemViewModel(isEdit)
    }
}
