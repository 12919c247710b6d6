/*
 * Exposes a repository's observed value for a key as a VehicleKey flow.
 */
package app.ui

import com.melbevan.paak.data.key.status.VehicleKey
import kotlinx.coroutines.flow.Flow

class StatusFlowProvider(private val repository: CakDataDao) {
    /**
     * This cast is unchecked, so a wrong element type fails only when a value is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeStatus(string: String): Flow<VehicleKey?> =
        ForwardingCollectFlow(repository.observe(string)) as Flow<VehicleKey?>
}
