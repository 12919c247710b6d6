/*
 * Sends the view model's active filters, with the enabled flag fixed at construction, to its
 * filter analytics.
 */
package app.ui

import com.brilenor.publiccharging.viewmodels.PublicChargingViewModel

class PublicChargingFilterTracker(
    private val model: PublicChargingViewModel,
    private val enabled: Boolean,
) {
    suspend fun track() {
        // The filters are read once when track runs.
        val active = model.activeFilters.value
        model.trackFilterAnalytics(
            "",
            active,
            enabled,
        )
    }
}
