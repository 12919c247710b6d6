/*
 * Builds the public-charging filter bottom sheet: FilterContent collects the view model's active
 * filters, keeps its own editable copy and passes both, along with the secondary section's expand
 * state, to a lazy list built by buildFilterItems. Checking or unchecking an item edits only that
 * copy, which the apply row later receives with onApply. The sheet opens fully expanded with a
 * sticky drag handle on top.
 */
package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brilenor.fds.phoenix.components.ModalSheet
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.publiccharging.models.Filter
import com.brilenor.publiccharging.viewmodels.PublicChargingViewModel

@Composable
internal fun FilterContent(
    model: PublicChargingViewModel,
    onDismiss: () -> Unit,
    onApply: () -> Unit,
) {
    val isSecondaryExpanded = remember { mutableStateOf(true) }
    // remember returns the state created above, so both accordion parameters share one
    // MutableState and a change through either is seen by both.
    val secondaryExpandedState = remember { isSecondaryExpanded }
    val activeFilters = model.activeFilters.collectAsStateWithLifecycle()
    // Copied once at first composition, so later updates to activeFilters never reach it; as a
    // plain list, editing it triggers no recomposition.
    val selectedFilters = remember { activeFilters.value.toMutableList() }
    // The item id must be a Filter or the cast throws ClassCastException; a checked item is
    // appended and an unchecked one removes its first equal entry.
    val toggleFilter: (ListItem) -> Unit = { item ->
        val filter = item.itemId as Filter
        if (item.checked) {
            selectedFilters.add(filter)
        } else {
            selectedFilters.remove(filter)
        }
    }
    // Keyed on Unit, so the telemetry call runs once on entering composition, not on
    // recomposition.
    LaunchedEffect(Unit) { model.filterViewedTelemetry() }
    FilterModalSheet(onDismiss) {
        buildFilterItems(
            model, toggleFilter, activeFilters, secondaryExpandedState, isSecondaryExpanded, selectedFilters, onApply
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FilterModalSheet(
    onDismiss: () -> Unit,
    content: LazyListScope.() -> Unit,
) {
    // skipPartiallyExpanded opens the sheet straight to full height, with no half-expanded stop.
    ModalSheet(
        onDismiss = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        LazyColumn(content = content)
    }
}

private fun LazyListScope.buildFilterItems(
    model: PublicChargingViewModel,
    toggleFilter: (ListItem) -> Unit,
    activeFilters: State<List<Filter>>,
    secondaryExpandedState: MutableState<Boolean>,
    isSecondaryExpanded: MutableState<Boolean>,
    selectedFilters: MutableList<Filter>,
    onApply: () -> Unit,
) {
    // Item order is the on-screen order; the filter lists get the current active filters for their
    // check marks, while the apply row gets the locally edited selection.
    dragHandleHeader()
    item { ModalSheetTitle("Filters", FontWeight.SemiBold) }
    item { PrimaryFilterListItems(model, toggleFilter, activeFilters.value) }
    item {
        SecondaryFilterAccordion(
            model, secondaryExpandedState, toggleFilter, activeFilters.value, isSecondaryExpanded
        )
    }
    item { ApplyFiltersRow(model, selectedFilters, onApply) }
    item { ClearFiltersItem(model, onApply) }
}

@OptIn(ExperimentalFoundationApi::class)
private fun LazyListScope.dragHandleHeader() {
    // A sticky header stays pinned at the top while the filter items scroll beneath it.
    stickyHeader { showDragHandle() }
}

// Small rounded bar centred at the top of the sheet.
@Composable
private fun showDragHandle() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
    ) {
        // requiredSize fixes the bar at 64 by 4 dp whatever the parent's constraints.
        Box(
            modifier = Modifier
                .requiredSize(64.dp, 4.dp)
                .background(
                    FdsTheme.colors.fillColors.invertibleOnSurfaceNeutralHigh,
                    RoundedCornerShape(4.dp),
                )
                .padding(top = 16.dp, bottom = 30.dp),
        )
    }
}
