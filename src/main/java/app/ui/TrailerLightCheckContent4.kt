/*
 * Provides Compose pieces for the trailer light check screen: a themed entry point that passes the
 * view model and optional fragment to the screen composable, a scrolling instructions column built
 * from string resources, and a column that stacks an action control over its text. The functions
 * keep no state of their own; only the instructions column remembers its scroll position.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.trailerlightcheck.views.TrailerLightCheckViewModel

/**
 * Hosts the trailer light check flow by wrapping the provided view model
 * and fragment in the app's Compose theme.
 */
@Composable
fun showTrailerLightCheck(model: TrailerLightCheckViewModel, fragment: Fragment?) {
    // The screen is composed inside the theme wrapper so that it picks up the theme's values.
    FordFdsTheme {
        TrailerLightCheckScreen5(model, fragment)
    }
}

/**
 * Scrollable list of instruction texts.
 */
@Composable
fun showInstructions() {
    // rememberScrollState keeps the scroll offset across recompositions, and because padding comes
    // before background, the 30 dp bottom gap sits outside the surface-colored area.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(0.dp,0.dp,0.dp,30.dp)
            .background(FdsTheme.colors.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        instructionText(
            text = stringResource(instructionsHeader),
            modifier = Modifier.padding(bottom = 19.dp)
        )
        // The five instruction lines appear in fixed order between the header and the footer.
        instructionLine(stringResource(firstInstruction))
        instructionLine(stringResource(secondInstruction))
        instructionLine(stringResource(thirdInstruction))
        instructionLine(stringResource(fourthInstruction))
        instructionLine(stringResource(fifthInstruction))
        instructionText(
            text = stringResource(instructionsFooter),
            modifier = Modifier.padding(top = 25.dp)
        )
    }
}

/**
 * Column with the action control above its content text.
 */
@Composable
fun showActionSection(
    action: () -> Unit,
    labelRes: Int,
    descriptionRes: Int,
    message: String
) {
    Column(modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The button is emitted first, so it renders above the label, description and message.
        actionButton(action)
        actionContent(labelRes, descriptionRes, message)
    }
}
