/*
 * Builds the body of a bottom sheet inside a Compose column: a title, a status line, rows of
 * control buttons, then a controls section that can be animated in and out, ending with bottom
 * spacing. Everything shown comes from the State objects passed to the constructor, and reading
 * their value during composition makes the sheet recompose when they change. A button tap goes
 * through handlePress, which sends that button's command to the sheet view model.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.paak.util.ui.TertiaryButtonModel
import com.brilenor.paak.viewmodels.PaakFp5ControlsButtonViewModel
import com.brilenor.paak.viewmodels.PaakTertiarySheetViewModel

class TertiarySheetContent(
    private val sheetState: State<PaakTertiarySheetViewModel.SheetDisplayModel>,
    private val sheetViewModel: PaakTertiarySheetViewModel,
    private val hiddenState: State<Boolean>,
    private val controlsViewModel: PaakFp5ControlsButtonViewModel,
    private val navController: NavController
) {
    @Composable
    fun ColumnScope.Content() {
        Text(
            modifier = Modifier.padding(top = 24.dp),
            text = stringResource(id = R.string.lot_tertiary_sheet_title),
            style = FdsTheme.typography.titleMedium,
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh
        )
        Row(
            modifier = Modifier.padding(18.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon appears only when statusIcon is non-null, and it is always tinted with the
            // critical status colour; the status text is always shown, with statusText read as a
            // string resource id.
            sheetState.value.statusIcon?.let {
                Icon(
                    modifier = Modifier.size(16.dp),
                    painter = painterResource(id = it),
                    contentDescription = null,
                    tint = FdsTheme.colors.iconColors.invertibleOnSurfaceStatusCriticalXHigh
                )
            }
            Text(
                text = stringResource(id = sheetState.value.statusText),
                style = FdsTheme.typography.bodyMedium,
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh
            )
        }
        // Each inner list of controls becomes one left-aligned Row, so a display model holding two
        // lists of three buttons draws two rows of three.
        sheetState.value.controls.forEach { controlRow ->
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                controlRow.forEach { button ->
                    val onClick = remember(sheetViewModel, button) { { handlePress(button) } }
                    TertiaryButtonRow(button, onClick)
                }
            }
        }
        // The section shows while hiddenState is false and animates out when it turns true.
        AnimatedVisibility(visible = !hiddenState.value) {
            ControlsButtonContent(controlsViewModel, navController)
        }
        Spacer(Modifier.height(40.dp))
    }

    /**
     * Only the button's command is passed on, so the view model decides what a press does.
     */
    private fun handlePress(button: TertiaryButtonModel) {
        sheetViewModel.handleButtonPress(button.command)
    }
}
