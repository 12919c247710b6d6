package app.ui

import kotlinx.coroutines.flow.Flow

class StatusFlowProvider(private val repository: CakDataDao) {
    fun observeStatus(string: String): Flow<*> =
        StatusFlow(repository.observe(string))
}
