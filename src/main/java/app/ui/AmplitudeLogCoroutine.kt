/*
 * Logs one event through the view model's amplitudeLoggingUtil, suspending.
 */
package app.ui

import com.brilenor.energy.access.viewmodels.AccessAndPermissionsViewModel

internal suspend fun AmplitudeLogCoroutine(viewModel: AccessAndPermissionsViewModel) {
    viewModel.amplitudeLoggingUtil.logEvent("", "")
}
