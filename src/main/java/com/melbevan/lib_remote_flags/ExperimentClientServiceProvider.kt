/*
 * Creates an Amplitude Experiment client linked to Amplitude Analytics using default config, and
 * reads its variants. fetchVariant returns values the client already holds, so it belongs after a
 * completed fetch.
 */
package com.melbevan.lib_remote_flags

import android.app.Application
import com.amplitude.experiment.Experiment
import com.amplitude.experiment.ExperimentClient
import com.amplitude.experiment.ExperimentConfig
import com.amplitude.experiment.Variant
import io.reactivex.Observable

class ExperimentClientServiceProvider {

    fun init(application: Application, apiKey: String): ExperimentClient {
        return Experiment.initializeWithAmplitudeAnalytics(application, apiKey, config)
    }

    /**
     * Subscribing blocks until the fetch future completes, then emits the same client.
     */
    fun fetchAllVariants(client: ExperimentClient): Observable<ExperimentClient> =
        Observable.fromFuture(client.fetch())

    fun fetchVariant(client: ExperimentClient, key: String): Variant = client.variant(key)

    private val config: ExperimentConfig = ExperimentConfig.builder()
        .build()
}
