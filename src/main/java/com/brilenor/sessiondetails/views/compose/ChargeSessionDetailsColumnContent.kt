/*
 * Draws the body of a charge session details screen as a lazy column. It is supplied as a
 * composable lambda that takes the host's padding. When the view state holds data, that data is
 * cast to the details UI model and emitted as a fixed sequence of items: five section items, an
 * expandable accordion, one more composable item, and the button row. The accordion's open/closed
 * flag is a MutableState owned by the caller, and this content only reads and toggles it.
 */
package com.brilenor.sessiondetails.views.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.melbevan.repo.evchargingstatus.domain.model.FlowableChargingSession
import com.brilenor.fds.components.SecondaryAccordion
import com.brilenor.sessiondetails.R
import com.brilenor.sessiondetails.utils.EvSessionDetailsUiMapper
import com.brilenor.sessiondetails.views.EvSessionDetailsViewModel
import com.brilenor.sessiondetails.views.ViewState

/**
 * Implementing a composable function type lets an instance be passed directly wherever a
 * (PaddingValues) -> Unit content slot is expected.
 */
internal class ChargeSessionDetailsColumnContent(
    private val uiState: ViewState<FlowableChargingSession>,
    private val viewModel: EvSessionDetailsViewModel,
    private val evSessionDetailsUiMapper: EvSessionDetailsUiMapper,
    private val expandedState: MutableState<Boolean>,
) : @Composable ((PaddingValues) -> Unit) {

    @Composable
    override fun invoke(values: PaddingValues) {
        // If data is null, nothing is emitted and the area stays empty.
        if (uiState.data != null) {
            // This cast throws ClassCastException if data is any other FlowableChargingSession
            // subtype.
            val chargeSessionDetailsUiModel = uiState.data as FlowableChargingSession.ChargeSessionDetailsUiModel
            // padding(values) keeps every row inside the insets the host passes in.
            LazyColumn(modifier = Modifier
                .fillMaxWidth()
                .padding(values)) {

                // Unlike the items below, this one receives the whole uiState and the view model
                // rather than the cast model.
                item { ChargeSessionDetailsItem1(uiState, viewModel, evSessionDetailsUiMapper) }

                item { ChargeSessionDetailsItem2(evSessionDetailsUiMapper, chargeSessionDetailsUiModel) }

                item { ChargeSessionDetailsItem3(evSessionDetailsUiMapper, chargeSessionDetailsUiModel) }

                item { ChargeSessionDetailsItem4(evSessionDetailsUiMapper, chargeSessionDetailsUiModel) }

                item { ChargeSessionDetailsItem5(chargeSessionDetailsUiModel) }

                item {
                    val title = stringResource(id = R.string.session_details_accordion_title)
                    // remember keeps one click lambda across recompositions. The lambda reads
                    // expandedState at click time, so it never acts on a stale value.
                    SecondaryAccordion(
                        title = title,
                        expanded = expandedState.value,
                        // Toggles the expanded state of the accordion
                        onAccordionClick = remember { { expandedState.value = !expandedState.value } },
                        content = {
                            ev.uiux.ui.fds.components.SecondaryAccordionContent(
                                    chargeSessionDetailsUiModel = chargeSessionDetailsUiModel,
                                    evSessionDetailsUiMapper = evSessionDetailsUiMapper
                                 )
                        }
                    )
                }

                item { ChargeSessionDetailsLambda3() }

                item {
                    // The primary and secondary button models, battery percentage and charging
                    // status all come from the same cast model.
                    GsscButton(viewModel = viewModel, evSessionDetailsUiMapper = evSessionDetailsUiMapper, primaryButtonModel = chargeSessionDetailsUiModel.gsscPrimaryButton,
                        secondaryButtonModel = chargeSessionDetailsUiModel.gsscSecondaryButton,
                        batteryPercentageValue = chargeSessionDetailsUiModel.batteryPercentageValue,
                        primaryChargingStatus = chargeSessionDetailsUiModel.primaryChargingStatus
                    )
                }
            }
        }
    }
}
