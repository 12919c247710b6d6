/*
 * Draws a centered tertiary button in a lazy list item. A click runs the supplied Boolean callback
 * and hands its result to the view model's clearFilters.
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

import com.brilenor.fds.phoenix.components.TertiaryButton
import com.brilenor.publiccharging.viewmodels.PublicChargingViewModel

/**
 * The callback is stored, not called, here; it runs once for each click.
 */
class ClearFiltersItem(
    val viewModel: PublicChargingViewModel,
    val onClearFilters: () -> Boolean
) {
    companion object {
        // Clears the filters, passing on the flag supplied by the callback.
        @JvmStatic
        fun clearFilters(
            viewModel: PublicChargingViewModel,
            onClearFilters: () -> Boolean
        ) {
            // The callback runs first, so its side effects finish before the view model clears
            // anything.
            viewModel.clearFilters(onClearFilters())
        }
    }

    @Composable
    fun ClearFiltersButton(scope: LazyItemScope) = with(scope) {
        // Only the top gets 16dp of padding, and the full-width row centers the button
        // horizontally.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 0.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // Each click routes this instance's view model and callback through the shared
            // companion function.
            TertiaryButton(
                onClick = { clearFilters(viewModel, onClearFilters) },
                text = stringResource(id = ResourceIds.clearFiltersLabel)
            )
        }
    }
}
