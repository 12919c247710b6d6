/*
 * Builds the notifications bottom sheet screen. NotificationsScreen resolves the view model store
 * owner, gets a NotificationsViewModel from Hilt, collects its preference state and permission
 * flag, and passes them with callbacks into NotificationsBottomSheet. The sheet wires a
 * hide-then-go-back action and shared error-visibility state into its content.
 */
package app.ui

import androidx.compose.material.Scaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fiveaccount.viewmodels.NotificationsViewModel
import kotlinx.coroutines.launch

/**
 * Returns two items, each with a switch, whose titles are computed at call time by decoder calls
 * whose arguments are derived from seed values.
 */
fun buildListItems(): List<ListItem> {
    return listOf(
        ListItem(
            title = StringDecoder.decode("", (PrimarySeed.value() xor 0x3255).toShort(), (PrimarySeed.value() xor 0x2c6b).toShort()),
            showSwitch = true
        ),
        ListItem(
            title = TextDecoder.decode("", (SecondarySeed.value() xor -32500).toShort(), (SecondarySeed.value() xor -12803).toShort()),
            showSwitch = true
        )
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationsBottomSheet(
    notificationsUIState: SelectionState,
    isNotificationPermissionDisabled: Boolean,
    onListItemSwitchChanged: (ListItem) -> Unit,
    onTurnOnClicked: () -> Unit,
    onBackButtonClick: () -> Unit
) {
    // Kept as a MutableState object, not a delegated value, so the content composable can both
    // read and set it.
    var bottomSheetErrorVisible = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    var bottomSheetState = rememberModalBottomSheetState(
        // The sheet never accepts a state change on its own.
        confirmValueChange = { value -> false }
    )
    // Hides the sheet, then goes back once it is no longer visible.
    var hideBottomSheet: () -> Unit = {
        coroutineScope.launch {
            // invokeOnCompletion runs whether hide finishes or is cancelled, so the visibility
            // check decides whether to navigate back.
            bottomSheetState.hide()
        }.invokeOnCompletion {
            if (!bottomSheetState.isVisible) {
                onBackButtonClick()
            }
        }
    }
    // The top bar's back button calls onBackButtonClick directly and skips the hide animation that
    // hideBottomSheet runs.
    Scaffold(
        topBar = {
            NotificationBottomSheetTopBar(
                onBackButtonClick = onBackButtonClick
            )
        },
        content = {
            NotificationsBottomSheetContent(
                notificationsUIState = notificationsUIState,
                hideSheet = hideBottomSheet,
                bottomSheetScaffoldState = bottomSheetState,
                isNotificationPermissionDisabled = isNotificationPermissionDisabled,
                onListItemSwitchChanged = onListItemSwitchChanged,
                bottomSheetErrorVisible = bottomSheetErrorVisible,
                onTurnOnClicked = onTurnOnClicked
            )
        }
    )
}

/**
 * Delegates to buildListItems, so previews show the same two items.
 */
fun previewListItems(): List<ListItem> {
    return buildListItems()
}

@Composable
fun NotificationsScreen() {
    val current = LocalViewModelStoreOwner.current
    // Without an owner no view model can be scoped, so composition fails with an exception.
    if (current == null) {
        // Decode the error message.
        val mask = (TertiarySeed.value() xor -16175).toShort()
        val step = (TertiarySeed.value() xor -4538).toShort()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasMore()) {
            val codePoint = reader.nextCodePoint()
            val codec = CharCodec.of(codePoint)
            val value = codec.toIndex(codePoint)
            // Each code point is shifted back by (index*step+mask) xor a key that cycles through
            // KeyTable.KEYS; with three keys, index 4 uses KEYS[1].
            val key = KeyTable.KEYS[index % KeyTable.KEYS.size]
            val offset = index * step + mask
            codePoints[index] = codec.fromIndex(value - (offset xor key.toInt()))
            index++
        }
        // Only the first index entries are used, since the reader may yield fewer code points than
        // the string has chars.
        val message = String(codePoints, 0, index)
        throw IllegalStateException(message)
    }
    // Scoped to the resolved owner, so recompositions get the same view model instance.
    var viewModel = hiltViewModel<NotificationsViewModel>(current)
    val currentNavController = NavControllerHolder.currentNavController()
    // Both flows are collected only while the lifecycle is at least started.
    val selectedDelegate by viewModel.notificationPreferenceUiState.collectAsStateWithLifecycle()
    val notificationPermissionDisabled by viewModel.isNotificationPermissionDisabled.collectAsStateWithLifecycle()
    // Keyed on viewModel, so the callback is rebuilt only when the view model changes.
    var onBottomSheetListItemSwitchChanged: (ListItem) -> Unit = remember(viewModel) {
        PreferenceUpdater(viewModel)
    }
    var onTurnOnClicked: () -> Unit = { viewModel.navigateToSettings(currentNavController) }
    // Does nothing when no nav controller is available.
    var onBackButtonClick: () -> Unit = { currentNavController?.popBackStack() }
    NotificationsBottomSheet(
        selectedDelegate,
        notificationPermissionDisabled,
        onBottomSheetListItemSwitchChanged,
        onTurnOnClicked,
        onBackButtonClick
    )
}
