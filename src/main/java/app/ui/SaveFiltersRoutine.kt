/*
 * Persists the given filters through the view model's save use case, then reports them to filter
 * analytics along with the enabled flag.
 */
package app.ui

import com.brilenor.publiccharging.models.Filter
import com.brilenor.publiccharging.viewmodels.PublicChargingViewModel

/** Saves the filters, then tracks the filter analytics. */
class SaveFiltersRoutine(
    private val model: PublicChargingViewModel,
    private val filters: List<Filter>,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        model.saveFiltersUseCase.saveFilters(filters)
        // The event key is seed xor 0xE023, since -8157 equals 0xFFFFE023.
        val seed = SeedProvider6.nextInt()
        model.trackFilterAnalytics(
            StringDecoder2.decodeChars("", ((seed or 0xFFFFE023.toInt()) and (seed.inv() or (-8157).inv())).toShort()),
            filters,
            enabled
        )
    }
}
