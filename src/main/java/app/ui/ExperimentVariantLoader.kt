/*
 * Each load call fetches the variant named at construction from the given experiment client.
 */
package app.ui

import com.amplitude.experiment.ExperimentClient

class ExperimentVariantLoader(private val client: ExperimentClient, private val variantName: String) {
    suspend fun load() = client.variant(variantName)
}
