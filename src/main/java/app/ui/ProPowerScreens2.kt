/*
 * Builds two screens. ProPowerScreen lays out a fixed top-to-bottom stack: back button, header,
 * subtitle, action button and two mode rows, all in a padded column that scrolls vertically. It
 * passes its arguments straight to these pieces and keeps no state of its own.
 * ProPowerOnBoardScreen draws the view-model-driven scaffold inside a theme.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.propower.models.ProPowerPowerMode
import com.brilenor.propower.views.ProPowerOnBoardViewModel

@Composable
fun ProPowerScreen(
    title: String,
    titleIcon: Int,
    description: String,
    headerText: String,
    isPowered: Boolean,
    currentStep: ProPowerPowerMode,
    buttonText: String,
    isConnected: Boolean,
    onButtonClick: () -> Unit,
    primaryAction: Int,
    secondaryAction: Int,
    totalSteps: Int,
) = Column(
    modifier = Modifier
        .padding(horizontal = 25.dp)
        .verticalScroll(rememberScrollState()),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    // onButtonClick goes to the back button. The action button below receives only its text and
    // isPowered.
    ProPowerBackButton(onButtonClick)
    ProPowerHeader(title, titleIcon, headerText)
    ProPowerSubtitle(description)
    ProPowerActionButton(buttonText, isPowered)
    // The primary row is always visible. Both rows read currentStep.value and share isPowered and
    // totalSteps, so they differ only in actionId and visibility.
    ProPowerModeRow(
        isVisible = true,
        isPowered = isPowered,
        totalSteps = totalSteps,
        actionId = primaryAction,
        currentStep = currentStep.value
    )
    // This row's visibility follows isConnected.
    ProPowerModeRow(
        isVisible = isConnected,
        isPowered = isPowered,
        totalSteps = totalSteps,
        actionId = secondaryAction,
        currentStep = currentStep.value
    )
}

@Composable
fun ProPowerOnBoardScreen(
    viewModel: ProPowerOnBoardViewModel,
    fragment: Fragment?
) = FordFdsTheme {
    // Builds the scaffold from the view model and the nullable fragment, then calls it with the
    // current composer and 0.
    ProPowerOnBoardScaffold(viewModel, fragment).invoke(currentComposer, 0)
}
