/*
 * Builds two default feature items from the repository, the first carrying its status text and the
 * second a 20 dp start padding, and emits them as one list.
 */
package app.ui

import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.flow.FlowCollector

class ServiceItemsFlow(
    private val repository: VehicleStatusRepository2
) {
    /**
     * Emits the two feature items to [collector].
     */
    suspend fun emitItems(collector: FlowCollector<List<ImageWithSpacer>?>) {
        // listOfNotNull drops any item returned as null, so the emitted list holds zero, one or
        // two items but is never itself null.
        collector.emit(
            listOfNotNull(
                repository.createFeatureDefault(
                    PhotographEnlargedBindingContract::class,
                    mapOf(EncodedStrings.get("\u001a\u0012\u0019\u0004@Uà£˜´Đâ²Ÿ§") to repository.getStatusText())
                ),
                repository.createFeatureDefault(
                    CookiePolicyBindings::class,
                    startPadding = Dp(20f)
                )
            )
        )
    }
}
