/*
 * Saves marketing consent in the background through the use case held by the given view model.
 */
package app.ui

import com.brilenor.fiveaccount.viewmodels.DslWebViewModel

class MarketingPreferencesUpdater(
    private val updateMarketingPreferencesUseCase: DslWebViewModel
) {
    suspend fun run() {
        updateMarketingPreferencesUseCase.updateMarketingPreferencesUseCase.saveConsentInBackground()
    }
}
