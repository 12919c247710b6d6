/*
 * Streams key lists for an employee name from a smart repository, skipping null emissions and
 * unwrapping each result.
 */
package app.ui

import com.melbevan.paak.database.tables.KeyList
import com.melbevan.repository.v3.SmartRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class KeyListDataSource(private val repository: SmartRepository<String, Result<KeyList?>>) {
    fun observeData(empName: String): Flow<KeyList?> {
        // getOrThrow rethrows a failed result's exception into the collector, which ends the flow.
        return repository.getData(empName).filterNotNull().map { it.getOrThrow() }
    }

}
