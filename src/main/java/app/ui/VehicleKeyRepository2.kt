/*
 * Finds the vehicle key for a VIN and revokes it when setup is cancelled. findKeyInList takes the
 * first emission of the data source's flow for that VIN and picks the first listed key whose
 * isAppMatching() is true. Failing that, it builds a placeholder key in state CAK_NOT_REC from the
 * local lookup. If neither yields a key, revokeKeyAfterSetupCancel revokes nothing.
 */
package app.ui

import com.melbevan.paak.data.key.status.VehicleKey
import com.melbevan.paak.data.key.status.VehicleKeyState
import com.melbevan.paak.logs.PaakRevokeSource
import kotlinx.coroutines.flow.first

class VehicleKeyRepository2(revoker: VehicleKeyStatusUpdater, keyDataSource: SmartRepositoryFlowSource, keyLookup: CakDataDao) {
    @JvmField
    val keyDataSource: SmartRepositoryFlowSource
    @JvmField
    val keyLookup: CakDataDao
    @JvmField
    val revoker: VehicleKeyStatusUpdater

    init {
    this.revoker = revoker
    this.keyDataSource = keyDataSource
    this.keyLookup = keyLookup
}

    private fun createPlaceholderKey(vin: String): VehicleKey {
        return VehicleKey(vin, "", VehicleKeyState.CAK_NOT_REC, "")
    }

    private suspend fun findKeyInList(vin: String): VehicleKey? {
        // first() suspends until the flow emits once and then stops collecting; a null emission
        // goes straight to the fallback.
        val vehicleOpt = keyDataSource.observeData(vin).first()
        val allKeys = vehicleOpt?.keys
        if (allKeys != null) {
            val appVehicleKey = allKeys.find { it.isAppMatching() }
            if (appVehicleKey != null) {
                return appVehicleKey
            }
        }

        // If no matching key is listed, fall back to a placeholder built from the local lookup
        val cakData = keyLookup.lookupKeyId(vin)
        // The looked-up value fills the placeholder's first field, and the other text fields stay
        // empty; a null lookup returns null.
        return cakData?.let { createPlaceholderKey(it) }
    }

    public suspend fun revokeKeyAfterSetupCancel(vin: String) {
        val key = findKeyInList(vin)
        key?.let {
            // The revocation is tagged with CANCEL_SETUP as its source.
            revoker.revokeKey(vin, it, PaakRevokeSource.CANCEL_SETUP);
        }
    }
}
