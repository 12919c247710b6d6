/*
 * Suspends while writing 0L under the timestamp key through the prompt view model's
 * saved-preferences manager.
 */
package app.ui

import com.brilenor.appupdateprompt.viewmodel.AppUpdatePromptViewModel

class SavePromptPreferenceJob(
    private val appUpdatePromptViewModel: AppUpdatePromptViewModel,
) {
    suspend fun savePrompt() {
        appUpdatePromptViewModel.savedPreferencesManager.savePreference(
            SettingsKeys.instance.timestampKey,
            0L,
        )
    }
}
