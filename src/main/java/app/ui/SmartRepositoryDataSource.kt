/*
 * Wraps the repository's data for an id first in RepositoryDataFlow and then in
 * RepositoryResultFlow. The empty catch swallows upstream exceptions, so the flow completes
 * instead of failing.
 */
package app.ui

import com.melbevan.repository.v3.SmartRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

class SmartRepositoryDataSource(
    private val repository: SmartRepository<Any?, Any?>
) {
    fun observeData(id: String): Flow<Any?> {
        val data = repository.getData(id)
        return RepositoryResultFlow(RepositoryDataFlow(data)).catch { }
    }
}
