/*
 * Wraps one network item as a checkbox filter, starting from the item's isChecked. Checkbox
 * changes are reported with that item through onClickListener.
 */
package com.brilenor.ev.publiccharging.chargingfilters

import androidx.databinding.ObservableBoolean
import com.brilenor.ev.publiccharging.chargingfilters.usecase.NetworkItemType

class ChargingNetworkItemsCheckBoxFilterViewModel(val networkItemType: NetworkItemType,
                                                  val onClickListener: ((Boolean, NetworkItemType) -> Unit)? = null)
    : BaseChargingFiltersViewModel() {

    val checkedValue = ObservableBoolean(networkItemType.isChecked)

    override fun clearSelection(isChecked: Boolean) {
        // Only checked boxes react, so an unchecked item sends no callback when filters are
        // cleared.
        if (checkedValue.get()) {
            onCheckChanged(isChecked)
        }
    }

    fun onCheckChanged(isChecked: Boolean) {
        // Sets the value and invokes the listener even if the new value equals the current one.
        checkedValue.set(isChecked)
        onClickListener?.invoke(isChecked, networkItemType)
    }
}
