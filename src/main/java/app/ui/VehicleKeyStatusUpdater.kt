/*
 * Writes vehicle key states to the key repository and runs key revocation on the IO dispatcher.
 * Both private helpers call updateKeyStatus with the same isTfitRequired value, read from
 * paakConfig.isTfitLessEnabled() on each call. revokeKey hands itself to KeyRevokeCoroutine, so
 * that work can reach the updater's members.
 */
package app.ui

import android.content.Context
import com.melbevan.paak.data.key.VehicleKeyRepository
import com.melbevan.paak.data.key.status.VehicleKey
import com.melbevan.paak.data.key.status.VehicleKeyState
import com.melbevan.paak.logs.PaakRevokeSource
import kotlinx.coroutines.withContext

class VehicleKeyStatusUpdater(
    private val cakDataDao: CakDataDao,
    private val vehicleKeyRepository: VehicleKeyRepository,
    private val preferenceManager: PreferenceManager2,
    private val vehicleKeyRevoker: VehicleKeyRevoker,
    private val remoteStartDataSource: RemoteStartDataSource,
    private val dispatcherProvider: DispatcherProvider2,
    private val beaconMonitor: BeaconMonitor,
    private val context: Context,
    private val balanceSyncRepository: BalanceSyncRepository,
    private val paakConfig: PaakConfig,
) {

    /**
     * Passes a null keyTagId because no key tag is known in this state.
     */
    private suspend fun updateKeyNotRecognized(vehicleId: String) =
        vehicleKeyRepository.updateKeyStatus(
            vehicleId = vehicleId,
            keyTagId = null,
            keyStatus = VehicleKeyState.CAK_NOT_REC,
            isTfitRequired = paakConfig.isTfitLessEnabled(),
        )

    /**
     * Stores the expired state against keyTag.id.
     */
    private suspend fun updateKeyExpired(keyTag: VehicleKey, vehicleId: String) =
        vehicleKeyRepository.updateKeyStatus(
            vehicleId = vehicleId,
            keyTagId = keyTag.id,
            keyStatus = VehicleKeyState.CAK_EXP,
            isTfitRequired = paakConfig.isTfitLessEnabled(),
        )

    suspend fun revokeKey(vehicleId: String, keyTag: VehicleKey, paakRevokeSource: PaakRevokeSource) {
        // Runs KeyRevokeCoroutine as the withContext block on the IO dispatcher and suspends until
        // it returns.
        withContext(dispatcherProvider.ioDispatcher, KeyRevokeCoroutine(keyTag, this@VehicleKeyStatusUpdater, vehicleId, paakRevokeSource, null))
    }
}
