/*
 * Shows an alert history screen driven by a navigation state. AlertHistoryRoute collects the view
 * model's uiState and passes each value to AlertHistoryContent. AlertHistoryContent draws a fixed
 * avatar header and picks its body by the state's subtype: a message list, empty-state text, or a
 * loading skeleton. AlertSheet is separate and shows a modal bottom sheet whose dismissal hides
 * the sheet and pops the back stack.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.components.MessageList
import com.brilenor.fds.phoenix.components.ModalSheet
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fiveservice.viewmodels.AlertHistoryViewModel
import kotlinx.coroutines.launch

/**
 * The navController defaults to NavControllerProvider.current, so callers such as
 * AlertHistoryRoute get the ambient controller without passing one.
 */
@Composable
fun AlertHistoryContent(state: NavigationBase2, navController: NavController? = NavControllerProvider.current) {
    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        topBar = {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Equal spacers above and below the avatar keep the header centred vertically in
                // the top bar.
                Spacer(Modifier.height(FDSDimensions.Padding.padding20))
                Avatar(
                    content = {
                        Icon(
                            painter = painterResource(R.drawable.qn_logo),
                            contentDescription = null,
                            modifier = Modifier.size(FdsTheme.dimensions.space.space7x),
                            tint = FdsTheme.colors.iconColors.invertibleOnSurfaceAccentLow,
                        )
                    },
                    avatarSize = AvatarSize.SIZE_24,
                    hasBorder = false,
                    showBage = false,
                    modifier = Modifier.size(FDSDimensions.SpaceDp.space7_5x),
                    onClick = {
                        (navController as? TopLevelLandingNavController)?.run {
                            // The tap navigates only when the controller is a
                            // TopLevelLandingNavController; a null or any other controller type
                            // makes the tap a no-op.
                            onNavigateToDashboard()
                        }
                    }
                )
                Spacer(Modifier.height(FDSDimensions.Padding.padding20))
            }
        },
        containerColor = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh
    ) { innerPadding ->
           Column(modifier = Modifier.padding(innerPadding)) {
                // The data-carrying states are matched by type with is, while Loading is matched
                // by equality as a single object.
                when (state) {
                    is NavigationBase2.EmptyState -> {
                        EmptyState()
                    }

                    is NavigationBase2.MessageListContent -> {
                        val items = state.messageListItems
                        MessageList(items)
                    }

                    is NavigationBase2.ReAuthContent -> {

                    }

                    NavigationBase2.Loading -> {
                        LoadingPlaceholder()
                    }

                    else -> {}
                }
            }
        }
}

@Composable
fun MessageList(messageListItems: MessageListItems) {
    // Wraps the library list with menu and header hidden and dividers shown, forwards each clicked
    // item to messageListItems.onItemClick, and pads vertically by dimen_2x.
    MessageList(
        items = messageListItems.items,
        showMenu = false,
        showDivider = true,
        showHeader = false,
        onItemClick = { messageListItems.onItemClick(it) },
        contentPadding = PaddingValues(
            vertical = dimensionResource(id = R.dimen.dimen_2x)
        )
    )
}

@Composable
private fun EmptyState() {
    // These calls emit into the caller's Column, so the spacer and the two texts stack vertically
    // under the top bar.
    Spacer40()
    val textColor = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh
    val normalTextStyle = FdsTheme.typography.bodyMedium
    Text(
        text = stringResource(id = R.string.empty_state_title),
        color = textColor,
        style = FdsTheme.typography.titleSmall

    )
    // The padding24 gap separates the titleSmall heading from the bodyMedium explanation below it.
    Spacer(Modifier.height(FDSDimensions.Padding.padding24))
    Text(
        text = stringResource(id = R.string.empty_state_content),
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
        style = normalTextStyle
    )
}

@Composable
private fun Spacer40() {
    // The suppression silences deprecation warnings raised by this spacer call.
    @Suppress("DEPRECATION")
    Spacer(Modifier.height(FDSDimensions.Padding.padding40))
}

@Composable
fun LoadingPlaceholder() {
    Spacer40()
    // The skeleton is six small one-line rows tall; for example, a rowHeightSmallOneLine of 48dp
    // would give 288dp. It is clipped to dimen8 rounded corners.
    LoadingSkeleton(
        loading = true, modifier = Modifier
            .height(FdsTheme.dimensions.listItem.rowHeightSmallOneLine * 6)
            .clip(RoundedCornerShape(FDSDimensions.dimen.dimen8)),
        content = {}
    )
}

@Composable
fun AlertHistoryRoute(
    viewModel: AlertHistoryViewModel = hiltViewModel()
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // new state recomposes AlertHistoryContent.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    AlertHistoryContent(state)
}

/**
 * skipPartiallyExpanded opens the sheet straight to fully expanded, and confirmValueChange returns
 * false for every value the state asks it to confirm.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlertSheet(
    navController: NavController? = NavControllerProvider.current,
    sheetState: SheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { false }
    )
) {
    val scope = rememberCoroutineScope()
    // hide() is launched in a coroutine, so popBackStack runs at once without waiting for the hide
    // animation; with a null controller the sheet is only hidden.
    val closeSheetAndNavigateBack: () -> Unit = {
        scope.launch { sheetState.hide() }
        navController?.let {
            it.popBackStack()
        }
    }
    // The sheet's only wiring is its dismissal, which runs the same hide-and-pop lambda.
    ModalSheet(
        onDismiss = closeSheetAndNavigateBack,
        sheetState = sheetState,
        content = {
        }
    )
}
