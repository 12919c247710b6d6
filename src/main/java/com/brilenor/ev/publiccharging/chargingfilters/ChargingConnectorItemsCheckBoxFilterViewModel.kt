/*
 * Holds one connector check-box row, keyed by id, whose observable checkedValue starts from
 * isChecked; clearSelection and onCheckChanged both set it and report the new state with the id.
 */
package com.brilenor.ev.publiccharging.chargingfilters

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean

class ChargingConnectorItemsCheckBoxFilterViewModel(val title: String,
                                                            val id: Int,
                                                            val isChecked: Boolean,
                                                            val drawable: Drawable,
                                                            val onClickListener: ((Boolean, Int) -> Unit)? = null) : BaseChargingFiltersViewModel() {
    val checkedValue = ObservableBoolean(isChecked)

    override fun clearSelection(value: Boolean) {
        if (checkedValue.get()) {
            onCheckChanged(value)
        }
    }

    fun onCheckChanged(isChecked: Boolean) {
        // Unlike the plain check-box row there is no change guard, so the listener runs on every
        // call, even with an unchanged state.
        checkedValue.set(isChecked)
        onClickListener?.invoke(isChecked, id)
    }
}
