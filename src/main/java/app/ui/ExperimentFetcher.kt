package app.ui

import com.amplitude.experiment.ExperimentClient

class ExperimentFetcher(
    private val client: ExperimentClient
) {
    // Blocks until the fetch has completed.
    suspend fun fetch(): ExperimentClient {
        val future = client.fetch()
        return future.get()
    }
}
