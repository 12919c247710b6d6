/*
 * Sends one analytics request through the view model's amplitudeLoggingUtil and suspends until it
 * returns.
 */
package app.ui

import com.brilenor.energy.access.viewmodels.AccessAndPermissionsViewModel

internal suspend fun AccessAndPermissionsViewModel.accessAnalytics() {
    amplitudeLoggingUtil.requestWithParams(
        "",
        "",
        mapOf("" to "")
    )
}
