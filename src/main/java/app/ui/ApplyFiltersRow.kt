/*
 * Renders a centered apply button inside a lazy list item and, on click, passes the held filter
 * list to the view model. The click goes through the companion applyFilters helper, which calls
 * onApply first and forwards its Boolean result with the filters.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brilenor.fds.phoenix.components.PrimaryButton
import com.brilenor.publiccharging.models.Filter
import com.brilenor.publiccharging.viewmodels.PublicChargingViewModel

class ApplyFiltersRow(
    val viewModel: PublicChargingViewModel,
    val filters: List<Filter>,
    val onApply: () -> Boolean
) {
    @Composable
    fun renderApplyButton(itemScope: LazyItemScope) {
        with(itemScope) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // onApply is called on each click rather than when the row is composed, so its
                // result reflects state at click time.
                PrimaryButton(
                    onClick = { applyFilters(viewModel, filters, onApply) },
                    text = stringResource(id = R.string.apply_filters)
                )
            }
        }
    }

    companion object {
        @JvmStatic
        fun applyFilters(
            viewModel: PublicChargingViewModel,
            filters: List<Filter>,
            onApply: () -> Boolean
        ) {
            viewModel.applyFilters(filters, onApply())
        }
    }
}
