/*
 * Maps climate preferences to a settings state: missing preferences give an error state with a
 * message, disabled climate control gives the off state, and otherwise the state is built from the
 * preference map.
 */
package app.ui

import com.brilenor.repo.rccfive.models.RccPreferences

internal class RccStatusLambda(private val owner: ClimateStateProvider, private val request: Command2) {
    suspend fun invokeWithPreferences(preferences: RccPreferences?, rccEnabledFlag: Boolean): SettingsState {
        return if (preferences == null) {
            SettingsState(
                justFixedErrorMessage = owner.resourceProvider.getString(StringResourceIds.NO_PREFERENCES_MESSAGE),
                isReachedMaxError = true
            )
        } else if (!preferences.isRccEnabled) {
            ClimateStateProvider.getOffState(owner, request)
        } else {
            // The cast throws if buildUiStateFor returns anything other than a SettingsState.
            ClimateStateProvider.buildUiStateFor(owner, preferences.preferenceMap, request, rccEnabledFlag) as SettingsState
        }
    }
}
