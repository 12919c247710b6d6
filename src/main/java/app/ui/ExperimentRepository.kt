/*
 * Exposes experiment flags through the gateway interface by delegating every call to
 * ExperimentManager with one shared client, built from an API key derived from the app config's
 * brand name and environment.
 */
package app.ui

import android.app.Application

import com.amplitude.experiment.ExperimentClient

class ExperimentRepository(
    private val application: Application,
    private val config: AppConfig4,
    private val experimentManager: ExperimentManager
) : PncExperimentGateway {

    // Compute the API key once and cache it
    private val apiKey: String by lazy {
        StringTransformer.sanitizeEntry(config.brandName, config.environment)
    }

    // Initialize client once and cache it
    val experimentClient: ExperimentClient by lazy {
        // Nothing is built at construction; the first gateway call triggers this, which in turn
        // computes apiKey.
        experimentManager.initialize(application, apiKey)
    }

    override fun observeFlag(key: String) =
        experimentManager.variant(experimentClient, key)

    override fun observeChanges() = experimentManager.fetchVariants(experimentClient)

    override fun refreshExperiments() = experimentManager.clear(experimentClient)

    override fun getVariant(key: String) = experimentManager.getVariant(experimentClient, key)

    override fun observeEvents() = experimentManager.fetch(experimentClient)
}
