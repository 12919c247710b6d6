/*
 * Shows an OTA alert banner driven by the view model's alert UI state. AlertsLayout collects that
 * state and shows nothing while hideAlert is set or the alert title is empty. Otherwise
 * needDismissButton picks the view: true leads to the update-and-schedule layout, unless the alert
 * identifier matches the decoded value it is compared with, and false leads to FailedAlertView.
 * FailedAlertView draws a rounded card with a red-tinted icon and a title/description row, and a
 * click on the row goes back to the view model together with the current nav controller.
 */
package com.brilenor.fivemmota.layouts.alert

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.brilenor.fds.phoenix.components.SmallListRow
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fivemmota.viewmodels.AlertsViewModel
import com.brilenor.fivemmota.viewmodels.OtaAlertsUiState
import app.ui.CharDecoder
import app.ui.NavControllerHolder
import app.ui.SeedGenerator2
import app.ui.StringCharReader

@Composable
fun AlertsLayout() {
    // Get the Hilt ViewModel scoped to the current ViewModelStoreOwner
    val viewModel: AlertsViewModel = hiltViewModel()
    // Collecting as State makes this composable recompose whenever the view model emits a new
    // alert state, so the checks below always read the latest value.
    val otaAlertsUiStateFlow = viewModel.otaAlertsUiState.collectAsState()
    if (!viewModel.hideAlert.value
        && otaAlertsUiStateFlow.value.alertTitle.isNotEmpty()
    ) {
        // When a dismiss button is needed but the identifier equals the decoded value, neither
        // branch runs and nothing is drawn, even though the title is non-empty.
        if (otaAlertsUiStateFlow.value.needDismissButton &&
            otaAlertsUiStateFlow.value.alertIdentifier != CharDecoder.decode3("")
        ){
            // show update and schedule view
            UpdateAndScheduleLayout()
        }
        // This is the exact opposite of the first half of the check above, so the two layouts can
        // never appear together.
        if (!otaAlertsUiStateFlow.value.needDismissButton) {
            FailedAlertView(alertsUiState = otaAlertsUiStateFlow.value, viewModel = viewModel)
        }
    }
}

@Composable
fun FailedAlertView(alertsUiState: OtaAlertsUiState, viewModel: AlertsViewModel){
    // The controller is read here so the row's click handler can pass it to the view model, which
    // decides where to go.
    val navController = NavControllerHolder.currentNavController()
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // The card is 90% of the parent width and centred by the outer Box, so an equal margin is
        // left on each side.
        Box(modifier = Modifier
            .fillMaxWidth(0.9f)
            .clip(RoundedCornerShape(8.dp))
            .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceFlatXHigh)
            .testTag(tag = SeedGenerator2.stringToKey("")),
            contentAlignment = Alignment.Center) {
            // The content takes 95% of the card width, which leaves a small inset inside the
            // rounded background.
            Box(modifier = Modifier.fillMaxWidth(0.95f), contentAlignment = Alignment.TopStart) {
                // Min intrinsic height makes the row as tall as its taller child needs, so the
                // icon is centred against the list row's text.
                Row(modifier = Modifier.height(IntrinsicSize.Min), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painter = painterResource(alertsUiState.icon),
                        contentDescription = StringCharReader.decode2(""),
                        contentScale = ContentScale.FillWidth,
                        colorFilter = ColorFilter.tint(FdsTheme.colors.iconColors.invertibleOnSurfaceTelltaleRed),
                        modifier = Modifier
                            .padding(start = FdsTheme.dimensions.padding.padding12)
                            .defaultMinSize(
                                minWidth = FdsTheme.dimensions.padding.padding24,
                                minHeight = FdsTheme.dimensions.padding.padding24
                            )
                    )
                    // The click lambda is remembered with viewModel and navController as keys, so
                    // it is rebuilt only when one of them changes; the two click arguments are
                    // ignored.
                    SmallListRow(
                        0,
                        listItem = ListItem.PrimarySecondaryTextTrailingTextChevronInfo(
                            primaryText = alertsUiState.alertTitle,
                            secondaryText = alertsUiState.alertDescription,
                            trailingText = "",
                        ),
                        onRowClick = remember(viewModel, navController) {
                            { _, _ -> viewModel.alertClicked(navController) }
                        },
                        shape = RoundedCornerShape(8.dp)
                    )
                }
            }
        }
    }
}
