/*
 * Maps any pair, ignoring its contents, to the repository's static resource data flow.
 */
package app.ui

import kotlinx.coroutines.flow.Flow

internal class StaticResourceFlowLambda(
    private val appStateRepository: AppStateRepository
) : suspend (Pair<*, *>) -> Flow<AppStateRepository.StaticResourceDataUIState> {
    override suspend fun invoke(pair: Pair<*, *>) =
        appStateRepository.staticResourceRepository.staticResourceDataFlow()
}
