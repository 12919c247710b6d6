/*
 * Keeps observable checked states for the regular, fast and ultra-fast charge speeds, seeded from
 * the given power-level list. Each change method updates its flag and calls the matching listener
 * only when the value really changes. clearSelection routes through those same methods, so the
 * listeners hear false for every speed that was checked. The Factory supplies the shared
 * resourceProvider.
 */
package com.brilenor.ev.publiccharging.chargingfilters

import androidx.databinding.ObservableBoolean
import com.brilenor.ev.publiccharging.payforcharging.models.EvsePowerLevelType
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class ChargeSpeedFilterViewModel(
    private val evsePowerLevelList: List<EvsePowerLevelType>,
    private val onRegularClickListener: (Boolean) -> Unit,
    private val onFastClickListener: (Boolean) -> Unit,
    private val onUltraFastClickListener: (Boolean) -> Unit,
    val resourceProvider: ResourceProvider) : BaseChargingFiltersViewModel() {

    /**
     * A speed starts checked if the list contains it; with an empty list all three start
     * unchecked.
     */
    val isRegularCheck = ObservableBoolean(evsePowerLevelList.contains(EvsePowerLevelType.REGULAR))
    val isFastCheck = ObservableBoolean(evsePowerLevelList.contains(EvsePowerLevelType.FAST))
    val isUltraFastCheck = ObservableBoolean(evsePowerLevelList.contains(EvsePowerLevelType.ULTRAFAST))

    /**
     * The value argument is not read; only boxes that are currently checked are cleared, so no
     * listener fires for one that is already unchecked.
     */
    override fun clearSelection(value: Boolean) {
        if (isRegularCheck.get()) {
            onRegularCheckChanged(isChecked = false)
        }

        if (isFastCheck.get()) {
            onFastCheckChanged(isChecked = false)
        }

        if (isUltraFastCheck.get()) {
            onUltraFastCheckChanged(isChecked = false)
        }
    }

    fun onRegularCheckChanged(isChecked: Boolean) {
        // A call with the current state does nothing, for example onRegularCheckChanged(true)
        // while already true, so the listener runs only on real changes.
        if (isRegularCheck.get() != isChecked) {
            isRegularCheck.set(isChecked)
            onRegularClickListener?.invoke(isChecked)
        }
    }

    fun onFastCheckChanged(isChecked: Boolean) {
        if (isFastCheck.get() != isChecked) {
            isFastCheck.set(isChecked)
            onFastClickListener?.invoke(isChecked)
        }
    }

    fun onUltraFastCheckChanged(isChecked: Boolean) {
        if (isUltraFastCheck.get() != isChecked) {
            isUltraFastCheck.set(isChecked)
            onUltraFastClickListener?.invoke(isChecked)
        }
    }

    /**
     * Binds the resourceProvider once, so callers pass only the list and the three listeners for
     * each new view model.
     */
    class Factory(val resourceProvider: ResourceProvider) {
        fun create(evsePowerLevelList: List<EvsePowerLevelType>,
                   onRegularClickListener: (Boolean) -> Unit,
                   onFastClickListener: (Boolean) -> Unit,
                   onUltraFastClickListener: (Boolean) -> Unit): ChargeSpeedFilterViewModel {
            return ChargeSpeedFilterViewModel(
                    evsePowerLevelList,
                    onRegularClickListener,
                    onFastClickListener,
                    onUltraFastClickListener,
                    resourceProvider)
        }
    }
}
