/*
 * Saves true under the key from getDarkModeKey, then passes the enabled flag to the view model's
 * amplitudeButtonEvent.
 */
package app.ui

import com.brilenor.welcome.viewmodel.WelcomeScreenViewModel

internal class WelcomeScreenPrefsSaver(
    private val viewModel: WelcomeScreenViewModel,
    private val enabled: Boolean,
) {
    suspend fun save() {
        val preferencesManager = viewModel.savedPreferencesManager
        val key = SettingsKeys.instance.getDarkModeKey()
        // The stored value does not depend on enabled.
        preferencesManager.savePreference(key, true)
        viewModel.amplitudeButtonEvent(enabled)
    }
}
