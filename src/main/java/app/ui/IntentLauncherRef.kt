/*
 * Wraps an activity result launcher as a function that launches whatever intent it receives.
 */
package app.ui

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher

class IntentLauncherRef(
    private val launcher: ManagedActivityResultLauncher<Intent, *>
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        launcher.launch(intent)
    }
}
