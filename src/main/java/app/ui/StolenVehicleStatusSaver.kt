/*
 * Removes this vehicle's stored boolean flag, keyed by an fs prefix plus the vehicle id, when the
 * capability's stolen status equals a fixed fs value.
 */
package app.ui

import androidx.datastore.preferences.core.booleanPreferencesKey
import com.melbevan.xapi.models.response.VehicleCapability

class StolenVehicleStatusSaver(private val owner: SrsFlagStore, private val vehicleId: String) {

    suspend fun save(capability: VehicleCapability) {
        capability.run {
            if (stolenVehicleStatus == fs("443920")) {
                val key = booleanPreferencesKey(fs("8ee517") + vehicleId)
                SrsFlagStore.getPreferenceStore(owner).removePreferences(listOf(key))
            }
        }
    }

}
