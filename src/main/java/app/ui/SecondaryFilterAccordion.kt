/*
 * Draws the public-charging secondary filters as a one-entry accordion inside a lazy list item.
 * The title is the string resource whose id is the first element of secondaryFilterSection,
 * visibility follows expandedState, and the body is PublicChargingFilterList, driven by onSelect
 * and filterState. A header click flips sectionState through toggleExpanded; expandedState is only
 * read here and never written.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brilenor.fds.phoenix.components.Accordion
import com.brilenor.fds.phoenix.model.AccordionData
import com.brilenor.publiccharging.viewmodels.PublicChargingViewModel

class SecondaryFilterAccordion(
    private val viewModel: PublicChargingViewModel,
    private val expandedState: MutableState<Boolean>,
    private val onSelect: (Pair<Int, Boolean?>) -> Unit,
    private val filterState: State<FilterSettings>,
    private val sectionState: MutableState<Boolean>,
) {

    @Composable
    fun renderSection(parentScope: LazyItemScope) {
        Accordion(
            accordionDataList = listOf(
                AccordionData(
                    title = stringResource(viewModel.secondaryFilterSection.first),
                    isVisible = expandedState.isVisible(),
                    content = {
                        PublicChargingFilterList(viewModel, onSelect, filterState)
                    }
                )
            ),
            contentPadding = PaddingValues(0.dp),
            onAccordionClicked = remember {
                { parent, accordionData ->
                    toggleExpanded(sectionState, parent, accordionData)
                }
            })
    }

    companion object {
        /**
         * Ignores parent and accordionData: every click only inverts state, so false becomes true
         * and a second click makes it false again.
         */
        fun toggleExpanded(
            state: MutableState<Boolean>,
            parent: Any?,
            accordionData: AccordionData,
        ) {
            state.value = !state.value
        }
    }
}
