/*
 * Emits a single list of screen modules that the repository builds from two binding types.
 */
package app.ui

import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.FlowCollector

class ServiceModulesFlow(private val repository: VehicleStatusRepository2) {
    suspend operator fun invoke(collector: FlowCollector<List<ImageWithSpacer?>>) {
        val modules = listOf(
            repository.createFeatureFromMap(
                PhotographEnlargedBindingContract::class,
                mapOf("" to repository.getStatusText()),
                0.dp
            ),
            repository.createFeatureDefault(
                CookiePolicyBindings::class,
                spacerHeightDp = 20.dp
            )
        )
        // Null entries from the repository are dropped while order is kept, so the list holds zero
        // to two modules, with 0 dp and 20 dp spacing.
        collector.emit(modules.filterNotNull())
    }
}
