/*
 * Backs a message list screen. It turns the repository's message flow into UI rows with
 * region-specific dates and redirection targets, and holds edit mode, select-all and delete-popup
 * state. UI events enter through the on* and update* methods, which read and write these state
 * flows, send analytics and log entries, and then either navigate to a detail screen or launch
 * deletions on the IO dispatcher. Both exposed message flows are built lazily on first access, and
 * their upstream runs only while they are collected.
 */
package com.brilenor.fivemessage.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.ui.AppConfig4
import app.ui.DiagnosticLogger
import app.ui.DispatcherProvider2
import app.ui.FilteredMessageRepository
import app.ui.KeyMask
import app.ui.KeySalt
import app.ui.KeySeed
import app.ui.ListWithFlag
import app.ui.LocalizedDateFormatter
import app.ui.MaskedStrings
import app.ui.PairKeyStrings
import app.ui.SaltedStrings
import app.ui.ShiftedStrings
import app.ui.TableStrings
import app.ui.UnreadCountMapper
import app.ui.VehicleListFlow
import app.ui.VehicleRepository
import com.brilenor.fds.phoenix.components.FdsDismissValue
import com.brilenor.fds.phoenix.model.MessageItem
import com.brilenor.libraries.interfaces.enums.LiteRegion
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MessageLandingViewModel constructor(
    val deleteMessagesUseCase: VehicleListFlow,
    val dateUtilV2: LocalizedDateFormatter,
    val coroutineDispatcherProvider: DispatcherProvider2,
    val messageListUseCase: FilteredMessageRepository,
    val amplitudeLogging: VehicleRepository,
    val dynatraceLogProvider: DiagnosticLogger,
    val coreBuildConfigProvider: AppConfig4
) : ViewModel() {
    private val _shouldShowDeleteConfirmationPopup = MutableStateFlow(false)
    val shouldShowDeleteConfirmationPopup: StateFlow<Boolean> = _shouldShowDeleteConfirmationPopup.asStateFlow()

    private val _isSelectAllMessagesCheckboxClicked = MutableStateFlow(false)
    val isSelectAllMessagesCheckboxClicked: StateFlow<Boolean> = _isSelectAllMessagesCheckboxClicked.asStateFlow()
    var isEditable = mutableStateOf(false)

    /**
     * Reads the same repository flow as the UI state and starts at 0 until the first count
     * arrives.
     */
    val messageUnreadCount: StateFlow<Long> by lazy {
        UnreadCountMapper.unreadCount(messageListUseCase.messagesFlow())
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(),
                0L
            )
    }

    /**
     * Each emission is mapped into a new list of rows, with the date formatted per configured
     * region. The catch has an empty body, so an upstream error ends the flow without emitting and
     * the state keeps its last value, initially an empty ListWithFlag().
     */
    val messageLandingUiState: StateFlow<ListWithFlag> by lazy {
        messageListUseCase
            .messagesFlow()
            .catch { }
            .map { messages ->
                ListWithFlag(
                    items = messages.messageList.map { item ->
                        MessageItem(
                            title = item.title,
                            subtitle = item.subject,
                            date = getFormattedMessageDateFor(
                                coreBuildConfigProvider.region,
                                item.messageDate
                            ),
                            hasError = item.hasError,
                            openFor = coreBuildConfigProvider.getMessageRedirectionUrl(item.subject),
                            itemId = item.id
                        )
                    }
                )
            }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(),
                ListWithFlag()
            )
    }

    /**
     * Only checking the box sends an event. The select-all flag itself changes only through
     * updateSelectAllMessagesCheckboxClickedStatus or onItemClick.
     */
    fun onSelectAllCheckBoxClick(isSelectAllChecked: Boolean) {
        if (isSelectAllChecked) {
            trackAmplitude(
                ""
            )
        }
    }

    fun onItemClick(
        messageItem: MessageItem,
        navController: NavController?
    ) {
        // In edit mode a tap never navigates. Three rows all checked give true, one unchecked row
        // gives false, and an empty list also gives true because all() holds on no elements.
        if (isEditable.value) {
            // Select-all is on only while every item is checked
            _isSelectAllMessagesCheckboxClicked.value =
                messageLandingUiState.value.items.all { it.checked }
        } else {
            // Outside edit mode a log entry is written before navigating.
            dynatraceLogProvider.logMessage(
                ""
            )
            navigateToDetailsScreen(messageItem, navController)
        }
    }

    fun onDeleteClick(messageList: List<MessageItem>) {
        // The popup is closed first, even when no row is checked.
        _shouldShowDeleteConfirmationPopup.value = false

        // Each itemId must hold an Int, or the cast throws before anything is tracked or deleted.
        // Rows 4, 7 and 9 with 4 and 9 checked give [4, 9].
        val messagesToDelete = messageList
            .filter { it.checked }
            .map { it.itemId as Int }
        // Analytics runs before the launch and reads the select-all state as it is at this call.
        trackMultipleMessageDeletedAmplitudeTag(messagesToDelete)

        // The deletion runs in viewModelScope on the IO dispatcher, so clearing the ViewModel
        // cancels it. The list changes only when the repository flow emits again.
        viewModelScope.launch(coroutineDispatcherProvider.getIoDispatcher()) {
            deleteMessagesUseCase.deleteMessages(messagesToDelete)
        }
    }

    fun onEditClick() {
        isEditable.value = !isEditable.value
        if (isEditable.value) {
            trackAmplitude("")
        } else {
            // Leaving edit mode clears the checked flag on every current row in place. The mapped
            // result is discarded, and only the side effect matters.
            messageLandingUiState.value.items.map { it.checked = false }
        }
    }

    /**
     * NA gets its own format. EU and every other region share the DMY list format.
     */
    fun getFormattedMessageDateFor(region: LiteRegion, date: String): String {
        return when(region) {
            LiteRegion.NA -> dateUtilV2.parseMessageCreatedToMessageListItemDisplayFormat(date)
            LiteRegion.EU -> dateUtilV2.getDateInDMYFormatForMessageList(date)
            else -> dateUtilV2.getDateInDMYFormatForMessageList(date)
        }
    }

    fun updateShowDeleteConfirmationPopupStatus(shouldShow: Boolean) {
        _shouldShowDeleteConfirmationPopup.update { shouldShow }
    }

    fun swipeToDelete(fdsDismissValue: FdsDismissValue, messageItem: MessageItem) {
        // Any other dismiss value is ignored, so nothing is tracked or deleted.
        if (fdsDismissValue == FdsDismissValue.DismissedToStart) {
            val messageIdToDelete = (messageItem.itemId as Int)
            trackSwipeMessageDeletedAmplitudeTag(messageIdToDelete)
            deleteMessage(messageIdToDelete)
        }
    }

    private fun deleteMessage(messageId: Int) {
        viewModelScope.launch(coroutineDispatcherProvider.getIoDispatcher()) {
            deleteMessagesUseCase.deleteSingleMessage(messageId)
        }
    }

    fun updateSelectAllMessagesCheckboxClickedStatus(selectAllMessage: Boolean) {
        _isSelectAllMessagesCheckboxClicked.update { selectAllMessage }
    }

    private fun navigateToDetailsScreen(messageItem: MessageItem, navController: NavController?) {
        // A null controller means nothing happens, not even storing the id.
        navController?.let {
            val messageId = (messageItem.itemId as Int)
            val seed = KeySeed.value()
            // The id is put on the current entry's savedStateHandle before navigating, so it stays
            // attached to the screen being left. If there is no current entry, navigation still
            // happens without it.
            it.currentBackStackEntry?.savedStateHandle?.set(
                TableStrings.decode("", (((-12399).inv() and seed) or (seed.inv() and 0x306e.inv())).toShort()),
                messageId
            )
            // The route is built by appending the id to the base string.
            navController.navigate("" + messageId)
        }
    }

    private fun trackAmplitude(event: String) {
        // Every event sent here carries the same single fixed property.
        val properties = hashMapOf<String, String>()
        properties[""] = ""
        amplitudeLogging.sendWithEntries(event, properties)
    }

    private fun trackSwipeMessageDeletedAmplitudeTag(messageId: Int) {
        val properties = hashMapOf<String, Any>()

        properties[""] = ""
        // Property keys and event names are produced by decode calls whose keys are computed from
        // KeySalt at call time.
        properties[PairKeyStrings.decode(
            "",
            (KeySalt.value() xor 0xffff92dc.toInt()).toShort(),
            (KeySalt.value() xor 0xffffde8c.toInt()).toShort()
        )] = messageId
        val salt = KeySalt.value()
        amplitudeLogging.sendWithEntries(
            SaltedStrings.decode("", (((-23670).inv() and salt) or (salt.inv() and 0x5c75.inv())).toShort()),
            properties
        )
    }

    private fun trackMultipleMessageDeletedAmplitudeTag(selectedMessageIdsList: List<Int>) {
        val properties = hashMapOf<String, Any>()

        val mask = KeyMask.value()
        val secondMask = KeyMask.value()
        properties[MaskedStrings.decode(
            "",
            ((mask or 0xffffb1f0.toInt()) and (mask.inv() or (-19984).inv())).toShort(),
            (((-32465).inv() and secondMask) or (secondMask.inv() and 0x7ed0.inv())).toShort()
        )] = ""

        // The id list is attached only when select-all is off. Its size is always sent, so [4, 9]
        // gives 2.
        if (!_isSelectAllMessagesCheckboxClicked.value) {
            properties[""] = selectedMessageIdsList.toString()
        }
        properties[ShiftedStrings.decode("", (KeySalt.value() xor 0xffffd839.toInt()).toShort())] =
            selectedMessageIdsList.size
        amplitudeLogging.sendWithEntries("", properties)
    }
}
