package com.brilenor.mobileapp.shared.customviews

/**
 * One plain choice (a text and a check box) in a multiple-selection dialog; a tap on its row turns
 * the choice on or off.
 */
class FordMultipleSelectionItemViewModel(
    id: String?,
    item: String?,
    isChecked: Boolean
) : BaseFordMultipleSelectionItemViewModel(id, item, isChecked) {

    override fun copy(): BaseFordMultipleSelectionItemViewModel =
        FordMultipleSelectionItemViewModel(id.get(), item.get(), isChecked.get())

    fun onItemSelected() {
        isChecked.set(!isChecked.get())
    }
}
