/*
 * Collects the interaction source's events through EnabledInteractionFlow with the enabled flag.
 * Each event is handed to a PressNavigationAction built from the focus manager and the nav
 * controller.
 */
package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class InteractionFocusCollector(
    private val interactionSource: MutableInteractionSource,
    private val enabled: Boolean,
    private val focusManager: FocusManager,
    private val navController: NavController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val interactions = interactionSource.interactions

        // collectLatest cancels a still-running action when a newer interaction arrives. The call
        // suspends until the flow completes or the calling coroutine is cancelled.
        EnabledInteractionFlow(interactions, enabled)
            .collectLatest(PressNavigationAction(focusManager, navController))
    }
}
