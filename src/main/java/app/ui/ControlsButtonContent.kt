/*
 * Renders the Controls label as themed Text with 12 dp padding, and sends its pointer input to a
 * PaakTapOptimizeHandler built from the view model and nav controller. The handler is remembered
 * per view model and controller pair, so recomposition reuses the same handler while neither
 * changes.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.paak.viewmodels.PaakFp5ControlsButtonViewModel

@Suppress("unused")
class ControlsButtonContent(
    private val viewModel: PaakFp5ControlsButtonViewModel,
    private val navController: NavController,
) {

    @Composable
    fun Content(animatedVisibilityScope: AnimatedVisibilityScope) {
        Text(
            text = stringResource(id = R.string.Controls),
            modifier = Modifier
                .padding(12.dp)
                .pointerInput(
                    Unit,
                    remember(viewModel, navController) {
                        PaakTapOptimizeHandler(
                            viewModel,
                            navController,
                        )
                    }.let { handler -> { with(handler) { detectTapOptimize() } } },
                ),
            color = FdsTheme.colors.textColors.invertibleOnSurfacePrimaryXHigh,
            style = FdsTheme.typography.buttonMedium,
        )
    }

}
