/*
 * Exposes the repository flow with consecutive duplicate emissions dropped, wrapped in
 * MappedFlow44.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class StatusFlowSource(
    private val repository: RepositoryFlowHolder
) {
    fun observeDistinct(): Flow<Any> =
        repository.observeRepository()
            .distinctUntilChanged()
            .let(::MappedFlow44)
}
