/*
 * Sends each stored unconfirmed vehicle-key revoke to the key repository as MOB_RVK_CNF, then
 * cleans up the ones that failed. A success removes the revoke from the store at once, while any
 * thrown error or error response puts it on a retry list. Failed revokes are grouped by VIN, and
 * the vehicle's keys are loaded once per VIN. A revoke is removed when no key with its id still
 * shows MOB_RVK_UNCNF, and a VIN whose keys cannot be loaded keeps all its revokes.
 */
package app.ui

import com.melbevan.paak.data.http.NgsdnErrorResponse
import com.melbevan.paak.data.key.VehicleKeyRepository
import com.melbevan.paak.data.key.status.VehicleKey
import com.melbevan.paak.data.key.status.VehicleKeyState
import com.melbevan.paak.models.UnconfirmedRevoke

class UnconfirmedRevokeProcessor(
    private val featureToggles: PaakConfig,
    private val revokeService: PaakDevSettings,
    private val keyRepository: VehicleKeyRepository
) {
    suspend fun confirmAllRevokes() {
        val unconfirmedRevokes = revokeService.getUnconfirmedRevokes()

        val cnf = mutableListOf<UnconfirmedRevoke>()
        for (revoke in unconfirmedRevokes) {
            try {
                confirmRevoke(revoke)
            } catch (e: Throwable) {
                cnf.add(revoke)
                continue
            }
        }

        // Revokes that could not be confirmed are dropped once the vehicle no longer lists them as unconfirmed
        cnf
            .groupBy{ unconfirmedRevoke -> unconfirmedRevoke.vin }
            .mapValues { groups ->
                val vehicleKeys = loadKeysForVin(groups.key)
                vehicleKeys?.let {
                    groups.value.filter { unconfirmedRevoke ->
                        isRevokePending(unconfirmedRevoke, it).not()
                    }
                }
            }.values.filterNotNull().flatten().forEach{ safeRevoke ->
                revokeService.removeUnconfirmedRevoke(safeRevoke)
            }

    }

    /**
     * Any failure here becomes null rather than aborting the cleanup of other VINs.
     */
    private suspend fun loadKeysForVin(vin: String) : List<VehicleKey>? {
        return try {
            keyRepository.getVehicleKeys(vin, featureToggles.isTfitLessEnabled())
        } catch (t: Throwable) {
            null
        }
    }

    private fun isRevokePending(revoke: UnconfirmedRevoke, keys: List<VehicleKey>) : Boolean {
        return keys.any{ k ->
            k.id == revoke.keyId && k.status == VehicleKeyState.MOB_RVK_UNCNF.name
        }
    }

    private suspend fun confirmRevoke(revoke: UnconfirmedRevoke) {
        val response = keyRepository.updateKeyStatus(revoke.vin, revoke.keyId, VehicleKeyState.MOB_RVK_CNF, featureToggles.isTfitLessEnabled())
        // Throwing sends an error response to the same retry list as a network failure and skips
        // the removal below.
        if (response is NgsdnErrorResponse) throw response.toCakException
        revokeService.removeUnconfirmedRevoke(revoke)
    }
}
