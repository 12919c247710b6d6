/*
 * Reports a tracking string through the scan view model and then launches the held activity-result
 * launcher with a string input, always in that order.
 */
package app.ui

import androidx.activity.compose.ManagedActivityResultLauncher
import com.brilenor.addvin.viewmodel.ScanVinViewModel

internal class ScanVinPermissionLauncher(
    private val model: ScanVinViewModel,
    private val launcher: ManagedActivityResultLauncher<String, *>
) {
    fun start() {
        model.trackAmplitude(("" as java.lang.String).toString())
        launcher.launch(("" as java.lang.String).toString())
    }
}
