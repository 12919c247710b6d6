package app.ui

import com.melbevan.repository.v3.SmartRepository
import kotlinx.coroutines.flow.Flow

class SmartDataSource2(private val repository: SmartRepository<String, *>, private val mapper: Clock3) {
    fun getMapper(): Clock3 {
        return mapper
    }
    internal fun toItemList(state: ScreenState2): List<*> {
        return state.options.values.map { it.station }
    }
    fun observeData(key: String): Flow<*> {
        val data = repository.getData(key)
        val source = RepositoryDataFlow(data, key, this)
        return MappedDataFlow(source, this)
    }
}
