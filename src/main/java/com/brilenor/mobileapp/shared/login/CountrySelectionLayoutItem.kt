/*
 * Renders the country at a given lazy-list index as a row that reports taps to the selection
 * callback, with a horizontal divider below all but the final entry.
 */
package com.brilenor.mobileapp.shared.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment

import com.brilenor.fds.phoenix.components.Divider
import com.brilenor.fds.phoenix.components.DividerVariable
import com.brilenor.fds.phoenix.model.ListItem

class CountrySelectionLayoutItem(
    private val countries: List<ListItem>,
    private val onSelected: (ListItem) -> Unit
) {

    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // With no key, remember keeps the first country read for this slot across recompositions,
        // even if index or the list later change.
        val composable = remember { countries[index] }
        Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
            // The row reports its choice as Any?, so the wrapper casts it back to ListItem; the
            // wrapper is rebuilt only when onSelected changes.
            CountrySelectionLayoutKt.CountryRow(
                composable,
                remember(onSelected) { { item: Any? -> onSelected(item as ListItem) } }
            )
            // No divider after the last country
            if (index != countries.size - 1) {
                Divider(
                    variable = DividerVariable.HORIZONTAL
                )
            }
        }
    }
}
