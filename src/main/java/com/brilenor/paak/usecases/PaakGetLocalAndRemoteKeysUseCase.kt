/*
 * Merges a stream of the local active key for a VIN with a stream of remote key lists. When the
 * local key changes, transformLatest cancels the old remote subscription and starts a new one.
 * With a local key, the local key is emitted alone first, then each non-empty remote list with it
 * merged in. Without one, remote lists, null included, pass through unchanged.
 */
package com.brilenor.paak.usecases

import app.ui.KeyListDataSource
import app.ui.StatusFlowProvider
import com.melbevan.paak.data.key.status.VehicleKey
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest

/**
 * Use case for retrieving the list of remote vehicle keys for a vehicle,
 * merged with the local active key if present.
 */
class PaakGetLocalAndRemoteKeysUseCase(
    private val keyListUseCase: KeyListDataSource,
    private val paakActiveKeyDataForVinUseCase: StatusFlowProvider
) {

    @OptIn(ExperimentalCoroutinesApi::class)
    operator fun invoke(vin: String): Flow<List<VehicleKey>?> {
        // While a local key exists, null or empty remote lists are dropped, so the last emitted
        // list stays in place.
        return paakActiveKeyDataForVinUseCase.observeStatus(vin)
            .transformLatest { localKey ->
                emitAll(
                    if (localKey != null) {
                        // Emit the local key alone first, then the remote keys merged with it
                        keyListUseCase.observeData(vin)
                            .map { it?.keys?.ifEmpty { null }?.addLocalKey(localKey) }
                            .filterNotNull()
                            .onStart { emit(listOf(localKey)) }
                    } else {
                        keyListUseCase.observeData(vin).map { it?.keys }
                    }
                )
            }
    }

    /**
     * Every remote key whose id matches the local key's id is replaced by the local key, keeping
     * order; if none match, the local key goes first. Example: remote [A id 1, B id 2] with local
     * L id 2 gives [A, L]; L id 3 gives [L, A, B].
     */
    private fun List<VehicleKey>.addLocalKey(other: VehicleKey?): List<VehicleKey> {
        other ?: return this
        return mutableListOf<VehicleKey>().let { vehicleKeys ->
            var addKey = true
            forEach {
                if (it.id == other.id) {
                    vehicleKeys.add(other)
                    addKey = false
                } else {
                    vehicleKeys.add(it)
                }
            }
            if (addKey) listOf(other) + vehicleKeys else vehicleKeys
        }
    }
}
