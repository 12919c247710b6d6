/*
 * Saves the view model's current dialog-checked value under the active settings key when invoked
 * from a coroutine.
 */
package app.ui

import com.brilenor.commandandcontrol.viewmodels.DoubleLockUnlockToggleViewModel

internal class SaveDialogCheckedAction(private val viewModel: DoubleLockUnlockToggleViewModel) {
    suspend operator fun invoke() {
            viewModel.savedPreferencesManager.savePreference(
                preferenceKey = SettingsKeys.instance.activeKey,
                value = viewModel.isDialogChecked().value
            )
        }
}
