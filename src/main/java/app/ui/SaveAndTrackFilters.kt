/*
 * Clears the saved public-charging filters by saving an empty list. It then reports a filter
 * analytics event with no filters, passing along the given tracking flag.
 */
package app.ui

import com.brilenor.publiccharging.viewmodels.PublicChargingViewModel

class SaveAndTrackFilters(
    private val viewModel: PublicChargingViewModel,
    private val isEventTrackingEnabled: Boolean
) {
    suspend operator fun invoke() {
        viewModel.saveFiltersUseCase.saveFilters(emptyList())
        viewModel.trackFilterAnalytics(
            EncodedStrings.decode("", (KeySeed.getSeed() xor 0xfffff7ec.toInt()).toShort()),
            emptyList(),
            isEventTrackingEnabled
        )
    }
}
