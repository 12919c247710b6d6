/*
 * Exposes flows over data from RepositoryFlowHolder. observeFiltered passes the upstream
 * repository flow, together with title and subtitle, through ParameterFlow and then
 * transformLatest. Each new upstream value therefore cancels any work still running for the
 * previous value.
 */
package app.ui

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

class PageRepository(
    private val repository: RepositoryFlowHolder,
    private val clock: Clock3,
    private val store: PreferenceStore
) {

    // Observes the stored version id (0 when unset) and converts it into this repository's flow.
    private fun buildFlow(): Flow<Any?> {
        val versionFlow = store.observePreferenceFlow(
            SettingsKeys.getVersionKey(),
            0L
        )

        return ConvertingFlow3(versionFlow, this)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeFiltered(
        title: String,
        subtitle: String
    ): Flow<Any?> {
        val upstream = repository.observeRepository()

        return ParameterFlow(upstream, title, subtitle).transformLatest(CollectFlowLambda4(null, this))
    }
}
