/*
 * Sends the source's interactions, wrapped with the enabled flag, to a navigator built from the
 * focus manager and nav controller.
 */
package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavController
import kotlinx.coroutines.flow.collectLatest

class InteractionFocusCollector2(
    private val interactionSource: MutableInteractionSource,
    private val enabled: Boolean,
    private val focusManager: FocusManager,
    private val navController: NavController,
) {
    suspend fun collectInteractions() {
        // collectLatest cancels handling of an earlier interaction when a newer one arrives, and
        // this suspends while the flow keeps emitting.
        EnabledInteractionFlow(interactionSource.interactions, enabled)
            .collectLatest(PressInteractionNavigator(focusManager, navController))
    }
}
