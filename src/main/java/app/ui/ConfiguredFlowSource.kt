/*
 * Exposes the repository's observed flow, with upstream work running on the provider's IO
 * dispatcher.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

public class ConfiguredFlowSource(
    private val source: VinRepository2,
    private val dispatchers: DispatcherProvider2
) {
    public fun getFlow(): Flow<Any?> =
        source.observe().flowOn(dispatchers.getIoDispatcher())
}
