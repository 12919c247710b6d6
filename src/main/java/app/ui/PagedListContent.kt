/*
 * Shows a list of country codes in a padded, scrolling LazyColumn. The list starts with a heading
 * and a spacer, then has the rows added by PagedListItems, then ends with a spacer. Tapping a row
 * writes its index into the shared selectedIndex state. A LaunchedEffect keyed on initialIdx
 * passes the list state to ScrollToCountryEffect so it can position the list.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import com.brilenor.fds.phoenix.theme.FDSDimensions
import com.brilenor.fds.phoenix.theme.FDSTheme

/**
 * selectedIndex is owned by the caller, so selections made here are visible wherever that state is
 * read.
 */
class PagedListContent(
    private val items: List<CountryCode>,
    private val selectedIndex: MutableState<Int>,
    private val initialIdx: Int?
) {

    @Composable
    fun renderList(paddingValues: PaddingValues) {
        // The remembered state is passed to both the LazyColumn and the effect, so scrolling done
        // by the effect moves the visible column.
        val listState = rememberLazyListState()
        LazyColumn(
            modifier = Modifier
                .padding(paddingValues)
                .padding(horizontal = FDSDimensions.Padding.padding24)
                .fillMaxSize(),
            state = listState,
            content = { buildItems(items, selectedIndex, this) }
        )

        // Runs when the composable first appears, and again each time initialIdx changes,
        // cancelling the previous run.
        LaunchedEffect(initialIdx) {
            ScrollToCountryEffect(initialIdx, listState, items)
        }
    }

    companion object {
        /**
         * The order of these calls fixes the lazy indices: the heading is index 0, so the rows
         * from PagedListItems start at index 1.
         */
        private fun buildItems(
            items: List<CountryCode>,
            selectedIndex: MutableState<Int>,
            scope: LazyListScope
        ) {
            scope.item {
                Text(
                    text = "Select your country code or region of residence",
                    style = FDSTheme.typography.headingHeading6)
                Spacer(modifier = Modifier.height(FDSDimensions.Padding.padding24))
            }
            // Storing the tapped index in the MutableState recomposes everything that reads it,
            // such as the highlighted row.
            PagedListItems.addItems(scope, items, selectedIndex) { idx ->
                selectedIndex.value = idx
            }
            // The trailing spacer leaves room below the last row.
            scope.item {
                Spacer(modifier = Modifier.height(FDSDimensions.Padding.padding24))
            }
        }
    }
}
