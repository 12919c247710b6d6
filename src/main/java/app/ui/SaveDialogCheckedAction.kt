package app.ui

import com.brilenor.commandandcontrol.viewmodels.DoubleLockUnlockToggleViewModel

class SaveDialogCheckedAction(private val viewModel: DoubleLockUnlockToggleViewModel) {
    suspend operator fun invoke() {
            viewModel.savedPreferencesManager.savePreference(
                preferenceKey = SettingsKeys.instance.activeKey,
                value = viewModel.isDialogChecked().value
            )
        }
}
