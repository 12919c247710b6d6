package app.ui

import com.melbevan.repository.v3.SmartRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class SmartRepositoryFlowSource(private val repository: SmartRepository<String, Result<List<ConfigResponseItem>>>) {
    fun observeData(empName: String): Flow<List<ConfigResponseItem>> {
        return repository.getData(empName).filterNotNull().map { it.getOrThrow() }
    }

}
