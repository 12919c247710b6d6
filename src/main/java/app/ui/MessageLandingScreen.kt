/*
 * Renders the message landing screen from a Hilt-provided view model and picks one of three
 * layouts from the UI state. The view model's flows are collected as Compose state, two of them
 * with lifecycle awareness. Its handler methods are captured as remembered function references, so
 * recompositions pass the same callback objects. An enabled state shows a padded, clipped action
 * button, and an empty item list shows a back-navigation screen. Otherwise a scaffold gets the
 * messages, edit and selection flags, unread count and every callback, and back presses pop the
 * current navigation controller.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController

import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fivemessage.viewmodel.MessageLandingViewModel

/**
 * Main composable for Message Landing screen.
 */
@Composable
fun MessageLandingScreen() {
    // Does nothing when no controller is available, because the pop is a null-safe call.
    fun navigateBack(navController: NavController?) {
        navController?.popBackStack()
    }

    // These local readers return the state's current value; reading it during composition
    // subscribes this composable, so a later change to that state triggers recomposition.
    fun getUnreadMessagesCount(state: State<Long>): Long {
        return state.value
    }

    fun getSelectAllMessagesCheckBoxValue(state: State<Boolean>): Boolean {
        return state.value
    }

    fun isEditable(isEditState: MutableState<Boolean>): Boolean {
        return isEditState.value
    }

    fun getUiState(state: State<MessageLandingUiState>): MessageLandingUiState {
        return state.value
    }

    fun shouldShowDeleteConfirmationPopup(state: State<Boolean>): Boolean {
        return state.value
    }

    val messageLandingViewModel: MessageLandingViewModel =
        hiltViewModel()

    val navController = NavControllerHolder.currentNavController()

    val uiState = messageLandingViewModel
        .messageLandingUiState.collectAsStateWithLifecycle()
    // Remembered without a key, so the same state holder is kept across recompositions; reads of
    // its value still follow its changes.
    val isEditable = remember {
        messageLandingViewModel.isEditable
    }
    // collectAsState keeps collecting regardless of lifecycle, unlike the lifecycle-aware
    // collection used for the UI state and unread count.
    val shouldShowDeleteConfirmationPopup = messageLandingViewModel
        .shouldShowDeleteConfirmationPopup.collectAsState()

    val isSelectAllMessagesCheckBoxClicked = messageLandingViewModel
        .isSelectAllMessagesCheckboxClicked
        .collectAsState()

    val messageUnreadCount = messageLandingViewModel.messageUnreadCount.collectAsStateWithLifecycle()

    // Keyed on the view model, so the bound reference is recreated only for a different view model
    // instance and otherwise survives recompositions unchanged.
    val onCheckedChange = remember(messageLandingViewModel) {
        messageLandingViewModel
            .let { it::onMessageItemSelected }
    }

    val onSelectAllMessagesCheckBoxClicked: (Boolean) -> Unit =
        remember(messageLandingViewModel) {
            messageLandingViewModel
                .let { it::selectAllMessages }
        }

    val onDeleteButtonClicked = remember(messageLandingViewModel) {
        messageLandingViewModel.let { it::onDeleteMessagesActionClicked }
    }

    val onDeleteSelectedButtonClicked: () -> Unit =
        remember(messageLandingViewModel) {
            messageLandingViewModel
                .let { it::removeSelectedMessages }
        }

    val onDismiss = remember(messageLandingViewModel) {
        messageLandingViewModel.let { it::dismissPopup }
    }

    val onEditClick = remember(messageLandingViewModel) {
        messageLandingViewModel.let { it::onEditClick }
    }

    val onMessageClicked = remember(messageLandingViewModel) {
        messageLandingViewModel.let { viewModel -> viewModel::onMessageClicked }
    }

    // Keyed on the controller, so a new controller yields a new lambda that pops that controller's
    // back stack.
    val onBackClicked:  () -> Unit = remember(navController) {
        fun(){
            navigateBack(navController)
        }
    }

    when {
        // Branch order matters: an enabled state shows the action button even when items exist,
        // and the empty-list check applies only after that.
        getUiState(uiState)
                .isEnabled() -> {
                ActionButton(
                    primaryOnClick = true,
                    modifier = Modifier
                        .padding(
                            start = FdsTheme.dimensions.padding.padding20,
                            top = FdsTheme.dimensions.padding.padding50,
                            end = FdsTheme.dimensions.padding.padding20
                        )
                        .fillMaxHeight()
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(FDSDimensions.Padding.padding16)),
                    headerText = ComposableHolderB.instance.getHeaderLambda(),
                )
            }

        getUiState(uiState)
            .getItems()
            .isEmpty() -> {
                NavigationScreens.BackNavigationScreen()
            }

        else -> {
            val messages = getUiState(uiState).getItems()
            val isEditableState = isEditable(isEditable)
            val showDeleteConfirmationPopup = shouldShowDeleteConfirmationPopup(
                shouldShowDeleteConfirmationPopup
            )
            val isSelectAllCheckBoxClicked = getSelectAllMessagesCheckBoxValue(
                isSelectAllMessagesCheckBoxClicked
            )
            val isUnreadCount = getUnreadMessagesCount(messageUnreadCount)
            // Swipe-left progress is wired to onMessageItemSelected, the view model's
            // item-selection handler.
            ScreenComponents.scaffoldScreen(
                messages = messages,
                isEditable = isEditableState,
                onEditClick = onEditClick,
                isSelectAllMessagesCheckBoxClicked = isSelectAllCheckBoxClicked,
                shouldShowDeleteConfirmationPopup = showDeleteConfirmationPopup,
                onSelectAllMessagesCheckBoxClicked = onSelectAllMessagesCheckBoxClicked,
                messageUnreadCount = isUnreadCount,
                onDeleteButtonClicked = onDeleteButtonClicked,
                onSwipeLeftProgressed = onCheckedChange,
                onDeleteSelectedButtonClicked = onDeleteSelectedButtonClicked,
                onDismiss = onDismiss,
                onMessageClicked = onMessageClicked,
                onBackClicked = onBackClicked
            )
        }
    }

}
