/*
 * Fills a top app bar action row from the pages the view model exposes, skipping any page that is
 * null.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.brilenor.fivehome.viewmodels.HomeTopAppBarViewModel

internal class HomeTopAppBarActions2(
    private val viewModel: HomeTopAppBarViewModel,
    private val onNavigate: () -> Unit,
) {
    @Composable
    fun RowScope.Content() {
        // Only this page receives onNavigate, and it renders before the account page.
        viewModel.vehicleSelectionEntryPage?.renderContent(onNavigate)
        viewModel.accountPage?.renderContent()
    }
}
