package app.ui

import com.brilenor.hornandlights.viewmodel.HornAndLightsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Sends the command when the stored flag is set, otherwise shows the warning.
 */
internal suspend fun CoroutineScope.producerBlock(viewModel: HornAndLightsViewModel) {
    viewModel.savedPreferencesManager.observeBoolean(SettingsKeys.instance.expandedKey, false).first()
        .also { isExpanded ->
            if (isExpanded) {
                viewModel.sendCommand()
            } else {
                viewModel.warningVisible.value = true
            }
        }
}
