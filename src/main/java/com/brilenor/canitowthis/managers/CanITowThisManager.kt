/*
 * Chooses the weight-unit label string from the stored unit preference.
 */
package com.brilenor.canitowthis.managers

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.utils.WeightUnit
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

class CanITowThisManager(private val sharedPrefUtil: SharedPrefsUtil,
                                  private val resourceProvider: ResourceProvider) {

    /**
     * Any stored value other than the pounds enum name, including no value, gives the kilogram
     * label.
     */
    fun getUnitOfWeight(): String {
        return resourceProvider.getString(
            if (sharedPrefUtil.getUnitOfWeight() == WeightUnit.POUNDS.name)
                R.string.move_movecitt_lb
            else
                R.string.move_movecitt_kg
        )
    }
}
