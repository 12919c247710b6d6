/*
 * Wraps the power-outage content composable for the subscription screen, giving it a themed
 * background, a title read during composition and the callbacks, with the suspending action
 * launched in a coroutine scope remembered for the composition.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.material.MaterialTheme
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SubscriptionContent(
    private val titleProvider: @Composable () -> String,
    private val onSelect: (String) -> Unit,
    private val onAction: suspend () -> Unit,
    private val onDismiss: () -> Unit
) {
    @Composable
    fun renderContent() {
        // The scope is bound to this composition, so running actions are cancelled when the
        // content leaves it.
        val coroutineScope = rememberCoroutineScope()
        PowerOutageContent.Content(
            modifier = Modifier.background(MaterialTheme.colors.primarySurface),
            title = titleProvider(),
            onSelect = onSelect,
            onAction = { launchAction(coroutineScope, onAction) },
            onDismiss = onDismiss
        )
    }

    companion object {
        /**
         * Each call starts a new coroutine without waiting, so repeated taps can run the action
         * several times at once.
         */
        fun launchAction(scope: CoroutineScope, action: suspend () -> Unit) {
            scope.launch {
                action()
            }
        }
    }
}
