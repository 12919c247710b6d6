/*
 * Returns a single-item flow of the cached value when there is one, and otherwise the repository's
 * source flow.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class FlowOfLambda(val _wrapped: OilLifeRepository) : suspend (CachedValue?) -> Flow<*> {
    override suspend fun invoke(value: CachedValue?): Flow<*> =
        value?.let { flowOf(it) } ?: OilLifeRepository.sourceFlow(_wrapped)
}
