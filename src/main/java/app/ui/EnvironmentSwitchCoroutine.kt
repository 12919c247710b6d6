/*
 * Sets the chosen environment through the view model, then restarts the app.
 */
package app.ui

import com.brilenor.selectenvironment.viewmodels.EnvironmentSelectionViewModel

internal suspend fun EnvironmentSelectionViewModel.switchEnvironment(environment: EnvironmentOption) {
    setEnvironment(environment)
    restartApp()
}
