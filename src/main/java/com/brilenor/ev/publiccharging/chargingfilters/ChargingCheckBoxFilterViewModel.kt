/*
 * Holds the state of one check-box filter row, which may show a title image or pill, and reports
 * check changes to a listener the caller supplies. The observable checkedValue starts from
 * isChecked, and both clearSelection and onCheckChanged update it through the same change path.
 */
package com.brilenor.ev.publiccharging.chargingfilters

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean

class ChargingCheckBoxFilterViewModel(val title: String,
                                      val textBody: String,
                                      val isChecked: Boolean,
                                      val hasTitleImage: Boolean = false,
                                      val titleImage: Drawable? = null,
                                      val hasTitleTextPill: Boolean = false,
                                      val titlePillText: String? = null,
                                      val onClickListener: ((Boolean) -> Unit)? = null,
                                      // Set by ChargingFiltersViewModel for the rows with a start icon; no row binding reads them.
                                      val isStartDrawable: Boolean = false,
                                      val iconDescription: String? = null) : BaseChargingFiltersViewModel() {
    val checkedValue = ObservableBoolean(isChecked)

    override fun clearSelection(value: Boolean) {
        // Only a checked row reacts; with value true, onCheckChanged's guard stops the call, so
        // only false clears it.
        if (checkedValue.get()) {
            onCheckChanged(value)
        }
    }

    fun onCheckChanged(isChecked: Boolean) {
        // The listener fires only on a real change.
        if (checkedValue.get() != isChecked) {
            checkedValue.set(isChecked)
            onClickListener?.invoke(isChecked)
        }
    }
}
