/*
 * Renders each pager page as a PowerUsageCard for that page index, and passes along the selected
 * index read from the shared mutable state.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.google.accompanist.pager.PagerScope

class PowerUsagePagerItem(
    private val selectedIndexState: MutableState<Int>
) {
    @Composable
    fun PagerScope.renderPage(page: Int) {
        PowerUsageCard(powerUsages[page], page, PagerScreen.readPageIndex(selectedIndexState))
    }
}
