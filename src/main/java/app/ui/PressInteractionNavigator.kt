/*
 * Handles interactions from a Compose interaction source. On any PressInteraction, which covers
 * press, release and cancel events, it clears focus. If a NavController is present, it then
 * navigates to the route NavRoutes builds from a decoded key. Other interaction kinds are ignored.
 */
package app.ui

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.focus.FocusManager
import androidx.navigation.NavController

internal class PressInteractionNavigator(
    private val focusManager: FocusManager, private val navController: NavController?
) : suspend (Interaction) -> Unit {
    override suspend fun invoke(interaction: Interaction) {
        when (interaction) {
            is PressInteraction -> {
                focusManager.clearFocus()
                navController?.navigate(
                    NavRoutes.routeFor(
                        PairKeyStringDecoder.decode(
                            "",
                            (RouteKeySeed.value() xor -10081).toShort(),
                            (RouteKeySeed.value() xor -13677).toShort()
                        )
                    )
                )
            }
        }
    }
}
