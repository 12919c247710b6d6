/*
 * Gives callers a single save action for the CCS settings view model.
 */
package app.ui

import com.brilenor.ccsbanner.viewmodels.CcsSettingsViewModel

internal class CcsSaveReference(
    private val viewModel: CcsSettingsViewModel
) {
    fun saveSettings() {
        viewModel.onSaveClicked()
    }
}
