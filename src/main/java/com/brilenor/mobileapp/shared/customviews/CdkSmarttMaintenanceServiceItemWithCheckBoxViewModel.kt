/*
 * Backs one selectable maintenance service row that has a price and a description. The description
 * can be shown collapsed to three lines or expanded fully, and every value is exposed as an
 * observable field for data binding.
 */
package com.brilenor.mobileapp.shared.customviews

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class CdkSmarttMaintenanceServiceItemWithCheckBoxViewModel(
    id: String?,
    item: String?,
    serviceValue: String?,
    isChecked: Boolean
) : BaseFordMultipleSelectionItemViewModel(id, item, isChecked) {

    companion object {
        private const val MAX_LINES = 3
    }

    val servicePrice = ObservableField(serviceValue)
    val maxLines = ObservableField(MAX_LINES)
    val lineCount = ObservableField<Int>()
    val isMoreLabelVisible = ObservableBoolean(true)
    val isUpArrowVisible = ObservableBoolean(false)
    val flag = ObservableField(View.GONE)

    /**
     * Builds a new row from the current id, item, price and checked state. maxLines, lineCount and
     * the visibility flags are not passed on, so they start from their defaults in the copy.
     */
    override fun copy(): BaseFordMultipleSelectionItemViewModel = CdkSmarttMaintenanceServiceItemWithCheckBoxViewModel(
        id.get() as String,
        item.get() as String,
        servicePrice.get(),
        isChecked.get()
    )

    /**
     * Integer.MAX_VALUE lifts the line limit. The up arrow and the more label are always opposite
     * to each other: in their initial values, here, and in showMinDescription.
     */
    fun showMaxDescription() {
        maxLines.set(Integer.MAX_VALUE)

        isUpArrowVisible.set(true)
        isMoreLabelVisible.set(false)
    }

    fun showMinDescription() {
        maxLines.set(MAX_LINES)

        isUpArrowVisible.set(false)
        isMoreLabelVisible.set(true)
    }
}
