/*
 * Shows the view model's secondary filter items as a column of checkbox rows, each checked when
 * the selected filters state contains it.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.components.SmallListItem
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.publiccharging.models.Filter
import com.brilenor.publiccharging.viewmodels.PublicChargingViewModel

@Composable
fun FilterListContent(
    viewModel: PublicChargingViewModel,
    onFilterSelected: (Filter) -> Unit,
    selectedFilters: State<List<Filter>>
) {
    Column(
        modifier = Modifier.wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val (_, listItems) = viewModel.secondaryFilterSection
        val list = listItems.map {
            // Title falls back from listDisplay to display, description stays null without a
            // resource id, and reading selectedFilters.value during composition makes rows
            // recompose when the selection changes.
            ListItem(
                modelData = it,
                title = stringResource(id = it.listDisplay ?: it.display),
                description = it.description?.let { descriptionId -> stringResource(id = descriptionId) },
                showCheckbox = true,
                selected = it in selectedFilters.value
            )
        }
        // Clicks only reach onFilterSelected; checkboxes change only after the caller updates
        // selectedFilters.
        SmallListItem(itemsList = list, onclickHandler = onFilterSelected)
    }
}
