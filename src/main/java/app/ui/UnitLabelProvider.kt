/*
 * Chooses which weight-unit label to return by comparing the user's stored unit of weight with one
 * fixed value.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class UnitLabelProvider(private val userPreferences: UserPreferences2, private val appStringResourceProvider: ResourceProvider) {

    fun getUnitLabel(): String {
        return appStringResourceProvider.getString(
            if (userPreferences.unitOfWeight == ("RZ&".toCache(44490, 44223))) {
                R.string.unit_weight_primary
            } else {
                R.string.unit_weight_alternate
            }
        )
    }
}
