/*
 * Renders the add or edit charge-time screen, reading its state from Compose State holders passed
 * in at construction and sending every user action to the AddEditChargeTimeViewModel. Content
 * builds a scrollable column. The location fields and both time rows appear only once
 * chargeTimeState holds a value, and a time picker appears while timePickerValue is non-null.
 * modalState chooses between a delete-confirm dialog and a sheet for CloseConfirmModal. Because
 * values are read through State inside Content, the screen recomposes whenever the view model
 * updates them.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.brilenor.ev.chargetimesfp5.viewmodels.AddEditChargeTimeViewModel
import com.brilenor.fds.phoenix.components.LinearIndicator
import com.brilenor.fds.phoenix.components.SecondaryButton
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * The constructor takes State holders rather than plain values, so each read happens inside
 * Content, where Compose tracks it.
 */
class AddEditChargeTimeScreen(
    private val loadingState: State<PanelState>,
    private val timePickerValue: State<Int?>,
    private val modalState: State<ChargeTimeModal>,
    private val chargeTimeState: State<ChargeLocationInfo?>,
    private val mode: EditMode,
    private val viewModel: AddEditChargeTimeViewModel,
    private val navController: NavController
) {

    /**
     * The background is applied before paddingValues, so the fill colour also covers the padded
     * area.
     */
    @Composable
    fun Content(
        paddingValues: PaddingValues
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
                .padding(paddingValues = paddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The form is 90% of the available width with 40dp above and below, and its children
            // are aligned to the start edge.
            Column(
                modifier = Modifier
                    .fillMaxWidth(0.9f)
                    .padding(vertical = 40.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Nothing in the form is drawn while chargeTimeState is null, so the delete button
                // is also hidden during that time.
                chargeTimeState.value?.let { info ->
                    ChargeLocationFields(
                        mode = mode,
                        isLoading = (loadingState.value != PanelState.IDLE),
                        name = info.label ?: "",
                        onNameChange = { viewModel?.onNameChanged(it) },
                        address = info.address,
                        onLocationClick = {
                            viewModel?.onLocationClicked(navController)
                        },
                        locationEnabled = info.isLocationEnabled
                    )
                    Spacer(modifier = Modifier.height(40.dp))
                    // Both rows share the same callback. The row passes its own ChargeTimeType and
                    // the tapped index, so the view model can tell which pair (labelPair or
                    // extraPair) was touched.
                    ChargeTimeRow(
                        type = ChargeTimeType.Primary,
                        pair = info.labelPair,
                        onClick = { timeType, index -> viewModel?.onTimeClicked(timeType, index) }
                    )
                    Spacer(modifier = Modifier.height(40.dp))
                    ChargeTimeRow(
                        type = ChargeTimeType.Secondary,
                        pair = info.extraPair,
                        onClick = { timeType, index -> viewModel?.onTimeClicked(timeType, index) }
                    )
                    // The delete button is only offered when editing an existing charge time
                    if (mode == EditMode.EDIT) {
                        Spacer(modifier = Modifier.height(40.dp))
                        Row(
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            SecondaryButton(
                                onClick = { viewModel?.onDeleteButtonClicked() },
                                stringResource(R.string.delete_button_label)
                            )
                        }
                    }
                }
            }
            // The non-null picker value seeds rememberClockDialState, which provides the wheel's
            // starting minutes.
            timePickerValue.value?.let {
                val minutesState = rememberClockDialState(it)
                TimeWheelPicker(
                    onDismiss = { viewModel?.cancelTimePicker() },
                    onSelect = { viewModel?.onTimeSelected(it) },
                    minutesState = minutesState
                )
            }
            // The subject is bound to modal so the CloseConfirmModal branch can pass it on
            // smart-cast. Any other modal value draws nothing.
            when (val modal = modalState.value) {
                is DeleteConfirmModal -> {
                    // Confirming passes navController to the view model, while cancelling only
                    // dismisses the modal.
                    ConfirmDeleteDialog(
                        onConfirmDelete = { viewModel?.onDeleteConfirmed(navController) },
                        onCancelDelete = { viewModel?.onDismissModal() },
                    )
                }

                is CloseConfirmModal -> {
                    ModalSheet(
                        modal = modal,
                        onSave = { viewModel?.onCloseConfirmed(navController) },
                        onDiscard = { viewModel?.onDismissModal() }
                    )
                }

                else -> {}
            }
        }
        // The indicator is emitted after the scrolling column, as a sibling in the caller's
        // layout, so it does not scroll with the form.
        if (loadingState.value != PanelState.IDLE) {
            LinearIndicator()
        }
    }
}
