/*
 * Configures the Amplitude Experiment client and wraps its fetch and variant lookups in RxJava and
 * coroutine Flow forms. The configuration is built once per manager from the app settings, so
 * initialize must be called to get a client before the other methods can be given one.
 */
package app.ui

import android.app.Application
import com.amplitude.experiment.Experiment
import com.amplitude.experiment.ExperimentClient
import com.amplitude.experiment.ExperimentConfig
import com.amplitude.experiment.Variant
import io.reactivex.Observable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ExperimentManager(
    private val source: DispatcherProvider2,
    private val settings: AppConfig4
) {

    // Server URL for the experiment client, picked by the app settings
    private val serverUrl = if (settings.isSandbox) {
        // The sandbox URL is decoded with one key, and the other URL with two.
        StringDecoder.decode("", (SeedProvider.seed() xor 0xffffd667.toInt()).toShort())
    } else {
        StringDecoder.decodeTwoKeys(
            "",
            (SeedSupplier.seed() xor 0x210).toShort(),
            (SeedSupplier.seed() xor 0x1a80).toShort()
        )
    }

    /**
     * Built once at construction, so later changes to the settings do not reach this config.
     */
    private val experimentConfig = ExperimentConfig.builder()
        .debug(settings.isDebugBuild)
        .serverUrl(serverUrl)
        .build()

    fun initialize(application: Application, key: String): ExperimentClient =
        Experiment.initializeWithAmplitudeAnalytics(application, key, experimentConfig)

    /**
     * Observable.fromFuture blocks the subscribing thread until the fetch future completes.
     */
    fun fetch(experimentClient: ExperimentClient): Observable<Any> = Observable.fromFuture(experimentClient.fetch())

    /**
     * Each call creates a new ExperimentCloud. The flow emits nothing and completes once
     * initialize and its children finish.
     */
    fun fetchVariants(experimentClient: ExperimentClient): Flow<Unit> = flow<Unit> {
        val experimentCloudSource = ExperimentCloud(source, experimentClient)
        coroutineScope { experimentCloudSource.initialize() }
    }

    fun clear(experimentClient: ExperimentClient) = experimentClient.clear()

    fun variant(experimentClient: ExperimentClient, key: String): Flow<Unit> = flow<Unit> {
        val cloudVariant = ExperimentCloud(source, experimentClient)
        coroutineScope { cloudVariant.variant(key) }
    }

    /**
     * Reads the variant directly from the client. variant instead goes through ExperimentCloud
     * inside a Flow.
     */
    fun getVariant(experimentClient: ExperimentClient, key: String): Variant = experimentClient.variant(key)
}
