/*
 * Turns repository data for a key into a flow of charge station lists by wrapping it in
 * MappedFlow32 and mapping each emitted state to the stations of its options.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation
import com.melbevan.repository.v3.SmartRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SmartDataSource2(private val repository: SmartRepository<String, *>, private val mapper: Clock3) {
    fun getMapper(): Clock3 {
        return mapper
    }
    internal fun toItemList(state: ScreenState2): List<ELPSChargeStation> {
        return state.options.values.map { it.station }
    }
    fun observeData(key: String): Flow<List<ELPSChargeStation>> {
        val data = repository.getData(key)
        val source = MappedFlow32(data, key, this)
        // The cast throws if an emission is not a ScreenState2.
        return source.map { toItemList(it as ScreenState2) }
    }
}
