/*
 * Renders a landing screen whose title bar, body and caption are all driven by one OtaUpdateState.
 * The state is collected from a Hilt view model, or taken from LocalEmptyState in inspection mode,
 * where no view model is created. The body and caption check isActive first and show skeleton
 * placeholders while it is true. List selections go back to the view model with the item's index
 * and a remembered navigator.
 */
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.brilenor.ev.chargetimesfp5.viewmodels.ChargeTimesLandingViewModel
import com.brilenor.fds.phoenix.components.ModalSheet
import com.brilenor.fds.phoenix.components.SkeletonLoader
import com.brilenor.fds.phoenix.components.SmallListItem
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
internal fun ChargeTimesLandingScreen() {
    // Inspection mode has no Hilt component, so the view model is only requested outside it. Every
    // later use goes through ?. and does nothing there.
    val viewModel: ChargeTimesLandingViewModel? =
        if (LocalInspectionMode.current) null else hiltViewModel()
    // Without a view model the state provided by LocalEmptyState is shown.
    val displayState: State<OtaUpdateState> =
        viewModel?.displayModel?.collectAsStateWithLifecycle() ?: LocalEmptyState.current
    // Reading through the delegate ties recomposition to each new emission of the state.
    val otaUpdateState by displayState
    // The same navigator instance is kept across recompositions and handed to the view model on
    // every selection.
    val testNavigator: NavController = NavigatorProvider.rememberTestNavigator()
    Scaffold(
        topBar = {
            TitleCentered(
                modifier = Modifier.padding(bottom = 18.dp),
                title = otaUpdateState.title,
                subtitle = if (otaUpdateState.isActive) {
                    // While the state is active, the subtitle is dropped and only the title is
                    // shown.
                    null
                } else{
                    otaUpdateState.subtitle
                },
                callbacks = otaUpdateState.callbacks
            )
        }
    ) {
        // Only the item's own index reaches the view model. An item whose index is 2 results in
        // actionWithIndex(testNavigator, 2).
        LandingContent(otaUpdateState) { item ->
            viewModel?.actionWithIndex(testNavigator, item.index)
        }
    }
}

@Composable
private fun LandingCaption(otaUpdateState: OtaUpdateState) {
    // While active, a 32dp skeleton stands in for the caption. Otherwise a null caption renders
    // nothing, not even the spacer.
    if (otaUpdateState.isActive) {
        Spacer(Modifier.height(FdsTheme.dimensions.dimen.dimen16))
        SkeletonLoader(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = FdsTheme.dimensions.dimen.dimen16,
                    vertical = FdsTheme.dimensions.dimen.dimen8
                )
                .height(32.dp),
        )
    } else {
        otaUpdateState.caption?.let { caption ->
            Spacer(Modifier.height(FdsTheme.dimensions.dimen.dimen16))
            Text(
                text = caption,
                modifier = Modifier.testTag(""),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                textAlign = TextAlign.Left,
                style = FdsTheme.typography.captionMedium
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ChargeTimesModalSheet(sheetModel: ChargeTimesSheetModel, onDismiss: () -> Unit) {
    // Inspection mode starts the sheet expanded so its content is visible. At runtime it starts
    // hidden, and skipHiddenState false keeps the hidden state reachable.
    val sheetState = rememberStandardBottomSheetState(
        initialValue = if (LocalInspectionMode.current) SheetValue.Expanded else SheetValue.Hidden,
        skipHiddenState = false
    )
    ModalSheet(onDismiss, sheetState = sheetState) {
        ChargeTimesSheetContent(onDismiss = onDismiss)
    }
}

@Composable
private fun LandingContent(
    otaUpdateState: OtaUpdateState,
    onItemSelected: (ListItem) -> Unit
) {
    // isActive is checked before enabled, so the skeleton wins when both are true. The list
    // appears only when both are false.
    if (otaUpdateState.isActive) {
        SkeletonLoader(
            modifier = Modifier.fillMaxWidth().height(70.dp),
        )
    } else if (otaUpdateState.enabled) {
        Text(
            text = stringResource(id = R.string.chargetimes_loading),
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            textAlign = TextAlign.Center,
            style = FdsTheme.typography.bodySmall
        )
    } else {
        // The first callback argument is discarded, and only the clicked item is forwarded.
        SmallListItem(items = otaUpdateState.items, onItemClick = { _, item -> onItemSelected(item) })
    }
}
