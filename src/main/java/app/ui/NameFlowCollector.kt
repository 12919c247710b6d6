/*
 * Looks up the PRIMARY feature flag through the view model's data source and emits its string
 * value to the given collector.
 */
package app.ui

import app.ui.ChargingStatusRepository2
import app.ui.FeatureFlagKeys
import kotlinx.coroutines.flow.FlowCollector

class ChargingStatusRepository2Outer(private val viewModel: ChargingStatusRepository2) {
    suspend fun collect(collector: FlowCollector<String>) {
        val feature = viewModel.dataSource.lookup(FeatureFlagKeys.PRIMARY)
        return collector.emit(feature.stringValue())
    }
}
