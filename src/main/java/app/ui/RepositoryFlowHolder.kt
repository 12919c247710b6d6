/*
 * Wraps the repository's data flow in a new RepositoryDataFlow on every call.
 */
package app.ui

import com.melbevan.repository.v3.SmartRepository

import kotlinx.coroutines.flow.Flow

class RepositoryFlowHolder(private val repository: SmartRepository) {
    fun observeRepository(): Flow<*> = RepositoryDataFlow(repository.getDataFlow())
}
