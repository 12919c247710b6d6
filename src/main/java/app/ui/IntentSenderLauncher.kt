/*
 * Wraps a Compose activity-result launcher so callers can start an IntentSenderRequest; the result
 * comes back through the launcher's registered callback.
 */
package app.ui

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest

internal class IntentSenderLauncher(
    private val launcher: ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult>
) {
    fun launchRequest(request: IntentSenderRequest) = launcher.launch(request)
}
