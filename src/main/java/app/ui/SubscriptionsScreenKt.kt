/*
 * Shows the subscriptions entry on screen from a count the view model publishes as a flow.
 * SubscriptionsScreen collects that flow in a lifecycle-aware way, reads its current value and
 * hands it with a remembered navigate callback to SubscriptionsContent. A StatusCode value becomes
 * one list row whose title is formatted with the count, followed by a divider. EmptyValue2 shows a
 * full-width button and a spacer, and NoValueState draws nothing. Clicking the row navigates to
 * the view model's subscriptionRoute.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController

import com.brilenor.fds.phoenix.components.SmallListItem
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fiveaccount.viewmodels.AvailableSubscriptionsViewModel

/**
 * With a null controller the safe call skips navigation, so nothing happens.
 */
fun navigateToSubscriptions(controller: NavController?, model: AvailableSubscriptionsViewModel) {
    controller?.navigate(model.subscriptionRoute)
}

@Composable
fun SubscriptionsContent(uiState: DefaultConstructorBase, navigate: () -> Unit) {
    when (uiState) {
        is StatusCode -> {
            val format = stringResource(ResourceIds22.subscriptionsCountFormat)
            // The count in uiState.value fills the placeholder of the localized format string,
            // using the default locale.
            val title = String.format(format, uiState.value)
            val subtitle = stringResource(ResourceIds22.subscriptionsSecondaryText)
            val icon = ResourceIds16.subscriptionsIcon
            val list = listOf(
                ListItem.PrimarySecondaryTextPrimaryIconChevron(
                    primaryText = title,
                    secondaryText = subtitle,
                    primaryIcon = icon,
                )
            )
            // Keyed on navigate, so the same click lambda instance reaches SmallListItem for as
            // long as navigate is unchanged.
            val onClick: (Any?, ListItem) -> Unit = remember(navigate) { { extra, item -> onItemClick(navigate, extra, item) } }
            SmallListItem(
                list = list,
                onClick = onClick,
            )
            DividerComposable.Divider()
        }

        EmptyValue2 -> EmptyState()
        NoValueState -> {}
    }
}
/**
 * Any row, extra value or item leads to the same call, because the arguments are not inspected.
 */
fun onItemClick(function: () -> Unit, extra: Any?, item: ListItem) {
    function()
}

@Composable
private fun EmptyState() {
    Column(Modifier, Arrangement.Top, Alignment.Start) {
        ActionButton.Render(
            enabled = true,
            modifier = Modifier
                .fillMaxWidth()
                .height(FdsTheme.dimensions.dimen.dimen80)
                .clip(shape = RoundedCornerShape(FdsTheme.dimensions.padding.padding16)),
            content = ComposableLambdas8.getFirstLambda()
        )
        Spacer(
            modifier = Modifier.height(FDSDimensions.Padding.padding40)
        )
    }
}

@Composable
fun SubscriptionsScreen(model: AvailableSubscriptionsViewModel = hiltViewModel()) {
    val state = model.availableSubscriptionsCount.collectAsStateWithLifecycle()
    val controller = NavControllerHolder.currentNavController()
    val uiState = readUiState(state)
    // Keyed on controller and model, so navigate keeps its identity across recompositions until
    // either one changes.
    val navigate = remember(controller, model) { { navigateToSubscriptions(controller, model) } }
    SubscriptionsContent(uiState, navigate)
}
/**
 * Reading value during composition subscribes the caller, so a new count recomposes the screen.
 */
fun readUiState(uiState: State<DefaultConstructorBase>) = uiState.value
