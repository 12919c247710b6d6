/*
 * Lays out the onboarding screen in a top-aligned, wrap-height Column: a top bar wired to the view
 * model, then a banner. The handlers are remembered, and the banner reads its model and visibility
 * flag from the view model. The fragment may be null and is only passed on to the banner.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import com.brilenor.propower.viewmodels.ProPowerOnBoardBevViewModel

internal class OnBoardBevContent(
    private val viewModel: ProPowerOnBoardBevViewModel,
    private val fragment: Fragment?
) {
    @Composable
    fun Content() {
        Column(
            modifier = Modifier.wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // remember keyed on viewModel keeps the same handler instances across recompositions
            // and creates new ones only when the view model changes.
            ProPowerBannerComposables.TopBar(remember(viewModel) { ProPowerNavigateUpRef2(viewModel) }, remember(viewModel) { MenuItemClickHandler(viewModel) })
            // Both banner arguments are read on each recomposition; the possibly null fragment is
            // passed through unchanged.
            ProPowerBannerComposables.Banner(viewModel.bannerModel, viewModel.shouldShowBanner, fragment)
        }
    }
}
