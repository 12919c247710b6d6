/*
 * Picks and draws the modal bottom sheet for a ServiceHistoryBottomUiModel, based on its
 * bottomModelType. showResultSheet routes each type to a public wrapper such as showMessageSheet
 * or showDeleteSheet. Each wrapper owns its own sheet state and coroutine scope and hosts a
 * ModalSheet. A private content composable inside that sheet fills a BottomSheetContent from
 * resource strings and the model's callbacks. Closing follows one pattern everywhere: animate the
 * sheet hidden first, then call model.onCloseClick only once the sheet is no longer visible.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.brilenor.fds.phoenix.components.ModalSheet
import com.brilenor.fds.phoenix.components.BottomSheetContent
import com.brilenor.fds.phoenix.components.ModalsVariable
import com.brilenor.fds.phoenix.theme.FdsIcons
import com.brilenor.servicehistory.R
import com.brilenor.servicehistory.models.ServiceHistoryBottomModelType
import com.brilenor.servicehistory.models.ServiceHistoryBottomUiModel

import kotlinx.coroutines.launch

/**
 * Lays the chosen sheet out in a full-width, horizontally centred column. The fixed strings are
 * resolved here and passed down, so the wrappers below take text rather than resource ids.
 */
@Composable
fun showResultSheet(
    model: ServiceHistoryBottomUiModel,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each branch builds a new sheet composable, so switching bottomModelType swaps the sheet
        // and its remembered state. Any type not listed falls to else and draws nothing inside the
        // column.
        when (model.bottomModelType) {
            ServiceHistoryBottomModelType.UPDATE_RECORD_SUCCESS -> {
                showMessageSheet(
                    message = stringResource(R.string.res_0x7f1001cb_servicehistory_bottomsheet_update_record_success_text),
                    model = model
                )
            }

            ServiceHistoryBottomModelType.ADD_RECEIPT -> {
                showReceiptSheet(model)
            }

            ServiceHistoryBottomModelType.ADD_PHOTO -> {
                showPhotoSheet(model)
            }

            ServiceHistoryBottomModelType.ADD_RECORD_SUCCESS -> {
                showMessageSheet(
                    message = stringResource(R.string.res_0x7f1001cc_servicehistory_bottomsheet_add_record_success_text),
                    model = model
                )
            }

            // API_ERROR and MAX_LIMIT share showErrorSheet and differ only in the title and
            // message strings passed in.
            ServiceHistoryBottomModelType.API_ERROR -> {
                showErrorSheet(
                    title = stringResource(R.string.res_0x7f10013c_core_common_error),
                    message = stringResource(R.string.res_0x7f1004a8_servicehistory_add_record_api_error),
                    model = model
                )
            }

            ServiceHistoryBottomModelType.MAX_LIMIT -> {
                showErrorSheet(
                    title = stringResource(R.string.res_0x7f10081a_vhs_max_photo_limit_bottom_sheet_title_text),
                    message = stringResource(R.string.res_0x7f10081d_vhs_max_photo_limit_bottom_sheet_message_text),
                    model = model
                )
            }

            ServiceHistoryBottomModelType.DELETE_RECORD -> {
                showDeleteSheet(model)
            }

            ServiceHistoryBottomModelType.SUCCESS_ADD_RECEIPT -> {
                showMessageSheet(
                    message = stringResource(R.string.res_0x7f10081c_vhs_max_photo_limit_bottom_sheet_text),
                    model = model
                )
            }

            else -> { }
        }
    }
}

/**
 * Confirmation content with leave-page and cancel buttons. Both clicks go straight to the model's
 * handlers, without hiding the sheet first.
 */
@Composable
private fun showGenericSheet(
    model: ServiceHistoryBottomUiModel,
) {
    BottomSheetContent(
        primaryText = stringResource(R.string.res_0x7f1000c5_common_are_you_sure),

        primaryButtonText = stringResource(R.string.res_0x7f10014f_core_common_leave_page),
        secondaryButtonText = stringResource(R.string.res_0x7f1000dc_common_button_cancel),
        onPrimaryButtonClick = model.onPrimaryButtonClick,
        onSecondaryButtonClick = model.onSecondaryButtonClick,
        primaryLoadingButton = false,
    )
}

/**
 * Message-only content with a success icon and the SUCCESS variant. It has no buttons, so it
 * closes only through the host sheet's dismiss request.
 */
@Composable
private fun showSuccessIconSheet(
    message: String,
) {
    BottomSheetContent(
        primaryText = message,
        modalIcon = FdsIcons.ic_o207_ok_working_connected,
        variableType = ModalsVariable.SUCCESS,
        primaryLoadingButton = false
    )
}

/**
 * Content with a cancel button, a loading primary button and a close icon. The close icon calls
 * model.onCloseClick directly, not through a hide animation.
 */
@Composable
private fun showErrorSheetWithClose(
    model: ServiceHistoryBottomUiModel,
    buttonPrimaryClick: () -> Unit = {},
) {
    BottomSheetContent(
        primaryText = stringResource(R.string.res_0x7f10027c_are_you_sure),
        secondaryText = "",
        primaryButtonText = "",
        secondaryButtonText = stringResource(R.string.res_0x7f100071_common_cancel_button_text),
        onPrimaryButtonClick = model.onPrimaryButtonClick,
        onSecondaryButtonClick = model.onSecondaryButtonClick,
        primaryLoadingButton = true,
        shouldShowCloseIcon = true,
        onCloseClick = model.onCloseClick,
    )
}

/**
 * Hosts showConfirmSheet in a modal sheet whose close icon and dismiss request both run the same
 * onDismiss.
 */
@Composable
fun showErrorSheet(
    title: String,
    message: String,
    model: ServiceHistoryBottomUiModel,
) {
    // Returning false for every proposed target value means the library's confirm check rejects
    // gesture-driven state changes. Closing therefore goes through onDismiss.
    val sheetState = rememberModalBottomSheetState(confirmValueChange = { false })
    val coroutineScope = rememberCoroutineScope()
    // Built once per composition, so the dismiss request and the inner close button share
    // identical behaviour.
    val onDismiss: () -> Unit = {
        coroutineScope.launch {
            sheetState.hide()
        }.invokeOnCompletion {
            // The isVisible check keeps onCloseClick from firing when the sheet is still shown.
            // For example, if hide() is cancelled midway, isVisible stays true and the model is
            // not told to close.
            if (!sheetState.isVisible) {
                model.onCloseClick.invoke()
            }
        }
    }

    ModalSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
    ) {
        showConfirmSheet(
            title = title,
            message = message,
            buttonPrimaryClick = onDismiss,
        )
    }
}

/**
 * Same host pattern as showErrorSheet, wrapping showErrorSheetWithClose.
 */
@Composable
fun showDeleteSheet(
    model: ServiceHistoryBottomUiModel,
) {
    val sheetState = rememberModalBottomSheetState(confirmValueChange = { false })
    val coroutineScope = rememberCoroutineScope()
    val onDismiss: () -> Unit = {
        coroutineScope.launch {
            sheetState.hide()
        }.invokeOnCompletion {
            if (!sheetState.isVisible) {
                model.onCloseClick.invoke()
            }
        }
    }

    ModalSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
    ) {
        // onDismiss is passed as buttonPrimaryClick, but the content's buttons and close icon are
        // wired to the model's handlers instead.
        showErrorSheetWithClose(model, onDismiss)
    }
}

/**
 * Success-message host. It has no shared onDismiss value because the content has no close control;
 * only the sheet's own dismiss request runs the hide-then-close sequence.
 */
@Composable
fun showMessageSheet(
    message: String,
    model: ServiceHistoryBottomUiModel,
) {
    val sheetState = rememberModalBottomSheetState(confirmValueChange = { false })
    val coroutineScope = rememberCoroutineScope()

    ModalSheet(
        onDismissRequest = {
            coroutineScope.launch {
                sheetState.hide()
            }.invokeOnCompletion {
                if (!sheetState.isVisible) {
                    model.onCloseClick.invoke()
                }
            }
        },
        sheetState = sheetState,
    ) {
        showSuccessIconSheet(message = message)
    }
}

/**
 * Photo-discard host. Its close icon receives onDismiss, so it animates out before
 * model.onCloseClick runs.
 */
@Composable
fun showPhotoSheet(
    model: ServiceHistoryBottomUiModel,
) {
    val sheetState = rememberModalBottomSheetState(confirmValueChange = { false })
    val coroutineScope = rememberCoroutineScope()
    val onDismiss: () -> Unit = {
        coroutineScope.launch {
            sheetState.hide()
        }.invokeOnCompletion {
            if (!sheetState.isVisible) {
                model.onCloseClick.invoke()
            }
        }
    }
    ModalSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
    ) {
        // Discard and cancel still call the model's handlers directly; only the close icon uses
        // the hide-then-notify path.
        showPrimarySheet(model, onDismiss)
    }
}

/**
 * Receipt host. Like showMessageSheet, it inlines the dismiss lambda because the generic content
 * has no close icon to share it with.
 */
@Composable
fun showReceiptSheet(
    model: ServiceHistoryBottomUiModel,
) {
    val sheetState = rememberModalBottomSheetState(confirmValueChange = { false })
    val coroutineScope = rememberCoroutineScope()

    ModalSheet(
        onDismissRequest = {
            coroutineScope.launch {
                sheetState.hide()
            }.invokeOnCompletion {
                if (!sheetState.isVisible) {
                    model.onCloseClick.invoke()
                }
            }
        },
        sheetState = sheetState,
    ) {
        showGenericSheet(model)
    }
}

/**
 * Discard/cancel content. buttonPrimaryClick is routed to the close icon rather than to the
 * primary button, which keeps model.onPrimaryButtonClick.
 */
@Composable
private fun showPrimarySheet(
    model: ServiceHistoryBottomUiModel,
    buttonPrimaryClick: () -> Unit = {},
) {
    BottomSheetContent(
        primaryText = "",
        primaryButtonText = stringResource(R.string.res_0x7f1000dd_common_button_discard),
        secondaryButtonText = stringResource(R.string.res_0x7f100071_common_cancel_button_text),
        primaryLoadingButton = true,
        onPrimaryButtonClick = model.onPrimaryButtonClick,
        onSecondaryButtonClick = model.onSecondaryButtonClick,
        shouldShowCloseIcon = true,
        onCloseClick = buttonPrimaryClick
    )
}

/**
 * Title and message content with only a close icon. buttonPrimaryClick is the caller's onDismiss,
 * so closing here matches closing from outside the sheet.
 */
@Composable
private fun showConfirmSheet(
    title: String,
    message: String,
    buttonPrimaryClick: () -> Unit,
) {
    BottomSheetContent(
        primaryText = title,
        secondaryText = message,
        primaryLoadingButton = true,
        shouldShowCloseIcon = true,
        onCloseClick = buttonPrimaryClick,
    )
}
