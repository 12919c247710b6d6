/*
 * Builds an observable stream for a key by taking the repository's data flow and wrapping it with
 * a priority.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation
import com.melbevan.repository.v3.SmartRepository
import kotlinx.coroutines.flow.Flow

class SmartDataSource3(private val repository: SmartRepository<String, *>) {
    fun observeData(key: String, priority: Int): Flow<ELPSChargeStation?> {
        val baseFlow = repository.getData(key)
        return IndexedFlow4(baseFlow, priority)
    }
}
