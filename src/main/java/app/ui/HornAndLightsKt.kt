/*
 * Renders a horn-and-lights control button and a warning sheet, both driven by a Hilt-provided
 * HornAndLightsViewModel. The view model's buttonState flow is collected with lifecycle awareness.
 * That state sets the button's single-action state and, through HornLightsIcon, the icon drawn
 * inside it. The click, warning-action and dismiss callbacks are function objects built around the
 * view model and remembered per instance, so recompositions reuse them.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brilenor.fds.phoenix.components.Controls
import com.brilenor.fds.phoenix.components.DecorativeIconSize
import com.brilenor.fds.phoenix.components.IconWrapper
import com.brilenor.fds.phoenix.components.SecondaryControlButtonSingleAction
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.hornandlights.viewmodel.HornAndLightsViewModel
import kotlinx.coroutines.flow.StateFlow

@Composable
fun updateHornAndLights() {
    val contentCacheKey: HornAndLightsViewModel = hiltViewModel();
    val buttonStateFlow: StateFlow<HornLightsState> = contentCacheKey.buttonState;
    val buttonState = buttonStateFlow.collectAsStateWithLifecycle();

    // the icon inside the button follows the horn/lights state
    val modifier: Modifier = Modifier.fillMaxWidth();
    // Keyed on the view model, so a new click handler is built only when a different view model
    // instance arrives.
    val lambdaFactory = remember(contentCacheKey) { HornAndLightsPressAction(contentCacheKey) };
    // The button state cannot tell Failed from Succeeded, since both become Completed, so the
    // outcome is shown only by HornLightsIcon in the progress and complete slots.
    SecondaryControlButtonSingleAction(
        modifier,
        null,
        FdsTheme.icons.ic_horn_lights,
        toSingleActionState(unwrapState(buttonState)),
        progress = { HornLightsIcon(state = unwrapState(buttonState)) },
        complete = { HornLightsIcon(state = unwrapState(buttonState)) },
        onClick = lambdaFactory
    );

    val warningVisible = contentCacheKey.warningVisible;
    // The warning visibility is read here during composition and passed to SheetContent as a plain
    // Boolean.
    var tmp = warningVisible.value;
    val tmpArg = remember(contentCacheKey) { WarningCtaFunction(contentCacheKey) };
    val lambdaFactory2 = remember(contentCacheKey) { CloseWarningFunction(contentCacheKey) };
    SheetContent(visible = tmp, onValueChange = tmpArg, onDismiss = lambdaFactory2);
}

fun toSingleActionState(state: HornLightsState): Controls.SingleActionState {
    return when (state) {
        HornLightsState.Default -> Controls.SingleActionState.Default
        HornLightsState.InProgress -> Controls.SingleActionState.InProgress
        // Failed maps to Completed, the same as Succeeded, because the three-state button model
        // has no failure state.
        HornLightsState.Failed -> Controls.SingleActionState.Completed
        HornLightsState.Succeeded -> Controls.SingleActionState.Completed
    };
}

private fun unwrapState(state: State<HornLightsState>): HornLightsState = state.value

@Composable
fun HornLightsIcon(state: HornLightsState) {
    when (state) {
        // Before any outcome, the plain horn icon is drawn with an empty content description.
        HornLightsState.Default, HornLightsState.InProgress -> Icon(
            painter = painterResource(FdsTheme.icons.ic_horn_lights),
            contentDescription = ""
        )
        // Failed draws a cross in the critical status color, while Succeeded below draws a
        // checkmark in the success color.
        HornLightsState.Failed -> IconWrapper(
            FdsTheme.icons.ic_closeremove_secondary,
            DecorativeIconSize.Medium,
            tint = FdsTheme.colors.iconColors.invertibleOnSurfaceStatusCriticalXHigh
        )
        HornLightsState.Succeeded -> IconWrapper(
            FdsTheme.icons.ic_checkmark_secondary,
            DecorativeIconSize.Medium,
            tint = FdsTheme.colors.iconColors.invertibleOnSurfaceStatusSuccessXHigh
        )
    }
}
