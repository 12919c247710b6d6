/*
 * Saves the checked state under the expanded settings key, then asks the view model to send its
 * command, in that order.
 */
package app.ui

import com.brilenor.hornandlights.viewmodel.HornAndLightsViewModel
import kotlinx.coroutines.CoroutineScope

internal class SaveHornPreferenceCoroutine(private val viewModel: HornAndLightsViewModel, private val isChecked: Boolean) {
    suspend operator fun CoroutineScope.invoke() {
        viewModel.savedPreferencesManager.savePreference(SettingsKeys.instance.expandedKey, isChecked)
        viewModel.sendCommand()
    }
}
