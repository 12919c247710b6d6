package app.ui

import com.amplitude.experiment.ExperimentClient
import com.amplitude.experiment.Variant
import kotlinx.coroutines.withContext

/** Runs the experiment client's blocking calls for ExperimentManager on the io dispatcher. */
class ExperimentCloud(
    private val source: DispatcherProvider2,
    private val experimentClient: ExperimentClient
) {
    // fetches the variants of the current user
    suspend fun initialize(): ExperimentClient =
        withContext(source.getIoDispatcher()) { ExperimentFetcher(experimentClient).fetch() }

    suspend fun variant(key: String): Variant =
        withContext(source.getIoDispatcher()) { ExperimentVariantLoader(experimentClient, key).load() }
}
