/*
 * Renders the detail screen for an over-the-air update alert, built with Compose.
 * AlertDetailsLayout gets an AlertsDetailsViewModel through Hilt, collects its UI state and hands
 * it to the stateless AlertDetailsLayoutView, which stacks the header, up to four optional
 * paragraphs and an optional call button. CallHelpButton asks Hilt for the same view model type,
 * so under one ViewModelStoreOwner both reach a single instance, and a tap goes to callHelp.
 */
package com.brilenor.fivemmota.layouts.alert

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.brilenor.fds.phoenix.annotation.FdsPreview
import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fds.phoenix.theme.FordDesignSystem
import com.brilenor.fds.phoenix.theme.FordFdsTheme
import com.brilenor.fivemmota.layouts.Spacer40
import com.brilenor.fivemmota.viewmodels.AlertsDetailsViewModel
import com.brilenor.fivemmota.viewmodels.OtaAlertsDetailsUiState
import alerts.ComposableButton
import alerts.R
import alerts.renderContent

@Composable
fun AlertDetailsLayout() {
    // hiltViewModel is scoped to the nearest ViewModelStoreOwner, so CallHelpButton's own lookup
    // under the same owner returns this same instance.
    val viewModel: AlertsDetailsViewModel = hiltViewModel()
    // collectAsState subscribes to the flow, and each new emission recomposes this function with
    // the fresh state through the delegated property.
    val uiState: OtaAlertsDetailsUiState by viewModel.otaAlertsDetailsUiState.collectAsState()

    // The view receives only plain state, which lets the preview below draw it without a view
    // model or Hilt.
    AlertDetailsLayoutView(uiState)

    // helpModalPage is read as a nullable property; when it is null nothing more is composed,
    // otherwise its renderContent runs after the screen.
    viewModel.helpModalPage?.apply {
        renderContent()
    }
}

@FdsPreview
@Composable
fun AlertDetailsLayoutPreview() {
    // The design type is set before FordFdsTheme wraps the content, so the preview draws under the
    // FDS configuration.
    FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)
    FordFdsTheme {
        // Sample state for the preview; descriptionThree and descriptionFour are empty, so only
        // two paragraphs appear, which exercises the empty-string checks.
        AlertDetailsLayoutView(
            OtaAlertsDetailsUiState(
                topHeader = "Software Update",
                subHeader = "Action needed",
                showCallHelpButton = true,
                makeCallTitle = "Call Roadside Assistance",
                descriptionOne = "Your software needs to be updated before you can start your vehicle..",
                descriptionTwo = "To schedule an update, please contact us at 1-800-555-0100.” +\n" +
                        "“Or you can visit a participating dealership: https://dealers.example/remote-update…",
                descriptionThree = "",
                descriptionFour = "",
            )
        )
    }
}

@Composable
fun AlertDetailsLayoutView(uiState: OtaAlertsDetailsUiState) {
    // The scaffold's paddingValues go on first, so the scrolling column starts below the top bar.
    // The background comes after the scroll modifier and the 24 horizontal padding comes last, so
    // the fill spans the full width and the text is inset inside it.
    Scaffold(
        topBar = {
            ComposableButton(
                title = uiState.topHeader,
                testTag = ""
            )
        },
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues = paddingValues)
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .background(color = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
                    .padding(horizontal = FdsTheme.dimensions.padding.padding24),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // A fixed 40 gap separates the subheader from the top of the scrolling area.
                Spacer40()
                Text(
                    text = uiState.subHeader,
                    modifier = Modifier.padding(),
                    color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                    style = FdsTheme.typography.titleSmall,
                )
                // An empty description drops both its spacer and its text, so the gaps do not pile
                // up when fewer paragraphs are supplied.
                if (uiState.descriptionOne.isNotEmpty()) {
                    Spacer24()
                    Text(
                        text = uiState.descriptionOne,
                        modifier = Modifier.padding(),
                        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                        style = FdsTheme.typography.bodyMedium,
                    )
                }
                if (uiState.descriptionTwo.isNotEmpty()) {
                    Spacer24()
                    Text(
                        text = uiState.descriptionTwo,
                        modifier = Modifier.padding(),
                        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                        style = FdsTheme.typography.bodyMedium,
                    )
                }
                if (uiState.descriptionThree.isNotEmpty()) {
                    Spacer24()
                    Text(
                        text = uiState.descriptionThree,
                        modifier = Modifier.padding(),
                        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                        style = FdsTheme.typography.bodyMedium,
                    )
                }
                if (uiState.descriptionFour.isNotEmpty()) {
                    Spacer24()
                    Text(
                        text = uiState.descriptionFour,
                        modifier = Modifier.padding(),
                        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                        style = FdsTheme.typography.bodyMedium,
                    )
                }
                // The button and its leading 40 gap appear only when the state asks for them.
                if (uiState.showCallHelpButton) {
                    Spacer40()
                    CallHelpButton()
                }
                // The trailing gap keeps space below the last item when the column is scrolled to
                // its end.
                Spacer40()
            }
        })
}

@Composable
fun CallHelpButton() {
    // Resolves to the screen's view model when composed under the same owner, so callHelp acts on
    // the instance whose state is shown.
    val viewModel: AlertsDetailsViewModel = hiltViewModel()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(all = FdsTheme.dimensions.padding.padding8),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The label comes from a string resource, and a click only forwards to callHelp; its
        // result is not observed here.
        PrimaryButton(
            text = stringResource(R.string.make_call),
            modifier = Modifier.testTag(tag = ""),
            onClick = {
                viewModel.callHelp()
            })
    }
}

@Composable
fun Spacer24() {
    // The height comes from the theme's space06 token rather than a literal value.
    Spacer(Modifier.height(FdsTheme.dimensions.space.space06))
}
