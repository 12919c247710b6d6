/*
 * A single checkbox filter row whose state lives in an observable flag. The optional listener
 * hears only real changes, and a clear request acts only on a checked row.
 */
package com.brilenor.ev.publiccharging.chargingfilters

import androidx.databinding.ObservableBoolean

class ChargingRestrictedAccessViewModel(
    val title: String,
    val textBody: String,
    val isChecked: Boolean,
    val onClickListener: ((Boolean) -> Unit)? = null
) : BaseChargingFiltersViewModel() {
    val checkedValue = ObservableBoolean(isChecked)

    /**
     * clearSelection(false) on a checked row unchecks it and notifies, while clearSelection(true)
     * changes nothing.
     */
    override fun clearSelection(value: Boolean) {
        if (checkedValue.get()) {
            // Only a checked row passes the new value on
            onCheckChanged(value)
        }
    }

    fun onCheckChanged(isChecked: Boolean) {
        // The guard stops repeat notifications for an unchanged value.
        if (checkedValue.get() != isChecked) {
            checkedValue.set(isChecked)
            onClickListener?.invoke(isChecked)
        }
    }
}
