/*
 * Suspending extension that calls runInBackground with a null argument and returns its Result.
 */
package app.ui

suspend fun SettingsViewModel.runInBackgroundResult(): Result<Unit> {
    return runInBackground(null)
}
