package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.components.ModalSheet
import com.brilenor.fds.phoenix.components.SmallListItem
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fiveservice.viewmodels.MaintenanceScheduleListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Screen Composable for displaying the maintenance schedule list, as well as the ability to
 * navigate to the details of a specific item when clicked
 *
 */
@Composable
fun MaintenanceScheduleScreen() {
    val navController = NavControllerHolder.currentNavController()
    val viewModel = hiltViewModel<MaintenanceScheduleListViewModel>(
        viewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: error("")
    )
    val uiState by viewModel.maintenanceScheduleUiState.collectAsState()
    val unwrappedUiState = uiState
    val errorUiState = viewModel.errorModalUiState

    MaintenanceScheduleEntryComposable(
        uiState = unwrappedUiState,
        errorModalUiState = errorUiState,
        onDismiss = remember(viewModel) { viewModel::dismissError },
        onMaintenanceItemClicked = { index: Int ->
            onMaintenanceItemClicked(viewModel, navController, uiState, index)
        },
        onBackClicked = { navigateBack(navController) }
    )
}

/**
 * Function that displays the maintenance schedule screen with the list of items, the error modal
 * and the navigation header
 *
 * @param uiState - UI state that contains the items that will be displayed as a list
 * @param errorModalUiState - UI state that determines if the error modal is currently displayed
 * @param onDismiss - lambda that will be called when the user dismisses the error modal
 * @param onMaintenanceItemClicked - lambda that will be called when a maintenance item is clicked
 * with the index of the item clicked as a parameter
 * @param onBackClicked - lambda that will be called when the user clicks the back icon
 */
@Composable
private fun MaintenanceScheduleEntryComposable(
    uiState: DualListState,
    errorModalUiState: State<FlagValue>,
    onDismiss: () -> Unit,
    onMaintenanceItemClicked: (Int) -> Unit,
    onBackClicked: () -> Unit
) {
    Scaffold(
        topBar = {
            InteriorHeaderContent(
                onBackClicked = onBackClicked
            )
        },
        containerColor = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh,
        content = { padding ->
            val maintenanceModalUiState = errorModalUiState.value
            if (maintenanceModalUiState.isDisplayed) {
                ModalSheetHost(
                    onSheetHidden = onDismiss,
                    onDismiss = onDismiss
                )
            }

            MaintenanceItemList(
                list = uiState.primaryList,
                modifier = Modifier.padding(top = padding.calculateTopPadding()),
                onMaintenanceItemClicked = onMaintenanceItemClicked,
            )
        }
    )
}

/**
 * Function that displays a title above the maintenance schedule list. Nothing is displayed if the
 * list is empty
 *
 * @param list - items to be displayed
 * @param modifier - [Modifier] to be applied to the [Column]
 * @param onMaintenanceItemClicked - lambda that will be called when a maintenance item is clicked
 * with the index of the item clicked as a parameter
 */
@Composable
private fun MaintenanceItemList(
    list: List<ListItem>,
    modifier: Modifier,
    onMaintenanceItemClicked: (Int) -> Unit
) {
    if (list.isNotEmpty()) {
        Column(modifier = modifier) {
            Text(
                text = stringResource(R.string.maintenanceTitle),
                color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                style = FdsTheme.typography.titleSmall
            )
            Spacer(modifier = Modifier.height(FDSDimensions.Padding.padding24))
            // The list reports the clicked item's index as its first argument
            SmallListItem(list, { index: Any?, _: ListItem ->
                onMaintenanceItemClicked(index as Int)
            })
        }
    }
}

private fun onMaintenanceItemClicked(
    viewModel: MaintenanceScheduleListViewModel,
    navController: NavController?,
    uiState: DualListState,
    index: Int
) {
    viewModel.trackAmplitudeEvent()
    val upcomingItem = uiState.primaryList[index] as MaintenanceSchedule
    navController?.currentBackStackEntry?.savedStateHandle?.set("", upcomingItem)
    navController?.navigate("")
}

@Composable
private fun rememberHideSheetAction(
    scope: CoroutineScope,
    sheetState: SheetState,
    onSheetHidden: () -> Unit,
    onDismiss: () -> Unit
): () -> Unit {
    return {
        hideSheetThenRun(scope, sheetState, onSheetHidden, onDismiss)
    }
}

private fun navigateBack(navController: NavController?) {
    navController?.popBackStack()
}

private fun hideSheetThenRun(
    scope: CoroutineScope,
    sheetState: SheetState,
    onSheetHidden: () -> Unit,
    onDismiss: () -> Unit
) {
    scope.launch { sheetState.hide() }
        .invokeOnCompletion {
            onSheetHideComplete(sheetState, onSheetHidden, onDismiss, it)
        }
}

private fun onSheetHideComplete(
    sheetState: SheetState,
    onSheetHidden: () -> Unit,
    onDismiss: () -> Unit,
    throwable: Throwable?
) {
    if (!sheetState.isVisible) {
        onSheetHidden.invoke()
        onDismiss.invoke()
    }
}

/**
 * Composable function that displays the error content in a [ModalSheet].
 *
 * @param onSheetHidden - lambda passed to the [ModalSheet] and called once the sheet has been hidden
 * @param onDismiss - lambda that will be called after [onSheetHidden] once the sheet has been hidden
 */
@Composable
private fun ModalSheetHost(
    onSheetHidden: () -> Unit,
    onDismiss: () -> Unit
) {
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState()

    ModalSheet(
        sheetState = sheetState,
        onSheetHidden = onSheetHidden,
        content = {
            val hideSheetThenRun =
                rememberHideSheetAction(
                    scope = scope,
                    sheetState = sheetState,
                    onSheetHidden = onSheetHidden,
                    onDismiss = onDismiss
                )
            val showCallDealerActionButton = remember { mutableStateOf(false) }
            BottomSheetContent(
                showCallDealerAction = showCallDealerActionButton.value,
                hideSheetThenRun = hideSheetThenRun
            )
        },
    )
}
