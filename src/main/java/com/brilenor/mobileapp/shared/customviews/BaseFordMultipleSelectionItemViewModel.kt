package com.brilenor.mobileapp.shared.customviews

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * One choice in a multiple-selection dialog. FordDialogFactory shows copies, so that a cancelled
 * dialog leaves the caller's choices as they were.
 */
abstract class BaseFordMultipleSelectionItemViewModel(
    id: String?,
    item: String?,
    isChecked: Boolean
) {
    val id = ObservableField(id)
    val item = ObservableField(item)
    val isChecked = ObservableBoolean(isChecked)

    abstract fun copy(): BaseFordMultipleSelectionItemViewModel
}
