/*
 * Saves the view model's current dialog-checked value under the key that SettingsKeys reports as
 * active.
 */
package app.ui

import com.brilenor.commandandcontrol.viewmodels.DoubleLockUnlockViewModel

internal class DialogCheckedSaver(private val viewModel: DoubleLockUnlockViewModel) {
    suspend fun save() {
        viewModel.savedPreferencesManager.savePreference(SettingsKeys.instance.getActiveKey(), viewModel.isDialogChecked.value)
    }
}
