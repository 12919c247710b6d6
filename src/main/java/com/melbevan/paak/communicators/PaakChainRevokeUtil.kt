/*
 * Syncs revoke statuses for the key tied to a vehicle's VIN. processChainRevokes looks up the key
 * id on the IO dispatcher, then updateRevokeStatus streams that key's revoke records and keeps
 * those with a revokeExecuted value. It pushes each kept record's status to the key repository,
 * together with the balance loaded for the VIN. Each update is awaited before the next record is
 * handled.
 */
package com.melbevan.paak.communicators

import app.ui.BalanceSyncRepository
import app.ui.CakDataDao
import app.ui.DispatcherProvider2
import com.melbevan.paak.data.key.VehicleKeyRepository
import com.melbevan.paak.database.tables.KeyRevoke
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.awaitFirstOrNull
import app.ui.Hn
import app.ui.QX
import app.ui.Tsj
import app.ui.hN
import app.ui.zN

class PaakChainRevokeUtil(
    private val cakDataDao: CakDataDao,
    private val vehicleKeyRepository: VehicleKeyRepository,
    private val dispatcherProvider: DispatcherProvider2,
    private val isPaakKeyTfitlessUseCase: BalanceSyncRepository
) {
    private suspend fun updateRevokeStatus(vin: String, keyId: String) {
        // Nothing runs until the trailing collect(), which drives onEach for every filtered revoke
        // in order.
        cakDataDao.getRevokesForKey(keyId)
            .asFlow()
            .filter {
                it.revokeExecuted != null
            }
            .onEach {
                vehicleKeyRepository.updateCakStatus(
                    vin,
                    it.revokeId,
                    it.revokeStatus,
                    isPaakKeyTfitlessUseCase.loadBalance(vin)
                )
                    .awaitFirstOrNull()
            }
            .collect()
    }

    private val KeyRevoke.revokeStatus: String
        get() = if (revokeExecuted) {
            // Status label is stored encoded and decoded at runtime
            val key = (hN.QQ() xor 0x31c4).toShort()
            val chars = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val c = reader.AjA()
                val decoder = zN.QQ(c)
                // Each output char depends on its position xor the key, so the same input char can
                // yield different output at different indexes.
                chars[index] = decoder.SXg((index xor key.toInt()) + decoder.mXg(c))
                index++
            }
            String(chars, 0, index)
        } else {
            Tsj.ZQ("", (Hn.QQ() xor -28785).toShort(), (Hn.QQ() xor -4993).toShort())
        }

    suspend fun processChainRevokes(vin: String) {
        withContext(dispatcherProvider.ioDispatcher) {
            // A VIN with no key id skips the update silently.
            cakDataDao.getKeyIdForVin(vin)?.also {
                updateRevokeStatus(vin, it)
            }

        }
    }
}
