/*
 * Invalidates the cache for the VIN selected at call time, suspending until the selection flow
 * emits; an absent selection does nothing.
 */
package app.ui

import com.brilenor.vehiclesecurity.viewmodel.ThreatBottomSheetViewModel
import com.google.common.base.Optional

import kotlinx.coroutines.flow.first

class ThreatCacheInvalidator(
    val viewModel: ThreatBottomSheetViewModel,
) {
    suspend fun invalidate() {
        viewModel.currentVehicleSelectionProvider.currentSelectedVinFlow.first().orNull()?.let {
            viewModel.invalidateCache(it)
        }
    }
}
